package unnamed;

/**
 * Click and dismiss actions merged under one name. Kind 5 dismisses a tooltip that shows; kind 13
 * is the debug screen's in-app rating request (the rating local's prompt, then a snackbar); kind
 * 17 is a feed group row's click, which hands the group to onClick. Kind 0 (an inline link's click) waits with
 * ComposeLambdaDispatcher.
 */
public final class r implements Action0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public r(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                pv8 state = (pv8) first;
                if (state.b()) {
                    state.dismiss();
                }
                ((k35) third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                w80.requestReview(first, second, third);
                return kotlin.Unit.INSTANCE;
            case 17:
                ((kotlin.jvm.functions.Function1) second).invoke(third);
                return kotlin.Unit.INSTANCE;
            default:
                throw LostBody.of("r", kind);
        }
    }
}
