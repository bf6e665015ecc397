/*
 * Turns one callback argument into the value or event its kind selects, hands it to a single
 * downstream callback, and returns UnitResult.INSTANCE every time. The kind byte is fixed at
 * construction, so each instance performs one conversion for its whole life. The Float kinds pass
 * the value through UiScreens.nextSpeed. The object kinds wrap the argument in a change event, and
 * kind 15 unwraps an OptionEntry. The boolean kinds and the default wrap the unboxed flag in a
 * toggle event. The downstream call happens before the return, so anything it throws propagates
 * out of invoke.
 */
package unnamed;

// The rest of ConvertingLambda: kinds 0, 3-10, 12, 14-17, 20, 22, 25-28 and the default (the other settings
// switches and pickers). No built line constructs them (kinds 1 and 2, the option picker's sliders, and
// 11, 18, 19, 23 and 24, the settings view model's SetDisplayMode,
// SetOpenBehavior, SetSortOption, SelectItems and UpdateQuery, now stand in ConvertingLambda.java); the boolean kinds' events (ToggleSixEvent ...), UiScreens.nextSpeed,
// Listener, TextInputState, OptionEntry and SettingChoice are in no file, and nothing shows which
// setting each boolean kind sets. Merge a case back into ConvertingLambda.java when its caller comes in.

import java.util.List;

/**
 * Both fields are final and set once, so invoke keeps no state between calls and one instance can
 * report every change its caller sees.
 */
public final class ConvertingLambda implements Callback {
    public final byte kind;
    public final Callback downstream;

    public ConvertingLambda(Callback downstream, byte kind) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final Object invoke(Object it) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Callback downstream = this.downstream;
        // Each case casts the argument to its own type, so handing a kind the wrong type throws
        // ClassCastException before downstream is called.
        switch (kind) {
            case 0: {
                // Kind 0 forwards the result of UiScreens.nextSpeed for the given Float, not the
                // Float itself.
                downstream.invoke(UiScreens.nextSpeed((Float) it));
                return unit;
            }
            case 3: {
                // Kind 3 performs exactly the same conversion as kind 0.
                downstream.invoke(UiScreens.nextSpeed((Float) it));
                return unit;
            }
            case 4: {
                Listener listener = (Listener) it;
                // getClass() throws NullPointerException on a null argument, so a null never
                // reaches the event or downstream; kinds 5, 15 and 17 use the same check.
                listener.getClass();
                ListenerChanged event = new ListenerChanged(listener);
                downstream.invoke(event);
                return unit;
            }
            case 5: {
                TextInputState inputState = (TextInputState) it;
                inputState.getClass();
                TextInputChanged event = new TextInputChanged(inputState);
                downstream.invoke(event);
                return unit;
            }
            case 6: {
                // Unboxing to a primitive boolean throws NullPointerException on null; every
                // toggle kind below follows this pattern and differs only in the event class it
                // builds.
                boolean booleanValue = (Boolean) it;
                ToggleSixEvent event = new ToggleSixEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
            case 7: {
                boolean booleanValue = (Boolean) it;
                ToggleSevenEvent event = new ToggleSevenEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
            case 8: {
                boolean booleanValue = (Boolean) it;
                ToggleEightEvent event = new ToggleEightEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
            case 9: {
                boolean booleanValue = (Boolean) it;
                ToggleNineEvent event = new ToggleNineEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
            case 10: {
                boolean booleanValue = (Boolean) it;
                ToggleTenEvent event = new ToggleTenEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
            case 12: {
                boolean booleanValue = (Boolean) it;
                ToggleTwelveEvent event = new ToggleTwelveEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
            case 14: {
                boolean booleanValue = (Boolean) it;
                ToggleFourteenEvent event = new ToggleFourteenEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
            case 15: {
                OptionEntry entry = (OptionEntry) it;
                entry.getClass();
                // Kind 15 forwards the entry's value itself rather than an event, and the cast
                // throws ClassCastException if the entry holds anything but a DefaultLevel.
                DefaultLevel defaultLevel = (DefaultLevel) entry.value;
                downstream.invoke(defaultLevel);
                return unit;
            }
            case 16: {
                boolean booleanValue = (Boolean) it;
                ToggleSixteenEvent event = new ToggleSixteenEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
            case 17: {
                SettingChoice choice = (SettingChoice) it;
                choice.getClass();
                SettingChoiceChanged event = new SettingChoiceChanged(choice);
                downstream.invoke(event);
                return unit;
            }
            case 20: {
                boolean booleanValue = (Boolean) it;
                ToggleTwentyEvent event = new ToggleTwentyEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
            case 22: {
                boolean booleanValue = (Boolean) it;
                ToggleTwentyTwoEvent event = new ToggleTwentyTwoEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
            case 25: {
                boolean booleanValue = (Boolean) it;
                ToggleTwentyFiveEvent event = new ToggleTwentyFiveEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
            case 26: {
                boolean booleanValue = (Boolean) it;
                ToggleTwentySixEvent event = new ToggleTwentySixEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
            case 27: {
                boolean booleanValue = (Boolean) it;
                ToggleTwentySevenEvent event = new ToggleTwentySevenEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
            case 28: {
                boolean booleanValue = (Boolean) it;
                ToggleTwentyEightEvent event = new ToggleTwentyEightEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
            default: {
                // Every kind without its own case lands here, including negative bytes, so such an
                // instance expects a Boolean argument and emits ToggleDefaultEvent.
                boolean booleanValue = (Boolean) it;
                ToggleDefaultEvent event = new ToggleDefaultEvent(booleanValue);
                downstream.invoke(event);
                return unit;
            }
        }
    }

}
