package com.lanbefen.calendar;

import com.nlf.calendar.Lunar;

import java.util.Date;

import unnamed.StringDecoder;

/** The almanac: what a day is good for (Yi) and what to avoid on it (Ji). */
public class Almanac {

    public String getYi(Date date) {
        return String.join(StringDecoder.decode(""), Lunar.fromDate(date).getDayYi());
    }

    public String getJi(Date date) {
        return String.join(StringDecoder.decode(""), Lunar.fromDate(date).getDayJi());
    }
}
