/*
 * Implements the VIP bottom dialog callback with empty confirm and cancel handlers; constructor
 * arguments are not kept.
 */
package unnamed

import com.lanbefen.weather.dialog.TourVipBottomDialog
import com.lanbefen.weather.tour.TourDetailAdapter

class TourVipCallback(
    adapter: TourDetailAdapter,
    position: Int
) : TourVipBottomDialog.Callback {

    override fun onConfirm() {
    }

    override fun onCancel() {
    }
}
