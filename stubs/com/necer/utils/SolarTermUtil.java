package com.necer.utils;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

/**
 * Stand-in for the NCalendar library's solar-term helper (not served): the dates come from the
 * served lunar library (cn.6tail).
 */
public final class SolarTermUtil {

    private SolarTermUtil() {
    }

    /** The 24 solar terms in the order of the year, each with its name in the lunar library. */
    public enum SolarTermsEnum {
        LICHUN("立春"), YUSHUI("雨水"), JINGZHE("惊蛰"), CHUNFEN("春分"), QINGMING("清明"), GUYU("谷雨"),
        LIXIA("立夏"), XIAOMAN("小满"), MANGZHONG("芒种"), XIAZHI("夏至"), XIAOSHU("小暑"), DASHU("大暑"),
        LIQIU("立秋"), CHUSHU("处暑"), BAILU("白露"), QIUFEN("秋分"), HANLU("寒露"), SHUANGJIANG("霜降"),
        LIDONG("立冬"), XIAOXUE("小雪"), DAXUE("大雪"), DONGZHI("冬至"), XIAOHAN("小寒"), DAHAN("大寒");

        public final String termName;

        SolarTermsEnum(String termName) {
            this.termName = termName;
        }
    }

    /** The date (yyyyMMdd) of the solar term named by its enum name, in the given year. */
    public static String getSolarTermDate(int year, String name) {
        String termName = SolarTermsEnum.valueOf(name).termName;
        for (Lunar lunar : new Lunar[] {Lunar.fromYmd(year, 1, 1), Lunar.fromYmd(year - 1, 1, 1)}) {
            Solar solar = lunar.getJieQiTable().get(termName);
            if (solar != null && solar.getYear() == year) {
                return solar.toYmd().replace("-", "");
            }
        }
        return "";
    }
}
