/*
 * Click handler for the promotion's confirm button. If the dialog has a listener, it casts it to
 * PhoneMoneyController.DialogListener, logs, and calls the controller's dismissDialog. In every
 * case it then saves the current time, dismisses its own dialog, logs and records an event, and
 * finally reports the click to the Sensors Data SDK.
 */
package com.lanbefen.weather;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Objects;

import unnamed.AppHolder;
import unnamed.EventTracker;
import unnamed.Logger;
import unnamed.PhoneMoneyController;
import unnamed.PrefsKeys;
import unnamed.StringDecoder;

public class PhoneMoneyDialogConfirmClick implements View.OnClickListener {
    public final PhoneMoneyDialog dialog;

    public PhoneMoneyDialogConfirmClick(PhoneMoneyDialog dialog) {
     this.dialog = dialog;
   }

    @Override
    @SensorsDataInstrumented
   public void onClick(View view) {
      PhoneMoneyDialog.ButtonListener listener = dialog.listener;
      if(listener != null) {
         // The cast throws ClassCastException if the listener is another ButtonListener
         // implementation.
         PhoneMoneyController.DialogListener callback = (PhoneMoneyController.DialogListener) listener;
         Objects.requireNonNull(callback);
         Logger.log(StringDecoder.decode(""), "");
          // Goes through the controller's method, while the close button dismisses the
          // controller's dialog field directly.
          callback.controller.dismissDialog();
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
