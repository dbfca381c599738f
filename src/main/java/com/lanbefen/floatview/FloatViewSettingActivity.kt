package com.lanbefen.floatview

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import unnamed.StringDecoder

/** The float-window settings screen; [start] opens it and tells it where the user came from. */
class FloatViewSettingActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, from: String) {
            val intent = Intent(activity, FloatViewSettingActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), from)
            activity.startActivity(intent)
        }
    }
}
