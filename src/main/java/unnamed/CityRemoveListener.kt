package unnamed

interface CityRemoveListener :
    DelegatedProperty,
    CityCallback {
    interface Listener<V> :
        ValueCallback<V>,
        BooleanCallback<V, Unit>

    fun getSetter(): Listener<*>
}
