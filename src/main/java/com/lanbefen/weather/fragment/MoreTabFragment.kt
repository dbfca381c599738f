/*
 * Builds a "more" tab screen: a styled action bar, an optional back button, a four-column grid of
 * function entries and a swipeable pager of six widget pages with a row of dot indicators. All
 * wiring happens in lazyFetchData, which looks every view up through getView() and so needs the
 * fragment's layout to be inflated first. The page list, the indicator layout and selectedTabId
 * are shared between lazyFetchData, the page-change listener and updateIndicator. Swiping updates
 * selectedTabId and recolours the dots, and updateIndicator rebuilds the dot row from a page count
 * and the highlighted index.
 */
package com.lanbefen.weather.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.wedev.tools.fragment.LayoutBaseFragment
import com.lanbefen.common.view.CommonActionBar
import com.lanbefen.weather.R
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter
import com.lanbefen.weather.fragment.activity.WeatherRankActivity
import com.lanbefen.weather.fragment.adapter.TabFunctionAdapter
import com.lanbefen.weather.setting.WidgetViewItemFragment

import unnamed.AdManager
import unnamed.ViewHelper
import unnamed.AppBootstrap
import unnamed.EventTracker
import unnamed.ItemClickListener
import unnamed.SettingClickListener
import unnamed.StringDecoder
import unnamed.Toasts
import unnamed.WidgetsCourseClickListener
import unnamed.AddWidgetClickListener

/**
 * Registers the fragment under this ARouter path; secondPage, false by default, decides whether
 * the back button is shown and closes the host activity.
 */
@Route(path = "/weather/fragment/MoreTabFragment")
class MoreTabFragment @JvmOverloads constructor(
    private val secondPage: Boolean = false
) : LayoutBaseFragment() {
    /**
     * View and adapter references start as null and are filled in by lazyFetchData.
     */
    private var sectionsPagerAdapter: MainSectionsPagerAdapter? = null
    private var functionList: RecyclerView? = null
    private var functionAdapter: TabFunctionAdapter? = null
    private var viewPager: ViewPager? = null
    private var indicatorLayout: LinearLayout? = null
    private var actionBar: CommonActionBar? = null
    private var backButton: ImageView? = null

    /**
     * Pager pages in display order; onPageSelected casts each entry to WidgetViewItemFragment to
     * read its tabId.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Starts at 25, the argument passed for the page at DEFAULT_TAB_INDEX, and is overwritten
     * whenever the user settles on another page.
     */
    var selectedTabId = 25;

    override fun getLayoutId(): Int {
        return R.layout.fragment_more_tab
    }

    override fun lazyFetchData() {
        // Records an analytics event under a decoded name each time the data is loaded.
        EventTracker.track(StringDecoder.decode(""))
        getView()?.findViewById<ConstraintLayout>(R.id.cl_font_setting)?.visibility = View.VISIBLE;
        getView()?.findViewById<ImageView>(R.id.iv_setting)?.setOnClickListener(SettingClickListener(this))
        backButton = getView()?.findViewById(R.id.back_button)
        indicatorLayout = getView()?.findViewById(R.id.ll_indicator)
        viewPager = getView()?.findViewById(R.id.fragment_container_viewpager)
        // The action bar view is cast to CommonActionBar before its style is reset and its title
        // set.
        actionBar = getView()?.findViewById<View>(R.id.actionbar) as CommonActionBar
        actionBar?.apply {
            resetStyle()
            setTitle(StringDecoder.decode(""))
        }

        // The session id is compared against eleven decoded values; a match with any of them
        // switches the header to the VIP background, a decoded title colour and a dark settings
        // icon.
        if (AppBootstrap.getSessionId() == StringDecoder.decode("") ||
            AppBootstrap.getSessionId() == StringDecoder.decode("") ||
            AppBootstrap.getSessionId() == StringDecoder.decode("") ||
            AppBootstrap.getSessionId() == StringDecoder.decode("") ||
            AppBootstrap.getSessionId() == StringDecoder.decode("") ||
            AppBootstrap.getSessionId() == StringDecoder.decode("") ||
            AppBootstrap.getSessionId() == StringDecoder.decode("") ||
            AppBootstrap.getSessionId() == StringDecoder.decode("") ||
            AppBootstrap.getSessionId() == StringDecoder.decode("") ||
            AppBootstrap.getSessionId() == StringDecoder.decode("") ||
            AppBootstrap.getSessionId() == StringDecoder.decode("")
        ) {
            actionBar?.apply {
                setBackgroundResource(R.drawable.more_tab_vip_header)
                setTitleColor(StringDecoder.decode(""))
                findViewById<ImageView>(R.id.iv_setting).setImageResource(R.drawable.ic_setting_12_dark)
            }

            // Inside the matching-session branch, the unlock card is shown only while VIP is still
            // locked.
            if (!AdManager.isVipUnlocked()) {
                ViewHelper.show(getView()?.findViewById(R.id.vip_unlock_card))
            }
        }

        // Only a fragment created with secondPage = true shows the back button, and tapping it
        // finishes the whole host activity.
        if (secondPage) {
            ViewHelper.show(backButton)

            ViewHelper.setClickListener(backButton) {
                getActivity()?.finish()
            }
        }

        // 初始化recycler view
        functionList = getView()?.findViewById(R.id.rv_function_list);
        // Function entries are laid out four per row.
        functionList?.layoutManager = GridLayoutManager(getContext(), 4)
        functionAdapter = TabFunctionAdapter()
        functionList?.adapter = functionAdapter
        // Records a second analytics event with three decoded arguments.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

        // The unlock card's tap handler is attached whether or not the card was made visible.
        ViewHelper.setClickListener(getView()?.findViewById(R.id.vip_unlock_card)) {
            Toasts.show()
        }
        // The filing row appears only when VIP is unlocked or on by default, and the session id
        // also matches a further decoded value.
        if ((AdManager.isVipUnlocked() || AdManager.isDefaultVip) &&
            AppBootstrap.getSessionId() == StringDecoder.decode("")
        ) {
            ViewHelper.show(getView()?.findViewById(R.id.ll_beian))
            ViewHelper.setClickListenerSafe(getView()?.findViewById(R.id.ll_beian)) {
                // Any exception from building or starting the intent is caught and ignored, so the
                // tap then does nothing.
                try {
                    val intent = Intent()
                    intent.action = StringDecoder.decode("")
                    val url = Uri.parse(StringDecoder.decode(""))
                    intent.data = url
                    startActivity(intent)
                } catch (e: Exception) {
                }
            }
        }
        // 设置window小组件使用教程点击事件
        getView()?.findViewById<TextView>(R.id.tv_widgetsCourse)?.setOnClickListener(WidgetsCourseClickListener(this))
        // 设置添加window小组件点击事件
        getView()?.findViewById<TextView>(R.id.tv_addWidget_tab)?.setOnClickListener(AddWidgetClickListener(this))
        // 设置 recyclerview item点击事件
        functionAdapter?.setOnItemClickListener(ItemClickListener(this))
        // 动态添加 FragmentTab
        fragments.add(WidgetViewItemFragment.newInstance(25))
        // Pages are added in the order 25, 28, 29, 14, 21, 24, and that order sets both their
        // pager positions and the dot positions.
        fragments.add(WidgetViewItemFragment.newInstance(28))
        fragments.add(WidgetViewItemFragment.newInstance(29))
        fragments.add(WidgetViewItemFragment.newInstance(14))
        fragments.add(WidgetViewItemFragment.newInstance(21))
        fragments.add(WidgetViewItemFragment.newInstance(24))

        viewPager?.visibility = View.VISIBLE
        indicatorLayout?.visibility = View.VISIBLE
        // The adapter uses childFragmentManager, so the pages are children of this fragment.
        sectionsPagerAdapter = MainSectionsPagerAdapter(childFragmentManager)
        sectionsPagerAdapter!!.fragments = fragments
        viewPager?.adapter = sectionsPagerAdapter
        viewPager?.currentItem = DEFAULT_TAB_INDEX
        // With six pages this draws six dots, and dot 0 is highlighted.
        updateIndicator(fragments.size, DEFAULT_TAB_INDEX)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // After selectedTabId is updated, the dots are redrawn. If the position has no
            // matching dot, the row is rebuilt with position + 1 dots. Otherwise only the colours
            // change: for position 2 of six dots, dot 2 gets the blue drawable and the other five
            // get the grey one.
            override fun onPageSelected(position: Int) {
                selectedTabId = (fragments[position] as WidgetViewItemFragment).tabId
                if (indicatorLayout != null) {
                    if (position >= indicatorLayout!!.childCount) {
                        updateIndicator(position + 1, position)
                    } else {
                        val count = indicatorLayout!!.childCount
                        for ((index, i) in (0 until count).withIndex()) {
                            indicatorLayout!!.getChildAt(i).setBackgroundResource(
                                if (index == position) {
                                    R.drawable.corner_12_solid_ff159dff
                                } else {
                                    R.drawable.corner_12_solid_1a000000
                                }
                            )
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
    /**
     * 初始化轮播图下方 按钮
     * @param pageCount 轮播图总数
     * @param index 当前展示页
     */
    private fun updateIndicator(pageCount: Int, index: Int) {
        // Existing dots are always removed first, so a count of 0 or 1 leaves the row empty.
        indicatorLayout?.removeAllViews()
        if (pageCount <= 1) {
            return
        }
        val resources = getContext()?.resources!!
        // The dot side comes from the 5dp dimension; the right margin is 1.6 times that, so a 10
        // px dot gets a 16 px gap.
        val wh = resources.getDimensionPixelSize(R.dimen.cpt_5dp)
        val layoutParams = LinearLayout.LayoutParams(wh, wh)
        layoutParams.rightMargin = (wh * 1.6).toInt()
        val context = getContext() ?: return
        // One LayoutParams instance is reused for every dot, so all dots share the same size and
        // spacing.
        for ((i, _) in (0 until pageCount).withIndex()) {
            val dot = View(context)
            dot.setBackgroundResource(
                if (i == index) (R.drawable.corner_12_solid_ff159dff) else
                    (R.drawable.corner_12_solid_1a000000)
            )
            indicatorLayout?.addView(dot, layoutParams)
        }
    }

    /**
     * Opens WeatherRankActivity from the given context and passes the tab value as an int extra
     * under a decoded key.
     */
    fun startRankActivity(context: Context, tab: Int) {
        val intent = Intent(
            context,
            WeatherRankActivity::class.java
        )
        intent.putExtra(StringDecoder.decode(""), tab)
        context.startActivity(intent)
    }

    companion object {

        // 默认展示第一个tab
        const val DEFAULT_TAB_INDEX = 0
    }

}
