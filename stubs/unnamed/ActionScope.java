// Stand-in for Compose foundation: ColumnScope under the name a menu's items receive it by (Scopes.COLUMN is the one the stand-in hands them).
package unnamed;

public interface ActionScope extends is0, ColumnContentScope {
}
