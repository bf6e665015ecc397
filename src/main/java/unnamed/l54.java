package unnamed;

/**
 * The link handler (LinkHandler, which CustomTabLocals provides) under the shrunk name the screens
 * read it by; the lists hand it on as the ScreenConfig whose open(link, false) opens a post's link.
 */
public interface l54 extends ScreenConfig {
}
