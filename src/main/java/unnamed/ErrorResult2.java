/*
 * An i92 result that carries an exception, with equality, hash and text taken from that exception
 * alone.
 */
package unnamed;

public final class ErrorResult2 implements i92 {
    public final Exception exception;

    public ErrorResult2(final Exception exception) {
        super();
        this.exception = exception;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            boolean isError = other instanceof ErrorResult2;
            if (isError) {
                ErrorResult2 other1 = (ErrorResult2) other;
                // Exception doesn't override equals, so two results are equal only when they hold
                // the same exception object.
                isError = this.exception.equals(other1.exception);
                if (isError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
