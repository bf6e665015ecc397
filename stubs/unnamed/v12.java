// Stand-in for kotlin.enums: EnumEntries (an enum's constants as a list) under its shrunk name.
package unnamed;

import java.util.AbstractList;

public class v12 extends AbstractList<Object> {
    private final Object[] values;

    public v12(Object[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
