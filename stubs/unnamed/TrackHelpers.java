// Stand-in for Compose material3: SliderDefaults.Track as the option picker passes it (trackNormal, trackActive): sy7's track over the value, in the palette's colours.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TrackHelpers {
    /** Track(state): SliderDefaults.Track (sy7) over the slider's value, in the palette's track colours. */
    public static final Function3 trackNormal = (state, composer, changed) -> {
        LocalColors colors = (LocalColors) ((ComposerImpl) composer).consume(LocalColorsKey.KEY);
        SliderState slider = (SliderState) state;
        sy7.a.a(new bz7(slider.getValue(), slider.valueRange.start, slider.valueRange.endInclusive), (py4) SizeModifiers.height(EmptyModifier.INSTANCE, 4f), true,
                new oy7(colors.activeTrackColor(), colors.inactiveTrackColor(), colors.activeTrackColor(), colors.inactiveTrackColor()),
                null, null, 0f, 0f, (uw0) composer, 0, 0);
        return Unit2.INSTANCE;
    };

    /** The second slider's track: the same bar. */
    public static final Function3 trackActive = trackNormal;

    private TrackHelpers() {
    }
}
