/*
 * Holds one ad-unit request, whether it has priority, and the wall-clock milliseconds at which it
 * was built.
 */
package ad.request;

import com.heyzap.internal.Constants;

class AdUnitRequest {
        public final Constants.AdUnit unit;
        public final long timestamp;
        public final boolean priority;

        public AdUnitRequest(Constants.AdUnit unit, boolean priority) {
            this.unit = unit;
            this.timestamp = System.currentTimeMillis();
            this.priority = priority;
        }

    }
