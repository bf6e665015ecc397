package unnamed;

public interface DefaultsHolder {
    /**
     * Interface fields are implicitly static and final, so implementers share this value.
     */
    DefaultSpecValue DEFAULT = DefaultSpecValue.DEFAULT;

    /** The interface's companion object, read to initialise it. */
    Companion Companion = new Companion();

    final class Companion {
    }
}
