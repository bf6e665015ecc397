/*
 * Click action that sends one fixed link to the navigator's onLink and returns Unit: kind 0 sends
 * a reader privacy policy page, and every other kind a standard end-user licence agreement page.
 */
package unnamed;

public final class OpenLinkAction implements Action0 {
    public final StringCallback navigator;
    public final byte kind;

    public OpenLinkAction(StringCallback clickListener, byte kind) {
        this.kind = kind;
        this.navigator = clickListener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.onLink("https://www.privacy-policy.example/reader-privacy-policy/");
                return Unit2.INSTANCE;
            default:
                this.navigator.onLink("https://www.apple.com/legal/internet-services/itunes/dev/stdeula/");
                return Unit2.INSTANCE;
        }
    }
}
