package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throws behind Kotlin's require/check/error and exhaustive when, under the callers' names. */
public final class Unreachable implements UnknownChildPolicy {
    /** As xmlutil's unknown-child handler (XmlBindingConfig): 11 the default one, 12 the one that ignores. */
    public byte kind;

    private Unreachable() {
    }

    public Unreachable(byte kind) {
        this.kind = kind;
    }

    /** A when without a matching branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed require with its message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require without a message. */
    public static void throwArgument() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check without a message. */
    public static void throwState() {
        throw new IllegalStateException("Check failed.");
    }

    /** A failed null check with its message. */
    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }
}
