// Stand-in for the shrunk Compose runtime: Composer.Empty, the value of a slot nothing was remembered in.
package unnamed;

/**
 * The one marker that rememberedValue() answers for a slot that holds nothing yet. The other
 * names the callers give it are interfaces it implements; the holders below all hold INSTANCE.
 */
public final class if7 implements EmptyTag2, EmptyMarker, EmptySlot, EmptyValue, CompositionMarker {
    public static final if7 INSTANCE = new if7();

    private if7() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** SnapPosition.Start under the merged holder's name (the stand-in's pager shows one whole page). */
    public static final if7 s = INSTANCE;
}
