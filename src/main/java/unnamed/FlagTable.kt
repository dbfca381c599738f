package unnamed

/** A table of boolean flags. */
interface FlagTable {

    /** One row of the table, read by flag index. */
    interface Entry {
        fun getFlag(index: Int): Boolean
    }
}
