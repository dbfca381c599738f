package unnamed

import com.lanbefen.weathervoice.WeatherVoiceFragment6

/** Plays the broadcast of [fragment] from its start. */
class PlayerStartAction(private val fragment: WeatherVoiceFragment6) : Runnable {
    override fun run() {
        fragment.playFromBeginning()
    }
}
