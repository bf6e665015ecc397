package unnamed;

/** Something SwitchingThunk kind 28 closes; close() throws nothing checked. */
public interface Closeable2 extends AutoCloseable {
    @Override
    void close();
}
