/*
 * Checks ProjectionSubstitution.get on Kotlin reflection type projections. A key holding a star
 * projection comes back as an out projection over the same type; a key holding any other
 * projection comes back as that same projection; any other parameter gives null. A real star
 * projection is taken from the star-projected List type built by kotlin-reflect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.full.KClassifiers;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.junit.Test;

public class ProjectionSubstitutionTest {

    @Test
    public void starProjectionBecomesAnOutProjectionOfItsType() {
        // The star-projected List type has a single argument, the star projection.
        KTypeImpl listOfAny = (KTypeImpl) KClassifiers.getStarProjectedType(JvmClassMappingKt.getKotlinClass(List.class));
        TypeProjection star = listOfAny.getType().getArguments().get(0);
        assertTrue(star.isStarProjection());

        // A projection key built as a lambda that only returns the star.
        ProjectionKey starKey = () -> star;
        TypeProjection substituted = new ProjectionSubstitution().get(starKey);
        assertFalse(substituted.isStarProjection());
        assertEquals(Variance.OUT_VARIANCE, substituted.getProjectionKind());
        // The out projection reuses the very type object of the star.
        assertSame(star.getType(), substituted.getType());

        TypeProjection invariant = new TypeProjectionImpl(Variance.INVARIANT, star.getType());
        ProjectionKey invariantKey = () -> invariant;
        // An invariant projection comes back as the same instance.
        assertSame(invariant, new ProjectionSubstitution().get(invariantKey));
    }

    @Test
    public void otherParametersAreLeftAlone() {
        // A type parameter that is not a projection key gives null.
        assertNull(new ProjectionSubstitution().get(new TypeParameter() {
        }));
        assertThrows(NullPointerException.class, () -> new ProjectionSubstitution().get(null));
    }
}
