/*
 * Holds a shared codec wrapped around one resource pool and a timeout fixed at load as five
 * seconds in milliseconds, 5000.
 */
package unnamed;

public abstract class TimeoutDefaults {
    public static final ResourcePool jsonConfig;
    public static final PoolWrapper jsonCodec;
    public static final long timeout;

    static {
        jsonConfig = new ResourcePool((byte)0x18);
        jsonCodec = new PoolWrapper(TimeoutDefaults.jsonConfig);
        final EmptyTag2 companion = Bits.companion;
        timeout = Bits.toMillis(DelayKt.toDuration(5, kotlin.time.DurationUnit.SECONDS));
    }
}
