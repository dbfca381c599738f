package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import unnamed.StringDecoder

/** One page of the widget preview pager: the preview of the widget with id [tabId]. */
class WidgetViewItemFragment : Fragment() {

    /** The widget this page shows, as the widget module numbers them. */
    val tabId: Int
        get() = arguments?.getInt(KEY_TAB_ID) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_widget_view_item, container, false)
    }

    companion object {
        private val KEY_TAB_ID = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(tabId: Int): WidgetViewItemFragment {
            val fragment = WidgetViewItemFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_TAB_ID, tabId) }
            return fragment
        }
    }
}
