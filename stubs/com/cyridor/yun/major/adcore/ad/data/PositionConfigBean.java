package com.cyridor.yun.major.adcore.ad.data;

/**
 * Stand-in for the ad SDK's position config (the ad SDK is not served): one item per ad source of
 * a position, with its place in the cascade.
 */
public class PositionConfigBean {

    public static class PositionConfigItem {
        public String positionId;
        public int priority;
        public int subPriority;
        public int weight;
        public long bestWaiting;
    }
}
