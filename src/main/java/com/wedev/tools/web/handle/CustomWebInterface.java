package com.wedev.tools.web.handle;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import unnamed.OrderReportCallback;
import unnamed.StringDecoder;
import unnamed.WebCallHandler;
import unnamed.WebOrderCallback;

import wendu.dsbridge.CompletionHandler;

/** The app's interface to its web pages: what they call through the bridge (paying an order). */
public class CustomWebInterface {

    public static final int DEFAULT_CODE = 0;

    /** The state of the web interface that the city-info answer reads. */
    public static int flag;

    /** Pays the order that the page describes; the page gets the result or the failure as JSON. */
    @JavascriptInterface
    public void buy(Object args, CompletionHandler<String> handler) {
        JSONObject orderInfo = args instanceof JSONObject ? (JSONObject) args : new JSONObject();
        OrderReportCallback order = new OrderReportCallback(new WebOrderCallback(new JSONObject(), handler),
                new WebCallHandler(handler), StringDecoder.decode(""), orderInfo);
        order.buy(orderInfo.optString(StringDecoder.decode("")));
    }
}
