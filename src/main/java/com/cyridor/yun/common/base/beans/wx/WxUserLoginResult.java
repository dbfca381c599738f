package com.cyridor.yun.common.base.beans.wx;

/** The server's answer to a WeChat sign-in: when the account was made and whether WeChat is bound to it. */
public class WxUserLoginResult {
    private long ctime;
    private boolean bindWeixinFlag;

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }
}
