// Stand-in for the shrunk Compose UI: Role under the name the podcast hero builds it by (see RoleValue).
package unnamed;

public final class SemanticRole extends RoleValue {
    public SemanticRole(int value) {
        super(value);
    }
}
