// Stand-in for Compose foundation: DefaultFlingBehavior(decay) under its shrunk name (a drag scrolls the list; there is no fling after it).
package unnamed;

public final class rf1 implements ei2 {
    public final Object decay;

    public rf1(Object decay) {
        this.decay = decay;
    }
}
