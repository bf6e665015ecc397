package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The debug settings screen's scaffold content: its entries (SwitchFunction's debug menu: the
 * overlays, log severity, subscription override, navigation to the two other screens, the
 * rating request, the caches and sync actions, the diagnostics card) in a vertical list inside
 * the scaffold's padding. The in-app rating request and the diagnostics copy are the screen's
 * r kind 13 and w80 kind 2.
 */
public final class qc1 implements Function3<Object, Object, Object, Object> {
    public final LayoutDirection layoutDirection;
    public final tc1 state;
    public final ps2 onEvent;
    public final ns2 onPrimaryNavigation;
    public final ns2 onSecondaryNavigation;
    public final ns2 onRequestReview;
    public final ns2 onCopyDiagnostics;

    public qc1(LayoutDirection layoutDirection, tc1 state, ps2 onEvent, ns2 onPrimaryNavigation,
            ns2 onSecondaryNavigation, ns2 onRequestReview, ns2 onCopyDiagnostics) {
        this.layoutDirection = layoutDirection;
        this.state = state;
        this.onEvent = onEvent;
        this.onPrimaryNavigation = onPrimaryNavigation;
        this.onSecondaryNavigation = onSecondaryNavigation;
        this.onRequestReview = onRequestReview;
        this.onCopyDiagnostics = onCopyDiagnostics;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = (Integer) flags;
        if ((changed & 6) == 0) {
            changed |= c.changed(padding) ? 4 : 2;
        }
        if (!c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        SwitchFunction entries = new SwitchFunction(state, (Consumer1) onEvent, (Action0) onPrimaryNavigation,
                (Action0) onSecondaryNavigation, (Action0) onRequestReview, (Action0) onCopyDiagnostics);
        GeneralHelpers.verticalList(null, null, (vm5) padding, null, null, null, false, null, null, entries, (uw0) c, 0, 0x3FB);
        return kotlin.Unit.INSTANCE;
    }
}
