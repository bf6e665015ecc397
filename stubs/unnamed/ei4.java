// Stand-in for the shrunk Compose UI: MeasurePolicy under its shrunk name (the type a Layout's measure policy is held as).
package unnamed;

/** Every {@link MeasurePolicy} is one; the layout node measures through MeasurePolicy. */
public interface ei4 {
}
