package unnamed;

/** What ConfigBuilder.build() makes: holds the options value it was built from. */
public final class ListType {
    public final Object value;

    public ListType(Object value) {
        this.value = value;
    }
}
