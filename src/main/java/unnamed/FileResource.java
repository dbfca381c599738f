/*
 * Wraps a single non-null File as a resource holder: get returns that file, the size is always
 * one, and recycle does nothing.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

public class FileResource implements ResourceHolder {

    public final Object value;

    public FileResource(File file) {
        // Rejecting null here keeps getResourceClass from failing later, since it calls getClass
        // on value.
        Objects.requireNonNull(file, "Argument must not be null");
        this.value = file;
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public Class getResourceClass() {
        return value.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
