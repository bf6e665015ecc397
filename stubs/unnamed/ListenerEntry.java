// Stand-in for Media3's ListenerSet.ListenerHolder as DispatchFunction2 kind 8 calls it: a listener and the argument it is notified with.
package unnamed;

/** One registered listener: target is notified of each event together with argument. */
public final class ListenerEntry {
    public final Target target;
    public final Object argument;

    public ListenerEntry(Target target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    /** The notified side. */
    public interface Target {
        void notifyListener(Object event, Object argument);
    }
}
