package unnamed

/**
 * A property, read through its getter.
 */
interface Property<out V> {

    /** The getter of a [Property]. */
    interface Getter<out V>
}
