package unnamed;

import java.util.List;

/**
 * Converts one input into the value or event its kind selects, then passes it to downstream. Each
 * case casts the input to its own type, so a mismatched type throws ClassCastException. Every case
 * returns UnitResult.INSTANCE.
 * Built here: the settings screens' home layout pick (kind 13) and in-app browser switch (kind 21),
 * whose events are the settings view model's (ReaderViewModel2.onEvent: SetLayoutStyle, SetTheme).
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
        switch (kind) {
            case 13: {
                DefaultLevel level = (DefaultLevel) it;
                level.getClass();
                SetLayoutStyle event = new SetLayoutStyle(level);
                downstream.invoke(event);
                return unit;
            }
            case 21: {
                // true maps to InApp and false to Default. null throws on unboxing.
                final SessionMode sessionMode = ((Boolean) it).booleanValue() ? SessionMode.InApp : SessionMode.Default;
                SetTheme event = new SetTheme(sessionMode);
                downstream.invoke(event);
                return unit;
            }
            default:
                // The other kinds (the reader customisation sliders, the other settings switches and pickers) wait in
                // parked/unnamed/ConvertingLambda.2.java: no built line constructs them.
                throw LostBody.of("ConvertingLambda", kind);
        }
    }

}
