package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of top app bars merged by kind; kind 7 runs Preconditions.TopAppBarContent again
 * with its arguments. (The parked CodecLoader.java holds Media3 internals under this name.)
 */
public final class CodecLoader implements Function2 {
    public final String title;
    public final Action0 navigationIcon;
    public final Action0 actions;
    public final ContextProvider contextProvider;
    public final int changed;
    public final int kind;

    public CodecLoader(String title, Action0 navigationIcon, Action0 actions, ContextProvider contextProvider, int changed, int kind) {
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.contextProvider = contextProvider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 7) {
            throw LostBody.of("CodecLoader", kind);
        }
        Preconditions.TopAppBarContent(title, navigationIcon, actions, contextProvider, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
