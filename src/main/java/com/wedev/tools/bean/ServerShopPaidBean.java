/*
 * Holds the shop's paid voice items; each item carries its commodity id, description and download
 * URL plus two flags, one for selection and one for sample playback.
 */
package com.wedev.tools.bean;

import java.util.ArrayList;
import java.util.List;

/** The paid voice items of the shop. */
public class ServerShopPaidBean {
    /**
     * Starts as an empty list, so getItems returns a list rather than null unless setItems was
     * passed null; the getter returns this same list, not a copy.
     */
    private List<ItemInfoBean> items = new ArrayList<>();

    public List<ItemInfoBean> getItems() {
        return items;
    }

    public void setItems(List<ItemInfoBean> items) {
        this.items = items;
    }

    /** One item; selected is the list's own state. */
    public static class ItemInfoBean {
        /**
         * The id, description and URL are each null until set.
         */
        private String outerCommodityId;
        private String outerCommodityDesc;
        private String downloadUrl;
        private boolean selected;
        /** Whether the item's voice is being played as a sample. */
        private boolean playingVoice;

        public String getOuterCommodityId() {
            return outerCommodityId;
        }

        public void setOuterCommodityId(String outerCommodityId) {
            this.outerCommodityId = outerCommodityId;
        }

        public String getOuterCommodityDesc() {
            return outerCommodityDesc;
        }

        public void setOuterCommodityDesc(String outerCommodityDesc) {
            this.outerCommodityDesc = outerCommodityDesc;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Reads false until set, so a fresh item counts as not playing.
         */
        public boolean isPlayingVoice() {
            return playingVoice;
        }

        public void setPlayingVoice(boolean playingVoice) {
            this.playingVoice = playingVoice;
        }
    }
}
