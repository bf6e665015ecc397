/*
 * Forces Bootstrap initialization when the class loads; the constructor ignores its configuration.
 */
package unnamed;

public final class ConfiguredInitializer implements Installable {
    static {
        Bootstrap.ensureInitialized();
    }

    public ConfiguredInitializer(Configuration configuration) {
    }
}
