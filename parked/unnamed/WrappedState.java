/*
 * Wraps a StateSource, handing it to the superclass and keeping it in source.
 */
package unnamed;

public class WrappedState extends LegacyMediaBrowserStub {
    public final StateSource source;

    public WrappedState(StateSource source) {
        super(source);
        this.source = source;
    }
}
