// Stand-in for the shrunk Compose runtime: LaunchedEffect under this holder's name (see Effects).
package unnamed;

/** LaunchedEffect(key) under the name some callers use; {@link Effects} holds it. */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
