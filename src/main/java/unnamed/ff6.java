package unnamed;

/**
 * One-argument lambdas merged under one name: kind 7 is the element test of
 * GeneralHelpers.isDefaultValue (a widget modifier's any); kinds 22 to 24 are transition specs of
 * ArticleComponentsKt. No first-commit file holds their bodies, and nothing calls isDefaultValue,
 * so each throws when run.
 */
public final class ff6 implements ps2 {
    public final byte kind;

    public ff6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw LostBody.of("ff6", kind);
    }
}
