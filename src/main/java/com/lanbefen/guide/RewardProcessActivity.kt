package com.lanbefen.guide

import androidx.appcompat.app.AppCompatActivity

/** The screen a reward video is shown over; the reward task shows the ad while it is alive. */
class RewardProcessActivity : AppCompatActivity()
