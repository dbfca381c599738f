package unnamed

import android.animation.ValueAnimator

/** Follows an animation that started at [startTime] (uptime millis) and logs each frame's progress. */
class ValueAnimatorListener(private val startTime: Long) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        Logger.log(StringDecoder.decode(""), "${animation.animatedFraction} ${android.os.SystemClock.uptimeMillis() - startTime}")
    }
}
