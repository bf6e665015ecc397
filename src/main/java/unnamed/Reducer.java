package unnamed;

/**
 * A store's reducer as DispatchFunction2 kind 5 calls it: each action it receives is dispatched
 * against the reducer's store. How an action changes the store is in no file.
 */
public abstract class Reducer {
    public final Object store;

    protected Reducer(Object store) {
        this.store = store;
    }

    public abstract void dispatch(Object store, Action action);

    /** An action dispatched to a store (not the no-argument callback other files call Action). */
    public interface Action {
    }
}
