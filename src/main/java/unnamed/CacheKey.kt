/*
 * Data class key of name, version and a mutable enabled flag that also counts in equals and
 * hashCode.
 */
package unnamed

data class CacheKey(val name: String, val version: Int,var enabled:Boolean=false)
