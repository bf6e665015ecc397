package unnamed;

/** Holds the factory whose result ActionThunk kind 17 stores in a Ref. */
public class FactoryProvider {
    public final Action0 factory;

    public FactoryProvider(Action0 factory) {
        this.factory = factory;
    }
}
