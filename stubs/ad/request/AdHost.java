// Stand-in for the SDK's message host type; no member of it is used.
package ad.request;

public class AdHost {
}
