/*
 * Turns a list of tab beans into the main screen's pager and bottom tab bar, or shows the error
 * view when the list is empty. For a non-empty list it preloads each tab's icons and asks the view
 * model for fragments. It then connects one MainSectionsPagerAdapter to both MainTabView and
 * NoSlideViewPager, and styles each tab's custom view, with the first tab marked as selected. The
 * activity's tabBeans, fragments and pagerAdapter fields are set here as shared state. In both
 * branches it then selects every id queued in activity.pendingIds and clears the queue.
 */
package com.beldavik.template.module.main

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.beldavik.template.R
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter
import com.beldavik.template.module.main.view.MainTabView
import com.beldavik.template.module.main.view.NoSlideViewPager
import com.orcontam.extract.R as ExtractR
import com.wedev.tools.bean.MainTabBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import java.util.Calendar
import unnamed.AdFlags
import unnamed.AppBootstrap
import unnamed.AppConfig2
import unnamed.OneArgFunction
import unnamed.ImageLoader
import unnamed.ImageOptions
import unnamed.StringDecoder
import unnamed.TabClickListener
import unnamed.TabSelectListener

/**
 * Serves as a one-argument callback: the untyped invoke casts its argument to a list of
 * MainTabBean, forwards it to the typed overload and returns Unit.
 */
class TabListCallback(private val activity: MainActivity, private val viewModel: MainViewModel) :
    OneArgFunction<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // The cast is unchecked, so a value that is not a list fails here with ClassCastException,
        // while a list of other elements fails only when an element is read.
        invoke(value as MutableList<MainTabBean>)
        return Unit
    }

    fun invoke(tabBeans: MutableList<MainTabBean>) {
        // An empty list leaves the activity's tabBeans, fragments and adapter unchanged, but the
        // pendingIds step at the end still runs.
        if (tabBeans.isEmpty()) {
            activity.findViewById<View>(R.id.error_view).visibility = View.VISIBLE

            // The banner container is hidden in both branches whenever the activity has one.
            val bannerContainer = activity.bannerContainer
            if (bannerContainer != null) {
                bannerContainer.visibility = View.GONE
            }
        } else {
            activity.tabBeans = tabBeans
            activity.findViewById<View>(R.id.error_view).visibility = View.GONE

            val bannerContainer = activity.bannerContainer
            if (bannerContainer != null) {
                bannerContainer.visibility = View.GONE
            }

            val tabView = activity.findViewById<MainTabView>(R.id.tab_view)
            if (tabBeans.size != 0) {
                // Warm the image cache with both icons of every tab
                val applicationContext = tabView.context.applicationContext
                for (bean in tabBeans) {
                    if (bean != null) {
                        val unselectedIconRequest = ImageLoader.with(applicationContext)
                            .asDrawable().load(bean.getIconUnSelect())
                        // Both icon requests use the same disk cache strategy, so the later
                        // loadTabIcon calls for these URLs can be served from the cache.
                        val cacheOptions = ImageOptions.CACHE_STRATEGY
                        unselectedIconRequest.diskCacheStrategy(cacheOptions).preload()
                        ImageLoader.with(applicationContext)
                            .asDrawable().load(bean.getIconSelected())
                            .diskCacheStrategy(cacheOptions).preload()
                    }
                }
            }
            // When buildFragments returns null, none of the adapter or tab setup below runs, even
            // though the adapter and page listener are already created.
            activity.fragments = viewModel.buildFragments(tabBeans)

            activity.pagerAdapter = MainSectionsPagerAdapter(activity.supportFragmentManager)

            // The observer is registered before notifyDataSetChanged is called below, so it sees
            // that change.
            activity.pagerAdapter?.registerDataSetObserver(PagerDataObserver())

            // The listener gets the same tabBeans list that is indexed below, so page positions
            // map to list positions.
            activity.findViewById<NoSlideViewPager>(R.id.view_pager)
                .addOnPageChangeListener(TabPageSelectedListener(activity, tabBeans))

            val fragments = activity.fragments
            if (fragments != null) {
                activity.pagerAdapter?.fragments = fragments

                // The tab view gets the adapter before the pager does, and the loop below expects
                // getTabAt(i) to return these tabs, skipping any index that has none.
                activity.findViewById<MainTabView>(R.id.tab_view)
                    .setFragmentAdapter(activity.pagerAdapter)

                activity.findViewById<NoSlideViewPager>(R.id.view_pager).adapter =
                    activity.pagerAdapter

                // With the limit equal to the fragment count, every page stays alive; five
                // fragments give a limit of 5, so switching tabs never recreates a fragment.
                activity.findViewById<NoSlideViewPager>(R.id.view_pager).offscreenPageLimit =
                    fragments.size

                activity.pagerAdapter?.notifyDataSetChanged()

                val tabLayout = activity.findViewById<MainTabView>(R.id.tab_view)
                tabLayout.tabBeanList = tabBeans
                for (i in tabBeans.indices) {
                    val tabBean = tabBeans.get(i)
                    // Tabs are paired with beans by index, so the tab order must match the list
                    // order.
                    val tab: TabLayout.Tab? = tabLayout.getTabAt(i)
                    if (tab != null) {
                        tab.tag = tabBean

                        // centerSelected is reassigned for every tab, so it drives only this tab's
                        // layout and styling, and after the loop it holds the value from the last
                        // tab.
                        if (tabBean.getTitle() == StringDecoder.decode("")) {
                            // When the AdFlags check passes and the session id matches, the
                            // matching tab is not given the center treatment.
                            if (AdFlags.isEnabled() && AppBootstrap.getSessionId() == StringDecoder.decode(
                                    ""
                                )
                            ) {
                                tabLayout.centerSelected = false
                            } else {
                                tabLayout.centerSelected = true
                                tabBean.setCenter(true)
                            }
                        } else {
                            tabLayout.centerSelected = false
                        }

                        // Layout choice: pty5 when centerSelected, otherwise ptf0 when the bean is
                        // already marked center, otherwise ptkh.
                        tab.setCustomView(
                            if (tabLayout.centerSelected) ExtractR.layout.pty5 else (if (tabBean
                                    .isCenter()
                            ) ExtractR.layout.ptf0 else ExtractR.layout.ptkh)
                        )
                        val customView: View? = tab.customView
                        if (customView != null) {
                            val isCenter = tabBean.isCenter()

                            // Clipping is turned off on every ancestor up to the tab bar's parent
                            // so center content can draw outside its cell; a failed cast is only
                            // printed, and the loop goes on with the rest.
                            if (tabLayout.centerSelected || isCenter) {
                                try {
                                    val itemView = customView.parent as ViewGroup
                                    itemView.clipChildren = false
                                    val tabLayoutGroup = itemView.parent as ViewGroup
                                    tabLayoutGroup.clipChildren = false
                                    tabLayout.clipChildren = false
                                    val bottomViewGroup = tabLayout.getParent() as ViewGroup
                                    bottomViewGroup.clipChildren = false
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            val ivIcon = customView.findViewById<ImageView?>(ExtractR.id.tab_icon)
                            val tvTitle = customView.findViewById<TextView?>(ExtractR.id.tab_name)
                            val tvDateSelected =
                                customView.findViewById<TextView?>(ExtractR.id.tv_calendar_date_selected)
                            val tvDateUnselected =
                                customView.findViewById<TextView?>(ExtractR.id.tv_calendar_date_unselected)
                            // Only some layouts have the date views; both get today's day of the
                            // month, for example "7".
                            if (tvDateSelected != null && tvDateUnselected != null) {
                                tvDateSelected.text =
                                    Calendar.getInstance().get(Calendar.DATE).toString()
                                tvDateUnselected.text =
                                    Calendar.getInstance().get(Calendar.DATE).toString()
                            }

                            if (ivIcon != null && tvTitle != null) {
                                val context = tabLayout.context.applicationContext
                                tabBean.getId()

                                // Index 0 is treated as the initially selected tab: it sets the
                                // activity title and selectedId, shows the selected icon or date
                                // style, and uses the selected text color.
                                if (i == 0) {
                                    activity.title = tabBean.getTitle()

                                    tabLayout.selectedId = tabBean.getId()

                                    if (StringDecoder.decode("") == tabBean.getTitle()) {
                                        tabLayout.showDateSelected(
                                            context,
                                            ivIcon,
                                            tvDateSelected,
                                            tvDateUnselected
                                        )
                                    } else {
                                        tabLayout.loadTabIcon(context, ivIcon, tabBean.getIconSelected())
                                    }

                                    tvTitle.setTextColor(tabLayout.selectedTextColor)
                                }

                                // All other tabs get the unselected icon or date style and the
                                // unselected text color.
                                if (i != 0) {
                                    if (StringDecoder.decode("") == tabBean.getTitle()) {
                                        tabLayout.showDateUnselected(
                                            context,
                                            ivIcon,
                                            tvDateSelected,
                                            tvDateUnselected
                                        )
                                    } else {
                                        tabLayout.loadTabIcon(
                                            context,
                                            ivIcon,
                                            tabBean.getIconUnSelect()
                                        )
                                    }

                                    tvTitle.setTextColor(tabLayout.unselectedTextColor)
                                }

                                tvTitle.text = tabBean.getTitle()
                            }

                            // Only tabs whose title equals this decoded value get their own click
                            // listener on the custom view.
                            if (tabBean.getTitle() == StringDecoder.decode("")) {
                                customView.setOnClickListener(TabClickListener(tabLayout))
                            }
                        }
                    }
                }

                // The selection listener is added only after every tab has been styled.
                tabLayout.addOnTabSelectedListener(TabSelectListener(tabLayout))
            }
        }

        val voicePlanModel = VoicePlanModel(activity)
        (0..<tabBeans.size).forEach {
            val tabBean = tabBeans[it]
            // While the voice plan is enabled, each bean with id 446 turns on autoPlay and is
            // queued, so duplicate beans queue the same id more than once.
            if (voicePlanModel.isEnabled && tabBean.getId() == 446) {
                AppConfig2.autoPlay = true
                activity.pendingIds.add(tabBean.id)
            }
        }

        // Queued ids, including any the activity added before this call, are selected in insertion
        // order, so the last one stays current; clearing afterwards stops a later call from
        // reselecting them.
        if (activity.pendingIds.isNotEmpty()) {
            for (i in activity.pendingIds) {
                activity.selectTabById(i)
            }
            activity.pendingIds.clear()
        }
    }
}
