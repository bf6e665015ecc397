/*
 * Works in two roles chosen by which constructor ran. Variant 0 appends a fixed sequence of
 * entries to a w14 list, and variant 1 routes an oo0 item to one of three outcomes. Both read the
 * shared SettingsState, and neither stores anything in this object.
 */
package unnamed;

public final class ScreenBuilderFunction implements ps2 {
    public final byte variant;
    public final SettingsState state;
    public final ns2 onDismiss;
    public final ps2 onEvent;
    public final k35 stateHolder;

    /**
     * This constructor sets variant 1; the one at the end of the class takes the same values in
     * another order and sets variant 0.
     */
    public ScreenBuilderFunction(SettingsState state, ns2 onDismiss, ps2 onEvent, k35 stateHolder) {
        this.variant = 1;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onEvent = onEvent;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // Entries appear in the order of these g0 calls: qh4.u, yk7 variants 8 to 10,
                // qh4.v, the stateHolder item, yk7 variants 11 to 14, then the dismiss item. Each
                // cv0 gets its own fixed integer key.
                w14 list = (w14) obj;
                w14.g0(list, qh4.u);
                yk7 item8 = new yk7(this.state, this.onEvent, (byte) 8);
                w14.g0(list, new cv0(1023173969, true, item8));
                yk7 item9 = new yk7(this.state, this.onEvent, (byte) 9);
                w14.g0(list, new cv0(1657472978, true, item9));
                yk7 item10 = new yk7(this.state, this.onEvent, (byte) 10);
                w14.g0(list, new cv0(40724853, true, item10));
                w14.g0(list, qh4.v);
                ComposeLambdaDispatcher stateItem = new ComposeLambdaDispatcher(this.state, this.stateHolder, (byte) 27);
                w14.g0(list, new cv0(-1368896300, true, stateItem));
                yk7 item11 = new yk7(this.state, this.onEvent, (byte) 11);
                w14.g0(list, new cv0(-734597291, true, item11));
                yk7 item12 = new yk7(this.state, this.onEvent, (byte) 12);
                w14.g0(list, new cv0(-100298282, true, item12));
                yk7 item13 = new yk7(this.state, this.onEvent, (byte) 13);
                w14.g0(list, new cv0(534000727, true, item13));
                yk7 item14 = new yk7(this.state, this.onEvent, (byte) 14);
                w14.g0(list, new cv0(1168299736, true, item14));
                wk7 dismissItem = new wk7(this.state, this.onDismiss, (byte) 1);
                w14.g0(list, new cv0(1802598745, true, dismissItem));
                return r39.a;
            }
            default: {
                oo0 item = (oo0) obj;
                // An item for which g() is true is dismissed when the state is not subscribed.
                // Otherwise, while signed in to a cloud service other than item.h(), the item is
                // stored in stateHolder, and in every remaining case onEvent receives it wrapped
                // in am7.
                if (item.g() && !this.state.isSubscribed()) {
                    this.onDismiss.invoke();
                } else if (this.state.hasCloudServiceSignedIn && this.state.signedInService != item.h()) {
                    this.stateHolder.setValue(item);
                } else {
                    this.onEvent.invoke(new am7(item));
                }
                return r39.a;
            }
        }
    }

    public ScreenBuilderFunction(SettingsState state, ps2 onEvent, k35 stateHolder, ns2 onDismiss) {
        this.variant = 0;
        this.state = state;
        this.onEvent = onEvent;
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
    }
}
