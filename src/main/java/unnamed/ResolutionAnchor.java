package unnamed;

/**
 * Gives the anchor a resolution starts from; it has no members of its own.
 */
public interface ResolutionAnchor {
}
