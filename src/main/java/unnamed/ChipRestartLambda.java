/*
 * Rebuilds one chip draw on request: the constructor keeps every argument of a
 * ChipDefaults.drawChip call, and invoke passes them back to drawChip with the composer it is
 * handed, then answers Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ChipDefaults.drawChip's restart: runs it again with the arguments it ran with. */
public final class ChipRestartLambda implements Function2 {
    public final Item item;
    public final boolean selected;
    public final CallbackLambda callbackA;
    public final CallbackLambda callbackB;
    public final boolean enabled;
    public final UiModifier modifier;
    public final int changed;

    public ChipRestartLambda(Item item, boolean selected, CallbackLambda callbackA, CallbackLambda callbackB, boolean enabled,
            UiModifier modifier, int changed) {
        this.item = item;
        this.selected = selected;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags are sent with bit 1 set and then through updateChangedFlags, so changed
        // 4 goes in as 5; changedArg is never read.
        ChipDefaults.drawChip(item, selected, callbackA, callbackB, enabled, modifier, (UiComposer) composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
