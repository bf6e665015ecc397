package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int of flag bits (FlagHolder's flags; ActionThunk reads it as a counter). */
public final class FlagCounter extends AtomicInteger {
    /** The value a fresh holder's flags start from: no bit set. */
    public static final int DEFAULT = 0;

    public FlagCounter(int initial) {
        super(initial);
    }
}
