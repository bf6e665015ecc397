package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content lambdas of ArticleComponentsKt under one name; kind 6 is the now-playing header's play/pause button
 * (showHeaderWithSubtitle): its icon, Pause while playing and Play otherwise, labelled with the toggle's text, in the
 * accent colour; a tap calls onToggle.
 */
public final class cq implements Function2<Object, Object, Object> {
    public final byte kind;
    public final String label;
    public final ns2 onToggle;
    public final AppColors colors;
    public final boolean playing;

    public cq(byte kind, String label, ns2 onToggle, AppColors colors, boolean playing) {
        this.kind = kind;
        this.label = label;
        this.onToggle = onToggle;
        this.colors = colors;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw LostBody.of("cq", kind);
        }
        ec0.h(PlaceholderIcons.get(playing ? "Pause" : "PlayArrow"), label, EmptyModifier.INSTANCE, true, null,
                colors.accentColor(), onToggle, composer, 0, 0x1C);
        return Unit2.INSTANCE;
    }
}
