package unnamed;

/** The options a ConfigBuilder reads: one value that build() hands to a new ListType. */
public class Options {
    public Object value;
}
