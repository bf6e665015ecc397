// Stand-in for a composition local the option picker's items read (LOCAL_CLOCK): its value, the system clock unless provided, is only handed on to the item's outline drawing (QueryBinder kind 20).
package unnamed;

public final class ClockLocals {
    public static final nx1 LOCAL_CLOCK = new nx1((kotlin.jvm.functions.Function0<Object>) () -> ClockSource.SYSTEM, (byte) 1);

    private ClockLocals() {
    }
}
