// Stand-in for the shrunk Compose UI: Density under another name some files hold it by.
package unnamed;

/** A Density; the measure scopes and the LocalDensity value are ones. */
public interface DensityScale extends Density {
}
