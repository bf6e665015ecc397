package unnamed;

import java.util.Set;

/** The signs a number may start with. */
public final class zc5 {
    public static final Set<Character> a = Set.of('+', '-');

    private zc5() {
    }
}
