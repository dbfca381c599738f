/*
 * Lets the user mark one of the voices in data and confirm it. A click listener that receives the
 * dialog marks rows and can call refreshSelection, which enables the button once any row is
 * marked. Confirm takes the last marked voice, stores its commodity id in VoicePlanModel, closes
 * the dialog and then runs onPicked.
 */
package com.lanbefen.weather.dialog

import android.app.Dialog
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wedev.tools.bean.ServerShopPaidBean
import com.lanbefen.weather.databinding.DialogSelectAnchorBinding
import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.SelectAnchorItemClickListener
import unnamed.ValueSupplier

/**
 * The choice of the broadcast voice among the voices of [data]: a tap marks one, the button makes it the
 * broadcast's voice and tells [onPicked].
 */
class SelectAnchorDialog(
    activity: FragmentActivity,
    data: ServerShopPaidBean,
    private val onPicked: ValueSupplier<Unit>
) : Dialog(activity) {

    /** The voices, one line each. */
    class AnchorAdapter(@JvmField val items: MutableList<ServerShopPaidBean.ItemInfoBean>) :
        BaseQuickAdapter<ServerShopPaidBean.ItemInfoBean, BaseViewHolder>(android.R.layout.simple_list_item_1, items) {

        /**
         * Selected state is set along with the text on every bind, so recycled rows drop an old
         * mark.
         */
        override fun convert(holder: BaseViewHolder, item: ServerShopPaidBean.ItemInfoBean) {
            val text = holder.getView<TextView>(android.R.id.text1)
            text.text = item.outerCommodityDesc
            text.isSelected = item.isSelected
        }
    }

    private val binding = DialogSelectAnchorBinding.inflate(layoutInflater)

    @JvmField
    val adapter = AnchorAdapter(data.items)

    init {
        setContentView(binding.root)
        binding.anchorList.layoutManager = LinearLayoutManager(activity)
        binding.anchorList.adapter = adapter
        adapter.setOnItemClickListener(SelectAnchorItemClickListener(this))
        binding.confirmButton.setOnClickListener { confirm() }
        // Runs once at start, so the button begins disabled when nothing in data is marked.
        refreshSelection()
    }

    /** The button can take a voice once one is marked. */
    fun refreshSelection() {
        binding.confirmButton.isEnabled = adapter.items.any { it.isSelected }
    }

    private fun confirm() {
        // If several rows are marked, the last one wins. If none is, the tap does nothing and the
        // dialog stays open.
        val selected = adapter.items.lastOrNull { it.isSelected } ?: return
        VoicePlanModel.selectCommodity(selected.outerCommodityId)
        dismiss()
        // Runs after dismiss, so the callback sees the new commodity already selected.
        onPicked()
    }
}
