package unnamed;

/**
 * The post card footer's bullets and secondary texts (kinds 0 to 3: bullet, age, bullet, reading
 * time) are left out of the accessibility tree: the card's own description speaks for the post.
 */
public final class BulletSemanticsLambda implements Action1 {
    public static final SemanticsKey HIDE_FROM_ACCESSIBILITY = new SemanticsKey("HideFromAccessibility");

    public final byte kind;

    public BulletSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(HIDE_FROM_ACCESSIBILITY, Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }
}
