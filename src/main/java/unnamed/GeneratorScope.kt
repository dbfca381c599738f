/*
 * Declares suspending yield operations; @RestrictsSuspension lets lambdas on this receiver call
 * only its own suspend members.
 */
package unnamed

import kotlin.coroutines.RestrictsSuspension

@SinceKotlin("1.3")
@RestrictsSuspension
public abstract class GeneratorScope<in T> {
    public abstract suspend fun yieldValue(value: T)
    public abstract suspend fun yieldAll(iterator: Iterator<T>)
}
