package unnamed;

/** Ktor's HttpTimeoutConfig checks under their shrunk holder's name. */
public final class zb3 {
    private zb3() {
    }

    /** checkTimeoutValue: a timeout is null (none) or positive. */
    public static Long a(Long value) {
        if (value != null && value <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return value;
    }
}
