package unnamed;

/** {@link DataClassHelpers}' data-class steps under a second holder name (hashCode). */
public final class PopupTestTagsKt extends DataClassHelpers {
    private PopupTestTagsKt() {
    }
}
