/*
 * Toggles the rain reminder dialog's like state on a tap. It logs an event whose fifth field
 * depends on the state before the tap, swaps the like image, then flips the shared flag.
 */
package com.lanbefen.weather.dialog

import com.lanbefen.weather.R
import kotlin.jvm.internal.Ref
import unnamed.EventTracker
import unnamed.RainRemindDialog
import unnamed.StringDecoder

class RainRemindDialogLikeClick(
    private val isLike: Ref.BooleanRef,
    private val dialog: RainRemindDialog
) : Function0 <Unit> {
    override fun invoke(): Unit {
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(if (isLike.element) "" else ""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Liked before the tap means the disabled image now. With no binding the image is left
        // alone, but the flag still flips.
        if (isLike.element) {
            dialog.binding?.likeImage?.setImageResource(R.drawable.like_disable);
        } else {
            dialog.binding?.likeImage?.setImageResource(R.drawable.like_enable);
        }
        isLike.element = !isLike.element
    }
}
