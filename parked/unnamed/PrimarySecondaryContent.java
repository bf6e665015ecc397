/*
 * Wraps a three-argument content lambda for one slot, Primary for variant 0 and Secondary for any
 * other value. When run, it resolves that slot's text style from textStyleProvider, checks
 * colorProvider with isNotDefault, and passes the result of provideStyle to content, with the
 * composer and flags 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimarySecondaryContent implements Function2 {
    public final byte variant;
    public final ComposableContent content;
    public final MeasureScopeDelegate styleSource;
    public final TextStyleProvider textStyleProvider;
    public final SlotTable2 colorProvider;

    public PrimarySecondaryContent(ComposableContent composableContent, MeasureScopeDelegate scope, TextStyleProvider textStyleProvider, SlotTable2 colorProvider, byte variant) {
        this.variant = variant;
        this.content = composableContent;
        this.styleSource = scope;
        this.textStyleProvider = textStyleProvider;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit slotTable = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        switch (variant) {
            case 0: {
                // Only the low two bits count here: flags 2 gives changed false, while 0, 1 or 3
                // give true; forceFlag is the lowest bit.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl du = (ComposerImpl) composer;
                if (du.W(forceFlag, changed)) {
                    ItemTypeSetter slot = ItemTypeSetter.Primary;
                    // The same slot value feeds the style lookup, the colour check and
                    // provideStyle, so the content always gets a style built for a single slot.
                    content.invoke(UiUtils.provideStyle(slot, styleSource, textStyleProvider.resolve(slot), CommonUtils.isNotDefault(colorProvider, slot), du), du, Integer.valueOf(0));
                } else {
                    du.skipToGroupEnd();
                }
                return slotTable;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl du = (ComposerImpl) composer;
                if (du.W(forceFlag, changed)) {
                    ItemTypeSetter slot = ItemTypeSetter.Secondary;
                    content.invoke(UiUtils.provideStyle(slot, styleSource, textStyleProvider.resolve(slot), CommonUtils.isNotDefault(colorProvider, slot), du), du, Integer.valueOf(0));
                } else {
                    du.skipToGroupEnd();
                }
                return slotTable;
            }
        }
    }
}
