package unnamed;

/** Gives the OPML document's serializer. */
public final class OpmlCompanion {
    public KSerializer serializer() {
        return OpmlSerializer.INSTANCE;
    }
}
