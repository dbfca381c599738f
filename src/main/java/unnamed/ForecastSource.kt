/*
 * Generic contract joining three interfaces, exposing TypeMetaSource items and a nullable error
 * message.
 */
package unnamed

interface ForecastSource<T> :
    MemberContainer,
    AnnotatedTarget,
    TypeClassifier {
    fun getItems(): List<TypeMetaSource>
    fun getErrorMessage(): String?
}
