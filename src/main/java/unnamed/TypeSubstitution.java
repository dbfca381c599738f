package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/**
 * Replaces type parameters by type arguments.
 */
public abstract class TypeSubstitution {

    /** The argument that stands for {@code key}, or null when this substitution leaves it alone. */
    public abstract TypeProjection get(TypeParameter key);
}
