/*
 * Value type for a reference link's loading state that carries only its handler; equals, hashCode
 * and toString all derive from that handler.
 */
package unnamed;

public final class LoadingState implements ReferenceLinkState {
    public final ReferenceLinkHandler referenceLinkHandler;

    public LoadingState(ReferenceLinkHandler referenceLinkHandler) {
        // A null handler throws NullPointerException here, so the other methods never meet null.
        referenceLinkHandler.getClass();
        this.referenceLinkHandler = referenceLinkHandler;
    }

    @Override
    public final ReferenceLinkHandler getReferenceLinkHandler() {
        return referenceLinkHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        // Two states are equal exactly when Equality.areEqual holds for their handlers.
        if (!Equality.areEqual(referenceLinkHandler, ((LoadingState)other).referenceLinkHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.referenceLinkHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(referenceLinkHandler=" + this.referenceLinkHandler + ")";
    }
}
