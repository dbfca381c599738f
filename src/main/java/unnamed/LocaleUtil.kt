package unnamed

import java.util.Locale

/** Questions about the device language. */
object LocaleUtil {

    /** Whether the device language is Japanese. */
    @JvmStatic
    fun isJapanese(): Boolean = Locale.getDefault().language == Locale.JAPANESE.language
}
