/*
 * A content lambda that takes padding values and composes one layout node holding three parts.
 * First is a top section from theme.c with a navigation lambda. Second is a list built by
 * GeneralHelpers.e whose item builder f41 is remembered against nine inputs. Third is an indicator
 * from ContextUtils.i whose visibility comes from visibleState. Each lambda is kept in a composer
 * slot through R and q0. It is rebuilt only when one of its keys reports a change or the slot
 * still holds ComposerDefaults.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements ItemContentFunction {
    public final wc7 state;
    public final Theme theme;
    public final Navigator navigator;
    public final Accessor modifier;
    public final WidgetBinder onClick;
    public final Track shape;
    public final Consumer1 onDismiss;
    public final CoroutineScope colors;
    public final ScreenConfig typography;
    public final boolean enabled;
    public final LocalColors arrangement;
    public final aw3 insets;
    public final Entry visibleState;

    public ScreenContentRenderer(
            wc7 state,
            Theme theme,
            Navigator navigator,
            Accessor modifier,
            WidgetBinder onClick,
            Track shape,
            Consumer1 onDismiss,
            CoroutineScope colors,
            ScreenConfig typography,
            boolean enabled,
            LocalColors arrangement,
            aw3 insets,
            Entry visibleState) {
        this.state = state;
        this.theme = theme;
        this.navigator = navigator;
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.arrangement = arrangement;
        this.insets = insets;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        vm5 padding = (vm5) paddingValues;
        uw0 composerArg = (uw0) composer;
        int changedFlags = (Integer) changed;
        padding.getClass();
        // When bits 1 and 2 are both clear, the caller has not said whether padding changed.
        // Comparing it sets 4 if it changed and 2 if not.
        if (((changedFlags & 6) == 0)) {
            changedFlags |= ((du2) composerArg).g(padding) ? 4 : 2;
        }
        // The mask 0x13 covers the padding bits and bit 4. Only 0x12 (padding unchanged) lets W
        // skip.
        boolean shouldCompose = (changedFlags & 0x13) != 0x12;
        du2 comp = (du2) composerArg;
        if (!comp.W(changedFlags & 1, shouldCompose)) {
            comp.Z();
            return Unit2.a;
        }

        ContextProvider rootModifier = uv0.d(comp, by7.c);

        ei4 measurePolicy = ContentEmphasis.c(ReaderHost.n, false);

        int compositeKeyHash = Long.hashCode(comp.U);
        ModifierList extraModifiers = comp.m();
        ContextProvider combinedModifier = Lazies.E(comp, rootModifier);

        Density2.d.getClass();
        comp.k0();
        if (comp.T) {
            comp.l(LayoutNode2.b0);
        } else {
            comp.t0();
        }

        ComposeKeys.x(comp, DefaultContext.w, measurePolicy);
        ComposeKeys.x(comp, DefaultContext.v, extraModifiers);
        Integer keyHash = compositeKeyHash;
        ComposeKeys.x(comp, DefaultContext.x, keyHash);
        ComposeKeys.u(comp, DefaultContext.y);
        ComposeKeys.x(comp, DefaultContext.u, combinedModifier);

        Item statusBarContent = theme.c;
        Navigator navRef = navigator;

        // The navigation lambda n24 is rebuilt when the navigator changes, or on the first pass
        // when the slot is empty.
        boolean navChanged = comp.g(navRef);
        Object navComposable = comp.R();
        if (navChanged || navComposable == ComposerDefaults.a) {
            navComposable = new n24(navRef, null, (byte) 1);
            comp.q0(navComposable);
        }
        Function2 navigationContent = (Function2) navComposable;
        wc7 stateRef = state;
        Objects2.l(stateRef, statusBarContent, navigationContent, comp);

        // The list's bottom padding is the bottom inset plus 80. An inset of 24 gives 104, and the
        // top uses padding.d().
        float bottomContentPadding = padding.a() + 80.0f + 0.0f;
        ProgressColors scrollContent = UiHelpers.h(
                0.0f,
                padding.d(),
                0.0f,
                bottomContentPadding,
                5);

        Accessor mdl = modifier;
        WidgetBinder onItemClick = onClick;
        Track itemShape = shape;
        Consumer1 onDismissCallback = onDismiss;
        CoroutineScope stateKey = colors;
        ScreenConfig widthBehavior = typography;
        boolean isEnabled = enabled;
        LocalColors disabledGroupColor = arrangement;

        // The non-short-circuit | runs each of the nine checks on every pass, so each one reads
        // its own slot. The state is compared by its ordinal.
        boolean adapterChanged = comp.i(mdl)
                | comp.g(onItemClick)
                | comp.g(itemShape)
                | comp.e(stateRef.ordinal())
                | comp.g(onDismissCallback)
                | comp.i(stateKey)
                | comp.i(widthBehavior)
                | comp.h(isEnabled)
                | comp.g(disabledGroupColor);
        Object layout = comp.R();

        if (adapterChanged || layout == ComposerDefaults.a) {
            layout = new f41(
                    mdl,
                    onItemClick,
                    itemShape,
                    stateRef,
                    onDismissCallback,
                    stateKey,
                    widthBehavior,
                    isEnabled,
                    disabledGroupColor);
            comp.q0(layout);
        }

        GeneralHelpers.e(
                null,
                navRef,
                scrollContent,
                null,
                null,
                null,
                false,
                null,
                null,
                (Consumer1) layout,
                comp,
                0,
                1017);

        boolean isScrolled = (Boolean) visibleState.getValue();
        // The indicator sits 16 in from the end padding (UiHelpers.k of padding and insets) and 16
        // above the bottom inset.
        float endPadding = UiHelpers.k(padding, insets) + 16.0f + 0.0f;
        float bottomPadding = padding.a() + 16.0f + 0.0f;
        ContextProvider indicatorModifier = UiHelpers.F(ThemeKeys.l, 0.0f, 0.0f, endPadding, bottomPadding, 3);
        Object onScrollComplete = comp.R();

        // The x97 click action is created once and has no keys, so it is never rebuilt.
        if (onScrollComplete == ComposerDefaults.a) {
            onScrollComplete = new x97((byte) 3);
            comp.q0(onScrollComplete);
        }
        Action0 clickAction = (Action0) onScrollComplete;

        boolean navChanged2 = comp.g(navRef);
        Object animContent = comp.R();

        // The v70 content is rebuilt when the navigator changes, as n24 is above.
        if ((navChanged2) || animContent == ComposerDefaults.a) {
            animContent = new v70(navRef, null, (byte) 1);
            comp.q0(animContent);
        }
        Consumer1 mainContent = (Consumer1) animContent;

        ContextUtils.i(
                null,
                isScrolled,
                indicatorModifier,
                clickAction,
                mainContent,
                comp,
                24630);

        // Closes the node opened by k0 above.
        comp.r(true);
        return Unit2.a;
    }
}
