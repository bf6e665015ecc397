package unnamed;

/** A no-argument function (Kotlin's Function0) under another name; see {@link Action0}. */
public interface ValueProvider extends Action0 {
    /**
     * A composition local's value holder reads its value through this (given the local map); a
     * provider that only implements it answers {@link #invoke()} with its value read without a map.
     */
    default Object get(ModifierList localMap) {
        return compute(localMap);
    }

    /** A computed default (ComputedValueHolder) works its value out from the local map; others answer {@link #invoke()}. */
    default Object compute(ModifierList localMap) {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get(null);
    }

    /** The pane role a list-detail entry's metadata gives (ConstantValueProvider); other providers give none. */
    default ItemTypeSetter getDescriptor() {
        return null;
    }

    /** The metadata's scene key; other providers answer their value. */
    default Object getValue() {
        return invoke();
    }
}
