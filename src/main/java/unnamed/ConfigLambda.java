/*
 * The invoke(composer, flags) call passes every stored field, in constructor order, to
 * ComposeHelpers2.settingItem with the given composer. The incoming flags value is only
 * type-checked: the three flag words passed on are built from the constant 1, from labelRes and
 * from descRes, and extraRes goes through unchanged. Instances from the protected constructor
 * carry null, false and zero for every settingItem argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of settingItem so that invoke can call it again with the same values.
 * As a post card's footer options (ItemConfig) it holds the footer button titles instead.
 */
public class ConfigLambda implements Function2, ItemShape {
    public final String title;
    public final String key;
    public final String summary;
    public final boolean enabled;
    public final boolean checked;
    public final String value;
    public final String actionLabel;
    public final boolean dangerous;
    public final String hint;
    public final int iconRes;
    /**
     * onA, onB, onC, onAction and onDismiss are cast to Action0 in invoke, so each must be an
     * Action0 or null.
     */
    public final Function0 onA;
    public final Function0 onB;
    public final Function0 onC;
    /**
     * Cast to Modifier in invoke, so it must be a Modifier or null.
     */
    public final ContextProvider provider;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    /**
     * Cast to Consumer1 in invoke.
     */
    public final Function1 onChange;
    public final FieldStyle state;
    public final Function0 onAction;
    /**
     * Must be a ConfigLambda or null when invoke runs, because invoke casts it to ConfigLambda.
     */
    public final ItemShape shape;
    public final Function0 onDismiss;
    /**
     * In invoke, labelRes and descRes go through updateChangedFlags as two of settingItem's flag
     * words.
     */
    public final int labelRes;
    public final int descRes;
    /**
     * Passed to settingItem as its last argument without updateChangedFlags.
     */
    public final int extraRes;
    /** Footer titles (ItemConfig); null in a restart lambda. */
    public String errorTitle;
    public String enabledValueTitle;
    public String valueTitle;
    public String optionsTitle;

    public ConfigLambda(String title, String key, String summary, boolean enabled, boolean checked, String value, String actionLabel, boolean dangerous, String hint, int iconRes, Function0 onA, Function0 onB, Function0 onC, ContextProvider provider, boolean flagA, boolean flagB, boolean flagC, Function1 onChange, FieldStyle state, Function0 onAction, ItemShape shape, Function0 onDismiss, int ignoredFlags, int labelRes, int descRes, int extraRes) {
        this.title = title;
        this.key = key;
        this.summary = summary;
        this.enabled = enabled;
        this.checked = checked;
        this.value = value;
        this.actionLabel = actionLabel;
        this.dangerous = dangerous;
        this.hint = hint;
        this.iconRes = iconRes;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.provider = provider;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onChange = onChange;
        this.state = state;
        this.onAction = onAction;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.labelRes = labelRes;
        this.descRes = descRes;
        this.extraRes = extraRes;
    }

    /** Footer options: the titles that replace the footer's own; the restart arguments stay empty. */
    protected ConfigLambda(String errorTitle, String enabledValueTitle, String valueTitle, String optionsTitle) {
        // The titles can be set after this() only because they are not final; a delegating
        // constructor may not assign final fields.
        this(null, null, null, false, false, null, null, false, null, 0, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, 0, 0);
        this.errorTitle = errorTitle;
        this.enabledValueTitle = enabledValueTitle;
        this.valueTitle = valueTitle;
        this.optionsTitle = optionsTitle;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer currentComposer = (Composer) composer;
        ((Integer) integer).getClass();
        // Always updateChangedFlags(1), whatever flags invoke receives.
        int $i$a$LinearLayout_Composer = ComposeKeys.updateChangedFlags(1);
        int title = ComposeKeys.updateChangedFlags(this.labelRes);
        int summary = ComposeKeys.updateChangedFlags(this.descRes);
        ComposeHelpers2.settingItem(this.title, this.key, this.summary, this.enabled, this.checked, this.value, this.actionLabel, this.dangerous, this.hint, this.iconRes, (Action0) this.onA, (Action0) this.onB, (Action0) this.onC, (Modifier) this.provider, this.flagA, this.flagB, this.flagC, (Consumer1) this.onChange, this.state, (Action0) this.onAction, (ConfigLambda) this.shape, (Action0) this.onDismiss, currentComposer, $i$a$LinearLayout_Composer, title, summary, this.extraRes);
        return Unit.INSTANCE;
    }
}
