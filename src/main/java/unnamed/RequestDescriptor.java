/*
 * Pairs a bounds supplier with a cancellable continuation. toString builds text such as
 * Request@1a2b3c(currentBounds()=..., continuation=...), where the hex is this object's hash code.
 * When the continuation's context carries a CoroutineName, the name part built by ji5.r from it
 * replaces the plain opening parenthesis.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;

public final class RequestDescriptor {
    public final ns2 currentBounds;
    public final CancellableContinuation continuation;

    public RequestDescriptor(ns2 currentBounds, CancellableContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        CoroutineName coroutineName = continuation.getContext().get(CoroutineName.Key);
        String name = coroutineName != null ? coroutineName.getName() : null;
        StringBuilder builder = new StringBuilder();
        builder.append("Request@");
        int hashCode = hashCode();
        co3.I(16);
        // Radix 16 keeps the sign, so a negative hash code prints with a leading minus.
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        builder.append(hex);
        builder.append(name != null ? ji5.r("[", name, "](") : "(");
        builder.append("currentBounds()=");
        // currentBounds is invoked on each call, so the text shows the bounds at the time it is
        // formatted.
        builder.append(currentBounds.invoke());
        builder.append(", continuation=");
        builder.append(continuation);
        builder.append(')');
        return builder.toString();
    }
}
