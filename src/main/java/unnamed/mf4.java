/*
 * Restarts GeneralHelpers.markupImage with the source and node it last ran with. Kinds 0 and 1
 * share that one body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** GeneralHelpers.markupImage's restarts (kinds 0 and 1): the image again with its source and node. */
public final class mf4 implements Function2<Object, Object, Object> {
    public final String source;
    public final j node;
    public final int changed;
    public final byte kind;

    public mf4(String source, j node, int changed, byte kind) {
        this.source = source;
        this.node = node;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 or 1 has no body here and throws through LostBody.
        if (kind != 0 && kind != 1) {
            throw LostBody.of("mf4", kind);
        }
        // Bit 0 is set on changed before updateChangedFlags, which forces the rerun.
        GeneralHelpers.markupImage(source, node, (uw0) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
