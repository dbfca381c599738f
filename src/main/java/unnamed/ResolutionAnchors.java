/*
 * Holds one shared NamedKey, named "ResolutionAnchorProvider", for looking up a ResolutionAnchor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResolutionAnchors {
    @NotNull
    public static final NamedKey<ResolutionAnchor> RESOLUTION_ANCHOR_PROVIDER = new NamedKey<>("ResolutionAnchorProvider");
}
