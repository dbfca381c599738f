/*
 * Holds a list of ad loading timeout entries, each carrying only a config UUID string, through
 * plain getters and setters with no logic.
 */
package com.wedev.tools.bean;

import java.util.List;

/** The ad loading timeouts; cached as JSON. */
public class AdTimeoutConfigBean {
    /**
     * Null until set; the getter hands back this same list, so changes made through it change the
     * bean.
     */
    private List<LoadingTimeoutConfigListDTO> loadingTimeoutConfigList;

    public List<LoadingTimeoutConfigListDTO> getLoadingTimeoutConfigList() {
        return loadingTimeoutConfigList;
    }

    public void setLoadingTimeoutConfigList(List<LoadingTimeoutConfigListDTO> loadingTimeoutConfigList) {
        this.loadingTimeoutConfigList = loadingTimeoutConfigList;
    }

    public static class LoadingTimeoutConfigListDTO {
        private String configUuid;

        public String getConfigUuid() {
            return configUuid;
        }

        public void setConfigUuid(String configUuid) {
            this.configUuid = configUuid;
        }
    }
}
