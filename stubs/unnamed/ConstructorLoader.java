// Stand-in for Media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier: finds an optional extension's extractor constructor.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** The constructor of an extension extractor, or null when the extension is present but unavailable. */
public interface ConstructorLoader {
    Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;
}
