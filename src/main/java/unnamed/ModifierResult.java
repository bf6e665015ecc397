package unnamed;

/**
 * The value TypeConverter kind 18 (a computed composition-local default) reads from the local
 * {@link #local}: null when reading it fails. Which library value it stands for is in no file, so
 * callers only cast to it.
 */
public class ModifierResult {
    /** The composition local holding it; no default, so a read outside a provider gives null. */
    public static final CompositionLocal local = new CompositionLocal(null, (byte) 0);
}
