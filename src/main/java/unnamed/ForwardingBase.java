package unnamed;

import java.util.Map;

/**
 * A map entry that forwards every call to another entry ({@link #delegateEntry()}); subclasses
 * override what they change.
 */
public abstract class ForwardingBase implements Map.Entry {

    protected ForwardingBase() {
    }

    /** The object calls are forwarded to. */
    public abstract Object delegate();

    /** The same object, as the entry it is. */
    public abstract Map.Entry delegateEntry();

    @Override
    public Object getKey() {
        return delegateEntry().getKey();
    }

    @Override
    public Object getValue() {
        return delegateEntry().getValue();
    }

    @Override
    public Object setValue(Object value) {
        return delegateEntry().setValue(value);
    }

    @Override
    public boolean equals(Object object) {
        return object == this || delegateEntry().equals(object);
    }

    @Override
    public int hashCode() {
        return delegateEntry().hashCode();
    }

    @Override
    public String toString() {
        return delegate().toString();
    }
}
