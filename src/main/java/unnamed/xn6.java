package unnamed;

/**
 * Semantics lambdas of ArticleComponentsKt under one name; kind 4 gives the now-playing header's row its
 * description (showHeaderWithSubtitle: "Open current episode").
 */
public final class xn6 implements ps2 {
    public final String description;
    public final byte kind;

    public xn6(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 4) {
            throw LostBody.of("xn6", kind);
        }
        PaneSemantics.setContentDescription((SemanticsReceiver) receiver, description);
        return Unit2.INSTANCE;
    }
}
