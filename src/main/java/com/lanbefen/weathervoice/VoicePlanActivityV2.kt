package com.lanbefen.weathervoice

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.wedev.tools.bean.ServerShopPaidBean
import com.lanbefen.weather.databinding.ActivityVoicePlanV2Binding
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weather.viewmodel.VoiceViewModel
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.StringDecoder
import unnamed.VoicePlanAdListener

/**
 * The voice plans: the plans on offer in [adapter], the user's own in [firstAdapter] and [secondAdapter].
 * The selected plan is the one the broadcast speaks with, once its voice is downloaded.
 */
class VoicePlanActivityV2 : AppCompatActivity() {

    lateinit var binding: ActivityVoicePlanV2Binding
    lateinit var model: VoicePlanModel

    /** The plan the screen was opened for. */
    var planId: String = ""
    /** Where the screen was opened from. */
    var tag: String = ""
    /** Whether the selected plan's voice is downloaded. */
    var ready = false

    /** The anchor of the anchor list that was tapped last. */
    @JvmField
    var anchorId: String = ""

    /** Speaks the weather with the anchor tapped in the anchor list. */
    @JvmField
    val broadcastResource = VoiceViewModel()

    val adapter = VoicePlanAdapter { markSelected(it, true) }
    val firstAdapter = VoicePlanAdapter { markSelected(it, true) }
    val secondAdapter = VoicePlanAdapter { markSelected(it, true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoicePlanV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        model = VoicePlanModel(this)
        planId = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        tag = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.firstRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.firstRecyclerView.adapter = firstAdapter
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.secondRecyclerView.adapter = secondAdapter
        binding.previousButton.setOnClickListener { VoicePlanActivityV2PreviousClick(this).invoke() }
        binding.nextButton.setOnClickListener { VoicePlanActivityV2NextClick(this).invoke() }
        binding.deleteButton.setOnClickListener { VoicePlanActivityV2DeleteClick(this).invoke() }
        binding.clearButton.setOnClickListener { VoicePlanActivityV2ClearClick(this).invoke() }
        binding.cancelButton.setOnClickListener { VoicePlanActivityV2CancelClick(this).invoke() }
        binding.downloadButton.setOnClickListener { VoicePlanActivityV2DownloadClick(this).invoke() }
        binding.switchButton.setOnClickListener { VoicePlanActivityV2SwitchClick(this).invoke() }
        binding.listenButton.setOnClickListener { playSelectedSample() }
        binding.unlockButton.setOnClickListener { unlockSelected() }
        model.loadVoices { voices ->
            adapter.list.addAll(voices.items)
            firstAdapter.list.addAll(voices.items.filter { VoicePlanModel.hasValidPlan(it.outerCommodityId) })
            // the broadcast's voice is selected, else the first
            (voices.items.firstOrNull { it.outerCommodityId == VoicePlanModel.currentPlan() } ?: voices.items.firstOrNull())
                ?.let { markSelected(it, true) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        model.stopVoice()
        broadcastResource.stopVoice()
    }

    /** Unlocks the selected plan with a reward ad; the plan stays locked unless the ad is watched. */
    fun unlockSelected() {
        val selected = (adapter.list + firstAdapter.list + secondAdapter.list).lastOrNull { it.isSelected } ?: return
        val adSlot = StringDecoder.decode("")
        val adHandler = XYAdHandler(this, XYAdRequest(adSlot), null, null)
        adHandler.setAdListener(VoicePlanAdListener(adHandler, this, adSlot, selected, false))
        adHandler.load()
    }

    /** Plays the voice of the selected plan as a sample; the plans show it playing until it ends. */
    fun playSelectedSample() {
        val selected = (adapter.list + firstAdapter.list + secondAdapter.list).lastOrNull { it.isSelected } ?: return
        selected.setPlayingVoice(true)
        refresh()
        model.playVoice(VoicePlanActivityV2SampleSegmentCallback) { VoicePlanActivityV2SampleDone(this).invoke() }
    }

    /** Makes [item] the only selected plan of the lists, or none when [selected] is false. */
    fun markSelected(item: ServerShopPaidBean.ItemInfoBean, selected: Boolean) {
        for (list in listOf(adapter.list, firstAdapter.list, secondAdapter.list)) {
            list.forEach { it.isSelected = false }
        }
        item.isSelected = selected
        refresh()
        onSelectionChanged()
    }

    /** The selection moved: the selected plan becomes the broadcast's when its voice is there. */
    fun onSelectionChanged() {
        val selected = (adapter.list + firstAdapter.list + secondAdapter.list).lastOrNull { it.isSelected } ?: return
        val downloaded = model.isReady(selected.downloadUrl, selected.outerCommodityId)
        if (downloaded) {
            VoicePlanModel.selectCommodity(selected.outerCommodityId)
        }
        updateState(downloaded)
    }

    /** Shows the lists as they are now. */
    fun refresh() {
        adapter.notifyDataSetChanged()
        firstAdapter.notifyDataSetChanged()
        secondAdapter.notifyDataSetChanged()
    }

    /** Records whether the selected plan's voice is downloaded. */
    fun updateState(ready: Boolean) {
        this.ready = ready
    }
}
