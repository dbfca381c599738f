package unnamed

/** Names of classes as they are shown in logs. */
object ClassNames {
    @JvmStatic
    fun describe(type: Class<*>): String = type.simpleName
}
