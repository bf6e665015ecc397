// Stand-in for Compose Material3 adaptive: WindowAdaptiveInfo (the window's size class and posture).
package unnamed;

/** The window's size class (under both names its readers use) and its posture. */
public final class WindowAdaptiveInfo {
    public final SizeBucket sizeBucket;
    public final SizeBucket width;
    public final Posture posture;

    public WindowAdaptiveInfo(SizeBucket sizeBucket, Posture posture) {
        this.sizeBucket = sizeBucket;
        this.width = sizeBucket;
        this.posture = posture;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowAdaptiveInfo that && that.sizeBucket.equals(sizeBucket) && that.posture.equals(posture);
    }

    @Override
    public int hashCode() {
        return sizeBucket.hashCode() * 31 + posture.hashCode();
    }
}
