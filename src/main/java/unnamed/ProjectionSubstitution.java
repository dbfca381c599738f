/*
 * Type substitution that answers only for ProjectionKey keys and turns star projections into
 * covariant ones.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProjectionSubstitution extends TypeSubstitution {
    @Override
    @Nullable
    public TypeProjection get(@NotNull TypeParameter key) {
        Checks.checkNotNull(key, "key");


        ProjectionKey projectionKey;
        if (key instanceof ProjectionKey) {
            projectionKey = (ProjectionKey) key;
        } else {
            projectionKey = null;
        }

        // Keys of any other type are not substituted, so the lookup yields null for them.
        if (projectionKey == null) {
            return null;
        } else if (projectionKey.getProjection().isStarProjection()) {
            // A star projection becomes an OUT projection of the same type; for example, a star
            // over type T returns out T.
            return new TypeProjectionImpl(Variance.OUT_VARIANCE, projectionKey.getProjection().getType());
        } else {
            // Non-star projections are returned as they are stored on the key.
            return projectionKey.getProjection();
        }
    }
}
