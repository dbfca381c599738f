package unnamed

/** A push was opened; [link] is the page it points at. */
class PushEvent(@JvmField val link: String?)
