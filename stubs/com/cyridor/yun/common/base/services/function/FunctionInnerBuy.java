package com.cyridor.yun.common.base.services.function;

import org.json.JSONObject;

import unnamed.BuyResultCallback;

/**
 * Stand-in for the SDK's in-app purchase (payment can't be had here): every order answers unpaid,
 * through the callback's error with {@link #CODE_UNPAID}.
 */
public final class FunctionInnerBuy {

    public static final int CODE_UNPAID = -1;

    private FunctionInnerBuy() {
    }

    public static void buy(String orderId, JSONObject orderInfo, BuyResultCallback callback) {
        callback.notifyError(CODE_UNPAID, "");
    }

    /** A paid order, as the page gets it. */
    public static class OrderResult {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
