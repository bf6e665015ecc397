/*
 * Runs one two-argument body, picked by a byte fixed at construction, over two captured objects.
 * Most cases are composable bodies with the same shape. The second argument is an int of flags,
 * and the body runs only when the composer's shouldExecute agrees; otherwise skipToGroupEnd is
 * called. Case 18 returns a Bundle, case 21 updates a float holder, and the other shown cases
 * return Unit2.INSTANCE. The only path that can return null is case 5 when its requirement fails.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import dev.telmelor.rss.reader.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Runs the two-argument body chosen by caseIndex. Each body casts both captures and both arguments
 * to its own types, so a mismatch throws ClassCastException. The kinds no file builds wait in the
 * parked pieces LambdaAdapterLibraryCopies and LambdaAdapter.2; running one fails naming it.
 */
public final class LambdaAdapter implements TwoArgFunction {
    /**
     * The case is fixed when the object is built, so one instance always runs the same body.
     */
    public final byte caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public LambdaAdapter(Object firstCapture, Object secondCapture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The int parameter is not stored, so this constructor behaves exactly like the three-argument
     * one.
     */
    public LambdaAdapter(Object firstCapture, Object secondCapture, int ignored, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object firstInvokeArg, Object secondInvokeArg) {
        byte lambdaIndex = this.caseIndex;
        // Stays null unless case 5 reaches its end, so it is returned only if Requirements.fail
        // returns normally.
        Unit2 composeResult = null;
        EmptyTag2 emptyMarker = ComposerSentinel.EMPTY;
        // Acts as the false value of the int-typed shouldRun flags in cases 16 and 20.
        int index = 0;
        Unit2 unitResult = Unit2.INSTANCE;
        Object capturedSecond = this.secondCapture;
        Object capturedFirst = this.firstCapture;
        switch (lambdaIndex) {
            case 3:
            {
                ComposableLambda sliderRenderer = (ComposableLambda) capturedFirst;
                ScopeState sliderState = (ScopeState) capturedSecond;
                UiComposer sliderComposer = (UiComposer) firstInvokeArg;
                int sliderFlags = (Integer) secondInvokeArg;
                // Run is false only when the low two bits equal 2. For example, flags 2 gives 2
                // and skips unless shouldExecute decides otherwise, while 3 gives 3 and runs; bit
                // 0 goes separately as changedBit.
                boolean shouldRun = (sliderFlags & 3) != 2;
                int changedBit = sliderFlags & 1;
                UiComposerImpl sliderComposerImpl = (UiComposerImpl) sliderComposer;
                if (sliderComposerImpl.shouldExecute(changedBit, shouldRun)) {
                    // The renderer receives the captured state, the composer and a changed-flags
                    // value of 0.
                    sliderRenderer.invoke(sliderState, sliderComposerImpl, Integer.valueOf(0));
                } else {
                    sliderComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 5:
            {
                ServiceLocator2 locatorKey = (ServiceLocator2) capturedFirst;
                MainActivity capturedActivity = (MainActivity) capturedSecond;
                UiComposer contentComposer = (UiComposer) firstInvokeArg;
                int contentFlags = (Integer) secondInvokeArg;
                int contentCount = MainActivity.REQUEST_CODE;
                boolean shouldRun = (contentFlags & 3) != 2;
                int changedBit = contentFlags & 1;
                UiComposerImpl contentComposerImpl = (UiComposerImpl) contentComposer;
                if (contentComposerImpl.shouldExecute(changedBit, shouldRun)) {
                    // The locator's container must be an AsyncService; anything else goes to
                    // Requirements.fail.
                    if (!(locatorKey.container instanceof AsyncService)) {
                        Requirements.fail("Failed requirement.");
                        return composeResult;
                    }
                    AppDependencyHandler appContent = new AppDependencyHandler(locatorKey);
                    ComposableLambda contentComposable = new ComposableLambda(-2021931827, true, appContent);
                    // Each of the three remember blocks reuses the stored value unless the
                    // activity instance changed or nothing was stored yet (the EMPTY sentinel). In
                    // either of those cases it stores a new ClickHandler tagged 1, 2 or 3. The
                    // blocks read and write stored values in this fixed sequence.
                    boolean backupChanged = contentComposerImpl.changedInstance(capturedActivity);
                    Object backupArg = contentComposerImpl.rememberedValue();
                    if (backupChanged || backupArg == emptyMarker) {
                        backupArg = new ClickHandler(capturedActivity, (byte) 1);
                        contentComposerImpl.updateRememberedValue(backupArg);
                    }
                    Consumer1 backupAction = (Consumer1) backupArg;
                    boolean snackChanged = contentComposerImpl.changedInstance(capturedActivity);
                    Object snackAction = contentComposerImpl.rememberedValue();
                    if (snackChanged || snackAction == emptyMarker) {
                        snackAction = new ClickHandler(capturedActivity, (byte) 2);
                        contentComposerImpl.updateRememberedValue(snackAction);
                    }
                    Consumer1 contentAction = (Consumer1) snackAction;
                    boolean iconChanged = contentComposerImpl.changedInstance(capturedActivity);
                    Object trigger = contentComposerImpl.rememberedValue();
                    if (iconChanged || trigger == emptyMarker) {
                        trigger = new ClickHandler(capturedActivity, (byte) 3);
                        contentComposerImpl.updateRememberedValue(trigger);
                    }
                    // The three remembered handlers go in tag order 1, 2, 3, followed by the
                    // composer and a changed-flags value of 0.
                    contentComposable.call(backupAction, contentAction, (Consumer1) trigger, contentComposerImpl, 0);
                } else {
                    contentComposerImpl.skipToGroupEnd();
                }
                composeResult = unitResult;
                return composeResult;
            }
            case 14:
            {
                OneMonthPeriod period = (OneMonthPeriod) capturedFirst;
                Consumer1 periodCallback = (Consumer1) capturedSecond;
                UiComposer switchComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                // ComposeUtils.key(1) replaces the incoming flags with a fixed value.
                PeriodComposables.render(period, periodCallback, switchComposer, ComposeUtils.key(1));
                return unitResult;
            }
            case 16:
            {
                ComposableLambda mainContent = (ComposableLambda) capturedFirst;
                Consumer1 mainCallback = (Consumer1) capturedSecond;
                UiComposer mainComposer = (UiComposer) firstInvokeArg;
                int mainFlags = (Integer) secondInvokeArg;
                // Same test as case 3, kept as an int: flags 6 gives 6 & 3 = 2, so 0, and with
                // changedBit 0 shouldExecute is asked not to run.
                int shouldRun = (mainFlags & 3) != 2 ? 1 : index;
                int changedBit = mainFlags & 1;
                UiComposerImpl mainComposerImpl = (UiComposerImpl) mainComposer;
                if (mainComposerImpl.shouldExecute(changedBit, shouldRun != 0)) {
                    // The content gets the captured callback and a changed-flags value of 6, not
                    // the incoming flags.
                    mainContent.invoke(mainCallback, mainComposerImpl, Integer.valueOf(6));
                } else {
                    mainComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 18:
            {
                kotlinx.serialization.SerializationStrategy savedValue = (kotlinx.serialization.SerializationStrategy) capturedFirst;
                PreferenceHelper sliderHelper = (PreferenceHelper) capturedSecond;
                SaveScope saveScope = (SaveScope) firstInvokeArg;
                // getClass throws on a null helper before any bundle is built.
                sliderHelper.getClass();
                // An empty KeyedItem array makes the bundle start with no entries.
                Bundle sliderBundle = BundleFactory.create(Arrays.copyOf(new KeyedItem[0], 0));
                BundleWriter writer = new BundleWriter(sliderBundle, sliderHelper);
                // The second argument is serialized into the bundle through the captured strategy,
                // and that bundle is the result. The SaveScope argument is cast but not used
                // further.
                writer.write(savedValue, secondInvokeArg);
                return sliderBundle;
            }
            case 20:
            {
                ComposableLambda stepContent = (ComposableLambda) capturedFirst;
                ContentSizePolicy stepSize = (ContentSizePolicy) capturedSecond;
                UiComposer stepComposer = (UiComposer) firstInvokeArg;
                int stepFlags = (Integer) secondInvokeArg;
                // Same test as case 16: any flags whose low two bits are not 2, such as 0, 1 or 3,
                // give 1.
                int shouldRun = (stepFlags & 3) != 2 ? 1 : index;
                int changedBit = stepFlags & 1;
                UiComposerImpl stepComposerImpl = (UiComposerImpl) stepComposer;
                if (stepComposerImpl.shouldExecute(changedBit, shouldRun != 0)) {
                    stepContent.invoke(stepSize, stepComposerImpl, Integer.valueOf(6));
                } else {
                    stepComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 21:
            {
                FloatHolder offsetState = (FloatHolder) capturedFirst;
                FlingBehavior2 flingBehavior = (FlingBehavior2) capturedSecond;
                // The first argument is a target, and only the gap from the current offset goes
                // through the fling behavior. With value 10 and argument 25, computeDelta gets 15.
                // If that call returned 15, the new value would be 25.
                float flingDelta = (Float) firstInvokeArg;
                ((Float) secondInvokeArg).getClass();
                float currentOffset = offsetState.value;
                offsetState.value = flingBehavior.computeDelta(flingDelta - currentOffset) + currentOffset;
                return unitResult;
            }
            case 27:
            {
                ItemContentFunction itemContent = (ItemContentFunction) capturedFirst;
                TitleState titleState = (TitleState) capturedSecond;
                UiComposer itemComposer = (UiComposer) firstInvokeArg;
                int itemFlags = (Integer) secondInvokeArg;
                boolean shouldRun = (itemFlags & 3) != 2;
                int changedBit = itemFlags & 1;
                UiComposerImpl itemComposerImpl = (UiComposerImpl) itemComposer;
                if (itemComposerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Throws on a null title state before the content is invoked.
                    titleState.getClass();
                    itemContent.invoke(titleState, itemComposerImpl, 0);
                } else {
                    itemComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            default:
            {
                // The other kinds are built by no file: their bodies wait in the parked pieces
                // LambdaAdapterLibraryCopies (served libraries' internals) and LambdaAdapter.2 (app
                // composables no built file calls).
                throw LostBody.of("LambdaAdapter", lambdaIndex);
            }
        }
    }
}
