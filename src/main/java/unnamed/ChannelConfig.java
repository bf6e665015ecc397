package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();
    /**
     * Bounded to 1..2147483646, so the int cast cannot overflow.
     */
    public static final int defaultBuffer;
    static {
        // Default channel buffer size, read from a system property with 64 as fallback.
        long provider = SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer",
                64L, 1L, 2147483646L);
        defaultBuffer = (int) provider;

    }
}
