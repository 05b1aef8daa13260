/*
 * ResultSink that never limits and ignores every tracked state.
 */
package ad.request;

class NoOpThrottle implements ResultSink{
    public NoOpThrottle() {}

    @Override
    public boolean isLimited() {
        return false;
    }

    @Override
    public void track(AdState state) {

    }
}
