package com.cyridor.yun.major.adcore.ad.loader.config;

/** Stand-in for the ad SDK's ad-source id config (the ad SDK is not served): a JSON bean. */
public class AdSourceIDConfig {
    public String platform;
}
