// Stand-in for Compose runtime-saveable: the Entry SaveableStateRegistryImpl.registerProvider hands back.
package unnamed;

/**
 * One provider registered under key in the registry's provider map (ProviderRegistry.openSession).
 * Nothing unregisters through it, so it only keeps the registration.
 */
public final class RegistryEntry implements SaveableEntry {
    public final ObserverMap providers;
    public final String key;
    public final Action0 provider;
    public final byte kind;

    public RegistryEntry(ObserverMap providers, String key, Action0 provider, byte kind) {
        this.providers = providers;
        this.key = key;
        this.provider = provider;
        this.kind = kind;
    }
}
