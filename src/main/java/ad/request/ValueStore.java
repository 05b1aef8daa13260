/*
 * Holds one mutable value; RateLimiter persists its timestamp string through it.
 */
package ad.request;

public interface ValueStore {
    public void set(Object value);
    public Object get();
}
