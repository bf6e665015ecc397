// Stand-in for kotlinx-collections-immutable: ImmutableList under its shrunk name (a read-only list).
package unnamed;

public interface no6 extends java.util.List {
}
