package unnamed

import java.lang.reflect.Type

import kotlin.SinceKotlin

/**
 * Holds a Java reflection [Type].
 */
@SinceKotlin("1.4")
public interface JavaTypeHolder : TypeMetaSource {
    /**
     * Returns the Java [Type], or null if there is none.
     */
    public fun getJavaType(): Type?
}
