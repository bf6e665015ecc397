// Stand-in for kotlinx-io: Source under its shrunk name (a its buffer).
package unnamed;

public interface e28 extends AutoCloseable {
    jb0 a();
}
