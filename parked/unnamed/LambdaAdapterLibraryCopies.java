/*
 * Runs one of eleven two-argument lambda bodies picked by lambdaIndex. Each body casts its two
 * captured values and two call arguments to the types it needs. Kinds 2, 7, 8, 10, 26, 28 and 29
 * receive a composer plus an Integer of flags and return Unit. Kinds 9, 11 and 12 update a layout
 * coordinator, a float holder or a list entry. Kind 0 returns whatever its action runner produces.
 * Any other kind reaches the default throw.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * LambdaAdapter's kinds that are copies of served libraries' internals and that no file constructs,
 * moved out of LambdaAdapter: a lazy layout's subcompose measure (0), Glance's lazy list items (2), an
 * Image's restart (7), Material3's pull-to-refresh indicator (8), a node coordinator's draw block (9),
 * an image loader's content restart (10), animation and scroll deltas (11), a lazy layout's item kinds (12),
 * a list restart (26), a drawable painter's restart (28) and a button's (its last body, any kind above 28).
 * Each library is served (Google Maven, Maven Central). Merge a kind back when a file builds it.
 */
public abstract class LambdaAdapterLibraryCopies {
    public static final Object invoke(byte lambdaIndex, Object capturedFirst, Object capturedSecond, Object firstInvokeArg, Object secondInvokeArg) {
        // Stays null unless case 2 finishes its loop, so case 2's early return for an exhausted id
        // hands back null rather than Unit.
        Unit2 composeResult = null;
        EmptyTag2 emptyMarker = ComposerSentinel.EMPTY;
        // Serves as case 2's running item position. In case 7 it is the literal 0 chosen when the
        // low flag bits equal 2.
        int index = 0;
        Unit2 unitResult = Unit2.INSTANCE;
        switch (lambdaIndex) {
            case 0:
            {
                ActionProvider provider = (ActionProvider) capturedFirst;
                ActionRunner actionRunner = (ActionRunner) capturedSecond;
                CoroutineScopeHolder2 actionScope = (CoroutineScopeHolder2) firstInvokeArg;
                ValueHolder2 actionValue = (ValueHolder2) secondInvokeArg;
                // Unlike the other kinds, this returns the runner's own result. The runner gets a
                // fresh invocation pairing the provider with the scope, plus the holder's packed
                // value.
                return actionRunner.run(new ActionInvocation(provider, actionScope), actionValue.packed);
            }
            case 2:
            {
                ArrayList itemEntries = (ArrayList) capturedFirst;
                ItemAlignment listAlignment = (ItemAlignment) capturedSecond;
                UiComposer listComposer = (UiComposer) firstInvokeArg;
                UiComposerImpl listComposerImpl;
                // Low two flag bits of exactly 2 and a skipping composer mean nothing changed, so
                // the whole item group is skipped; flags 0 or 3 recompose every item. The && keeps
                // the cast and getSkipping from running unless the bits match.
                if ((((Integer) secondInvokeArg).intValue() & 3) == 2 && (listComposerImpl = (UiComposerImpl) listComposer).getSkipping()) {
                    listComposerImpl.skipToGroupEnd();
                } else {
                    int size = itemEntries.size();
                    int position = 0;
                    while (position < size) {
                        Object nextItem = itemEntries.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // The int counter wraps negative after Integer.MAX_VALUE items, which
                        // sends it to throwIndexOverflow. The throw null line ends that path for
                        // the compiler if the call returns.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        KeyedItem indexedItem = (KeyedItem) nextItem;
                        Long itemKey = (Long) indexedItem.key;
                        ItemContentFunction itemContent = (ItemContentFunction) indexedItem.content;
                        // An explicit key of Long.MIN_VALUE is treated as no key, so that item
                        // takes the implicit id below.
                        if (itemKey != null && itemKey.longValue() == Long.MIN_VALUE) {
                            itemKey = null;
                        }
                        // Items without a key get ids counting down from a reserved base value.
                        long resolvedKey = itemKey != null ? itemKey.longValue() : -4611686018427387904L - index;
                        // Example: the unkeyed item at index 0 gets the base value itself and the
                        // one at index 2 gets base minus 2, so implicit ids never repeat. A
                        // resolved id of Long.MIN_VALUE reports a failure and returns null,
                        // leaving later items unrendered.
                        if (resolvedKey == Long.MIN_VALUE) {
                            ErrorReporting.fail("Implicit list item ids exhausted.");
                            return composeResult;
                        }
                        // Each item is emitted under its resolved key with the shared alignment
                        // and a remembered builder wrapping its content; 384 is passed through
                        // unchanged.
                        GeneralHelpers.renderTimedContent(resolvedKey, listAlignment, ComposableLambdas.remember(1419565165, new ItemBuilder(itemContent, (byte) 2), listComposer), listComposer, 384);
                        index = nextIndex;
                    }
                }
                composeResult = unitResult;
                return composeResult;
            }
            case 7:
            {
                ImageData imageData = (ImageData) capturedFirst;
                String altText = (String) capturedSecond;
                UiComposer imageComposer = (UiComposer) firstInvokeArg;
                int imageFlags = (Integer) secondInvokeArg;
                // shouldRun is 0 only when the low two bits are exactly 2: flags 2 give 0 and
                // flags 3 give 1. shouldExecute weighs it together with bit 1 to choose between
                // drawing and skipping.
                int shouldRun = (imageFlags & 3) != 2 ? 1 : index;
                int changedBit = imageFlags & 1;
                UiComposerImpl imageComposerImpl = (UiComposerImpl) imageComposer;
                if (imageComposerImpl.shouldExecute(changedBit, shouldRun != 0)) {
                    // A null alt text falls back to "Image". The sixth argument is fixed at 1.0F
                    // and the seventh at null.
                    ImageComposables.image(imageData.painter, altText == null ? "Image" : altText, imageData.modifier, imageData.alignment, imageData.contentScale, 1.0F, null, imageComposerImpl, ImagePainter.$stable, 0);
                } else {
                    imageComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 8:
            {
                IndicatorState indicatorState = (IndicatorState) capturedFirst;
                RippleConfig rippleConfig = (RippleConfig) capturedSecond;
                UiComposer indicatorComposer = (UiComposer) firstInvokeArg;
                int rippleFlags = (Integer) secondInvokeArg;
                // Same skip test as case 7, kept as a boolean here.
                boolean shouldRun = (rippleFlags & 3) != 2;
                int changedBit = rippleFlags & 1;
                UiComposerImpl indicatorComposerImpl = (UiComposerImpl) indicatorComposer;
                if (indicatorComposerImpl.shouldExecute(changedBit, shouldRun)) {
                    // The modifier first tags the base theme key and binds the indicator state.
                    // The ripple config and the style resolved from that state are then applied on
                    // top of it.
                    ContentEmphasis.ThemedContainer(ModifierFactory.create(IndicatorModifiers.withState(Objects2.tag(ThemeKeys.base, "indicatorRipple"), indicatorState), rippleConfig, IndicatorStyles.resolve(indicatorState, 247)), indicatorComposerImpl, 0);
                } else {
                    indicatorComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 9:
            {
                LayoutCoordinator screenParam = (LayoutCoordinator) capturedFirst;
                DrawLambda screenContent = (DrawLambda) capturedSecond;
                DrawScope2 drawScopeKey = (DrawScope2) firstInvokeArg;
                LayoutDirectionState safeKey = (LayoutDirectionState) secondInvokeArg;
                LayoutNode2 screenLayout = screenParam.layoutNode;
                // Drawing happens only on an attached layout node. Otherwise needsDraw is set and
                // nothing is drawn.
                if (screenLayout.isAttached()) {
                    screenParam.drawScope = drawScopeKey;
                    screenParam.layoutDirection = safeKey;
                    SnapshotObserver snapshotObserver = ((AndroidOwner) OwnerLookup.owner(screenLayout)).getSnapshotObserver();
                    LambdaDispatcher2 bodyKey = LayoutCoordinator.OBSERVER_KEY;
                    // The draw block runs under the owner's snapshot observer, keyed by the
                    // coordinator and OBSERVER_KEY. needsDraw is cleared only after that call
                    // returns.
                    snapshotObserver.observer.observeReads(screenParam, bodyKey, screenContent);
                    screenParam.needsDraw = false;
                } else {
                    screenParam.needsDraw = true;
                }
                return unitResult;
            }
            case 10:
            {
                ImageLoader2 imageKey = (ImageLoader2) capturedFirst;
                ComposableLambda loaderContent = (ComposableLambda) capturedSecond;
                UiComposer loaderComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                imageKey.load(loaderContent, loaderComposer, ComposeUtils.key(7));
                return unitResult;
            }
            case 11:
            {
                FloatHolder floatState = (FloatHolder) capturedFirst;
                FloatAnimator2 animatorInstance = (FloatAnimator2) capturedSecond;
                float targetValue = (Float) firstInvokeArg;
                ((Float) secondInvokeArg).getClass();
                // Example: value 10 and target 30 give delta 20; if the spring returns 5, the held
                // value becomes 15. The second Float is only cast and checked.
                float delta = targetValue - floatState.value;
                float animationStep = animatorInstance.spring.compute(delta);
                floatState.value += animationStep;
                return unitResult;
            }
            case 12:
            {
                ItemType[] itemTypes = (ItemType[]) capturedFirst;
                ArrayList measuredItems = (ArrayList) capturedSecond;
                int pageIndex = (Integer) firstInvokeArg;
                ItemTypeSetter pageAdapter = (ItemTypeSetter) secondInvokeArg;
                // pageIndex must be in range for both itemTypes and measuredItems, or the access
                // throws. Kinds 6 and 5 swap in a shared constant item; any other kind leaves the
                // entry as it is.
                int pageRole = itemTypes[pageIndex].kind;
                if (pageRole == 6) {
                    measuredItems.set(pageIndex, DefaultContext.KIND_SIX_ITEM);
                } else if (pageRole == 5) {
                    measuredItems.set(pageIndex, DefaultContext.KIND_FIVE_ITEM);
                }
                return unitResult;
            }
            case 26:
            {
                ListState screenState = (ListState) capturedFirst;
                ContextProvider contextProvider = (ContextProvider) capturedSecond;
                UiComposer screenComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                FileSource.renderList(screenState, contextProvider, screenComposer, ComposeUtils.key(1));
                return unitResult;
            }
            case 28:
            {
                ImageDrawer renderEngine = (ImageDrawer) capturedFirst;
                Drawable contentDrawable = (Drawable) capturedSecond;
                UiComposer renderComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                renderEngine.draw(contentDrawable, renderComposer, ComposeUtils.key(49));
                return unitResult;
            }
            case 29:
            {
                ButtonComposables buttonComposables = (ButtonComposables) capturedFirst;
                ComposableLambda buttonContent = (ComposableLambda) capturedSecond;
                UiComposer buttonComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                buttonComposables.render(buttonContent, buttonComposer, ComposeUtils.key(7));
                return unitResult;
            }
            default:
                // Every kind without a case above ends here, including 1, 3 to 6, and any value
                // above 29.
                throw LostBody.of("LambdaAdapter", lambdaIndex);
        }
    }
}
