package unnamed;

/**
 * One-argument lambdas merged under one name: kind 7 is the element test of
 * GeneralHelpers.isDefaultValue (a widget modifier's any): no file holds its body, and
 * nothing calls isDefaultValue, so it throws when run. Kinds 22 to 24 are the transition specs of
 * ArticleComponentsKt.showPlaybackStatusRow.
 */
public final class ff6 implements ps2 {
    public final byte kind;

    public ff6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22:
                // The reader's action row's leading control: the new one fades in as the old fades out.
                return new j21(e12.f(ArticleComponentsKt.pulseAnimation, 0.0f, 2), e12.g(ArticleComponentsKt.pulseAnimation, 0.0f, 2));
            case 23:
            case 24:
                // Its trailing block slides in from, and out to, half its width to the right.
                return ((Integer) value) / 2;
            default:
                throw LostBody.of("ff6", kind);
        }
    }
}
