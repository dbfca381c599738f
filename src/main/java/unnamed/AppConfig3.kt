/*
 * BaseConfig subclass built with null and zero whose companion runs one decode call at class load.
 */
package unnamed

class AppConfig3
protected constructor() : BaseConfig(null, 0) {

    companion object {
        init {
            StringDecoder.decode("")
        }
    }
}
