/*
 * Returns one of several unrelated values, chosen by a byte variant fixed at construction. The
 * values include date-time formatters, a Unit2 value, a boolean state flow, an optional
 * window-layout backend and a ReaderHost. Some variants throw instead of returning a value. Each
 * call builds a new object except for the Unit2 case.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

public final class ProviderSwitch implements Action0 {

    public final byte variant;

    public ProviderSwitch(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Accepts offsets as hours, minutes and seconds. A zero offset is printed as Z,
                // and parsing ignores letter case.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 1:
                // Writes hours and minutes without a colon, and prints a zero offset as +0000
                // instead of Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 3:
                return Unit2.INSTANCE;
            case 4:
                return StateFlowFactory.MutableStateFlow(Boolean.FALSE);
            case 5:
                // backend stays null if there is no class loader, if the component loads as null,
                // or if any Throwable is raised. Callers must therefore handle a null result.
                ContextInitializer backend = null;
                try {
                    ClassLoader classLoader = ExtensionsLoader.class.getClassLoader();
                    ComponentLoader loader = classLoader != null ? new ComponentLoader(classLoader, new c11(classLoader, (byte) 0)) : null;
                    if (loader != null) {
                        WindowLayoutComponent component = loader.loadComponent();
                        if (component != null) {
                            c11 consumerAdapter = new c11(classLoader, (byte) 0);
                            int version = VersionHelper.version();
                            // Chooses the wrapper from the highest version bound met. For example,
                            // version 7 gives ComponentWrapperV6, version 1 gives
                            // ComponentWrapperV1, and 0 or below gives a plain ContextInitializer.
                            backend = version >= 9 ? new WindowLayoutComponentWrapper(component, consumerAdapter) : version >= 6 ? new ComponentWrapperV6(component, consumerAdapter) : version >= 2 ? new ComponentWrapperV2(component, consumerAdapter) : version == 1 ? new ComponentWrapperV1(component, consumerAdapter) : new ContextInitializer();
                        }
                    }
                } catch (Throwable ignored) {
                }
                return backend;
            case 6:
                return new ReaderHost((byte) 0);
            case 7:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 2:
            case 8:
                // Built by no file: these variants' bodies (Coil's and kotlinx-datetime's internals) wait in
                // the parked piece ProviderSwitchLibraryCopies.
                throw LostBody.of("ProviderSwitch", this.variant);
            default:
                // Also covers negative bytes and anything above 8. It parses a year of 4 to 10
                // digits, with a sign only when the year exceeds four digits, then a hyphen and a
                // two-digit month.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }

    /**
     * The object argument is ignored. Only the variant byte is kept.
     */
    public ProviderSwitch(Object o, byte b) {
        this.variant = b;
    }
}
