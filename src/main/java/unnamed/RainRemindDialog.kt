/*
 * Shows the rain reminder dialog from a view-binding layout. It wires the like image and the close
 * icon to click handlers, and each handler is given this dialog.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.lanbefen.weather.databinding.DialogRemindLikeBinding
import com.lanbefen.weather.dialog.RainRemindDialogLikeClick
import com.lanbefen.weather.dialog.RainRemindDialogCloseClick
import kotlin.jvm.internal.Ref

/** The rain reminder: the like button toggles its state and icon, "close" dismisses it. */
class RainRemindDialog(activity: Activity) : Dialog(activity) {
    var binding: DialogRemindLikeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRemindLikeBinding.inflate(layoutInflater)
        // The binding is kept in a field so handlers holding this dialog can reach its views. It
        // stays null until onCreate runs.
        this.binding = binding
        setContentView(binding.root)
        // Every like click of this dialog shares one mutable flag, so the like state carries from
        // one click to the next until onCreate builds a new one.
        val isLike = Ref.BooleanRef()
        binding.likeImage.setOnClickListener { RainRemindDialogLikeClick(isLike, this).invoke() }
        binding.ivClose.setOnClickListener { RainRemindDialogCloseClick(this).invoke() }
    }
}
