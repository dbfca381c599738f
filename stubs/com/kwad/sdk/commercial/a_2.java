package com.kwad.sdk.commercial;

/**
 * Stand-in for the Kuaishou ad SDK's commercial-event builder (not served): it holds the values
 * it is given and reports nothing.
 */
public final class a_2 {

    public String category;
    public double ratio;
    public String eventName;
    public String message;

    public static a_2 zA() {
        return new a_2();
    }

    public a_2 ck(String category) {
        this.category = category;
        return this;
    }

    public a_2 i(double ratio) {
        this.ratio = ratio;
        return this;
    }

    public a_2 L(String eventName, String message) {
        this.eventName = eventName;
        this.message = message;
        return this;
    }
}
