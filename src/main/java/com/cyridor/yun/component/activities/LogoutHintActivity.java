package com.cyridor.yun.component.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The screen that asks before signing out; it closes once the sign-out is answered. */
public class LogoutHintActivity extends AppCompatActivity {
}
