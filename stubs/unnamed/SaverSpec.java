// Stand-in for the Compose runtime saveable API: Saver (a pair of functions: transform saves a value into something a Bundle can hold, restore turns it back).
package unnamed;

/** transform and restore are one-argument functions (Consumer1); restore may answer null for a value it cannot restore. */
public final class SaverSpec extends StatementBinder2.ValueSerializer {
    public final Object restore;

    public SaverSpec(Object transform, Object restore) {
        super(transform);
        this.restore = restore;
    }
}
