/*
 * Gives WidgetRenderer.render a two-argument entry point taking a Composer and a changed Integer,
 * with every other argument held in a field. The constructor copies each argument into its field,
 * and invoke passes those fields back in render's parameter order, followed by the supplied
 * Composer and a recomputed changed word.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of WidgetRenderer.render so that invoke can call it again with the same
 * values.
 */
public final class WidgetLambda implements Function2 {
    public final vm5 paddings;
    public final ListState listState;
    public final Navigator navigator;
    public final CardState cardState;
    public final DefaultLevel defaultLevel;
    public final ArticleFilter articleFilter;
    public final FeedSort feedSort;
    public final String label;
    public final OpenMode openMode;
    public final Function0 onAction;
    public final Function1 onA;
    public final Function2 fnA;
    public final Function2 fnB;
    public final Function1 onB;
    public final Function1 onC;
    public final Function1 onD;
    public final Function1 onE;
    public final Function2 fnC;
    public final ContextProvider provider;
    public final String tag;
    public final int count;
    public final Function1 onF;

    /**
     * The trailing $changed is not stored. invoke always sends a changed word of 1 instead.
     */
    public WidgetLambda(vm5 paddings, ListState listState, Navigator navigator, CardState cardState, DefaultLevel defaultLevel, ArticleFilter articleFilter, FeedSort feedSort, String label, OpenMode openMode, Function0 onAction, Function1 onA, Function2 fnA, Function2 fnB, Function1 onB, Function1 onC, Function1 onD, Function1 onE, Function2 fnC, ContextProvider provider, String tag, int count, Function1 onF, int $changed) {
        // Each argument is stored as given, with no null or range check, so render later receives
        // exactly what the caller supplied.
        this.paddings = paddings;
        this.listState = listState;
        this.navigator = navigator;
        this.cardState = cardState;
        this.defaultLevel = defaultLevel;
        this.articleFilter = articleFilter;
        this.feedSort = feedSort;
        this.label = label;
        this.openMode = openMode;
        this.onAction = onAction;
        this.onA = onA;
        this.fnA = fnA;
        this.fnB = fnB;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onE = onE;
        this.fnC = fnC;
        this.provider = provider;
        this.tag = tag;
        this.count = count;
        this.onF = onF;
    }

    /**
     * Takes the Composer first and the changed Integer second, matching the two Function2
     * parameters.
     */
    @Override
    public final Object invoke(Object composer, Object integer) {
        // The cast throws ClassCastException if the first argument is anything other than a
        // Composer.
        Composer currentComposer = (Composer) composer;
        ((Integer) integer).getClass();
        // The flags come from the constant 1, not from the incoming Integer. That Integer is only
        // dereferenced on the line above, so a null value throws NullPointerException before
        // render runs.
        int $i$a$LinearLayout_Composer = ComposeKeys.updateChangedFlags(1);
        // Argument order must match render exactly. Many neighbouring parameters share Function1
        // or Function2 types, so a swap would still compile.
        WidgetRenderer.render(this.paddings, this.listState, navigator, this.cardState, this.defaultLevel, this.articleFilter, this.feedSort, this.label, this.openMode, this.onAction, this.onA, this.fnA, this.fnB, this.onB, this.onC, this.onD, this.onE, this.fnC, this.provider, this.tag, this.count, this.onF, currentComposer, $i$a$LinearLayout_Composer);
        // Unit.INSTANCE is returned because a Function2 body needs an Object result, and nothing
        // from render is passed back.
        return Unit.INSTANCE;
    }
}
