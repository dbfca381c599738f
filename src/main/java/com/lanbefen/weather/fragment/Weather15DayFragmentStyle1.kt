package com.lanbefen.weather.fragment

import androidx.fragment.app.Fragment

/** The 15-day forecast tab page in its second style. */
class Weather15DayFragmentStyle1 : Fragment()
