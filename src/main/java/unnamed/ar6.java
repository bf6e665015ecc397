package unnamed;

/** Kotlin's Ref.ObjectRef under its shrunk name: one mutable slot (l = element) shared with a lambda. */
public final class ar6 {
    public Object l;
}
