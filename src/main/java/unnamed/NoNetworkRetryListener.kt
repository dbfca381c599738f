package unnamed

import android.view.View
import com.beldavik.template.module.main.MainActivity

/** "Retry" on the no-network page: loads the tab list again. */
class NoNetworkRetryListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.viewModel?.loadData()
    }
}
