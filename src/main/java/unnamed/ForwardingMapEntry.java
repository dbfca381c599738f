/*
 * Map entry that forwards to a wrapped entry but compares by content and rejects null values.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public class ForwardingMapEntry extends ForwardingBase {

    public final Map.Entry entry;

    public ForwardingMapEntry(Map row, Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public Object delegate() {
        return this.entry;
    }

    /**
     * Equal to any Map.Entry whose key and value both match this entry's, whatever the other
     * entry's class is.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry that = (Map.Entry) object;
            return Checks.areEqual(this.getKey(), that.getKey()) && Checks.areEqual(this.getValue(), that.getValue());
        }
        return false;
    }

    @Override
    public Object setValue(Object value) {

        // A null value throws NullPointerException here, so the wrapped entry never receives it.
        return delegateEntry().setValue(Objects.requireNonNull(value));
    }

    @Override
    public Map.Entry delegateEntry() {
        return this.entry;
    }
}
