/*
 * Extends SourceBase with access to a non-null SourceData.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SourceHolder extends SourceBase {
    @NotNull
    SourceData getSource();
}
