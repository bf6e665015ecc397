// Stand-in for kotlinx.coroutines' internal JobSupportKt symbols.
package unnamed;

/** The marker a finishing job state's exception holder takes once sealed. */
public final class JobSupportKt {
    public static final Symbol SEALED = new Symbol("SEALED", (byte) 0);

    private JobSupportKt() {
    }
}
