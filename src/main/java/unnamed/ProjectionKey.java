package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/**
 * A type parameter captured from a projection: it stands for that projection's type.
 */
public interface ProjectionKey extends TypeParameter {

    TypeProjection getProjection();
}
