// Stand-in for the shrunk Compose runtime: CompositionLocalProvider.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes content with composition-local values provided over the current ones. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Object content, Object composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Object content, Object composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1390796515);
        c.startProviders(values);
        ((Function2) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (nc, force) -> {
                provide(values, content, nc, ComposeKeys.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
