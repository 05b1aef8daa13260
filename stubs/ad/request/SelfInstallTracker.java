// Stand-in for the SDK's self-install tracker type; no member of it is used.
package ad.request;

class SelfInstallTracker {
}
