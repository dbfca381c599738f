package com.lanbefen.weather;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

/**
 * The phone-credit promotion: its two buttons (PhoneMoneyDialogConfirmClick and PhoneMoneyDialogCloseClick) tell the
 * {@link #listener}'s controller, record the time of the answer and close the dialog.
 */
public class PhoneMoneyDialog extends Dialog {

    /** Who answers the dialog's buttons. */
    public interface ButtonListener {
    }

    public ButtonListener listener;

    public PhoneMoneyDialog(Activity activity, ButtonListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_phone_money);
        findViewById(R.id.btn_phone_money).setOnClickListener(new PhoneMoneyDialogConfirmClick(this));
        findViewById(R.id.iv_phone_money_close).setOnClickListener(new PhoneMoneyDialogCloseClick(this));
    }
}
