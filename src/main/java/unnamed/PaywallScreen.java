/*
 * Lays out the paywall inside ScreenKit.screen, which gets the title and onClose: a subtitle, four
 * feature sections, then either the premium notice or the purchase controls. The two branches sit
 * in replaceable groups with distinct keys, so Compose can swap one for the other when hasPremium
 * changes. Inside the purchase branch, each package's button has its own group keyed by that
 * package.
 */
package unnamed;

import java.util.List;

/**
 * The Paywall route (ComposableLambda2 kind 14): what premium adds, the store's packages to buy
 * (none while the store offers none) and restoring a purchase; with premium active it says so.
 */
public final class PaywallScreen {
    private PaywallScreen() {
    }

    public static void render(List packages, boolean hasPremium, boolean isLoading, Consumer1 onPurchase,
            Action0 onRestore, Action0 onClose, ContextProvider modifier, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ScreenKit.screen(c, ScreenKit.str(c, PaywallStrings.title), onClose, () -> {
            ScreenKit.text(c, ScreenKit.str(c, PaywallStrings.subtitle), true);
            feature(c, PaywallStrings.f1, PaywallStrings.f1d);
            feature(c, PaywallStrings.f2, PaywallStrings.f2d);
            feature(c, PaywallStrings.f3, PaywallStrings.f3d);
            feature(c, PaywallStrings.f4, PaywallStrings.f4d);
            if (hasPremium) {
                c.startReplaceableGroup(0x50776c31);
                ScreenKit.section(c, ScreenKit.str(c, PaywallStrings.youArePro));
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(0x50776c32);
                String getPro = ScreenKit.str(c, PaywallStrings.getPro);
                // A null package list draws no buttons, the same as an empty one, and the cancel
                // note and restore row still appear below.
                for (Object id : packages == null ? List.of() : packages) {
                    // Keying the group by the package's hashCode ties each button's slot to its
                    // package rather than to its position in the list.
                    c.startReplaceableGroup(id.hashCode());
                    // With getPro text "X" and id "monthly", the label is "X (monthly)". The
                    // button is disabled while isLoading, and a tap hands the package object
                    // itself to onPurchase.
                    ScreenKit.button(c, getPro + " (" + id + ")", !isLoading, () -> onPurchase.invoke(id));
                    c.endReplaceableGroup();
                }
                ScreenKit.text(c, ScreenKit.str(c, PaywallStrings.cancelAnytime), true);
                ScreenKit.row(c, ScreenKit.str(c, PaywallStrings.restore), null, onRestore);
                c.endReplaceableGroup();
            }
        });
    }

    /**
     * Draws one feature as a section header from title, followed by its description text; both
     * lazies are resolved through ScreenKit.str.
     */
    private static void feature(ComposerImpl c, kotlin.Lazy title, kotlin.Lazy description) {
        ScreenKit.section(c, ScreenKit.str(c, title));
        ScreenKit.text(c, ScreenKit.str(c, description), true);
    }
}
