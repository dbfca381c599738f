/*
 * Sets the layout and, on a fresh start, puts a new SmartNotifyFragment into its container.
 */
package com.lanbefen.weather.smartnotify;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.weather.R;

/** The smart-notification screen: hosts SmartNotifyFragment. */
public class SmartNotifyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_notify);
        // After a recreation the fragment manager restores the earlier fragment itself, and
        // replacing it again would drop that fragment and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.smart_notify_container, new SmartNotifyFragment())
                    .commit();
        }
    }
}
