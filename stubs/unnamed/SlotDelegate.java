// Stand-in for a Compose DisposableEffect result that takes a keyed entry out of a state map when the effect leaves (kind 0).
package unnamed;

/** Kind 0: on dispose, key leaves slots. */
public final class SlotDelegate implements DisposableEffectResult {
    public final Slots slots;
    public final String key;
    public final byte kind;

    public SlotDelegate(Slots slots, String key, byte kind) {
        this.slots = slots;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        slots.remove(key);
    }
}
