/*
 * Holds the arguments of one ColumnContent.render call and replays them whenever it is invoked
 * with a Composer and an Integer, passing the stored key with its lowest bit set through
 * ComposeKeys.updateFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ColumnLambda implements Function2 {
    public final byte orientation;
    public final List measurePolicies, sizes, extras;
    public final LocalColors arrangement;
    public final Alignment alignment;
    public final ContextProvider modifier;
    /**
     * Stored unchanged; the low bit is forced only at invoke time, so a key of 6 here still reads
     * back as 6.
     */
    public final int key;
    public final byte flags;

    /**
     * orientation and flags are narrowed to byte, so values above 127 wrap.
     */
    public ColumnLambda(int orientation, List measurePolicies, List sizes, List extras, LocalColors arrangement, Alignment alignment, ContextProvider modifier, int key, int flags) {
        this.orientation = (byte) orientation;
        this.measurePolicies = measurePolicies;
        this.sizes = sizes;
        this.extras = extras;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.modifier = modifier;
        this.key = key;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here; the second
        // argument is only cast and null-checked, never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // key | 1 sets the lowest bit before conversion, so a key of 6 becomes 7.
        ColumnContent.render(this.orientation, this.measurePolicies, this.sizes, this.extras, this.arrangement, this.alignment, this.modifier, composer, ComposeKeys.updateFlags(this.key | 1), this.flags);
        return Unit2.INSTANCE;
    }
}
