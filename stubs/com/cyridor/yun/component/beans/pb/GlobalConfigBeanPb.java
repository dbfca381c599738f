package com.cyridor.yun.component.beans.pb;

/**
 * Stand-in for the ad SDK's protobuf messages of this name (the ad SDK is not served): each
 * message has a builder that is told when it changes, as in the SDK.
 */
public final class GlobalConfigBeanPb {

    private GlobalConfigBeanPb() {
    }

    public static final class AdReqFreqConfigDto {

        public static final class Builder {
            public int changes;

            public void onChanged() {
                changes++;
            }
        }
    }

    public static final class Resp {

        public static final class Builder {
            public int changes;

            public void onChanged() {
                changes++;
            }
        }
    }
}
