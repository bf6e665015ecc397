package unnamed;

/**
 * Click actions merged under one name. Kinds 7 and 8 are the sleep timer dialog's first two options (ComposeLambdaDispatcher kind 3): each hands its choice, no timer or the end of the track, to onSelect. Kind 15 is the feeds list's all-feeds header tapped (ComposeLambdaDispatcher kind 16): back to all feeds (NoSourceEvent to onEvent). Kinds 16 (a search field's dismiss, ComposeLambdaDispatcher kind 17) and 22 (ScreenLambda's) are in no file.
 */
public final class a33 implements ns2 {
    public final Object first;
    public final byte kind;

    public a33(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((ps2) first).invoke(SleepTimerNone.a);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 8) {
            ((ps2) first).invoke(SleepTimerEndOfTrack.a);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 15) {
            ((ps2) first).invoke(NoSourceEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        throw LostBody.of("a33", kind);
    }
}
