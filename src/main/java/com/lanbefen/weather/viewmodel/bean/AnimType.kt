package com.lanbefen.weather.viewmodel.bean

/** How the voice page animates its text: not at all, or as a running time. */
enum class AnimType {
    NONE,
    TIME
}
