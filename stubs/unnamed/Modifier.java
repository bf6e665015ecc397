// Stand-in for the shrunk Compose UI: Modifier, the type every modifier the stand-in makes has.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** A modifier under all of its names (ContextProvider, py4, UiModifier, Modifier2, ImageSettings). */
public interface Modifier extends py4, UiModifier, Modifier2, ModifierChain, ImageSettings {
    /** The empty modifier (Modifier.Companion). */
    Modifier EMPTY = EmptyModifier.INSTANCE;

    /** Modifier.fillMaxSize(). */
    Modifier fullSize = SizeModifiers.FILL_SIZE;

    /** Modifier.height(dp) (see SizeModifiers). */
    static Modifier height(ContextProvider modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    static Modifier fixedHeight(ContextProvider modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.widthIn(min, max) with defaults. */
    static Modifier widthRange(ContextProvider modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** One link of a modifier chain. */
    interface Element extends Modifier, JvmEntry {
        @Override
        default Object foldIn(Object initial, Function2 op) {
            return op.invoke(initial, this);
        }
    }

    /** The elements of modifier, outermost first. */
    static List<Element> elements(ContextProvider modifier) {
        List<Element> out = new ArrayList<>();
        if (modifier != null) {
            modifier.foldIn(out, (acc, element) -> {
                out.add((Element) element);
                return acc;
            });
        }
        return out;
    }
}
