package unnamed

/**
 * Base of the app's settings holders: the settings it extends (or null) and its flags.
 */
abstract class BaseConfig(@JvmField val parent: BaseConfig?, @JvmField val flags: Int)
