/*
 * Mirrors a nested shape: a list of packages, each with a valid flag and a purchase package
 * holding goods info and a buy count, and the goods info holds a unit price. Reaching a price goes
 * list entry, getPurchasePackageDto(), getGoodsInfo(), getUnitPrice(), and any link is null until
 * set.
 */
package com.wedev.tools.bean;

import java.util.List;

/** The purchase packages of a commodity. */
public class OuterCommodityBean {
    private List<OuterCommodityIdToPackageListBean> outerCommodityIdToPackageList;

    public List<OuterCommodityIdToPackageListBean> getOuterCommodityIdToPackageList() {
        return outerCommodityIdToPackageList;
    }

    public void setOuterCommodityIdToPackageList(List<OuterCommodityIdToPackageListBean> outerCommodityIdToPackageList) {
        this.outerCommodityIdToPackageList = outerCommodityIdToPackageList;
    }

    /** One package. */
    public static class OuterCommodityIdToPackageListBean {
        /**
         * False until set, so an entry whose flag was never set reads as not valid.
         */
        private boolean valid;
        private PurchasePackageDtoBean purchasePackageDto;

        public boolean isValid() {
            return valid;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }

        public PurchasePackageDtoBean getPurchasePackageDto() {
            return purchasePackageDto;
        }

        public void setPurchasePackageDto(PurchasePackageDtoBean purchasePackageDto) {
            this.purchasePackageDto = purchasePackageDto;
        }
    }

    /** The package's goods and how often the user bought it. */
    public static class PurchasePackageDtoBean {
        private GoodsInfoBean goodsInfo;
        /**
         * Defaults to 0, so a package never bought and one whose count was never set look the
         * same.
         */
        private int successBuyCount;

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public int getSuccessBuyCount() {
            return successBuyCount;
        }

        public void setSuccessBuyCount(int successBuyCount) {
            this.successBuyCount = successBuyCount;
        }
    }

    public static class GoodsInfoBean {
        /**
         * Kept as a String; a caller doing arithmetic must parse it and handle null first.
         */
        private String unitPrice;

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
