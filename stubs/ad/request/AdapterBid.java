// Stand-in for the SDK's network bid in a display: network, creative type, id, score.
package ad.request;

import com.heyzap.internal.Constants;

public class AdapterBid {
    public String network;
    public Constants.CreativeType creativeType;
    public String id;
    public Double label;

    public int getScore() {
        return label == null ? 0 : label.intValue();
    }
}
