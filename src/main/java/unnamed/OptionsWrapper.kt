package unnamed

/** The option keys of a [LaunchConfig], as the SDK reads them. */
class OptionsWrapper(@JvmField val options: Map<String, List<String>>?)
