/*
 * Stores the first emitted value in the shared ref, then throws AbortFlowException with itself to
 * stop collection.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FirstElementCollector(@JvmField val holder: Ref.ObjectRef<Any?>)
    : ValueCollector {
    override suspend fun emit(value: Any?) {
        holder.element = value
        throw AbortFlowException(this)
    }
}
