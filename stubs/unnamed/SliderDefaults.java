// Stand-in for Compose material3: the SliderDefaults holder, here only the static its first-commit reader touches at class init.
package unnamed;

import kotlin.jvm.functions.Function0;

/** DEFAULT: a composition local read when SliderValueCollector interpolates; no caller reads its value (it defaults to null). */
public final class SliderDefaults {
    public static final Holder DEFAULT = new Holder((Function0<Object>) () -> null, (byte) 1);

    private SliderDefaults() {
    }
}
