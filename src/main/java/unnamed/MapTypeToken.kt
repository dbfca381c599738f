package unnamed

import com.google.gson.reflect.TypeToken

/** Gson type of a string-to-string map. */
class MapTypeToken : TypeToken<MutableMap<String, String>>()
