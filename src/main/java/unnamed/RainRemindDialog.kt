package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.lanbefen.weather.databinding.DialogRemindLikeBinding
import com.lanbefen.weather.dialog.RainRemindDialogInitView1
import com.lanbefen.weather.dialog.RainRemindDialogInitView2
import kotlin.jvm.internal.Ref

/** The rain reminder: the like button toggles its state and icon, "close" dismisses it. */
class RainRemindDialog(activity: Activity) : Dialog(activity) {
    var binding: DialogRemindLikeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRemindLikeBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        val isLike = Ref.BooleanRef()
        binding.likeImage.setOnClickListener { RainRemindDialogInitView1(isLike, this).invoke() }
        binding.ivClose.setOnClickListener { RainRemindDialogInitView2(this).invoke() }
    }
}
