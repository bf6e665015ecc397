// Stand-in for Compose UI graphics: a colour space's transfer function (DoubleFunction: eotf or oetf).
package unnamed;

/** One transfer curve: encoded value to linear light (eotf) or back (oetf). */
@FunctionalInterface
public interface TransferFunction {
    double apply(double value);
}
