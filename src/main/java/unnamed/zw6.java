package unnamed;

import java.io.Serializable;

/** Kotlin's Result.Failure under its shrunk name: the failed outcome of a runCatching, holding the Throwable. */
public final class zw6 implements Serializable {
    public final Throwable exception;

    public zw6(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zw6 && co3.w(exception, ((zw6) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
