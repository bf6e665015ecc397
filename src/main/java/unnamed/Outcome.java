package unnamed;

public final class Outcome {
    public static Outcome NOT_FLAGGED;
    public static Outcome FLAGGED;
    public final boolean flag;
    public final Throwable error;

    static {
        NOT_FLAGGED = null;
        FLAGGED = null;
        if (!y2.o) {
            NOT_FLAGGED = new Outcome(null, false);
            FLAGGED = new Outcome(null, true);
        }
    }

    public Outcome(Throwable error, boolean flag) {
        this.flag = flag;
        this.error = error;
    }

    /** Whether the outcome is an accepted one: its flag (a shared element's last result reads it). */
    public boolean accepted() {
        return flag;
    }
}
