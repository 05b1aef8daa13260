// Stand-in for the SDK's animation-state listener type; no member of it is used.
package ad.request;

public interface AnimationListener {
}
