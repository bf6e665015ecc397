/*
 * Maps an IME action code to a behavior: the done callback from the keyboard actions, a focus move
 * through the focus manager, or hiding the keyboard. keyboardActions and focusManager must be set
 * before use, because reading either while null throws through throwUninitialized.
 */
package unnamed;

public final class ImeActionHandler implements ImeActionScope {
    public ProfileStore focusManager;
    public final KeyboardController dismissCallback;
    public KeyboardActions keyboardActions;

    public ImeActionHandler(KeyboardController keyboardController) {
        this.dismissCallback = keyboardController;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        Objects2.throwUninitialized("keyboardActions");
        throw null;
    }

    public final boolean performImeAction(int i) {
        Consumer1 action;
        // Only code 7 looks up a callback (onDone). Codes 2 to 6 only check that keyboardActions
        // is set, and codes 0 and 1 pass with no action.
        if (i == 7) {
            action = getKeyboardActions().onDone;
        } else {
            if (i == 2 || i == 6 || i == 5 || i == 3 || i == 4) {
                getKeyboardActions();
            } else if (i != 1 && i != 0) {
                // Any other code fails an assertion and is reported as unhandled.
                Assertions.fail("invalid ImeAction");
                return false;
            }
            action = null;
        }
        if (action != null) {
            action.invoke(this);
            return true;
        }
        // Code 6 moves focus with direction 1 and code 5 with direction 2; both report the action
        // as handled.
        if (i == 6) {
            ProfileStore profileStore = this.focusManager;
            if (profileStore != null) {
                ((FocusManagerImpl) profileStore).moveFocus(1, true);
                return true;
            }
            Objects2.throwUninitialized("focusManager");
            throw null;
        }
        if (i == 5) {
            ProfileStore profileStore2 = this.focusManager;
            if (profileStore2 != null) {
                ((FocusManagerImpl) profileStore2).moveFocus(2, true);
                return true;
            }
            Objects2.throwUninitialized("focusManager");
            throw null;
        }
        // Codes 0 to 4 end here, unhandled.
        if (i != 7) {
            return false;
        }
        // Without a custom handler, action 7 falls back to the keyboard controller.
        KeyboardController keyboardController = this.dismissCallback;
        // With no controller, action 7 stays unhandled.
        if (keyboardController == null) {
            return false;
        }
        ((DefaultKeyboardController) keyboardController).hide();
        return true;
    }
}
