package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Set;

/**
 * Four composable bodies share this class, and kind, set by the constructor used, picks the branch
 * in invoke. The nine fields hold a different type for each kind. Invoke casts each field back to
 * the type its constructor stored there, so moving a value to another field in a constructor must
 * be matched in that branch or the cast fails.
 * Built here: kind 2, the reader's content, which the reader route's content (SearchEntryContent)
 * hands over to. Kinds 0, 1 and 3, which no file constructs, wait with their names in
 * parked/unnamed/ScreenContentLambda3.2.java.
 */
public final class ScreenContentLambda3 implements Function2 {
    public final Object contentSlot;
    public final boolean expanded;
    public final byte kind;
    public final Object stateSlot;
    public final Object fourthSlot;
    public final Object firstSlot;
    public final Object fifthSlot;
    public final Object secondSlot;
    public final Object thirdSlot;

    // Kind 2
    public ScreenContentLambda3(ReaderViewModel reader, CoroutineScopeHolder scope, Consumer1 onNavigate, Consumer1 onBack, ContextProvider snackbarHost, boolean isExpanded, MutableBoolState showDropdown, Consumer1 onError) {
        // For kind 2, expanded decides whether a dropdown toggle callback is built and whether the
        // card may show.
        this.kind = 2;
        this.contentSlot = reader;
        this.firstSlot = scope;
        this.stateSlot = onNavigate;
        this.secondSlot = onBack;
        this.thirdSlot = snackbarHost;
        this.expanded = isExpanded;
        this.fourthSlot = showDropdown;
        this.fifthSlot = onError;
    }

    // Invoke dispatch
    @Override
    public final Object invoke(Object renderer, Object changed) {
        // Every branch returns Unit2.INSTANCE. It draws only when shouldExecute allows; otherwise it
        // calls skipToGroupEnd, so the earlier output stays in place.
        byte kind = this.kind;
        EmptyMarker empty = Composers.empty;
        switch (kind) {
            default:
            case 2: {
                ReaderViewModel reader = (ReaderViewModel) this.contentSlot;
                CoroutineScopeHolder scope = (CoroutineScopeHolder) this.firstSlot;
                Consumer1 onNavigate = (Consumer1) this.stateSlot;
                Consumer1 onBack = (Consumer1) this.secondSlot;
                ContextProvider snackbarHost = (ContextProvider) this.thirdSlot;
                MutableBoolState showDropdown = (MutableBoolState) this.fourthSlot;
                Consumer1 onError = (Consumer1) this.fifthSlot;

                int changedInt = (Integer) changed;
                boolean changedCount = (changedInt & 3) != 2;
                ComposerImpl renderer2 = (ComposerImpl) renderer;

                if (renderer2.shouldExecute(changedInt & 1, changedCount)) {
                    // The error handler is rebuilt on every pass. The three actions below are
                    // remembered per scope, each in its own slot, so their order must stay the
                    // same.
                    DebugActionHandler onPlaybackError = new DebugActionHandler(onError, (byte) 10);

                    boolean changedA = renderer2.changedInstance(scope);
                    Object pausePressed = renderer2.rememberedValue();
                    if (changedA || pausePressed == empty) {
                        pausePressed = new EventDispatchAction(scope, (byte) 6);
                        renderer2.updateRememberedValue(pausePressed);
                    }
                    Action0 onPlayPause = (Action0) pausePressed;

                    boolean changedB = renderer2.changedInstance(scope);
                    pausePressed = renderer2.rememberedValue();
                    if (changedB || pausePressed == empty) {
                        pausePressed = new EventDispatchAction(scope, (byte) 7);
                        renderer2.updateRememberedValue(pausePressed);
                    }
                    Action0 onSaveMedia = (Action0) pausePressed;

                    boolean changedC = renderer2.changedInstance(scope);
                    pausePressed = renderer2.rememberedValue();
                    if (changedC || pausePressed == empty) {
                        pausePressed = new MessageDispatcher(scope, (byte) 0);
                        renderer2.updateRememberedValue(pausePressed);
                    }
                    Consumer1 onVolumeAdjust = (Consumer1) pausePressed;

                    boolean isExpanded = this.expanded;
                    // Example: expanded with the dropdown open gives show false and hasTouch true.
                    // When not expanded, show is false and no dismiss callback is passed.
                    boolean show = isExpanded && !((Boolean) showDropdown.getValue()).booleanValue();
                    boolean hasTouch = ((Boolean) showDropdown.getValue()).booleanValue();
                    Action0 dismissComposable = null;
                    // The toggle callback exists only when expanded; otherwise readerCard receives
                    // null.
                    if (isExpanded) {
                        renderer2.startReplaceGroup(1801788848);
                        boolean dropdownChanged = renderer2.changed(showDropdown);
                        Object dropdownLambda = renderer2.rememberedValue();
                        if (dropdownChanged || dropdownLambda == empty) {
                            dropdownLambda = new StateToggle(showDropdown, (byte) 12);
                            renderer2.updateRememberedValue(dropdownLambda);
                        }
                        dismissComposable = (Action0) dropdownLambda;
                        renderer2.end(false);
                    } else {
                        renderer2.startReplaceGroup(1801878376);
                        renderer2.end(false);
                    }

                    CardComposables.readerCard(
                        reader, onPlaybackError, onPlayPause, onSaveMedia,
                        onVolumeAdjust, onNavigate, onBack, snackbarHost,
                        show, hasTouch, dismissComposable, renderer2, 0
                    );
                } else {
                    renderer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}