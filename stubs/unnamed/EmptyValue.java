// Stand-in for the shrunk Compose runtime: another name callers give Composer.Empty (see if7).
package unnamed;

/** The empty-slot marker under the name some callers hold it by. */
public interface EmptyValue {
}
