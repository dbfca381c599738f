package com.cyridor.yun.component.beans.pb;

/**
 * Stand-in for the ad SDK's protobuf messages of this name (the ad SDK is not served): each
 * message has a builder that is told when it changes, as in the SDK.
 */
public final class CSJS2SBiddingCustomBean {

    private CSJS2SBiddingCustomBean() {
    }

    public static final class BidResponse {

        public static final class Ad {

            public static final class MaterialMeta {

                public static final class Builder {
                    public int changes;

                    public void onChanged() {
                        changes++;
                    }
                }
            }
        }
    }
}
