/*
 * Binds a feed ad to its own layout: the container layout ID is supplied to the base view, and
 * each getter maps one role, such as click area, icon, title, description, button, tag, banner or
 * close, to a view ID inside that container. The banner container gets its own render. When ad
 * data arrives, the base binding runs first, then the no-ad image is shown or hidden by two ad
 * flags, and the close button is made visible.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanbefen.weather.R
import com.cyridor.yun.component.views.banner_render.AdvancedBannerRender

/**
 * 信息流广告样式30031
 *
 */
class FlowBannerAdView :BaseAdView{
    /**
     * Placement label; it is empty until the constructor replaces it with the given position.
     */
    @JvmField
    var position =""
    constructor(mContext: Context?, mAdLayout: ViewGroup,mPosition:String):super(mContext,mAdLayout){
        position = mPosition
    }
    override fun getAdContainerLayout(): Int {
        return R.layout.adstyle_flow_style30031
    }

    override fun getClickView(): View {
        return mAdContainer.findViewById(R.id.ad_root_view)
    }

    override fun getIconIV(): ImageView {
        return mAdContainer.findViewById(R.id.iv_icon)
    }

    override fun getAdTitleTV(): TextView {
        return mAdContainer.findViewById(R.id.app_name)
    }

    override fun getDesTV(): TextView {
        return mAdContainer.findViewById(R.id.tvDesc)
    }

    override fun getBtnTV(): TextView? {
        return mAdContainer.findViewById(R.id.tv_click_ad_btn)
    }

    override fun getAdTagIV(): ImageView? {
        return mAdContainer.findViewById(R.id.ivAdtag)
    }

    override fun getBannerIV(): ImageView? {
        return mAdContainer.findViewById(R.id.iv_banner)
    }

    override fun getCloseBtn(): View? {
        return mAdContainer.findViewById(R.id.ivAdClose)
    }

    override fun getBannerContainer(): ViewGroup {
        return mAdContainer.findViewById(R.id.advanced_view_container)
    }

    /**
     * The render wraps the banner container, gets image style 1 and video mode 0, and is then
     * handed to the base view.
     */
    override fun initBannerRender() {
        val render = AdvancedBannerRender(bannerContainer)
        render.setImageStyle(1)
        render.setVideoMode(0)// 设置视频控制模式
        setBannerRender(render)
    }

    override fun setNativeDate(adData: AdContainer<*>?) {
        super.setNativeDate(adData)
        val noAdIv = mAdContainer.findViewById<ImageView>(R.id.iv_no_ad)
        // The no-ad image is gone if either flag is set, and visible only when both are false.
        if (AdFlags.hidden || AdFlags.isBlocked){
            noAdIv.visibility = View.GONE
        }else{
            noAdIv.visibility = View.VISIBLE
        }
        // The click listener is attached even when the image is gone; a gone view takes no clicks.
        noAdIv.setOnClickListener(AdClickListener(this))
        // findViewById gives null when the layout has no close view, so the check avoids a crash
        // in that case.
        val closeBtn = getCloseBtn()
        if (closeBtn != null) {
            closeBtn.visibility = View.VISIBLE
        }
    }
}
