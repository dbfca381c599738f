package com.cyridor.yun.common.base.common.ad;

/**
 * Stand-in for the ad SDK's ad request (the ad SDK is not served): the ad position asked for and,
 * optionally, the page it is asked on.
 */
public class XYAdRequest {

    private final String adPositionId;
    private final XYAdPath adPath;

    public XYAdRequest(String adPositionId) {
        this(adPositionId, null);
    }

    public XYAdRequest(String adPositionId, XYAdPath adPath) {
        this.adPositionId = adPositionId;
        this.adPath = adPath;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public XYAdPath getAdPath() {
        return adPath;
    }
}
