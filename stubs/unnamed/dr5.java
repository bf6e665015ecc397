// Stand-in for Compose Material3 adaptive: PaneMotionData under its shrunk name (its motion, d its packed size, e its packed target offset).
package unnamed;

public final class dr5 {
    public br5 motion;
    public long d;
    public long e;

    public dr5(br5 motion, long size, long offset) {
        this.motion = motion;
        this.d = size;
        this.e = offset;
    }

    public br5 a() {
        return motion;
    }
}
