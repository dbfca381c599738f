package unnamed

import kotlin.jvm.internal.Ref

/** Stores how often the weather header was opened, once its click has been handled. */
class HeaderActiveCountTask(private val activeCount: Ref.LongRef) : Runnable {
    override fun run() {
        CacheStore.store.encode(StringDecoder.decode(""), activeCount.element)
    }
}
