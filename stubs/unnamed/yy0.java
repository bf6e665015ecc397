// Stand-in for Compose UI shapes: Outline under its shrunk name (the base of cl5 = Rectangle and OutlineShape = a path); shrunk helpers merged under this name may be added here.
package unnamed;

/** An outline of a shape at one size. */
public abstract class yy0 implements ShapeOutline {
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
}
