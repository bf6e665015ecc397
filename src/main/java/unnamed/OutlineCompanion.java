package unnamed;

/** Gives the OPML outline's serializer. */
public final class OutlineCompanion {
    public KSerializer serializer() {
        return OutlineSerializer.INSTANCE;
    }
}
