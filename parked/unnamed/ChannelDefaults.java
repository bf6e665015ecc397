/*
 * Builds three shared defaults once, in the static initializer: a ChannelConfig from
 * TextComposables.create, a ByteConfig holding 10, and a Scheduler backed by a new SchedulerPool.
 */
package unnamed;

public abstract class ChannelDefaults {
    public static final ChannelConfig channel;
    public static final ByteConfig byteConfig;
    public static final Scheduler scheduler;

    static {
       ChannelConfig config = TextComposables.create(0, 0, null, 7);
       channel = config;
       ByteConfig bytes = new ByteConfig((byte)10);
       byteConfig = bytes;
       SchedulerPool pool = new SchedulerPool();
       scheduler = new Scheduler(pool);
    }
 }
