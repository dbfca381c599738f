/*
 * Opens a classpath resource by path, trying this class's own class loader first and then the
 * system class loader, and returns null when neither finds it.
 */
package unnamed;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResourceLoader {
    @Nullable
    public final InputStream openStream(@NotNull String path) {
        Checks.checkParameterIsNotNull(path, "path");
        ClassLoader classLoader = ResourceLoader.class.getClassLoader();
        // getClassLoader() can return null when the class was loaded by the bootstrap loader.
        InputStream resourceAsStream = classLoader != null ? classLoader.getResourceAsStream(path) : null;
        return resourceAsStream == null ? ClassLoader.getSystemResourceAsStream(path) : resourceAsStream;
    }
}
