/*
 * Draws the podcast page's seek row: a back skip icon, the playback position as text, and a
 * forward skip icon, all in one emitted layout node. The two icons take their owner and skip
 * handler from onBack and onSeek.
 */
package unnamed;

/**
 * The podcast page's seek controls: the 30-second skip buttons (SkipIconComposable over the
 * reader's skip handlers, onBack and onSeek) around the position (m:ss).
 */
public final class EpisodeHeaderControls implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DialogHelper podcast;
    public final StyleHolder icon;
    public final Action0 onPlay;
    public final Action0 onBack;
    public final Action0 onSeek;
    public final LocalColors colors;
    public final long position;

    public EpisodeHeaderControls(DialogHelper podcast, StyleHolder icon, Action0 onPlay, Action0 onBack, Action0 onSeek,
            LocalColors colors, long position) {
        this.podcast = podcast;
        this.icon = icon;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.onSeek = onSeek;
        this.colors = colors;
        this.position = position;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Preconditions: composer must be a ComposerImpl, and onBack and onSeek must be
        // SkipClickHandler instances, or these casts throw ClassCastException.
        ComposerImpl c = (ComposerImpl) composer;
        SkipClickHandler back = (SkipClickHandler) onBack;
        SkipClickHandler forward = (SkipClickHandler) onSeek;
        // A negative position counts as 0, and milliseconds round down to whole seconds. Hours are
        // shown only from 3600 s: 3725000 ms gives 3725 s, shown as "1:02:05", while 65000 ms
        // gives "1:05".
        long seconds = Math.max(position, 0L) / 1000L;
        String time = seconds >= 3600 ? String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
        LayoutEmitter.node(c, pz6.a(new lt(8f, true, new nd((byte) 25)), oh6.x, c, 0), EmptyModifier.INSTANCE, () -> {
            // The back icon gets kind 0 and the forward icon gets kind 1. The order of the three
            // calls is their left-to-right order in the row.
            new SkipIconComposable(back.owner, back.onSkip, (byte) 0).invoke(Scopes.ROW, c, 0);
            ScreenKit.text(c, time, true);
            new SkipIconComposable(forward.owner, forward.onSkip, (byte) 1).invoke(Scopes.ROW, c, 0);
        });
        return Unit2.INSTANCE;
    }
}
