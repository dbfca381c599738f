package unnamed

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/** Small view animations: fades, looping Lottie, and a click helper. */
object ViewAnimator {

    private const val FADE_DURATION = 300L

    /** Shows [view], fading it in. */
    @JvmStatic
    fun fadeIn(view: View?) {
        if (view == null) {
            return
        }
        view.animate().cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(FADE_DURATION).start()
    }

    /** Fades [view] out, then hides it. */
    @JvmStatic
    fun fadeOut(view: View?) {
        if (view == null) {
            return
        }
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(FADE_DURATION)
            .withEndAction { view.visibility = View.GONE }
            .start()
    }

    /** Keeps the animation of [view] looping. */
    @JvmStatic
    fun animate(view: LottieAnimationView?) {
        if (view == null) {
            return
        }
        view.repeatCount = LottieDrawable.INFINITE
        if (!view.isAnimating) {
            view.playAnimation()
        }
    }

    /** Runs [action] when the view is clicked. */
    fun View.onClick(action: (View) -> Unit) {
        setOnClickListener { action(it) }
    }
}
