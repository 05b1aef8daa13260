package ad.request;

/**
 * Filter over ad units; each implementation decides which AdUnitKey values qualify.
 */
interface Predicate {
    /**
     * Returns true if the predicate applies to the AdUnitKey being given.
     */
    boolean matches(AdUnitKey ak);
}
