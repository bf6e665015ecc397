/*
 * Renders, by kind, either a button's label row or a list item's restart. Kind 0 provides the
 * content colour and the labelLarge text style to a centred row and composes the content inside
 * it. Kind 2 recomposes GeneralHelpers.listItem with the captured item id, alignment and content.
 * Any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged content lambda class; kind 0 is Tags.button's inside: the label row, at least 58 by
 * 40 dp, padded by the content padding, its children centred, in the content colour and the
 * theme's labelLarge. Kind 2 is GeneralHelpers.listItem's restart (a widget list item again).
 */
public final class qc0 implements Function2<Object, Object, Object> {
    public final long contentColor;
    public final vm5 contentPadding;
    public final ct2 content;
    public final byte kind;

    public qc0(long contentColor, vm5 contentPadding, ct2 content, byte kind) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
        this.alignment = null;
        this.itemContent = null;
        this.changedFlags = 0;
    }

    public final aa alignment;
    public final cv0 itemContent;
    public final int changedFlags;

    /**
     * This form stores the item id in the contentColor field and leaves contentPadding and content
     * null. Only kind 2 reads it, through that same contentColor field.
     */
    public qc0(long itemId, aa alignment, cv0 content, int changed, byte kind) {
        this.contentColor = itemId;
        this.contentPadding = null;
        this.content = null;
        this.kind = kind;
        this.alignment = alignment;
        this.itemContent = content;
        this.changedFlags = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of changedFlags before handing them on, so the restarted listItem runs with
        // the flags of its first call plus that bit.
        if (kind == 2) {
            GeneralHelpers.listItem(contentColor, alignment, itemContent, (uw0) composer,
                    ComposeKeys.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) {
            throw LostBody.of("qc0", kind);
        }
        ComposerImpl c = (ComposerImpl) composer;
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2. When it
        // returns false, skipping to the group end keeps the previous output.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        sn8 labelLarge = ((mh4) c.consume(ph4.b)).b.m;
        // The row has a minimum size of 58 by 40 and no maximum here. Every padding side is
        // resolved with LayoutDirection.Ltr, whatever the surrounding direction.
        ContextProvider row = d00.F(SizeModifiers.sizeIn(EmptyModifier.INSTANCE, 58f, 40f, 0f, 0f, 12),
                contentPadding.b(LayoutDirection.Ltr), contentPadding.d(), contentPadding.c(LayoutDirection.Ltr),
                contentPadding.a(), 0);
        ProvidedValue[] values = {j11.a.provides(new hq0(contentColor)), TextFactory.LOCAL_TEXT_STYLE.provides(labelLarge)};
        ux0.b(values, (Function2) (nc, f) -> {
            LayoutEmitter.node(nc, pz6.a(Arrangements.CENTER, oh6.x, nc, 0), row,
                    () -> content.invoke(null, nc, 0));
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
