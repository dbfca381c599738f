package cn.tongdun.mobrisk;

/**
 * Stand-in for the Tongdun risk SDK's callback (the SDK is not served): how the SDK hands over the
 * device's risk event as JSON. Nothing calls it here, as no risk SDK runs.
 */
public interface TDRiskCallback {

    void onEvent(String eventJson);
}
