/*
 * Failure value carrying only a message. Equality and hash follow the message text, and toString
 * builds text from an Unknown(message= prefix, the message, and a closing parenthesis.
 */
package unnamed;

import unnamed.FailureReason.Failure;

public final class UnknownFailure implements Failure {
    public final String message;

    public UnknownFailure(String s) {
        super();
        this.message = s;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            return o instanceof UnknownFailure && this.message.equals(((UnknownFailure)o).message) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CursorReader.r("Unknown(message=", this.message, ")");
    }
}
