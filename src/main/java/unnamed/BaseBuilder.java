package unnamed;

/** A kotlinx-datetime format builder over an {@link OptionSet} of steps; {@link #build()} makes the served format. */
public abstract class BaseBuilder {
    public final OptionSet options;

    protected BaseBuilder(OptionSet options) {
        this.options = options;
    }

    public abstract BuiltFormat build();
}
