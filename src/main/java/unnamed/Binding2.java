package unnamed;

/** An HTTP client plugin as the shrunk client config (SubscriptionMap) installs it: known by its key. */
public interface Binding2 {
    Key2 getKey();

    /** A plugin of the served Ktor client under its attribute key's name (null plugin: shown by no file). */
    final class Plugin implements Binding2 {
        public final io.ktor.client.plugins.HttpClientPlugin plugin;
        private final Key2 key;

        public Plugin(String name, io.ktor.client.plugins.HttpClientPlugin plugin) {
            this.plugin = plugin;
            this.key = new Key2(name, null);
        }

        /** The served plugin under its own key name. */
        public Plugin(io.ktor.client.plugins.HttpClientPlugin plugin) {
            this(plugin.getKey().getName(), plugin);
        }

        @Override
        public Key2 getKey() {
            return key;
        }

        @Override
        public String toString() {
            return "Plugin(" + key.name + ")";
        }
    }
}
