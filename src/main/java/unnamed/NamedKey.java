package unnamed;

/**
 * A key to a capability, known by its name.
 *
 * @param <T> the type of the value it keys
 */
public final class NamedKey<T> {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
