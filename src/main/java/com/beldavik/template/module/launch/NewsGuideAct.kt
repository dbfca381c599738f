/*
 * Hosts a horizontal ViewPager2 of guide pages, reachable through ARouter at /main/NewsGuideAct,
 * whose pages the user cannot swipe. Each page selection and each exit tap reports an EventTracker
 * event that carries a name chosen from the page index. On exit, the activity uses AdFlags to
 * choose which decoded route to open, each with two boolean extras, and then finishes itself.
 */
package com.beldavik.template.module.launch

import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.base.activity.AbstractActivity
import com.beldavik.template.databinding.ActivityNewsGuideBinding
import unnamed.AdFlags
import unnamed.BottomTextClickListener
import unnamed.EventTracker
import unnamed.HttpRequestBuilder
import unnamed.StringDecoder

@Route(path = "/main/NewsGuideAct")
class NewsGuideAct: AbstractActivity<ActivityNewsGuideBinding>() {

    /**
     * Supplies the view binding for this screen's layout, which initView reads through binding.
     */
    override fun getBinding(inflater: LayoutInflater): ActivityNewsGuideBinding {
        return ActivityNewsGuideBinding.inflate(inflater)
    }

    @JvmField
    var adapter: NewsGuideFrgAdapter?=null

    override fun initData() {
    }
    override fun initView() {
        HttpRequestBuilder.setup(this, isGuid = true)

        adapter = NewsGuideFrgAdapter(this)
        // With swiping off, the page can only change when code sets currentItem.
        binding.viewPage.isUserInputEnabled = false
        binding.viewPage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPage.adapter = adapter
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 (INITIAL_PAGE) and 1 each get their own name, and any other index,
                // such as 2, falls to else.
                val pageName = when (position) {
                    INITIAL_PAGE -> StringDecoder.decode("")
                    1 -> StringDecoder.decode("")
                    else -> StringDecoder.decode("")
                }

                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    "" + pageName + ""
                )
            }
        })
        binding.tvBottomText.setOnClickListener(BottomTextClickListener(this))
        // 退出按钮点击事件
        HttpRequestBuilder.setThrottledClick(binding.tvExit) {
            // Reads the page at click time, so the event names the page the user exited from.
            val currentPosition = this.binding.viewPage.currentItem
            val pageName = when (currentPosition) {
                INITIAL_PAGE -> StringDecoder.decode("")
                1 -> StringDecoder.decode("")
                else -> StringDecoder.decode("")
            }

            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "" + pageName + "",
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            // Either flag is enough; when hasAd is true, isLoaded() is not called.
            if (AdFlags.hasAd || AdFlags.isLoaded()) {
                ARouter.getInstance().build(StringDecoder.decode(""))
                    .withBoolean(StringDecoder.decode(""), true).withBoolean(StringDecoder.decode(""), true)
                    .navigation()
            } else {
                navigateToHome()
            }
            // Runs after either branch has started navigation, so this screen closes in both
            // cases.
            this.finish()
        }
    }

    /**
     * Public, so other code can open the same route without going through the exit handler.
     */
    fun navigateToHome() {
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withBoolean(StringDecoder.decode(""), true).withBoolean(StringDecoder.decode(""), true)
            .navigation()
    }

    companion object {
        /**
         * Index of the first guide page, used in both page-name mappings.
         */
        const val INITIAL_PAGE = 0
    }
}
