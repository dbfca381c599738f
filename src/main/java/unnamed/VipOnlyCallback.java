/*
 * One-argument function over a MemberBean: when built with vipOnly true and the bean reports no
 * membership, it records a tracking event. It returns null on every call.
 */
package unnamed;

import com.wedev.tools.bean.MemberBean;

public final class VipOnlyCallback implements OneArgFunction {
    public final boolean vipOnly;

    @Override
    public final Object invoke(Object obj) {
        boolean vipOnly = this.vipOnly;
        // A non-MemberBean argument throws ClassCastException; a null one reaches isMember() and
        // throws NullPointerException whatever vipOnly is.
        MemberBean memberBean = (MemberBean) obj;
        if (vipOnly && !memberBean.isMember()) {
            EventTracker.track(StringDecoder.decode(""), "");
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        memberBean.isMember();
        return null;
    }

    public VipOnlyCallback(boolean vipOnly) {
        this.vipOnly = vipOnly;
    }
}
