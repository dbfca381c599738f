package unnamed

/** Tasks that the main screen posts with a delay. */
object DelayedTasks {
    /** Marks the home guide as waiting to be shown. */
    val guideTask: Runnable = Runnable { GlobalFlags.guidePending = true }
}
