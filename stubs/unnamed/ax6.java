// Stand-in for kotlin: Result.exceptionOrNull on a boxed result under its shrunk holder's name (zw6 is Result.Failure).
package unnamed;

public final class ax6 {
    private ax6() {
    }

    /** The failure's exception, or null for a success. */
    public static Throwable a(Object result) {
        return result instanceof zw6 failure ? failure.exception : null;
    }
}
