package com.lanbefen.weather.viewmodel

import android.content.Context
import android.media.MediaPlayer
import com.blankj.utilcode.util.Utils
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.ServerShopPaidBean
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import unnamed.CacheStore
import unnamed.HttpRequestBuilder
import unnamed.MainThreadPoster
import unnamed.StringDecoder

/** The voice plans (broadcast voices and backgrounds) and which of them the user has unlocked. */
class VoicePlanModel(context: Context) {

    /** The downloaded voices are kept here. */
    private val voiceDir: File = context.applicationContext.filesDir

    /** The background the voice page and the weather pages show. */
    private var background: Int = R.drawable.bg_voice_plan_city

    /** Plays the voice of the current plan. */
    private var player: MediaPlayer? = null

    /** Whether the voice plan broadcasts the weather. */
    val isEnabled: Boolean
        get() = CacheStore.getBoolean(StringDecoder.decode(""), false)

    fun setEnabled(enabled: Boolean) {
        CacheStore.encode(StringDecoder.decode(""), enabled)
    }

    fun getBackgroundRes(): Int = if (roomBackground != 0) roomBackground else background

    /** Whether the voice at [url], sold as [commodityId], has been downloaded. */
    fun isReady(url: String, commodityId: String): Boolean {
        voiceUrls[commodityId] = url
        return voiceFile(url).isFile
    }

    /** Asks the server for the voices it offers; [onLoaded] hears them on the main thread. */
    fun loadVoices(onLoaded: (ServerShopPaidBean) -> Unit) {
        val request = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(""))
        request.put("list", "voices")
        request.execute(object : IResponse<ServerShopPaidBean> {
            override fun onSuccess(data: ServerShopPaidBean?) {
                data?.let(onLoaded)
            }

            override fun onFailure(code: String?, msg: String?) {
            }
        })
    }

    /** Downloads the voice at [url] in the background; [onDone] hears on the main thread whether it came. */
    fun download(url: String, onDone: (Boolean) -> Unit) {
        val target = voiceFile(url)
        MainThreadPoster.runInBackground {
            val ok = try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
                } finally {
                    connection.disconnect()
                }
                true
            } catch (e: IOException) {
                target.delete()
                false
            }
            MainThreadPoster.post { onDone(ok) }
        }
    }

    /** Plays the voice of the current plan: [onSpeak] hears each segment as it starts and ends, [onDone] the end. */
    fun playVoice(onSpeak: (Boolean, PairBean) -> Unit, onDone: () -> Unit) {
        stopVoice()
        val plan = currentPlan()
        val file = voiceUrls[plan]?.let { voiceFile(it) }
        if (file == null || !file.isFile) {
            onDone()
            return
        }
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(file.path)
            mediaPlayer.prepare()
        } catch (e: IOException) {
            mediaPlayer.release()
            onDone()
            return
        }
        val segment = PairBean(plan, mediaPlayer.duration.toLong(), AnimType.TIME)
        mediaPlayer.setOnCompletionListener {
            onSpeak(true, segment)
            stopVoice()
            onDone()
        }
        player = mediaPlayer
        mediaPlayer.start()
        onSpeak(false, segment)
    }

    /** Plays the voice of the anchor [anchorId], kept at [url]: from its download when there is one. */
    fun playAudio(url: String, anchorId: String) {
        stopVoice()
        voiceUrls[anchorId] = url
        val file = voiceFile(url)
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(if (file.isFile) file.path else url)
            mediaPlayer.prepare()
        } catch (e: IOException) {
            mediaPlayer.release()
            return
        }
        mediaPlayer.setOnCompletionListener { stopVoice() }
        player = mediaPlayer
        mediaPlayer.start()
    }

    fun stopVoice() {
        player?.let {
            it.setOnCompletionListener(null)
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
        }
        player = null
    }

    private fun voiceFile(url: String): File = File(voiceDir, url.substringAfterLast('/'))

    companion object {
        /** The model the weather pages read the voice background from. */
        @JvmField
        val instance = VoicePlanModel(Utils.getApp())

        /** The room background the user chose; 0 until one is chosen. */
        @JvmStatic
        var roomBackground: Int = 0

        /** The voice address of each plan, by commodity id. */
        private val voiceUrls = HashMap<String, String>()

        /** Whether the plan sold as [commodityId] is unlocked. */
        @JvmStatic
        fun hasValidPlan(commodityId: String): Boolean = CacheStore.getBoolean(commodityId, false)

        @JvmStatic
        fun setCommodityUnlocked(commodityId: String, unlocked: Boolean) {
            CacheStore.encode(commodityId, unlocked)
        }

        /** Makes the plan sold as [commodityId] the one the broadcast speaks with. */
        @JvmStatic
        fun selectCommodity(commodityId: String) {
            CacheStore.encode(StringDecoder.decode(""), commodityId)
        }

        /** The commodity id of the plan the broadcast speaks with. */
        @JvmStatic
        fun currentPlan(): String = CacheStore.getString(StringDecoder.decode(""))

        /** Deletes the downloaded voice of the plan sold as [commodityId] and locks it again. */
        @JvmStatic
        fun removeCommodity(commodityId: String) {
            voiceUrls.remove(commodityId)?.let { instance.voiceFile(it).delete() }
            setCommodityUnlocked(commodityId, false)
        }
    }
}
