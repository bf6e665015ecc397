/*
 * Renders an account row from a DialogHelper. AccountRow derives a target alpha from the helper's
 * dimmed flag and, keyed by helper.id, launches an effect that moves an animatable toward it; that
 * animatable then feeds the row modifier together with action0. Inside the row it emits content,
 * the title (display name or username), the username, a spacer built from a kr8 holder that the
 * title's text-layout callback also receives, and an x56.b block that gets the helper's texts, the
 * dimmed state and the remaining actions. Each derived object is kept until one of its inputs is
 * reported changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AccountRowKt {
    /**
     * Insets built from 64 and 0, used when the a(840) check in AccountRow passes; noPadding is
     * the all-zero alternative.
     */
    public static final ProgressColors avatarSize = UiHelpers.symmetricInsets(64.0F, 0.0F, 2);
    public static final ProgressColors noPadding = new ProgressColors(0.0F, 0.0F, 0.0F, 0.0F);

    /**
     * Each parameter from helper to modifier gets its own three-bit group in flags, and the
     * constant chosen records whether its g or i check returned true; later masks read those
     * groups back.
     */
    public static final void AccountRow(final DialogHelper helper, final Action0 action0, final Action0 action02, final Action0 action03, final Action0 action04, final Action0 action05, final Consumer1 consumer1, final ContextProvider modifier, final cv0 content, final uw0 mEffect, final int p11) {
        final String id = helper.id;
        final du2 composer = (du2) mEffect;
        composer.i0(2121053238);
        final int flags = p11 | (composer.g(helper) ? 4 : 2) | (composer.i(action0) ? 32 : 16) | (composer.i(action02) ? 256 : 128)
                | (composer.i(action03) ? 2048 : 1024) | (composer.i(action04) ? 16384 : 8192)
                | (composer.i(action05) ? 131072 : 65536) | (composer.i(consumer1) ? 1048576 : 524288)
                | (composer.g(modifier) ? 8388608 : 4194304);
        // The masked value equals 38347922 only for one bit pattern. For example, with p11 =
        // 0x2000000 and every check false: 2+16+128+1024+8192+65536+524288+4194304+33554432 =
        // 38347922, so W's second argument is false. When W returns false, Z is called instead of
        // building the row.
        if (composer.W(flags & 1, (0x2492493 & flags) != 38347922)) {
            final boolean dimmed = helper.isDimmed();
            final boolean idChanged = composer.g(id);
            final boolean dimmedInvalid = composer.h(dimmed) | idChanged;
            Object dimmedValue = composer.R();
            final if7 empty = ComposerDefaults.empty;
            // dimmedState is rebuilt from isDimmed whenever the dimmed value or the id is reported
            // changed, so a new account id never inherits the previous id's state.
            if (dimmedInvalid || dimmedValue == empty) {
                dimmedValue = tq6.D(helper.isDimmed());
                composer.q0(dimmedValue);
            }
            final MutableBoolState dimmedState = (MutableBoolState) dimmedValue;
            // A dimmed row targets 0.65 alpha, and any other row targets 1.0.
            final float targetAlpha = ((Boolean) dimmedState.getValue()).booleanValue() ? 0.65F : 1.0F;
            final boolean idChanged1 = composer.g(id);
            Object initialAlphaValue = composer.R();
            // initialAlpha is recorded only on first use or when id changes. It therefore stays at
            // the target seen when this id first appeared, and later dimming changes make the
            // target and initial values differ.
            if (idChanged1 || initialAlphaValue == empty) {
                initialAlphaValue = targetAlpha;
                composer.q0(initialAlphaValue);
            }
            final float initialAlpha = ((Number) initialAlphaValue).floatValue();
            final boolean idChanged2 = composer.g(id);
            Object animatingValue = composer.R();
            if (idChanged2 || animatingValue == empty) {
                animatingValue = tq6.D(Boolean.FALSE);
                composer.q0(animatingValue);
            }
            final MutableBoolState animating = (MutableBoolState) animatingValue;
            final boolean idChanged3 = composer.g(id);
            Object animatableValue = composer.R();
            // The animatable starts at initialAlpha and is recreated for each new id, so it never
            // starts from another account's alpha.
            if (idChanged3 || animatableValue == empty) {
                animatableValue = aw6.b(initialAlpha);
                composer.q0(animatableValue);
            }
            final ql animatable = (ql) animatableValue;
            // Only run the alpha animation once the target differs from the initial value
            if (!(Boolean) animating.getValue() && targetAlpha == initialAlpha) {
                // Example: a row first shown undimmed has target and initial both at 1.0 with
                // animating false, so no effect launches. Once it is dimmed, the target becomes
                // 0.65, differs from 1.0, and the else branch runs.
                composer.g0(739044332);
                composer.r(false);
            } else {
                composer.g0(738916519);
                final Float width = targetAlpha;
                // The h82 effect is rebuilt when animating, animatable or targetAlpha changes. It
                // is handed to Objects2.l together with id and the target, so each new target gets
                // its own effect.
                final boolean effectInvalid = composer.g(animating) | composer.i(animatable) | composer.d(targetAlpha);
                Object effect = composer.R();
                if (effectInvalid || effect == empty) {
                    effect = new h82(animatable, targetAlpha, animating, null, (byte) 0);
                    composer.q0(effect);
                }
                Objects2.l(id, width, (Function2) effect, composer);
                composer.r(false);
            }
            // expanded is created only when the slot holds the empty marker, so no input change,
            // not even a new id, resets it.
            Object expandedValue = composer.R();
            if (expandedValue == empty) {
                expandedValue = tq6.D(Boolean.FALSE);
                composer.q0(expandedValue);
            }
            final MutableBoolState expanded = (MutableBoolState) expandedValue;
            final LocalColors localColors = (LocalColors) composer.k(LocalColorsKey.a);
            // The padding is the 64-based insets when the 840 check on the s94.a value passes,
            // otherwise zero insets.
            final ContextProvider padded = UiHelpers.DialogHelperPadding(modifier, ((hf9) composer.k(s94.a)).a(840) ? AccountRowKt.avatarSize : AccountRowKt.noPadding);
            final Holder themeKeysHolder = ThemeKeysHolder.b;
            final ContextProvider clipped = to9.n(padded, ((mh4) composer.k(themeKeysHolder)).c.e);
            Object onLongClick = composer.R();
            // Built once over expanded and passed as the third argument of v, alongside action02.
            if (onLongClick == empty) {
                onLongClick = new ik(expanded, (byte) 18);
                composer.q0(onLongClick);
            }
            final ContextProvider clickable = TextComposables.v(clipped, null, (Action0) onLongClick, action02, 239);
            // (flags & 0x70) == 32 holds when action0's check was true and p11 added nothing to
            // that group.
            final boolean alphaInvalid = composer.i(animatable) | (flags & 0x70) == 32;
            Object alphaModifier = composer.R();
            if (alphaInvalid || alphaModifier == empty) {
                alphaModifier = new DispatchFunction(animatable, action0, (byte) 22);
                composer.q0(alphaModifier);
            }
            // rowModifier stacks, in order, the padding, the to9.n step with a theme value, the
            // click step and the alpha step.
            final ContextProvider rowModifier = bo3.E(clickable, (Consumer1) alphaModifier);
            final fs0 measurePolicy = ds0.a(BundleFactory.g, ReaderHost.VERTICAL_TOP, composer, 0);
            final int hashCode = Long.hashCode(composer.U);
            final wu5 localMap = composer.m();
            final ContextProvider materialized = Lazies.E(composer, rowModifier);
            // Between k0 and the closing r(true) at the end, the measure policy, the local map,
            // the hash of U and the materialized modifier are attached through ComposeKeys.x. l
            // receives LayoutNode2.b0 when T is true; otherwise t0 is called.
            composer.k0();
            if (composer.T) {
                composer.l(LayoutNode2.b0);
            } else {
                composer.t0();
            }
            ComposeKeys.x(composer, DefaultContext.w, measurePolicy);
            ComposeKeys.x(composer, DefaultContext.v, localMap);
            final Integer hash = hashCode;
            ComposeKeys.x(composer, DefaultContext.x, hash);
            ComposeKeys.u(composer, DefaultContext.y);
            ComposeKeys.x(composer, DefaultContext.u, materialized);
            final ll1 density = (ll1) composer.k(ThemeKeys.f);
            final sn8 titleStyle = ((mh4) composer.k(themeKeysHolder)).b.e;
            final boolean keyChanged = composer.g(helper.accountKey);
            Object measureHolder = composer.R();
            // A fresh kr8 is created whenever accountKey changes. The same instance is passed to
            // the title's onTextLayout callback and to the spacer's SwitchLambda.
            if (keyChanged || measureHolder == empty) {
                measureHolder = new kr8();
                composer.q0(measureHolder);
            }
            final kr8 kr8Var = (kr8) measureHolder;
            // content is invoked with 6 before any of the row's own text.
            content.invoke(composer, Integer.valueOf(6));
            final my4 base = my4.l;
            CommonUtils.settingsIcon(composer, by7.e(base, 16.0F));
            final boolean z4 = (Boolean) composer.k(lr.d);
            final boolean z4Changed = composer.h(z4);
            Object titleModifierValue = composer.R();
            if (z4Changed || titleModifierValue == empty) {
                titleModifierValue = new yc0((byte) 3, z4);
                composer.q0(titleModifierValue);
            }
            final ContextProvider titleModifier = bo3.E(base, (Consumer1) titleModifierValue);
            String title = helper.displayName;
            // The display name gives way to the username when StringUtils2.p0 reports true for it.
            if (StringUtils2.p0(title)) {
                title = helper.username;
            }
            final boolean colorsChanged = composer.g(localColors);
            Object titleColor = composer.R();
            // The title and the username each get a cd0 over the same localColors, with 2 for the
            // title and 3 for the username.
            if (colorsChanged || titleColor == empty) {
                titleColor = new cd0(localColors, (byte) 2);
                composer.q0(titleColor);
            }
            final CardHelper cardHelper = (CardHelper) titleColor;
            final boolean layoutInvalid = composer.i(kr8Var) | composer.g(density) | composer.g(titleStyle);
            Object onTextLayout = composer.R();
            if (layoutInvalid || onTextLayout == empty) {
                onTextLayout = new DispatchLambda2(kr8Var, density, titleStyle, (byte) 25);
                composer.q0(onTextLayout);
            }
            sm8.d(title, cardHelper, titleModifier, 0L, 0L, null, 0L, 2, false, 3, 0, (Consumer1) onTextLayout, titleStyle, composer, 0, 24960, 45048);
            CommonUtils.settingsIcon(composer, by7.e(base, 8.0F));
            final String username = helper.username;
            final sn8 usernameStyle = ((mh4) composer.k(themeKeysHolder)).b.k;
            final boolean colorsChanged1 = composer.g(localColors);
            Object usernameColor = composer.R();
            if (colorsChanged1 || usernameColor == empty) {
                usernameColor = new cd0(localColors, (byte) 3);
                composer.q0(usernameColor);
            }
            sm8.d(username, (CardHelper) usernameColor, null, 0L, 0L, null, 0L, 2, false, 3, 3, null, usernameStyle, composer, 0, 221568, 77820);
            final boolean holderChanged = composer.i(kr8Var);
            Object spacerSize = composer.R();
            if (holderChanged || spacerSize == empty) {
                spacerSize = new SwitchLambda(kr8Var, (byte) 5);
                composer.q0(spacerSize);
            }
            // The spacer's size comes from a SwitchLambda over the kr8 holder, so it depends on
            // that holder rather than on a fixed number.
            CommonUtils.settingsIcon(composer, ListUtils.t0(base, (ItemContentFunction) spacerSize));
            CommonUtils.settingsIcon(composer, by7.h(base, 4.0F));
            final String str2 = ComposeHelpers.b(helper.labelResource, composer, 0);
            final String str3 = helper.primaryText;
            final String str4 = helper.secondaryText;
            final String str5 = helper.tertiaryText;
            final boolean z5 = helper.highlighted;
            final boolean z6 = (Boolean) dimmedState.getValue();
            final String str6 = helper.accountKey;
            final boolean z23 = helper.isSelected();
            final String str = helper.detail;
            final Integer count = helper.count;
            // A null count is passed on as 0.
            final int countValue = count != null ? count.intValue() : 0;
            // The toggle is rebuilt when consumer1's group reads 1048576 (its check returned true)
            // or when dimmedState is reported changed. It wraps both in a g82.
            final boolean toggleInvalid = (flags & 0x380000) == 1048576 | composer.g(dimmedState);
            Object toggle = composer.R();
            if (toggleInvalid || toggle == empty) {
                toggle = new g82(consumer1, dimmedState, (byte) 0);
                composer.q0(toggle);
            }
            final Action0 action08 = (Action0) toggle;
            final boolean z8 = (Boolean) expanded.getValue();
            Object expandedChange = composer.R();
            if (expandedChange == empty) {
                // Built once over expanded, like onLongClick, so both refer to the same state.
                expandedChange = new a8(expanded, (byte) 10);
                composer.q0(expandedChange);
            }
            final Consumer1 consumer12 = (Consumer1) expandedChange;
            // Shifting by 9 moves action03's group into bits 1–3 and action04's into bits 4–6;
            // flags << 12 moves action05's group into bits 28–30. These are the positions x56.b's
            // flag argument is built with.
            final int shifted = flags >> 9;
            x56.b(str3, str4, str5, z5, z6, str2, str6, z23, str, countValue, action03, action04, action08, null, z8, false, false, consumer12,
                    null, action05, null, null, composer, 0, shifted & 0x70 | (shifted & 0xe | 0xc00000) | flags << 12 & 0x70000000, 0, 3514368);
            CommonUtils.settingsIcon(composer, by7.h(base, 16.0F));
            composer.r(true);
        } else {
            composer.Z();
        }
        // When v returns an Attachment, its callback becomes an mq holding every argument except
        // mEffect.
        final Attachment afterEffectChecked = composer.v();
        if (afterEffectChecked != null) {
            afterEffectChecked.callback = new mq(helper, action0, action02, action03, action04, action05, consumer1, modifier, content, p11);
        }
    }
}
