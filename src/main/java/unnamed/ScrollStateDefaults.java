package unnamed;

/**
 * Supplies a default list layout result and a remembered, saveable ListScrollState for
 * composition. rememberState resets arguments flagged in defaults, builds a factory when inputs
 * change and hands it to rememberSaved with the state's saver.
 */
public abstract class ScrollStateDefaults {
    public static final ListLayoutResult defaultConfig;

    static {
        // The default result is vertical with zero sizes and an empty coroutine context.
        MeasureCallback callback = new MeasureCallback((byte) 1);
        CoroutineScope2 scope = ScopeFactory.a(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        DecaySpec decay = CommonHelpers.defaultDecay();
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        defaultConfig = new ListLayoutResult(null, 0, false, 0.0F, callback, 0.0F, false, scope, decay, constraints, 0, null, null, BlendModeHolder.instance, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final ListScrollState rememberState(int initialIndex, int initialOffset, ComposerHandle composer, int changed, int defaults) {
        // Bit 1 of defaults resets the index and bit 2 the offset.
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }

        if ((defaults & 2) != 0) {
            initialOffset = 0;
        }

        Object[] inputs = new Object[0];
        Codec saver = ListScrollState.saver;
        // Non-zero when either argument differs from what was last composed.
        int invalid = ((changed & 0xe ^ 6) > 4 && ((ComposerState) composer).changed(initialIndex) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !((ComposerState) composer).changed(initialOffset)) && (changed & 0x30) != 32 ? 0 : 1);
        // Example for the index bits: (changed & 0xe) = 0 gives 0^6 = 6 > 4, so the composer is
        // asked; 4 counts as changed; 2 counts as unchanged.
        ComposerState state = (ComposerState) composer;
        Object factory = state.rememberedValue();
        // A new factory is stored when an argument changed or nothing was remembered yet.
        if (invalid != 0 || factory == ComposerDefaults.EMPTY) {
            int index = initialIndex;
            int offset = initialOffset;
            factory = (Action0) () -> new ListScrollState(index, offset);
            state.updateRememberedValue(factory);
        }

        // With no inputs the saver decides what is restored, so the factory's values apply only
        // when nothing was saved.
        return (ListScrollState) FlowBuilders.rememberSaved(inputs, saver, (Action0) factory, state, 0);
    }
}
