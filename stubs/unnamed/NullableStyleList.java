// Stand-in for kotlin.enums: EnumEntries (an enum's constants as a list) under the name the option picker reads NullableStyle's by (see v12).
package unnamed;

/** The constants given, in order, as a read-only list. */
public final class NullableStyleList extends v12 {
    public NullableStyleList(Object[] values) {
        super(values);
    }
}
