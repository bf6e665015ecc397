package unnamed;

/** A client plugin's configure block, chosen by kind (its body is applied by the plugin when installed). */
public final class PluginConfigurer {
    public final byte kind;

    public PluginConfigurer(byte kind) {
        this.kind = kind;
    }
}
