package unnamed;

/** Gives the chapter's serializer. */
public final class MediaChapterCompanion {
    public KSerializer serializer() {
        return MediaChapterSerializer.INSTANCE;
    }
}
