package com.wedev.tools.bean;

/** An air-quality gas entry; no reader takes a field from it yet. */
public class WGasBean {
}
