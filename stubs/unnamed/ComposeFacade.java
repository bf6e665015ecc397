// Stand-in for Compose pieces under the holder name the discovery and settings screens call: rememberComposableLambda, Color(...), lerp, an animatable float and the Check icon.
package unnamed;

public final class ComposeFacade {
    private ComposeFacade() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** Color(red, green, blue, alpha) in sRGB, packed (the space is left unspecified by the caller). */
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                | (int) (green * 255.0F + 0.5F) << 8 | (int) (blue * 255.0F + 0.5F)) << 32;
    }

    /** lerp(start, stop, fraction) of two colours (see Offsets.lerp). */
    public static long lerpColor(long start, long stop, float fraction) {
        return Offsets.lerp(start, stop, fraction);
    }

    /** Animatable(initialValue.toFloat()), an observable float (see AnimatableFloat). */
    public static AnimatableFloat animatableOf(int initialValue) {
        return new AnimatableFloat(initialValue);
    }

    /** Icons.Filled.Check: a placeholder shape (see PlaceholderIcons). */
    public static VectorIcon checkIcon() {
        return (VectorIcon) PlaceholderIcons.get("Check");
    }
}
