package unnamed

/** A value that helpers print by its class or its text. */
interface PrintableItem
