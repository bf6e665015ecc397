/*
 * Packs five composable bodies into one two-argument function, and the kind byte picks which one
 * runs. invoke casts the stored pair to the types its branch expects. It treats the call arguments
 * as a composer and a boxed Integer of change flags, calls one rendering helper and returns
 * UnitResult. Kinds 0, 3 and the default may skip their work through the composer, while kinds 1
 * and 2 always call their helper.
 */
package unnamed;

public final class ComposeContentLambda implements BinaryFunction {
    /**
     * Picks the branch in invoke: 0 to 3 select their own cases, and any other value takes the
     * default branch.
     */
    public final byte kind;
    public final long arg;
    /**
     * first and second are cast per branch, so a value of the wrong type for the chosen kind fails
     * with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ComposeContentLambda(long arg, Object first, Holder holder, int flags, byte kind) {
        this.kind = kind;
        this.arg = arg;
        this.first = first;
        this.second = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean shouldRun = false;
        UnitResult unit = UnitResult.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                ContentParams contentParams = (ContentParams) firstValue;
                ItemContentFunction itemContentFunction = (ItemContentFunction) secondValue;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The body runs unless the low two bits of the flags equal 2. For example, flags 6
                // (binary 110) leave shouldRun false and skipFlag 0, while flags 3 give shouldRun
                // true and skipFlag 1. The composer makes the final call, and a refusal jumps past
                // the group with skipToGroupEnd.
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Takes the theme from the value the composer supplies for
                    // ThemeKeysHolder.KEY, wraps the params and item content in a fresh
                    // ScreenContentLambda, and hands both to Checks.ensure along with arg.
                    Theme currentTheme = ((ThemeHolder) composerImpl.consume(ThemeKeysHolder.KEY)).styles.theme;
                    ContentLambda composableLambda = ComposableLambdaFactory.composableLambda(417635459, new ScreenContentLambda(contentParams, itemContentFunction, (byte) 12), composerImpl);
                    Checks.ensure(this.arg, currentTheme, composableLambda, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContextProvider contextProvider = (ContextProvider) firstValue;
                NoArgFunction action = (NoArgFunction) secondValue;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags handed to the helper come from ComposeKeys.changedMask with a
                // constant, so they are the same on every call.
                int changedFlags = ComposeKeys.changedMask(49);
                DialogComposables.renderDialogContent(this.arg, contextProvider, action, composer, changedFlags);
                return unit;
            }
            case 2: {
                Content content = (Content) firstValue;
                ContentLambda contentLambda = (ContentLambda) secondValue;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeKeys.changedMask(385);
                GeneralHelpers.renderTimedContent(this.arg, content, contentLambda, composer, changedFlags);
                return unit;
            }
            case 3: {
                TitleState titleState = (TitleState) firstValue;
                String str = (String) secondValue;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean shouldRender = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    ProgressBrush progressBrush = ProgressDefaults.createBrush(this.arg, 0L, composerImpl, 13);
                    // Reuses the TitleSetter stored in the composer across runs. A new one is
                    // built and stored only when titleState reports a change or nothing has been
                    // remembered yet (EMPTY), so an unchanged titleState keeps the same callback
                    // object.
                    boolean changed = composerImpl.changed(titleState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        TitleSetter titleSetter = new TitleSetter(titleState, (byte) 1);
                        composerImpl.updateRemembered(titleSetter);
                        rememberedValue = titleSetter;
                    }
                    // The remembered setter becomes the title's no-argument action, passed with
                    // the brush and a TopBarContent lambda built around str.
                    FileSource.renderTitle((NoArgFunction) rememberedValue, null, false, null, progressBrush, null, ComposableLambdaFactory.composableLambda(521110564, new TopBarContent(str, (byte) 3), composerImpl), composerImpl, 805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Theme theme = (Theme) firstValue;
                BinaryFunction content = (BinaryFunction) secondValue;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean shouldRender = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    // arg, the theme and the content function reach SuspendHelper.run with zero
                    // flags only when the composer agrees to execute.
                    SuspendHelper.run(this.arg, theme, content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeContentLambda(long arg, Object first, Object second, byte kind) {
        this.kind = kind;
        this.arg = arg;
        this.first = first;
        this.second = second;
    }
}
