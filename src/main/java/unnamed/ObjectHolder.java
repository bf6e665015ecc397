package unnamed;

/** Kotlin's Ref.ObjectRef under another name (a {@link Ref}); get/set read and write value. */
public final class ObjectHolder extends Ref {
    public Object get() {
        return value;
    }

    public void set(Object newValue) {
        value = newValue;
    }
}
