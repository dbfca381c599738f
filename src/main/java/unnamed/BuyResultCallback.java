package unnamed;

/** The payment's answer for one order. */
public interface BuyResultCallback {

    void notifySuccess();

    void notifyError(int code, String msg);
}
