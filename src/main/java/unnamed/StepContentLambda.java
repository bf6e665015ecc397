package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kind 0: the add-feed step's content (ComposeLambda variant 0's AnimatedContent), for its target:
 * without an added feed the form (LibraryScreens.AddFeedStep.form) and the link field over the
 * form's state; with one, the added feed's options (AddFeedStep.options), each change sent through
 * otherCallback.
 */
public final class StepContentLambda implements Function4 {
    public final RetryContinuation2 step;
    public final ProgressSource progress;
    public final Consumer1 callback;
    public final Consumer1 otherCallback;
    public final MutableValueState formState;
    public final byte kind;
    /** The link field's interactions (its decoration's). */
    private final InteractionTracker tracker = new InteractionTracker();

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
        LibraryScreens.AddFeedStep addFeed = (LibraryScreens.AddFeedStep) step;
        if (target == null) {
            // The form: its text and error, then the link field, decorated by ComposeLambda variant 2
            // (its label above once something is typed; the hint inside while it is empty).
            addFeed.form(composer);
            String text = ((FeedFormState) formState.getValue()).input.text;
            String hint = ScreenKit.str(composer, AddFeedStrings.linkHint);
            Action2 label = (nc, f) -> {
                if (!text.isEmpty()) {
                    ScreenKit.text(nc, hint, true);
                }
                return Unit2.INSTANCE;
            };
            kotlin.jvm.functions.Function2 placeholder = (nc, f) -> {
                ScreenKit.text(nc, hint, true);
                return Unit2.INSTANCE;
            };
            TextFields.decoratedField(text, (kotlin.jvm.functions.Function1) value -> {
                String typed = (String) value;
                formState.setValue(new FeedFormState(new TextFieldValue(new AnnotatedText(typed), TextRange.pack(typed.length(), typed.length()))));
                return Unit2.INSTANCE;
            }, placeholder, ez6.b(12f), new ComposeLambda(text, true, null, tracker, label, null, null), composer);
        } else {
            addFeed.options(composer, (AddedFeed) target, otherCallback);
        }
        return Unit2.INSTANCE;
    }
}
