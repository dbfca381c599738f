package unnamed

import java.lang.annotation.Annotation

/**
 * An element that carries annotations.
 */
public interface AnnotatedTarget {
    /**
     * Returns the annotations declared on this element.
     */
    public val annotations: List<Annotation>
}
