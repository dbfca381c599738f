package unnamed;

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

/**
 * One order to pay: the payment's answer goes to [buyCallback] or [errorCallback] and is reported
 * under the event [reporter] ({@link OrderBuyCallback}).
 */
public final class OrderReportCallback {
    public final OrderSuccessCallback buyCallback;
    public final JsHandler errorCallback;
    public final String reporter;
    public final JSONObject orderInfo;

    public OrderReportCallback(OrderSuccessCallback buyCallback, JsHandler errorCallback, String reporter, JSONObject orderInfo) {
        this.buyCallback = buyCallback;
        this.errorCallback = errorCallback;
        this.reporter = reporter;
        this.orderInfo = orderInfo;
    }

    /** Asks the payment for order [orderId]. */
    public void buy(String orderId) {
        FunctionInnerBuy.buy(orderId, orderInfo, new OrderBuyCallback(this, orderId));
    }
}
