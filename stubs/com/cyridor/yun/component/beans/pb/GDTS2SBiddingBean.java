package com.cyridor.yun.component.beans.pb;

/**
 * Stand-in for the ad SDK's protobuf messages of this name (the ad SDK is not served): each
 * message has a builder that is told when it changes, as in the SDK.
 */
public final class GDTS2SBiddingBean {

    private GDTS2SBiddingBean() {
    }

    public static final class Bid {

        public static final class Builder {
            public int changes;

            public void onChanged() {
                changes++;
            }
        }
    }

    public static final class Device {

        public static final class Builder {
            public int changes;

            public void onChanged() {
                changes++;
            }
        }
    }
}
