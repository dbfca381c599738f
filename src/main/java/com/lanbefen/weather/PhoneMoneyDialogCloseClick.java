/*
 * Click handler for the promotion's close button. If the dialog has a listener, it casts it to
 * PhoneMoneyController.DialogListener and dismisses the dialog held by that listener's controller.
 * In every case it then saves the current time, dismisses its own dialog, logs, records an event,
 * and finally reports the click to the Sensors Data SDK.
 */
package com.lanbefen.weather;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AppHolder;
import unnamed.EventTracker;
import unnamed.Logger;
import unnamed.PhoneMoneyController;
import unnamed.PrefsKeys;
import unnamed.StringDecoder;

public class PhoneMoneyDialogCloseClick implements View.OnClickListener {
    public final PhoneMoneyDialog dialog;
    public PhoneMoneyDialogCloseClick(PhoneMoneyDialog dialog)
    {
     this.dialog = dialog;
   }

   @Override
   @SensorsDataInstrumented
   public void onClick(View view) {
      PhoneMoneyDialog.ButtonListener listener = dialog.listener;
      if(listener != null) {
         // The cast throws ClassCastException if the listener is another ButtonListener
         // implementation.
         PhoneMoneyController host = ((PhoneMoneyController.DialogListener) listener).controller;
         host.dialog.dismiss();
      }

      // Saved whether or not a listener was set, as milliseconds since the epoch.
      PrefsKeys.saveTime(AppHolder.Holder.INSTANCE.app, System.currentTimeMillis());
      dialog.dismiss();

       Logger.log(StringDecoder.decode(""), "");
       EventTracker.track(
               StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")
       );
      // Last, after the handler's own work, as the SDK's click tracking for instrumented handlers.
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
