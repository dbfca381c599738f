/*
 * Combines a delegated property and city callback with a typed setter.
 */
package unnamed

interface CityRemoveListener :
    DelegatedProperty<Any?>,
    CityCallback {
    interface Listener<V> :
        ValueCallback<V>,
        OneArgFunction<V, Unit>

    fun getSetter(): Listener<*>
}
