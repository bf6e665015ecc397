/*
 * Tag provider that always returns the same fixed int, whatever Format owner it holds.
 */
package unnamed;

public final class ConstantTagProvider implements TagProvider {

    public final Format owner;

    public ConstantTagProvider(Format format) {
        this.owner = format;
    }

    @Override // unnamed.TagProvider
    public final int tag() {
        return 1718776947;
    }
}
