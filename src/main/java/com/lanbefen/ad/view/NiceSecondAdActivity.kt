package com.lanbefen.ad.view

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/** The second-screen ad shown when the app comes back to the front: a screen that holds the ad until it closes. */
class NiceSecondAdActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }

    companion object {
        /** The ad position shown on this screen. */
        @JvmField
        var positionId: String = ""

        /** The ads loaded for this screen. */
        @JvmField
        val adList: MutableList<Any> = ArrayList()

        /** The ads shown on this screen, for the record. */
        @JvmField
        val recordList: MutableList<Any> = ArrayList()
    }
}
