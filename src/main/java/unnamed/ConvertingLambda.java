package unnamed;

import java.util.List;

/**
 * Converts one input into the value or event its kind selects, then passes it to downstream. Each
 * case casts the input to its own type, so a mismatched type throws ClassCastException. Every case
 * returns UnitResult.INSTANCE.
 * Built here: the settings screens' pickers and switches, whose events are the settings view model's
 * (ReaderViewModel2.onEvent): the theme mode (kind 11, SetDisplayMode), the home layout (13, SetLayoutStyle),
 * when a post counts as read (18, SetOpenBehavior), the posts deletion period (19, SetSortOption), the
 * in-app browser (21, SetTheme), the OPML feeds picked to import (23, SelectItems) and the query (24, UpdateQuery);
 * the option picker's (PreviewComponentsKt) two sliders hand their value on unchanged (kinds 1 and 2).
 */
public final class ConvertingLambda implements Consumer1 {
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
            case 1: {
                Float f = (Float) it;
                // Unboxing makes null input throw before downstream runs. The value itself is
                // forwarded unchanged.
                f.floatValue();
                downstream.invoke(f);
                return unit;
            }
            case 2: {
                Float f = (Float) it;
                f.floatValue();
                downstream.invoke(f);
                return unit;
            }
            case 11: {
                AutoMode autoMode = (AutoMode) it;
                autoMode.getClass();
                AutoModeChanged event = new AutoModeChanged(autoMode);
                downstream.invoke(event);
                return unit;
            }
            case 13: {
                DefaultLevel level = (DefaultLevel) it;
                level.getClass();
                DefaultLevelChanged event = new DefaultLevelChanged(level);
                downstream.invoke(event);
                return unit;
            }
            case 18: {
                OpenMode openMode = (OpenMode) it;
                openMode.getClass();
                OpenModeChanged event = new OpenModeChanged(openMode);
                downstream.invoke(event);
                return unit;
            }
            case 19: {
                OneMonthPeriod period = (OneMonthPeriod) it;
                period.getClass();
                PeriodChanged event = new PeriodChanged(period);
                downstream.invoke(event);
                return unit;
            }
            case 21: {
                // true maps to InApp and false to Default. null throws on unboxing.
                final SessionMode sessionMode = ((Boolean) it).booleanValue() ? SessionMode.InApp : SessionMode.Default;
                SessionModeChanged event = new SessionModeChanged(sessionMode);
                downstream.invoke(event);
                return unit;
            }
            case 23: {
                List list = (List) it;
                list.getClass();
                ListChanged event = new ListChanged(list);
                downstream.invoke(event);
                return unit;
            }
            case 24: {
                // Case 24 performs no null check, so a null text reaches TextChanged as is.
                String text = (String) it;
                TextChanged event = new TextChanged(text);
                downstream.invoke(event);
                return unit;
            }
            default:
                // The other kinds (the other settings switches and pickers) wait in
                // parked/unnamed/ConvertingLambda.2.java: no built line constructs them.
                throw LostBody.of("ConvertingLambda", kind);
        }
    }

}
