/*
 * Supplies one lazily created, process-wide registry. getEmptyRegistry uses double-checked
 * locking: a volatile read first, then a second read under the class lock. Only a thread that
 * still finds the field unset looks up RegistryFactory's class and calls its static
 * getEmptyRegistry reflectively, falling back to EMPTY.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite globalInstance;
    public static final ExtensionRegistryLite EMPTY;

    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registry;
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        MessageSchemas schemas = MessageSchemas.INSTANCE;
        ExtensionRegistryLite registry = globalInstance;
        if (registry == null) {
            synchronized (ExtensionRegistryLite.class) {
                registry = globalInstance;
                if (registry == null) {
                    Class registryClass = RegistryFactory.registryClass;
                    registry = null;
                    // Falls back to EMPTY when no registry class is available or the reflective call fails.
                    if (registryClass != null) {
                        try {
                            registry = (ExtensionRegistryLite) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    // The fallback is cached too, so the reflective lookup is attempted at most
                    // once per process, even when it fails.
                    registry = registry == null ? EMPTY : registry;
                    globalInstance = registry;
                }
            }
        }
        return registry;
    }
}
