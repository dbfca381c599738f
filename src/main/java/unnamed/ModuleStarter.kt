/*
 * Runs only the first task given to init in this process, on the calling thread.
 */
package unnamed

/** Starts the app's modules once per process. */
class ModuleStarter private constructor() {

    private var started = false

    @Synchronized
    fun init(task: Runnable) {
        if (started) {
            return
        }
        // Set before the task runs, so a task that throws still counts as started and is never
        // retried.
        started = true
        task.run()
    }

    companion object {
        private val instance = ModuleStarter()

        @JvmStatic
        fun instance(): ModuleStarter = instance
    }
}
