/*
 * Keeps bindings by binding key: entries holds the first binding registered for each key, and
 * handlers holds a chain that grows with every registration. merge copies another map's flag and
 * all three tables over this one.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Bindings keyed by their binding key, each with a chain of handlers.
 */
public final class SubscriptionMap {

    public final LinkedHashMap entries;
    public final LinkedHashMap handlers;
    public final LinkedHashMap extras;
    public Consumer1 fallback;
    public boolean enabled;

    public SubscriptionMap() {
        this.entries = new LinkedHashMap();
        this.handlers = new LinkedHashMap();
        this.extras = new LinkedHashMap();
        this.fallback = new Factory((byte) 7);
        this.enabled = true;
        int c = Constants.VALUE;
    }

    // Chains the handler after any existing one for the same key
    public final void register(Binding2 binding, Consumer1 doAction) {
        binding.getClass();
        Key2 key21 = binding.getKey();
        LinkedHashMap two = this.handlers;
        // old is null on a key's first registration; the ChainedHandler wraps old and doAction.
        Consumer1 old = (Consumer1) two.get(key21);
        two.put(binding.getKey(), new ChainedHandler(old, doAction, (byte) 0));
        Key2 key22 = binding.getKey();
        LinkedHashMap one = this.entries;
        // A later binding with the same key adds its handler but leaves the stored entry in place.
        if (one.containsKey(key22)) {
            return;
        }
        one.put(binding.getKey(), new BindingEntry(binding,(byte) 7));
    }

    public final void merge(SubscriptionMap other) {
        other.getClass();
        this.enabled = other.enabled;
        LinkedHashMap one = this.entries;
        one.putAll(other.entries);
        LinkedHashMap two = this.handlers;
        // putAll replaces rather than joins: for a key in both maps, this map's chain is dropped
        // in favour of other's.
        two.putAll(other.handlers);
        this.extras.putAll(other.extras);
    }
}
