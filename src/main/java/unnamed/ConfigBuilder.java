package unnamed;

public interface ConfigBuilder extends Buildable {
    Options options();
    ConfigBuilder next();

    /**
     * Sets a configuration entry (LambdaDispatcher3 kind 25, with suspend lambdas under two keys). Which builder takes
     * such entries no file shows, and nothing builds kind 25, so it fails by name.
     */
    default void put(Object key, Object value) {
        throw LostBody.of("ConfigBuilder.put (LambdaDispatcher3)", 25);
    }

    /**
     * Each call builds a new ListType from the current options value.
     */
    default ListType build() {
        return new ListType(options().value);
    }
}
