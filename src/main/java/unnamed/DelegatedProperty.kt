/*
 * Describes a delegated property: its delegate object plus a getter sharing value type V.
 */
package unnamed

import kotlin.SinceKotlin

interface DelegatedProperty<V> : Property<V>, Accessor<V> {
    @SinceKotlin("1.1")
    val delegate: Any?

    val getter: Getter<V>

    interface Getter<V> : Property.Getter<V>, Accessor<V>
}
