/*
 * Stand-in for the loader of an optional extractor extension (DefaultExtractorsFactory's
 * ExtensionLoader, private there): getConstructor finds the extractor class by name and its
 * constructor with the given parameter types; a class that is not there throws
 * ClassNotFoundException.
 */
package support;

import androidx.media3.extractor.Extractor;

import java.lang.reflect.Constructor;

public final class ExtensionLoader {
    public final String className;
    public final Class<?>[] parameterTypes;

    public ExtensionLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor<? extends Extractor> getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).asSubclass(Extractor.class).getConstructor(parameterTypes);
    }
}
