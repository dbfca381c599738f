package com.lanbefen.weather.health.bean;

import java.util.List;

/** A page of the dressing-advice feed: its articles, and the marks of the pages that follow (none on the last). */
public class WearClothBean {
    public List<InfoFlow> infoFlowList;
    public List<String> codeTimes;

    public List<InfoFlow> getInfoFlowList() {
        return infoFlowList;
    }

    public List<String> getCodeTimes() {
        return codeTimes;
    }
}
