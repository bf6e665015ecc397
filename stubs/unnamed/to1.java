// Stand-in for kotlinx-coroutines' exception wrapper under its shrunk name (l, the exception it carries).
package unnamed;

public final class to1 extends RuntimeException {
    public final Throwable l;

    public to1(Throwable cause) {
        super(cause);
        this.l = cause;
    }
}
