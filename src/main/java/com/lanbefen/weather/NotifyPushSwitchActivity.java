/*
 * Shows a prompt whose open button launches an intent built from decoded action and extra names,
 * while its close button finishes the screen. onCreate wires all three views to the shared
 * onClick, records in shared preferences that the prompt was shown, then logs and tracks an event.
 * Each return to the foreground checks whether notifications are enabled; if they are, the screen
 * closes itself after one second, so coming back from the launched screen with notifications on
 * dismisses the prompt.
 */
package com.lanbefen.weather;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.wedev.tools.activity.BaseLoadingActivity;

import unnamed.AppHolder;
import unnamed.EventTracker;
import unnamed.Logger;
import unnamed.MainThreadPoster;
import unnamed.PrefsKeys;
import unnamed.StringDecoder;

/**
 * Registered with ARouter under this path so it can be opened by route instead of by class
 * reference.
 */
@Route(path = "/weather/NotifyPushSwitchActivity")
public class NotifyPushSwitchActivity  extends BaseLoadingActivity implements View.OnClickListener {
    /**
     * These views are bound in onCreate and stay null until setContentView and findViewById have
     * run there.
     */
    public TextView openView;
    public ImageView closeView;
    public LinearLayout containerLayout;

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each branch tracks its own event; the auto-track helper at the end runs for every
        // clicked view, including ids not matched here.
        if (view.getId() == R.id.iv_close) {
            Logger.log(StringDecoder.decode(""), "");
            EventTracker.track(
                    StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")
            );
            finish();
        } else if (view.getId() == R.id.tv_open) {
            Logger.log(StringDecoder.decode(""), "");
            EventTracker.track(
                    StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")
            );
            try {
                Intent intent = new Intent();
                // The intent gets an action, the package name and the app uid as extras, and
                // NEW_TASK; API 26 and later uses one set of decoded names, older releases the
                // other.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // android 8.0引导
                    intent.setAction(StringDecoder.decode(""));
                    intent.putExtra(StringDecoder.decode(""), getPackageName());
                    intent.putExtra(StringDecoder.decode(""), getApplicationInfo().uid);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intent.setAction(StringDecoder.decode(""));
                    intent.putExtra(StringDecoder.decode(""), getPackageName());
                    intent.putExtra(StringDecoder.decode(""), getApplicationInfo().uid);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // If starting the activity throws, the throwable is dropped and the prompt stays
                // open.
                startActivity(intent);
            } catch(Throwable e){

            }
        } else if (view.getId() == R.id.ll_container) {
            EventTracker.track(
                    StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")
            );
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogfragment_app_notifypush_switch);
        openView = findViewById(R.id.tv_open);
        closeView = findViewById(R.id.iv_close);
        containerLayout = findViewById(R.id.ll_container);
        openView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        containerLayout.setOnClickListener(this);
        // The shown flag is written on every creation through the application-wide preferences,
        // whichever button is pressed later.
        AppHolder.Holder.INSTANCE.app.getSharedPreferences(PrefsKeys.prefsName, Context.MODE_PRIVATE).edit().putBoolean(PrefsKeys.promptShownKey, true).apply();
        Logger.log(StringDecoder.decode(""), "");
        EventTracker.track(
                StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check runs on first display and on every return, for example after the user comes
        // back from the launched screen.
        if(NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            EventTracker.track(
                    StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")
            );
            // Finishing is delayed by 1000 ms through the main-thread poster instead of happening
            // at once.
            MainThreadPoster.postDelayed(this::finish, 1000L);
        }else{
            EventTracker.track(
                    StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")
            );
        }
    }
}
