package com.wedev.tools.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's plain screens (AppCompat, with the app's theme). */
public abstract class BaseLoadingActivity extends AppCompatActivity {
}
