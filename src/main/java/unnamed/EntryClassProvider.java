package unnamed;

/**
 * A value object grouping a class reference, a content-key function, metadata and content.
 */
public final class EntryClassProvider {
    public final KClassRef clazz;
    public final Consumer1 clazzContentKey;
    public final Consumer1 metadata;
    public final ComposableContent content;

    public EntryClassProvider(KClassRef clazz, Consumer1 clazzContentKey, Consumer1 metadata, ComposableContent content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryClassProvider)) {
            return false;
        }
        // clazz and metadata use equals, the content key uses Objects2.isSame, and content must be
        // the same instance.
        if (!this.clazz.equals(((EntryClassProvider) other).clazz) || !Objects2.isSame(this.clazzContentKey, ((EntryClassProvider) other).clazzContentKey) || !this.metadata.equals(((EntryClassProvider) other).metadata)) {
            return false;
        }
        return this.content == ((EntryClassProvider) other).content;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with factor 31; hashes 1, 2, 3 and 4 give ((1·31+2)·31+3)·31+4 =
        // 31810.
        return this.content.hashCode() + (this.metadata.hashCode() + (this.clazzContentKey.hashCode() + this.clazz.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ')';
    }
}
