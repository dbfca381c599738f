package com.cyridor.yun.major.adcore.ad.loader;

/**
 * Stand-in for the ad SDK's base ad loader (the ad SDK is not served): no ad network is asked, so
 * a load starts and finishes with no ad.
 */
public abstract class AdLoader {

    public boolean loading;

    public void startLoad() {
        loading = true;
    }

    public void finishLoad() {
        loading = false;
    }

    /** The price (eCPM) of the loaded ad; no ad loads, so there is none. */
    public double getEcpm() {
        return 0;
    }
}
