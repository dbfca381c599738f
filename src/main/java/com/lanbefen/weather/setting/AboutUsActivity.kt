/*
 * Shows the app's label and installed version name, both read from the package manager when the
 * screen is created, and hands taps on the privacy line to AboutUsClickListener, which is given
 * this activity.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import com.telravik.tool.ui.CommonTitleBar
import unnamed.AboutUsClickListener
import unnamed.StringDecoder

/** "About us": the app's name and version, and its privacy policy. */
class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        findViewById<CommonTitleBar>(R.id.title_bar).setTitle(StringDecoder.decode(""))
        // loadLabel gives the label declared for the installed app, so the name shown follows the
        // app.
        findViewById<TextView>(R.id.tv_about_name).text = applicationInfo.loadLabel(packageManager)
        findViewById<TextView>(R.id.tv_about_version).text =
            packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.tv_about_privacy).setOnClickListener(AboutUsClickListener(this))
    }
}
