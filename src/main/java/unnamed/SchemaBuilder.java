/*
 * Collects the elements of a named descriptor into parallel lists, where index i of elementNames,
 * handlers, childLists and requiredFlags all describe element i. addElement checks the name
 * against nameSet first and throws IllegalArgumentException on a repeat before any list changes,
 * so the lists always stay the same length. addDefault derives the stored flag from bit 3 of a
 * mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SchemaBuilder
{
    public final String name;
    public List children;
    public final ArrayList elementNames;
    public final HashSet nameSet;
    public final ArrayList handlers;
    public final ArrayList childLists;
    public final ArrayList requiredFlags;

    public SchemaBuilder(final String name) {
        this.name = name;
        this.children = BlendModeHolder.EMPTY;
        this.elementNames = new ArrayList();
        this.nameSet = new HashSet();
        this.handlers = new ArrayList();
        this.childLists = new ArrayList();
        this.requiredFlags = new ArrayList();
    }

    public static void addDefault(final SchemaBuilder setBuilder, final String s, final kotlinx.serialization.descriptors.SerialDescriptor descriptor, final int n) {
        // The flag is true when bit 3 (value 8) is clear: n of 0 or 7 gives true, and n of 8 or 9
        // gives false.
        final boolean optional = (n & 0x8) == 0x0;
        setBuilder.addElement(s, descriptor, optional);
    }

    public final void addElement(final String s, final kotlinx.serialization.descriptors.SerialDescriptor descriptor, final boolean optional) {
        // getClass makes a null name or descriptor throw NullPointerException before any state
        // changes.
        s.getClass();
        descriptor.getClass();
        final HashSet nameSet = this.nameSet;
        // HashSet.add returns false for a name already present; the message names both the element
        // and this builder's name.
        if (!nameSet.add(s)) {
            final StringBuilder t = CursorReader.startBuilder("Element with name '", s, "' is already registered in ");
            t.append(this.name);
            throw new IllegalArgumentException(t.toString().toString());
        }
        this.elementNames.add(s);
        this.handlers.add(descriptor);
        // Each element starts with the shared empty child list.
        this.childLists.add(BlendModeHolder.EMPTY);
        this.requiredFlags.add(Boolean.valueOf(optional));
    }
}
