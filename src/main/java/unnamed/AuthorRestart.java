package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambdas merged by kind; kind 6 recomposes an author's card on the About screen (AuthorCard) with its arguments. */
public final class AuthorRestart implements Function2 {
    public final Author author;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public AuthorRestart(Author author, Modifier modifier, int changed, int kind) {
        this.author = author;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 6) {
            throw LostBody.of("AuthorRestart", kind);
        }
        UiHelpersKt.AuthorCard(author, modifier, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
