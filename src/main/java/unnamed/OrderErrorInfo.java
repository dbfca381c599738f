package unnamed;

/** Why an order was not paid: the payment's code and message. */
public final class OrderErrorInfo {
    public final int code;
    public final String msg;

    public OrderErrorInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
