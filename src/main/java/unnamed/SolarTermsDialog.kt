/*
 * A dialog that inflates its view binding in onCreate and hands each button's click to a handler
 * object from the dialog package. The like state lives in one mutable flag that is shared across
 * clicks.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.lanbefen.weather.databinding.DialogRemindLikeBinding
import com.lanbefen.weather.dialog.SolarTermsDialogLikeClick
import com.lanbefen.weather.dialog.SolarTermsDialogCloseClick
import kotlin.jvm.internal.Ref

/** The solar-term greeting: the like button toggles its state and icon, "close" dismisses it. */
class SolarTermsDialog(activity: Activity) : Dialog(activity) {
    /**
     * This stays null until onCreate runs, so code that reads it before the dialog is created gets
     * null.
     */
    var binding: DialogRemindLikeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRemindLikeBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        // The flag is created once per onCreate, and every like click passes this same object.
        // That lets the toggled state carry over from one click to the next.
        val isLike = Ref.BooleanRef()
        binding.likeImage.setOnClickListener { SolarTermsDialogLikeClick(isLike, this).invoke() }
        binding.ivClose.setOnClickListener { SolarTermsDialogCloseClick(this).invoke() }
    }
}
