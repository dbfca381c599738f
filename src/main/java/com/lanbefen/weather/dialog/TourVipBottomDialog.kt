package com.lanbefen.weather.dialog

/** The tour's members-only bottom sheet; [Callback] hears whether the user went on or left it. */
class TourVipBottomDialog {

    interface Callback {
        fun onConfirm()

        fun onCancel()
    }
}
