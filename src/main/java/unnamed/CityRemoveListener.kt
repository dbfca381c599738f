package unnamed

interface CityRemoveListener :
    DelegatedProperty<Any?>,
    CityCallback {
    interface Listener<V> :
        ValueCallback<V>,
        BooleanCallback<V, Unit>

    fun getSetter(): Listener<*>
}
