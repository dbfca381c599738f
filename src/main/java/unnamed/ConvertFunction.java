package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.function.Function;

/**
 * Converts {@code F} to {@code T}; also usable as a {@link java.util.function.Function}.
 */
@FunctionalInterface
@GwtCompatible
public interface ConvertFunction<F, T> extends Function<F, T> {

    @Override
    @CanIgnoreReturnValue
    T apply(F input);

    @Override
    boolean equals(Object object);
}
