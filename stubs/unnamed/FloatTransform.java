// Stand-in for Compose foundation's DefaultScrollableState(onDelta): the holder of the delta function a scroll hands each delta to.
package unnamed;

/** consumer is a Consumer1 from the Float delta to the Number of px it consumed (DispatchFunction2 kind 13 calls it). */
public final class FloatTransform {
    public final Object consumer;

    public FloatTransform(Object consumer) {
        this.consumer = consumer;
    }
}
