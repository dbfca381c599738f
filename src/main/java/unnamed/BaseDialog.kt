package unnamed

import android.app.Dialog
import android.content.Context

class BaseDialog protected constructor() : Dialog(null as Context?) {
    companion object {
        const val DEFAULT_STYLE: Int = 0
    }
}
