/*
 * Immutable record of one network adapter's candidacy: its adapter and id, score, name, fetch
 * result, priority and creative type. The fields are public and final and are set once in the
 * constructor.
 */
package ad.request;

import com.heyzap.internal.Constants.CreativeType;
import com.heyzap.mediation.abstr.NetworkAdapter;

public class NetworkResult {
    public final String adapterId;
    public final Double score;
    public final String name;
    public final FetchResult fetchResult;
    public final NetworkAdapter adapter;
    public final int priority;
    public final CreativeType creativeType;


    public NetworkResult(String adapterId, Double score, NetworkAdapter adapter, String name, FetchResult fetchResult, int priority, CreativeType creativeType) {
        this.adapterId = adapterId;
        this.score = score;
        this.name = name;
        this.fetchResult = fetchResult;
        this.adapter = adapter;
        this.priority = priority;
        this.creativeType = creativeType;
    }



  @Override
  public String toString() {
    // The score is formatted with three decimals, so a score of 0.12345 prints as 0.123.
    return String.format("<NetworkResult: %s score: %s>", name, String.format("%.3f", score));
  }
}
