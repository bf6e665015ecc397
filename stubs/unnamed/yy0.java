// Stand-in for Compose UI shapes: Outline under its shrunk name (the base of cl5 = Rectangle and OutlineShape = a path); shrunk helpers merged under this name may be added here.
package unnamed;

/** An outline of a shape at one size. */
public abstract class yy0 extends ComposeHelpers3 implements ShapeOutline {
    /** The bounds of the outline. */
    public abstract mq6 M();

    /** kotlinx-serialization's Json { ... } builder, merged under this shrunk name: a Json from the defaults changed by builderAction. */
    public static kotlinx.serialization.json.Json c(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    /** Media3's Assertions.checkArgument(expression, message), merged under this shrunk name: IllegalArgumentException when false. */
    public static void r(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Media3's Assertions.checkState, merged under this shrunk name: IllegalStateException when false. */
    public static void A(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Material icons: the play icon (the reader's action row when paused or sharing); its path data is in no file (a placeholder). */
    public static of3 R() {
        return PlaceholderIcons.get("yy0.R");
    }

    /** Material icons: an upload icon (the import row of ComposeLambdaDispatcher kind 8); its path data is in no file (a placeholder). */
    public static of3 Q() {
        return PlaceholderIcons.get("yy0.Q");
    }

    /**
     * The markdown renderer's markdownColor(text, codeBackground, inlineCodeBackground, dividerColor):
     * a defaulted colour (defaults bit per argument) takes the colour scheme's.
     */
    public static yg1 V(long text, long codeBackground, long inlineCodeBackground, long dividerColor, Object composer, int defaults) {
        ColorScheme scheme = ((mh4) ((ComposerImpl) composer).consume(ph4.b)).a;
        long code = (defaults & 2) != 0 ? scheme.surfaceContainerHigh : codeBackground;
        return new yg1((defaults & 1) != 0 ? scheme.onSurface : text, code, (defaults & 4) != 0 ? code : inlineCodeBackground,
                (defaults & 8) != 0 ? scheme.outlineVariant : dividerColor, scheme.surfaceContainer);
    }
}
