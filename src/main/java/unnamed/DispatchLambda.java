package unnamed;

// Dispatches to one of several composable bodies, selected by lambdaId. Built here: id 3, the
// restart of the posts filter's surface (FilterUi.filterSurface; FilterUi builds it). Ids 0, 1, 2
// and 4 (the feeds screen, a scaffold, a loader row: built by no file) wait in
// parked/unnamed/DispatchLambda.2.java with their names.
public final class DispatchLambda implements BiCallback {
    /**
     * Each constructor fixes lambdaId to one value from 0 to 4, and invoke switches on it. Any id
     * outside 0 to 3 runs the default branch, which is the id 4 body.
     */
    public final byte lambdaId;
    /**
     * The three captured fields and holder hold different types for each id. The casts in invoke
     * must match the types stored by that id's constructor.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final boolean flag;
    public final Action0 onValueChange;
    public final Object holder;

    public DispatchLambda(boolean flag, ArticleFilter captured1, FilterChoice captured2, BiCallback captured3, Action0 onValueChange, UiModifier holder, int i) {
        this.lambdaId = 3;
        this.flag = flag;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.onValueChange = onValueChange;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte lambdaId = this.lambdaId;
        EmptyTag2 emptyTag = ComposerSentinel.EMPTY;
        boolean flag = this.flag;
        UnitResult unit = UnitResult.INSTANCE;
        Object holder = this.holder;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (lambdaId) {
            case 3: {
                ArticleFilter articleFilter = (ArticleFilter) captured1;
                FilterChoice filterChoice = (FilterChoice) captured2;
                BiCallback biCallback = (BiCallback) captured3;
                UiModifier modifier = (UiModifier) holder;
                UiComposer composer = (UiComposer) p0;
                int allRecomposeFlags = ComposeUtils.updateChangedFlags(1);
                FilterHelpers.render(this.flag, articleFilter, filterChoice, biCallback, this.onValueChange, modifier, composer, allRecomposeFlags);
                return unit;
            }
            default:
                // Only id 3 has a constructor here; the other ids are in the parked piece.
                throw new IllegalStateException("DispatchLambda " + lambdaId);
        }
    }
}
