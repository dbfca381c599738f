package com.lanbefen.weather.smartnotify.tab

/** A tab that shows only its title. */
class TitleBean(override val tabTitle: String) : CustomTabEntity
