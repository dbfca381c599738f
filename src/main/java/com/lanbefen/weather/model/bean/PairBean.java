package com.lanbefen.weather.model.bean;

import com.lanbefen.weather.viewmodel.bean.AnimType;

/** One spoken segment of the weather broadcast: its text, how long it lasts (ms) and its animation. */
public class PairBean {
    private final String text;
    private final long duration;
    private final AnimType animType;

    public PairBean(String text, long duration, AnimType animType) {
        this.text = text;
        this.duration = duration;
        this.animType = animType;
    }

    public String getText() {
        return text;
    }

    /** How long the segment lasts, in milliseconds. */
    public long duration() {
        return duration;
    }
}
