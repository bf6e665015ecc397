package unnamed;

/** Gives the OPML head's serializer. */
public final class OpmlHeadCompanion {
    public KSerializer serializer() {
        return OpmlHeadSerializer.INSTANCE;
    }
}
