package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kind 0: the add-feed step's content (ComposeLambda variant 0's AnimatedContent), for its target:
 * without an added feed the link field over the form's state, with one the feed's name.
 */
public final class StepContentLambda implements Function4 {
    public final RetryContinuation2 step;
    public final ProgressSource progress;
    public final Consumer1 callback;
    public final Consumer1 otherCallback;
    public final MutableValueState formState;
    public final byte kind;

    public StepContentLambda(RetryContinuation2 step, ProgressSource progress, Consumer1 callback, Consumer1 otherCallback,
            MutableValueState formState, byte kind) {
        this.step = step;
        this.progress = progress;
        this.callback = callback;
        this.otherCallback = otherCallback;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        if (target == null) {
            FeedFormState form = (FeedFormState) formState.getValue();
            ScreenKit.field(composer, form.input.text, ScreenKit.str(composer, AddFeedStrings.linkHint), text -> {
                formState.setValue(new FeedFormState(new TextFieldValue(new AnnotatedText((String) text),
                        TextRange.pack(((String) text).length(), ((String) text).length()))));
                return Unit2.INSTANCE;
            });
        } else {
            ScreenKit.text(composer, ((AddedFeed) target).name, false);
        }
        return Unit2.INSTANCE;
    }
}
