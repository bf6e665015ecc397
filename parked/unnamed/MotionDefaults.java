package unnamed;

/**
 * Composition locals and motion defaults, created once when the class loads.
 */
public abstract class MotionDefaults {
    public static final LocalKey firstLocal;
    public static final StaticLocalKey staticLocal;
    public static final LocalKey secondLocal;
    public static final MotionToken token;
    public static final SpringInfo spring;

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
        spring = new SpringInfo(1.0F, 320.0F, threshold);
    }
}
