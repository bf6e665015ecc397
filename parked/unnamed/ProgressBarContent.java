/*
 * A composable body that, when composition is needed, builds one modifier chain and emits a single
 * layout node around the content lambda. The chain is the caller's modifier, a base and a theme
 * default. Next comes a surface whose color comes from duration and radius, with elevation from a
 * density local. Last is click handling that takes clip, alignment, an indication built from
 * layout, and onTap. When the composer allows skipping, it only calls Z.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressBarContent implements Function2 {
    public final ContextProvider modifier;
    public final EntryList alignment;
    public final IndicatorState layout;
    public final long duration;
    public final float radius;
    public final boolean clip;
    public final Action0 onTap;
    public final cv0 content;

    public ProgressBarContent(
            ContextProvider modifier,
            EntryList alignment,
            IndicatorState layout,
            long duration,
            float radius,
            boolean clip,
            Action0 onTap,
            cv0 content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.layout = layout;
        this.duration = duration;
        this.radius = radius;
        this.clip = clip;
        this.onTap = onTap;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        uw0 composer = (uw0) o;
        int changedFlags = (Integer) o1;
        // The low two bits of the changed flags equal to 2 mean nothing changed. W then decides
        // whether to compose, using bit 0.
        boolean shouldCompose = (changedFlags & 3) != 2;
        du2 comp = (du2) composer;

        if (comp.W(changedFlags & 1, shouldCompose)) {
            j53 defaults = dn3.a;
            px4 baseModifier = px4.l;
            ContextProvider combined = this.modifier.then(baseModifier);
            Holder colorLocal = by6.a;
            ((ny6) comp.k(colorLocal)).getClass();
            ContextProvider withDefaults = combined.then(ThemeKeys.l);
            // The surface color is computed by uc8.d from duration and radius, not read from a
            // theme.
            long color = uc8.d(this.duration, radius, comp);
            float elevationPx = ((ll1) comp.k(by0.f)).f0(0.0F);
            IndicatorState layout = this.layout;
            ContextProvider surfaceModifier = uc8.c(withDefaults, layout, color, null, elevationPx);
            ((ny6) comp.k(colorLocal)).getClass();
            // The indication is built from layout with the mask 215.
            my6 indication = by6.a(layout, 215);
            ContextProvider clickableModifier = DialogComposables.G(to9.L(surfaceModifier, this.clip, this.alignment, indication, true, null, this.onTap));
            ei4 measurePolicy = ContentEmphasis.c(ReaderHost.n, true);
            int compositeKeyHash = Long.hashCode(comp.U);
            ModifierList localMap = comp.m();
            ContextProvider materialized = Lazies.E(comp, clickableModifier);
            Density2.d.getClass();
            // The node is opened here and closed by r(true) below; the two calls must stay paired.
            // While inserting (T), a new node comes from the LayoutNode2.b0 factory; otherwise the
            // existing node is reused through t0.
            comp.k0();
            if (comp.T) {
                comp.l(LayoutNode2.b0);
            } else {
                comp.t0();
            }

            // The node is given its measure policy, locals, composite key hash, the y entry and
            // the materialized modifier before its children are composed.
            ComposeKeys.x(comp, DefaultContext.w, measurePolicy);
            ComposeKeys.x(comp, DefaultContext.v, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeKeys.x(comp, DefaultContext.x, keyHash);
            ComposeKeys.u(comp, DefaultContext.y);
            ComposeKeys.x(comp, DefaultContext.u, materialized);
            // The content is composed with no changed bits, so it decides for itself whether to
            // skip.
            Integer noChanges = 0;
            this.content.invoke(comp, noChanges);

            comp.r(true);
        } else {
            comp.Z();
        }

        return Unit2.a;
    }
}
