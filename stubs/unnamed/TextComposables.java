// Stand-in for shrunk Compose foundation/material pieces merged under one holder name (TextComposables): Text and the draw-behind modifiers; add members here.
package unnamed;

/** Composables and modifiers under this holder's name. */
public final class TextComposables {
    private TextComposables() {
    }

    /** Material3 Text (see Texts.text). */
    public static void text(CharSequence text, Object modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text coloured by a producer read when it draws (see TextViews.text). */
    public static void text(CharSequence text, ColorSource color, Object modifier, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        TextViews.text(text, color, modifier, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Modifier.clickable (see ClickModifiers.clickable). */
    public static Modifier clickable(ContextProvider modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** TextButton (see Buttons.textButton). */
    public static void textButton(CharSequence text, Object modifier, boolean enabled, Object colors,
            Object contentPadding, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        Buttons.textButton(text, modifier, enabled, colors, contentPadding, onClick, composer, changed, defaults);
    }

    /** A text link (see Buttons.linkButton). */
    public static void linkButton(CharSequence text, Object modifier, Object style,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        Buttons.linkButton(text, modifier, style, onClick, composer, changed, defaults);
    }

    /** IconButton (see Buttons.iconButton). */
    public static void iconButton(Object icon, String contentDescription, Object modifier, boolean enabled,
            TextStyleSize size, long tint, kotlin.jvm.functions.Function0 onClick, Object composer, int changed,
            int defaults) {
        Buttons.iconButton(icon, contentDescription, modifier, enabled, size, tint, onClick, composer, changed,
                defaults);
    }

    /** The same IconButton under the name the skip buttons (SkipIconComposable) call it by. */
    public static void ActionIcon(Object icon, String contentDescription, Object modifier, boolean enabled,
            TextStyleSize size, long tint, kotlin.jvm.functions.Function0 onClick, Object composer, int changed,
            int defaults) {
        iconButton(icon, contentDescription, modifier, enabled, size, tint, onClick, composer, changed, defaults);
    }

    /** The same IconButton under the name its restart lambda (ComposableCall) calls it by. */
    public static void render(VectorImage icon, String contentDescription, ContextProvider modifier, boolean enabled,
            TextStyleSize size, long tint, Action0 onClick, Composer composer, int changed, int defaults) {
        Buttons.iconButton(icon, contentDescription, modifier, enabled, size, tint, onClick, composer, changed,
                defaults);
    }

    /** Modifier.drawBehind(block): block draws under the content. */
    public static Modifier drawBehind(ContextProvider modifier, Consumer1 block) {
        return modifier.then(new DrawBehindElement(block));
    }

    /** drawBehind under the name some files use. */
    public static Modifier drawBackground(ContextProvider modifier, Consumer1 block) {
        return drawBehind(modifier, block);
    }

    /** drawBehind under the name the image placeholder tint uses (it draws under the image). */
    public static Modifier z(ContextProvider modifier, Consumer1 block) {
        return drawBehind(modifier, block);
    }

    /** Modifier.clipToBounds(): what follows draws clipped to the node's bounds. */
    public static Modifier applyClip(ContextProvider modifier) {
        return modifier.then(ClipBoundsElement.INSTANCE);
    }

    /** Modifier.drawWithCache(block): block builds the drawing (drawWith/onDrawBehind) once per size. */
    public static Modifier drawOverlay(ContextProvider modifier, Consumer1 block) {
        return modifier.then(new DrawCacheElement(block));
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowIn) with Kotlin's default mask (bits 0-2). */
    public static TweenSpec tween(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingCurve.FAST_OUT_SLOW_IN : easing);
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null) with Kotlin's default mask (bits 0-2). */
    public static ModelTransitionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new ModelTransitionSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** spring(...) under the name some callers use. */
    public static ModelTransitionSpec floatSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** spring(...) under the name some callers use. */
    public static ModelTransitionSpec tweenSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** spring(...) under the name some callers use. */
    public static ModelTransitionSpec defaultSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** spring(...) under the name some callers use. */
    public static ModelTransitionSpec createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** Modifier.combinedClickable(onLongClick, onClick) with the other parameters at their defaults (mask). */
    public static Modifier combinedClickable(ContextProvider modifier, Object onClickLabel, Action0 onLongClick,
            Action0 onClick, int mask) {
        return modifier.then(new ClickableElement(true, null, null, onClick, (mask & 16) != 0 ? null : onLongClick));
    }

    /**
     * The exposed dropdown menu's read-only anchor field: value and a down arrow on a surface rounded
     * by style, the whole field running onClick (which opens or closes its menu). The callers pass no
     * modifier, enabled false (read-only) and no trailing icon; those are not read.
     */
    public static void menuField(String value, Object modifier, boolean enabled, Object trailing, MenuStyle style,
            Action0 onClick, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x4d6e4664);
        ap colors = (ap) c.consume(bp.a);
        ContextProvider field = d00.C(uc8.c(ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0),
                ez6.b(style.cornerRadius), colors.surfaceContainerHigh, null, 0f), 12f, 8f);
        LayoutEmitter.node(c, BoxLayouts.boxMeasurePolicy(BiasAlignment.CENTER, false), field,
                () -> Texts.text(value + " \u25BE", null, colors.onSurface, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, c, 0, 0,
                        0x3FFFE & ~(1 << 2)));
        c.endReplaceableGroup();
    }

    /** The appearance settings screen (see {@link SettingsScreens#appearance}). */
    public static void renderText(ReaderViewModel2 viewModel, Action0 onBack, Action0 onPaywall, Object params, Object composer, int changed) {
        SettingsScreens.appearance(viewModel, onBack, onPaywall, params, composer, changed);
    }
}
