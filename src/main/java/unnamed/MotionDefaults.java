package unnamed;

/**
 * Composition locals and motion defaults, created once when the class loads: the shared-element
 * transition's scope (firstLocal), the animated-visibility scope it runs in (secondLocal), the
 * shared-element key prefix (staticLocal), the bounds transform (token) and its spring (spring).
 * The other files read them under other names (the aliases after the block).
 */
public abstract class MotionDefaults {
    public static final LocalKey firstLocal;
    public static final StaticLocalKey staticLocal;
    public static final LocalKey secondLocal;
    public static final MotionToken token;
    public static final ModelTransitionSpec spring;

    static {
        LocalDefaultFactory firstFactory = new LocalDefaultFactory((byte) 4);
        firstLocal = new LocalKey(firstFactory, (byte) 1);
        StaticDefaultFactory staticFactory = new StaticDefaultFactory((byte) 18);
        staticLocal = new StaticLocalKey(staticFactory, (byte) 0);
        LocalDefaultFactory secondFactory = new LocalDefaultFactory((byte) 5);
        secondLocal = new LocalKey(secondFactory, (byte) 0);
        token = new MotionToken((byte) 2);
        SliderValue threshold = new SliderValue(0.4F);
        // A single shared spring instance, so every user sees the same values.
        spring = new ModelTransitionSpec(1.0F, 320.0F, threshold);
    }

    /** The locals and specs under the names the image and hero files read them by. */
    public static final LocalKey fastFadeSpec = firstLocal;
    public static final LocalKey localTransitionHost = firstLocal;
    public static final LocalKey fadeInterpolator = secondLocal;
    public static final LocalKey localVisibilityScope = secondLocal;
    public static final StaticLocalKey localKeyPrefix = staticLocal;
    public static final MotionToken transformSpec = token;
    public static final MotionToken boundsTransform = token;
    public static final MotionToken sizeTransform = token;
    public static final ModelTransitionSpec springSpec = spring;
}
