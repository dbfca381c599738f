/*
 * Relays the outcome of one purchase, tied to a single order id, to the caller's listeners and to
 * the reporter. Success and error follow the same pattern: record the result in BuyResultTracker,
 * notify the matching listener held by the OrderReportCallback, then send the result through
 * OrderReporter. Each method also times this work.
 */
package unnamed;

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

import java.io.PrintStream;

public class OrderBuyCallback implements BuyResultCallback {
    /**
     * Holds the success listener, error handler, reporter and order info that both notify methods
     * read.
     */
    public final OrderReportCallback callback;
    public final String orderId;

    public OrderBuyCallback(OrderReportCallback orderReportCallback, String str) {
        this.callback = orderReportCallback;
        this.orderId = str;
    }

    @Override
    public void notifySuccess() {
        long currentTimeMillis = System.currentTimeMillis();
        BuyResultTracker.reportSuccess(this.orderId);
        // The result handed to the listener carries only the order id.
        FunctionInnerBuy.OrderResult orderResult = new FunctionInnerBuy.OrderResult();
        orderResult.setOrderId(this.orderId);
        this.callback.buyCallback.onSuccess(orderResult);
        // A success is reported with code 200 and an empty message.
        OrderReporter.reportResult(this.callback.reporter, this.orderId, this.callback.orderInfo, 200, "");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        // the threshold is an epoch-sized value, so this output practically never happens
        if (currentTimeMillis2 > 1713260347865L) {
            PrintStream printStream = System.out;
            WeatherTextHelper.printWithBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherTextHelper.newBuilderWithLong(currentTimeMillis2), printStream);
        }
    }

    @Override
    public void notifyError(int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        BuyResultTracker.reportError(i, str);
        // The error code and message are passed unchanged to the tracker, the handler (wrapped in
        // OrderErrorInfo) and the reporter.
        this.callback.errorCallback.handle(new OrderErrorInfo(i, str));
        OrderReporter.reportResult(this.callback.reporter, this.orderId, this.callback.orderInfo, i, str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        // the threshold is an epoch-sized value, so this output practically never happens
        if (currentTimeMillis2 > 1713260347865L) {
            PrintStream printStream = System.out;
            WeatherTextHelper.printWithBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherTextHelper.newBuilderWithLong(currentTimeMillis2), printStream);
        }
    }
}
