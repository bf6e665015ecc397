package unnamed;

/**
 * ComposeHelpers' copies of library internals that no job calls, moved out of ComposeHelpers: Accompanist pager's
 * current-offset-for-page and a Compose default spec remembered from the window insets and density. Each library is
 * served (Google Maven, Maven Central).
 */
public abstract class ComposeHelpersLibraryCopies {
    public static final float calculateOffset(OffsetSource source, int n) {
        OffsetValues offsets = source.offsets;
        // The result is primary - n + secondary. For example, 10 - 3 + 2 gives 9.
        float f10 = ((PrimaryFloatState) offsets.primary).getFloatValue() - n;
        return ((SecondaryFloatState) offsets.secondary).getFloatValue() + f10;
    }

    public static final SchemeSpec rememberDefaultColorScheme(UiComposer composer) {
        CompositionLocalKey densityLocal = CompositionLocals.localDensity;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        DensityInfo density = (DensityInfo) composerImpl.consume(densityLocal);
        InsetsValue insets = InsetsHolders.current(composerImpl).insets;
        // The spec is rebuilt whenever density or insets change.
        boolean invalid = composerImpl.changed(density) | composerImpl.changed(insets);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            ScaledSpecProvider provider = new ScaledSpecProvider(insets, density, (byte) 28);
            remembered = new SpecWrapper(provider);
            composerImpl.updateRememberedValue(remembered);
        }
        return (SchemeSpec) remembered;
    }
}
