package unnamed

import android.view.View
import com.beldavik.template.module.launch.NewsGuideAct

/** The guide's bottom button: on to the next page (the pages do not swipe). */
class BottomTextClickListener(private val activity: NewsGuideAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pager = activity.binding.viewPage
        val count = pager.adapter?.itemCount ?: 0
        if (pager.currentItem < count - 1) {
            pager.currentItem = pager.currentItem + 1
        }
    }
}
