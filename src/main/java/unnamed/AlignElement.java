/*
 * Describes an AlignNode: create builds a new node and update overwrites an existing one, both
 * copying alignment and bounds, so the two must stay in step. equals and hashCode use only
 * alignment, compared by identity, and alignValue, so elements differing only in bounds or
 * inspectorName count as equal. The inspector sees the name, alignValue under "align" and a fixed
 * false under "unbounded".
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class AlignElement extends ModifierNodeElement {
    public final Alignment3 alignment;
    public final Function2 bounds;
    public final Object alignValue;
    public final String inspectorName;

    public AlignElement(Alignment3 alignment, Function2 bounds, Object alignValue, String inspectorName) {
        this.alignment = alignment;
        this.bounds = bounds;
        this.alignValue = alignValue;
        this.inspectorName = inspectorName;
    }

    @Override  // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        AlignNode alignNode = new AlignNode();
        alignNode.alignment = this.alignment;
        alignNode.bounds = this.bounds;
        return alignNode;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(object0 == null || AlignElement.class != object0.getClass()) {
            return false;
        }
        if(this.alignment != ((AlignElement)object0).alignment) {
            return false;
        }
        return Objects2.areEqual(this.alignValue, ((AlignElement)object0).alignValue);
    }

    @Override
    public final int hashCode() {
        // Equal elements share the alignment object and have equal alignValues, so this sum
        // matches for them as long as alignValue's own hashCode agrees with its equals.
        return this.alignValue.hashCode() + AlignmentKt.combineHash(this.alignment.hashCode() * 0x1F, 0x1F, false);
    }

    @Override  // unnamed.ModifierNodeElement
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = this.inspectorName;
        inspectorInfo.properties.addEntry(this.alignValue, "align");
        inspectorInfo.properties.addEntry(Boolean.FALSE, "unbounded");
    }

    @Override  // unnamed.ModifierNodeElement
    public final void update(ModifierNode node) {
        ((AlignNode)node).alignment = this.alignment;
        ((AlignNode)node).bounds = this.bounds;
    }
}
