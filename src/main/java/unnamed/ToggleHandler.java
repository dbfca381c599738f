/*
 * Refresh component that also accepts a boolean flag and returns a boolean.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public interface ToggleHandler extends RefreshComponent {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean applyFlag(boolean flag);
}
