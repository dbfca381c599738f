package unnamed

/** Kotlin's [Unit], under the name the decompiled click handlers of the voice plans give it. */
object u6b1au7e92u7e92u8975u8975u7e92u8975u7e92u6b1au7e92u7e92u8070u77d8 {
    @JvmField
    val 欚欚欚聰聰聰襵纒襵纒襵纒矘: Unit = Unit
}
