package com.wedev.tools.utils

import android.view.View

import io.reactivex.Observable

/** Clicks on a view as a stream, for callers that throttle or debounce them. */
object ClickUtils {

    /** Emits once per click on [view]; disposing the subscription removes the click listener. */
    @JvmStatic
    fun clicks(view: View): Observable<Any> = Observable.create { emitter ->
        view.setOnClickListener {
            if (!emitter.isDisposed) {
                emitter.onNext(Unit)
            }
        }
        emitter.setCancellable { view.setOnClickListener(null) }
    }
}
