/*
 * Sends a payment's success (with its order id) or its failure (with code and message) to the
 * analytics as a tracked event.
 */
package unnamed;

/** Counts the payments' answers in the analytics. */
public final class BuyResultTracker {

    private BuyResultTracker() {
    }

    public static void reportSuccess(String orderId) {
        EventTracker.track(StringDecoder.decode(""), orderId);
    }

    public static void reportError(int code, String msg) {
        EventTracker.track(StringDecoder.decode(""), String.valueOf(code), msg);
    }
}
