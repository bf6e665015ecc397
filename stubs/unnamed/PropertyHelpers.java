// Stand-in for the shrunk Compose UI: the SemanticsPropertyReceiver property setters (contentDescription, stateDescription, role, liveRegion).
package unnamed;

import java.util.Collections;

/** Each setter writes one semantics property to the receiver. */
public final class PropertyHelpers {
    private PropertyHelpers() {
    }

    /** The delegated semantics properties, in declaration order (callers index them for the setter they inline). */
    public static final PropertyRef[] properties = {
        new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("paneTitle"),
        new PropertyRef("liveRegion"), new PropertyRef("focused"), new PropertyRef("isContainer"),
        new PropertyRef("isTraversalGroup"), new PropertyRef("contentType"), new PropertyRef("contentDataType"),
        new PropertyRef("horizontalScrollAxisRange"), new PropertyRef("verticalScrollAxisRange"),
        new PropertyRef("role"), new PropertyRef("testTag"), new PropertyRef("traversalIndex"),
    };

    /** stateDescription = value. */
    public static void setLabel(SemanticsReceiver receiver, String value) {
        receiver.set(PropertyKeys.label, value);
    }

    /** contentDescription = value (kept as a one-element list, as Compose does). */
    public static void setTag(SemanticsReceiver receiver, String value) {
        receiver.set(PropertyKeys.contentDescription, Collections.singletonList(value));
    }

    /** role = Role(value). */
    public static void setRole(SemanticsReceiver receiver, int value) {
        receiver.set(PropertyKeys.role, new RoleValue(value));
    }

    /** liveRegion = LiveRegionMode(mode) (0 Polite, 1 Assertive). */
    public static void setMode(SemanticsReceiver receiver, int mode) {
        receiver.set(PropertyKeys.liveRegion, mode);
    }

    /** onClick(action = { action(); true }). */
    public static void onClick(SemanticsReceiver receiver, kotlin.jvm.functions.Function0 action) {
        receiver.set(PropertyKeys.action, action);
    }
}
