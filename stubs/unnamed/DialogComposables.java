// Stand-in for Material3's ModalBottomSheet internals: the predictive-back scale of the sheet's graphics layer (calculatePredictiveBackScaleX/Y).
package unnamed;

/** Static helpers the sheet and dialog code reaches under this name. */
public final class DialogComposables {
    /** How far a full back gesture shrinks the sheet: 48 dp across, 24 dp down. */
    private static final float MAX_SCALE_X_DISTANCE_DP = 48.0f;
    private static final float MAX_SCALE_Y_DISTANCE_DP = 24.0f;

    /** The empty serializer array a generated serializer without type parameters returns (FloatValueSerializer). */
    public static final KSerializer[] EMPTY_SERIALIZERS = SerializerDefaults.EMPTY_ARRAY;
    /** The same empty array under the name StringListValueSerializer reads. */
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZERS;
    /** The same empty array under the name SavedStateArrayValueSerializer reads. */
    public static final KSerializer[] NO_SERIALIZERS = EMPTY_SERIALIZERS;

    private DialogComposables() {
    }

    /** 1 minus the shrink distance over the width; 1 for a NaN or zero width. */
    public static float scaleX(Renderer layer, float progress) {
        float width = Float.intBitsToFloat((int) (layer.size >> 32));
        return scale(layer, width, MAX_SCALE_X_DISTANCE_DP, progress);
    }

    /** 1 minus the shrink distance over the height; 1 for a NaN or zero height. */
    public static float scaleY(Renderer layer, float progress) {
        float height = Float.intBitsToFloat((int) (layer.size & 4294967295L));
        return scale(layer, height, MAX_SCALE_Y_DISTANCE_DP, progress);
    }

    private static float scale(Renderer layer, float extent, float maxDistanceDp, float progress) {
        if (Float.isNaN(extent) || extent == 0.0f) {
            return 1.0f;
        }
        float maxDistance = Math.min(layer.density.toPx(maxDistanceDp), extent);
        return 1.0f - (maxDistance * progress) / extent;
    }

    /** The settings screen's category row: title, subtitle, onClick, a trailing slot and the leading icon (see ActionRow). */
    public static void ActionItem(String title, String subtitle, ns2 onClick, Object trailing, of3 icon,
            Object composer, int changed) {
        ActionRow.row(title, icon, subtitle, onClick, composer);
    }

    /**
     * The path to group (and slotIndex in it, when not null) merged under this name: the keys of
     * its ancestors from the root down to the group, then the slot index.
     */
    public static java.util.ArrayList<Object> collectSlots(SlotStoreReader reader, int group, Integer slotIndex) {
        java.util.ArrayList<Object> path = new java.util.ArrayList<>();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            path.add(0, reader.key(g));
        }
        if (slotIndex != null) {
            path.add(slotIndex);
        }
        return path;
    }

    /** The feeds list's "no unread feeds" row (see {@link MathUtils#NO_UNREAD}). */
    public static final Composable NO_UNREAD = MathUtils.NO_UNREAD;
}
