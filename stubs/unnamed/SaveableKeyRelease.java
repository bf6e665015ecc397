// Stand-in for Compose runtime-saveable: the onDispose of a SaveableStateHolder's keyed content (MultiCaseLambda kind 21 retains the key on entering, this releases it on leaving).
package unnamed;

/** Releases the key that the content shown under it retained when it entered the composition. */
public final class SaveableKeyRelease implements DisposableEffectResult {
    public final ScopeState state;
    public final Object key;
    public final byte kind;

    public SaveableKeyRelease(ScopeState state, Object key, byte kind) {
        this.state = state;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        state.holders.release(key);
    }
}
