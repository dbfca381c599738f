package unnamed;

/** Hands an order's failure back to the web page that asked for it. */
public interface JsHandler {

    void handle(OrderErrorInfo result);
}
