package com.cyridor.yun.common.base.common.ad;

/**
 * Stand-in for the ad SDK's ad path (the ad SDK is not served): the page and activity an ad
 * request is made for, kept for the request.
 */
public class XYAdPath {

    private final String pageId;
    private final String activityId;

    public XYAdPath(String pageId, String activityId) {
        this.pageId = pageId;
        this.activityId = activityId;
    }

    public String getPageId() {
        return pageId;
    }

    public String getActivityId() {
        return activityId;
    }
}
