// Stand-in for Compose UI window: PopupPositionProvider under its shrunk name (the stand-in places popups under their anchor).
package unnamed;

public interface j56 {
}
