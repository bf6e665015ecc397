package unnamed;

public final class RequestDescriptor {
    public final ns2 currentBounds;
    public final fi0 continuation;

    public RequestDescriptor(ns2 currentBounds, fi0 continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    /**
     * The result looks like "Request@ff[name](currentBounds()=..., continuation=...)" when
     * hashCode is 255. Without a coroutine name, the "[name]" part is omitted.
     */
    @Override
    public final String toString() {
        fi0 continuation = this.continuation;
        d51 coroutineName = (d51) continuation.p.get(d51.m);
        String name = coroutineName != null ? coroutineName.l : null;
        StringBuilder builder = new StringBuilder();
        builder.append("Request@");
        int hashCode = hashCode();
        co3.I(16);
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        builder.append(hex);
        builder.append(name != null ? ji5.r("[", name, "](") : "(");
        builder.append("currentBounds()=");
        // Building the string calls currentBounds.invoke() every time.
        builder.append(currentBounds.invoke());
        builder.append(", continuation=");
        builder.append(continuation);
        builder.append(')');
        return builder.toString();
    }
}
