package unnamed;

/** savedstate's SavedStateConfiguration.Builder under the name LambdaDispatcher3 kind 12 configures: its serializers module. */
public final class SettingsWriterSource {
    public Object module;
}
