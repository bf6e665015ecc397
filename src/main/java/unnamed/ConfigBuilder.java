package unnamed;

public interface ConfigBuilder extends Buildable {
    Options options();
    ConfigBuilder next();

    /**
     * Each call builds a new ListType from the current options value.
     */
    default ListType build() {
        return new ListType(options().value);
    }
}
