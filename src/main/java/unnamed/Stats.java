package unnamed;

/** A static int SuspendBlock reads into an unused local (a shrunk class's stability flag); no file gives it another value. */
public class Stats {
    public static final int value = 0;
}
