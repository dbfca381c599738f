package com.lanbefen.weather.tour

/** The list of a tour's stops on the tour screen. */
open class TourDetailAdapter
