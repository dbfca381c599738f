package com.wedev.tools.bean;

/** The paid voice items of the shop. */
public class ServerShopPaidBean {

    /** One item; selected is the list's own state. */
    public static class ItemInfoBean {
        private String outerCommodityId;
        private String outerCommodityDesc;
        private String downloadUrl;
        private boolean selected;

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
    }
}
