// Stand-in for Compose UI window: Popup(popupPositionProvider, onDismissRequest, properties, content) under its shrunk holder's name (a): the content in an overlay under its anchor; a tap outside calls onDismissRequest.
package unnamed;

public final class ki {
    private ki() {
    }

    public static void a(j56 positionProvider, ns2 onDismissRequest, k56 properties, Object content, Object composer,
            int changed, int defaults) {
        OverlayElement.popup(composer, OverlayElement.BELOW_ANCHOR, onDismissRequest, () -> LayoutEmitter.content(content, composer));
    }
}
