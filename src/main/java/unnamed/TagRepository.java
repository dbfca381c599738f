/*
 * Lookup contract over tags: one method returns a non-null collection of SourceBase for a scope
 * and a Tag predicate, the other finds a single TagResult that may be null.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TagRepository {
    @NotNull
    Collection<SourceBase> queryAll(@NotNull TagScope tagScope, @NotNull OneArgFunction<? super Tag, Boolean> filter);

    @Nullable
    TagResult findItem(@NotNull Tag tag, @NotNull TagFilter tagFilter);
}
