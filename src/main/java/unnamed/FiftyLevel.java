package unnamed;

/** Setting: audio mark-as-read threshold (the audioMarkAsReadThreshold* choices); fraction is its share of the audio. */
public enum FiftyLevel {
    TwentyFive(0.25f),
    Fifty(0.5f),
    SeventyFive(0.75f),
    Ninety(0.9f),
    Hundred(1.0f);

    public final float fraction;

    FiftyLevel(float fraction) {
        this.fraction = fraction;
    }
}
