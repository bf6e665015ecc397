// Stand-in for a list value under its shrunk name: b, the values (GeneralHelpers.promoteValue makes one of a string).
package unnamed;

public final class gf implements r21 {
    public final Object b;

    public gf(Object values) {
        this.b = values;
    }
}
