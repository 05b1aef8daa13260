// Stand-in for an SDK adapter class the adapter registry lists; nothing else of it is used.
package ad.request;

public class ThirdPartyAdapter {
}
