package unnamed;

/** The composition local a computed default is read from, under the name TypeConverter kind 18 reads it by ({@link ModifierResult#local}). */
public final class ModifierKey {
    public static final CompositionLocal instance = ModifierResult.local;

    private ModifierKey() {
    }
}
