package com.wedev.tools.debug;

import androidx.appcompat.app.AppCompatActivity;

/** The debug page: facts about the build and the device ({@link unnamed.DebugInfoRunnable}). */
public class TestDebugActivity extends AppCompatActivity {

    public static int debugFlag;
}
