package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class EventTypeSwitchMap2 {
    /**
     * Indexed by EventType ordinal. START_ELEMENT maps to 1, END_ELEMENT maps to 2, and every
     * other constant stays 0.
     */
    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    static {
        final int[] ordinals = new int[EventType.values().length];
        try {
            ordinals[EventType.START_ELEMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing from the runtime version of the enum
        }
        try {
            ordinals[EventType.END_ELEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing from the runtime version of the enum
        }
        $SwitchMap$nl$adaptivity$xmlutil$EventType = ordinals;
    }
}
