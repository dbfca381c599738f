package com.lanbefen.weather.fragment

import androidx.fragment.app.Fragment

/** The 15-day forecast tab page. */
class Weather15DayFragment : Fragment()
