package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The reader's action row's leading control (ArticleComponentsKt.showPlaybackStatusRow's animated
 * content), by the action's ShareKind: OpenBrowser, a button opening the post's link in the browser;
 * Share, a button sharing it (copyAction); MiniPlayerArtwork, the playing episode's mini artwork
 * (its progress ring while the last playback action loads), opening its page.
 */
public final class k8 implements Function4 {
    public final ns2 openInBrowser;
    public final AppColors colors;
    public final ns2 copyAction;
    public final k35 lastPlayback;
    public final ns2 openPlayer;

    public k8(ns2 openInBrowser, AppColors colors, ns2 copyAction, k35 lastPlayback, ns2 openPlayer) {
        this.openInBrowser = openInBrowser;
        this.colors = colors;
        this.copyAction = copyAction;
        this.lastPlayback = lastPlayback;
        this.openPlayer = openPlayer;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        long tint = colors.accentColor();
        if (target == ShareKind.OpenBrowser) {
            Buttons.iconButton(PlaceholderIcons.get("k8.OpenBrowser"), ScreenKit.str(c, ReaderStrings.openInBrowser), null, true, null, tint,
                    (Function0) openInBrowser, c, 0, 0);
        } else if (target == ShareKind.Share) {
            Buttons.iconButton(PlaceholderIcons.get("k8.Share"), ScreenKit.str(c, ReaderStrings.share), null, true, null, tint,
                    (Function0) copyAction, c, 0, 0);
        } else {
            PlaybackAction last = (PlaybackAction) lastPlayback.getValue();
            c.startReplaceableGroup(last != null && last.loading ? 0x4d504c31 : 0x4d504c30);
            Buttons.iconButton(PlaceholderIcons.get("k8.MiniPlayerArtwork"), null, null, true, null, colors.placeholderColor(),
                    (Function0) openPlayer, c, 0, 0);
            if (last != null && last.loading) {
                ArticleComponentsKt.showProgressIndicator((ns2) () -> new hq0(tint), c, 0);
            }
            c.endReplaceableGroup();
        }
        return Unit2.INSTANCE;
    }
}
