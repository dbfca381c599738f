/*
 * Groups two nested holders and has no fields of its own: an anchor entry with its id, its audio
 * resource and an optional purchase package, and the audio resource with its download URL. An
 * anchor's file URL is read through getAudioResource().getDownloadUrl(), and getAudioResource() is
 * null until set.
 */
package com.wedev.tools.bean;

/** The voice broadcast resources (anchors). */
public class WResourceBean {

    /** One anchor: its audio and, once fetched, its purchase package. */
    public static class BroadcastResourceResponsesDTO {
        private String anchorId;
        private AudioResourceDTO audioResource;
        /**
         * Reuses the package type of OuterCommodityBean, so its valid flag and nested price are
         * read the same way; null until set.
         */
        private OuterCommodityBean.OuterCommodityIdToPackageListBean outerCommodityBean;

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public AudioResourceDTO getAudioResource() {
            return audioResource;
        }

        public void setAudioResource(AudioResourceDTO audioResource) {
            this.audioResource = audioResource;
        }

        public OuterCommodityBean.OuterCommodityIdToPackageListBean getOuterCommodityBean() {
            return outerCommodityBean;
        }

        public void setOuterCommodityBean(OuterCommodityBean.OuterCommodityIdToPackageListBean outerCommodityBean) {
            this.outerCommodityBean = outerCommodityBean;
        }
    }

    public static class AudioResourceDTO {
        private String downloadUrl;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
