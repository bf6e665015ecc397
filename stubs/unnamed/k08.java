// Stand-in for Compose foundation: the pager's snap fling behavior under its shrunk name (the stand-in's pager moves whole pages).
package unnamed;

public final class k08 {
    public final Object layoutInfo;
    public final Object decay;
    public final Object spring;

    public k08(Object layoutInfo, Object decay, Object spring) {
        this.layoutInfo = layoutInfo;
        this.decay = decay;
        this.spring = spring;
    }
}
