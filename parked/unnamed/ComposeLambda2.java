/*
 * Packages the arguments of one of six composable calls so the call can be replayed later. Each
 * constructor fixes a kind byte and stores its arguments in the shared fields. invoke switches on
 * that kind, casts the fields back to the types that kind's target expects, and calls it with the
 * composer passed as the first argument. The slots are reused with different meanings per kind, so
 * a constructor and the case that reads its kind must agree on which argument lands in first,
 * second, third and fourth. The second argument to invoke is not read, and every case returns the
 * shared Unit2 instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import coil3.size.Size;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the case in invoke; kinds 0, 2, 4 and 5 are fixed by their constructors, while the
     * nine-argument constructor takes the kind from the caller.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed to every target, and the only argument slot whose type is the same for all kinds.
     */
    public final ContextProvider modifier;
    public final boolean flag;
    /**
     * Changed flags as the caller gave them; invoke never mutates this field and ors bit 0 into a
     * local copy before each call.
     */
    public final int changed;
    /**
     * Kept as a byte, so only the low eight bits of the int given to a constructor survive: 5
     * stays 5, but 256 becomes 0.
     */
    public final byte changedFlags;

    /**
     * Kind 4: option goes to first and the three actions to second, third and fourth, which case 4
     * reads back in that order.
     */
    public ComposeLambda2(MenuOption option, Action0 onClick, Action0 onDelete, Action0 onMove, ContextProvider modifier, boolean showClearSummaries, int i, int i2) {
        this.kind = (byte) 4;
        this.first = option;
        this.second = onClick;
        this.third = onDelete;
        this.fourth = onMove;
        this.modifier = modifier;
        this.flag = showClearSummaries;
        this.changed = i;
        this.changedFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        int i = this.changed;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.first;
        Object obj7 = this.second;
        switch (b) {
            case 0:
                String str = (String) obj6;
                VectorImage vectorImage = (VectorImage) obj5;
                VectorImage vectorImage2 = (VectorImage) obj4;
                Action0 onLeadingActionClick = (Action0) obj7;
                Composer composer = (Composer) obj;
                // Bit 0 is set on a copy of the stored flags, so 6 becomes 7, and the target
                // receives what updateChangedFlags returns for that value.
                int i2 = ComposeKeys.updateChangedFlags(i | 1);
                TextComposables.LeadingActionText(str, modifier, this.flag, vectorImage, vectorImage2, onLeadingActionClick, composer, i2, this.changedFlags);
                return unit;
            case 1:
                Action0 action0 = (Action0) obj7;
                IndicatorState indicatorState = (IndicatorState) obj6;
                ProgressBrush progressBrush = (ProgressBrush) obj5;
                ContentLambda content1 = (ContentLambda) obj4;
                Composer composer2 = (Composer) obj;
                int i3 = ComposeKeys.updateChangedFlags(i | 1);
                TextComposables.IndicatorBox(action0, modifier, this.flag, indicatorState, progressBrush, content1, composer2, i3, this.changedFlags);
                return unit;
            case 2:
                String str2 = (String) obj6;
                String str3 = (String) obj5;
                RowAction rowAction = (RowAction) obj4;
                Size size = (Size) obj7;
                Composer composer3 = (Composer) obj;
                int i4 = ComposeKeys.updateChangedFlags(i | 1);
                TitledActions.ActionRow(str2, str3, this.flag, modifier, rowAction, size, composer3, i4, this.changedFlags);
                return unit;
            case 3:
                Action0 onCreateFeedFromUrl = (Action0) obj7;
                Navigator composableFactory = (Navigator) obj6;
                IndicatorState state = (IndicatorState) obj5;
                ContentLambda contentSlot = (ContentLambda) obj4;
                Composer composer4 = (Composer) obj;
                int i5 = ComposeKeys.updateChangedFlags(i | 1);
                DialogComposables.CreateFeedDialog(onCreateFeedFromUrl, modifier, this.flag, composableFactory, state, contentSlot, composer4, i5, this.changedFlags);
                return unit;
            case 4:
                MenuOption option = (MenuOption) obj6;
                Action0 action02 = (Action0) obj7;
                Action0 action03 = (Action0) obj5;
                Action0 action04 = (Action0) obj4;
                Composer composer5 = (Composer) obj;
                int i6 = ComposeKeys.updateChangedFlags(i | 1);
                OptionRows.OptionRow(option, action02, action03, action04, modifier, this.flag, composer5, i6, this.changedFlags);
                return unit;
            // Reached for kind 5 and for any kind byte not matched above; here flag is the
            // target's first argument rather than its third.
            default:
                Action0 onRetry = (Action0) obj7;
                String title = (String) obj6;
                Function2 content = (Function2) obj5;
                Action0 action05 = (Action0) obj4;
                Composer composer6 = (Composer) obj;
                int i7 = ComposeKeys.updateChangedFlags(i | 1);
                TextFieldComposables.RetryOptionsDialog(this.flag, onRetry, title, modifier, content, action05, composer6, i7, this.changedFlags);
                return unit;
        }
    }

    /**
     * Kind 0: the two images go to third and fourth and the action to second.
     */
    public ComposeLambda2(String str, ContextProvider modifier, boolean z, VectorImage vectorImage, VectorImage vectorImage2, Action0 action0, int i, int i2) {
        this.kind = (byte) 0;
        this.first = str;
        this.modifier = modifier;
        this.flag = z;
        this.third = vectorImage;
        this.fourth = vectorImage2;
        this.second = action0;
        this.changed = i;
        this.changedFlags = (byte) i2;
    }

    /**
     * Its slot layout matches what cases 1 and 3 read: onClick goes in second, obj in first, obj2
     * in third and the content lambda in fourth.
     */
    public ComposeLambda2(Action0 onClick, ContextProvider modifier, boolean z, Object obj, Object obj2, ContentLambda contentDescription, int i, int i2, byte b) {
        this.kind = b;
        this.second = onClick;
        this.modifier = modifier;
        this.flag = z;
        this.first = obj;
        this.third = obj2;
        this.fourth = contentDescription;
        this.changed = i;
        this.changedFlags = (byte) i2;
    }

    /**
     * Kind 2: the second string goes to third and size to second, matching the casts in case 2.
     */
    public ComposeLambda2(String str, String str2, boolean z, ContextProvider modifier, RowAction rowAction, Size size, int i, int i2) {
        this.kind = (byte) 2;
        this.first = str;
        this.third = str2;
        this.flag = z;
        this.modifier = modifier;
        this.fourth = rowAction;
        this.second = size;
        this.changed = i;
        this.changedFlags = (byte) i2;
    }

    /**
     * Kind 5, read by the default case: the function2 content sits in third and the second action
     * in fourth.
     */
    public ComposeLambda2(boolean z, Action0 action0, String str, ContextProvider modifier, Function2 function2, Action0 action02, int i, int i2) {
        this.kind = (byte) 5;
        this.flag = z;
        this.second = action0;
        this.first = str;
        this.modifier = modifier;
        this.third = function2;
        this.fourth = action02;
        this.changed = i;
        this.changedFlags = (byte) i2;
    }
}
