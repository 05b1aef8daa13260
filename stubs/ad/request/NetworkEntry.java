// Stand-in for the SDK's test-screen row: one network's adapter, its status and its version.
package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.mediation.abstr.NetworkAdapter;

public class NetworkEntry extends AdapterProvider {
    public static final int ENABLED = 1;

    public String version;
    private int status;
    private final TestState testState = new TestState();

    public NetworkEntry(NetworkAdapter adapter) {
        super(adapter);
    }

    public String getName() {
        return adapter.getDisplayName();
    }

    public boolean isEnabled() {
        return status == ENABLED;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public TestState getTestState() {
        return testState;
    }

    /** The unit under test on the test screen. */
    public static class TestState {
        public Constants.AdUnit adUnit;

        public void setAdUnit(Constants.AdUnit adUnit) {
            this.adUnit = adUnit;
        }
    }
}
