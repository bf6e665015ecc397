/*
 * Runs one of five sheet actions, chosen by a mode byte fixed at construction. Each action reads
 * the sheet state model and then either calls onHide directly or launches a ShowSheetEffect in the
 * stored coroutine scope, with the effect's byte code depending on the mode and branch. Some
 * branches attach a completion handler to the launched job, so that onHide runs only after the
 * effect finishes. The two-argument constructors fix mode 4 or mode 0, and the four-argument one
 * takes any mode.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SheetModeAction implements Action0 {
    public final byte mode;
    public final CoroutineScope scope;
    public final SheetStateModel sheetState;
    public final Action0 onHide;

    /**
     * Mode 4 falls to the default branch of invoke.
     */
    public SheetModeAction(CoroutineScope scope, SheetStateModel sheetState, Action0 onHide) {
        this.mode = 4;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // Hidden is used only in modes 1 and 2, as the proposed target that confirmValueChange
        // must accept.
        SheetPosition sheetValue = SheetPosition.Hidden;
        Unit2 unit2 = Unit2.INSTANCE;
        Action0 action0 = this.onHide;
        SheetStateModel state = this.sheetState;
        CoroutineScope launchScope = this.scope;
        switch (i) {
            case 0:
                // The branch depends on the ordinal of the current sheet value. Ordinal 1 calls
                // onHide with nothing launched, ordinal 2 launches effect 2, and any other ordinal
                // launches effect 3.
                int ordinal = state.getCurrentValue().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        LaunchHelpers.launch(launchScope, null, null, new ShowSheetEffect(state, null, (byte) 3), 3);
                    } else {
                        LaunchHelpers.launch(launchScope, null, null, new ShowSheetEffect(state, null, (byte) 2), 3);
                    }
                } else {
                    action0.invoke();
                }
                return unit2;
            case 1:
                // If confirmValueChange rejects Hidden, nothing is launched and onHide is not
                // reached.
                if (((Boolean) state.confirmValueChange.invoke(sheetValue)).booleanValue()) {
                    LaunchHelpers.launch(launchScope, null, null, new ShowSheetEffect(state, null, (byte) 6), 3).invokeOnCompletion(new ConditionalInvoker2(state, action0, (byte) 0));
                }
                return unit2;
            case 2:
                if (((Boolean) state.confirmValueChange.invoke(sheetValue)).booleanValue()) {
                    LaunchHelpers.launch(launchScope, null, null, new ShowSheetEffect(state, null, (byte) 8), 3).invokeOnCompletion(new ConditionalInvoker2(state, action0, (byte) 2));
                }
                return unit2;
            case 3:
                // An effect is chosen only when the sheet is expanded and has a partially expanded
                // anchor. Otherwise it launches effect 10 and runs onHide through the completion
                // handler.
                if (state.getCurrentValue() == SheetPosition.Expanded && state.anchoredDraggable.getState().hasAnchorFor(SheetPosition.PartiallyExpanded)) {
                    LaunchHelpers.launch(launchScope, null, null, new ShowSheetEffect(state, null, (byte) 9), 3);
                } else {
                    LaunchHelpers.launch(launchScope, null, null, new ShowSheetEffect(state, null, (byte) 10), 3).invokeOnCompletion(new ActionCallback(action0, (byte) 8));
                }
                return unit2;
            default:
                LaunchHelpers.launch(launchScope, null, null, new ShowSheetEffect(state, null, (byte) 11), 3).invokeOnCompletion(new ActionCallback(action0, (byte) 9));
                return unit2;
        }
    }

    /**
     * Takes the mode directly. A value outside 0 to 3 behaves like mode 4.
     */
    public SheetModeAction(SheetStateModel sheetState, CoroutineScope scope, Action0 onHide, byte mode) {
        this.mode = mode;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onHide = onHide;
    }

    public SheetModeAction(SheetStateModel sheetState, Action0 onHide, CoroutineScope scope) {
        this.mode = 0;
        this.sheetState = sheetState;
        this.onHide = onHide;
        this.scope = scope;
    }
}
