// Stand-in for shrunk Compose statics merged under the name ec0: tween() (Z), Modifier.drawBehind (z), Modifier.clickable (t); add members here.
package unnamed;

/** Animation spec builders; the mask is Kotlin's default-arguments mask. */
public final class ec0 {
    private ec0() {
    }

    /** tween(durationMillis, delayMillis, easing): defaults 300 ms, no delay, FastOutSlowIn (mask bits 1, 2, 4). */
    public static TweenSpec Z(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingCurve.FAST_OUT_SLOW_IN : (EasingCurve) easing);
    }

    /** Modifier.drawBehind(onDraw): onDraw draws under the content (see {@link DrawBehindElement}). */
    public static Modifier z(ContextProvider modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (see {@link ClickModifiers}). */
    public static Modifier t(ContextProvider modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * A text button with a leading icon (icon, text, modifier, enabled, ..., onClick): the icon and
     * the label in the accent colour, a tap calling onClick; mask bit 3 leaves enabled to true.
     */
    public static void d(of3 icon, String text, ContextProvider modifier, boolean enabled, Object colors,
            Object border, Object shape, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean on = (defaults & 8) != 0 || enabled;
        long accent = ((mh4) c.consume(ph4.b)).a.primary;
        ContextProvider target = d00.C(ClickModifiers.clickable(to9.n(modifier, ez6.a), on, null, null, onClick, 0), 12f, 8f);
        LayoutEmitter.node(c, pz6.a(new lt(8f, true, new nd((byte) 25)), oh6.x, c, 0), target, () -> {
            Icons.icon(icon, null, by7.j(EmptyModifier.INSTANCE, 18f), accent, c, 0, 0);
            sm8.b(text, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((mh4) c.consume(ph4.b)).b.m, c, 0, 0,
                    0x1FFFA);
        });
    }

    /** Modifier.onGloballyPositioned(onPositioned): the observer runs when the node is laid out (see LayoutObserverElement). */
    public static Modifier M(ContextProvider modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier.then(new LayoutObserverElement(onPositioned));
    }

    /** TextButton(onClick, modifier, enabled, colors, contentPadding) { Text(text) } (see {@link Buttons}). */
    public static void p(String text, Object modifier, boolean enabled, Object colors, Object contentPadding,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        Buttons.textButton(text, modifier, enabled, colors, contentPadding, onClick, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled) { Icon(icon, contentDescription, tint) } (see {@link Buttons}). */
    public static void h(Object icon, String contentDescription, Object modifier, boolean enabled, Object size, long tint,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        Buttons.iconButton(icon, contentDescription, modifier, enabled, (TextStyleSize) size, tint, onClick, composer,
                changed, defaults);
    }

    /**
     * Modifier.combinedClickable(interactionSource, indication, onClick, onLongClick): a tap calls
     * onClick, a press held past the long-press timeout calls onLongClick (see ClickableElement).
     */
    public static Modifier u(ContextProvider modifier, Object interactionSource, Object indication,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int mask) {
        return modifier.then(new ClickableElement(true, null, null, onClick, onLongClick));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (bit 1: the damping ratio's 1). */
    public static ModelTransitionSpec U(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new ModelTransitionSpec((mask & 1) != 0 ? 1f : dampingRatio, stiffness, visibilityThreshold);
    }

    /** Modifier.drawWithContent(onDraw): onDraw draws and places the content by calling drawContent. */
    public static Modifier B(ContextProvider modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new LayerBlockElement(onDraw));
    }

    /** Modifier.drawBehind(onDraw) under the name the now-playing header's artwork calls: the same as {@link #z}. */
    public static Modifier A(ContextProvider modifier, kotlin.jvm.functions.Function1 onDraw) {
        return z(modifier, onDraw);
    }
}
