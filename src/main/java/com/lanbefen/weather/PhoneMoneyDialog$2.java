package com.lanbefen.weather;

import android.view.View;

import com.google.common.collect.Iterators;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AppHolder;
import unnamed.EventTracker;
import unnamed.PhoneMoneyController;
import unnamed.PhoneMoneyController$1;
import unnamed.PrefsKeys;
import unnamed.StringDecoder;
import unnamed.WeatherViews;

public class PhoneMoneyDialog$2 implements View.OnClickListener {
    public final WeatherViews dialog;
    public PhoneMoneyDialog$2(WeatherViews dialog)
    {
     this.dialog = dialog;
   }

   @Override
   @SensorsDataInstrumented
   public void onClick(View view) {
      WeatherViews.ButtonListener listener = dialog.listener;
      if(listener != null) {
         PhoneMoneyController host = ((PhoneMoneyController$1) listener).this$0;
         host.dialog.dismiss();
      }

      PrefsKeys.saveTime(AppHolder.Holder.INSTANCE.app, System.currentTimeMillis());
      dialog.dismiss();

       Iterators.欚聰聰纒欚纒欚纒(StringDecoder.decode(""));
       EventTracker.track(
               StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")
       );
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
