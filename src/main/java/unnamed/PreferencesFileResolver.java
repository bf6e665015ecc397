/*
 * Holds a no-argument Action0 and, on invoke, runs it once and shapes its result by opcode. Case 0
 * expects a File and returns its absolute file when the extension is preferences_pb. Cases 1 and 2
 * return the first or second half of a ValuePair. The remaining cases run the action only for its
 * effect and return Unit2.INSTANCE, except case 6, which returns Boolean.TRUE.
 */
package unnamed;

import java.io.File;

// The opcode selects what is done with the wrapped action's result.
public final class PreferencesFileResolver implements Action0, Supplier1 {

    public final byte opcode;
    public final Action0 descriptor;

    public PreferencesFileResolver(Action0 descriptor, byte opcode) {
        this.opcode = opcode;
        this.descriptor = descriptor;
    }

    /** A no-argument function of another type, run through an Action0 that invokes it. */
    public PreferencesFileResolver(ns2 descriptor, byte opcode) {
        // The method reference is bound when this constructor runs, so a null ns2 throws
        // NullPointerException here. Only the Action0 constructor can leave descriptor null.
        this((Action0) descriptor::invoke, opcode);
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0: {
                File file = (File) descriptor.invoke();
                String name = file.getName();
                File absoluteFile;
                // The name's part after the last '.', with "" as the fallback argument, is
                // compared with preferences_pb. For example, "settings.preferences_pb" passes,
                // while "settings.txt" goes to the failure call.
                if (StringUtils2.substringAfterLast('.', name, "").equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                } else {
                    Failures.failWith(file, " does not match required extension for Preferences file: preferences_pb",
                            "File extension for file: ");
                    // If failWith returns instead of throwing, case 0 returns null.
                    absoluteFile = null;
                }
                return absoluteFile;
            }
            case 1:
                return ((ValuePair) descriptor.invoke()).first;
            case 2:
                return ((ValuePair) descriptor.invoke()).second;
            case 3:
                descriptor.invoke();
                return Unit2.INSTANCE;
            case 4:
                descriptor.invoke();
                return Unit2.INSTANCE;
            case 5:
                descriptor.invoke();
                return Unit2.INSTANCE;
            case 6:
                descriptor.invoke();
                return Boolean.TRUE;
            case 7:
                descriptor.invoke();
                return Unit2.INSTANCE;
            case 8:
                descriptor.invoke();
                return Unit2.INSTANCE;
            case 9:
                descriptor.invoke();
                return Unit2.INSTANCE;
            case 10:
                descriptor.invoke();
                return Unit2.INSTANCE;
            case 11:
                // Case 11 is the only case that checks for a null descriptor; every other case
                // calls it unconditionally.
                if (descriptor != null) {
                    descriptor.invoke();
                }
                return Unit2.INSTANCE;
            case 12:
                descriptor.invoke();
                return Unit2.INSTANCE;
            default:
                descriptor.invoke();
                return Unit2.INSTANCE;
        }
    }
}
