// Stand-in for the third dependency DependencyHolder keeps beside an ImageVector and a Density (which Compose type it is shows in no file).
package unnamed;

/** Only stored (DependencyHolder.tertiaryDependency); no member is read. */
public interface TertiaryType {
}
