package unnamed;

/** SearchParams' companion: its serializer. */
public final class CompanionSearch {
    public KSerializer serializer() {
        return SearchParamsSerializer.INSTANCE;
    }
}
