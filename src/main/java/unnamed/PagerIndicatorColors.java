package unnamed;

/**
 * The colours PageIndicatorDrawer falls back to when it is given Color.Unspecified: the current
 * dot's and the other dots'. Which theme roles they are is in no file. Named apart from
 * IndicatorColors (MultiStepAction's start/end pair), which another file may prove the same.
 */
public interface PagerIndicatorColors {
    long indicatorColor();

    long indicatorTrackColor();
}
