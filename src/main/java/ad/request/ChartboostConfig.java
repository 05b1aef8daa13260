/*
 * Holds plain numeric and flag settings; the constructor sets none, so each starts at zero or
 * false.
 */
package ad.request;

class ChartboostConfig {
    int count;
    int delayMs;
    boolean enabled;
    int index;
    int limit;
    int pollIntervalMs;
    int retryLimit;
    int size;
    int[] thresholds;
    int timeoutMs;
    boolean verbose;

    ChartboostConfig() {
    }
}
