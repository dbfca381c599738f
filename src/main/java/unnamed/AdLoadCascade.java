package unnamed;

/** The cascade a loader is loaded in. */
public class AdLoadCascade {
}
