// Stand-in for Compose UI text input: EditCommand under its shrunk name, whose apply is a(dz).
package unnamed;

/** An edit command written against dz. */
public interface ky1 extends EditCommand {
    void a(dz buffer);

    @Override
    default void apply(EditingBuffer buffer) {
        a(buffer);
    }
}
