package unnamed

/** A record that helpers print by its class or its text. */
interface PrintableRecord
