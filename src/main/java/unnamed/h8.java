/*
 * Calls Tags.playerRow again with the captured player, modifier and highlight flag, using the
 * composer it is invoked with and ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Tags.playerRow's restart lambda. */
public final class h8 implements Function2<Object, Object, Object> {
    public final ub2 player;
    public final py4 modifier;
    public final boolean highlighted;
    public final int changed;
    public h8(ub2 player, py4 modifier, boolean highlighted, int changed) {
        this.player = player;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit of the saved flags before updateChangedFlags adjusts them.
        Tags.playerRow(player, modifier, highlighted, (uw0) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
