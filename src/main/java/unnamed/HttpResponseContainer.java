/*
 * Pairs an expected type description with a response object in an immutable value that rejects
 * nulls at construction and builds its equality, hash and text form from both fields.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public final class HttpResponseContainer {
    public final TypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(TypeInfo expectedType, Object response) {
        // Calling getClass on each argument throws NullPointerException for a null before any
        // field is set, so both fields are non-null when hashCode dereferences them without
        // checks.
        expectedType.getClass();
        response.getClass();

        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HttpResponseContainer)) {
            return false;
        } else {
            HttpResponseContainer that = (HttpResponseContainer)other;
            // Equal only when the other object is a container whose type and response both compare
            // equal, with the type checked first.
            if (!Objects2.areEqual(this.expectedType, that.expectedType)) {
                return false;
            } else {
                return Objects2.areEqual(this.response, that.response);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as the type's hash times 31 plus the response's hash; hashes 2
        // and 5 give 67.
        int result = this.expectedType.hashCode();
        return result * 31 + this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ')';
    }
}
