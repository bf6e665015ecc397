/*
 * Immutable vector node carrying a name, a stops list, two nullable colors with their offsets, and
 * numeric drawing parameters. equals accepts only objects of exactly this class and compares every
 * field. hashCode folds the same fields, so both agree on which fields count.
 */
package unnamed;

import java.util.List;

public final class ShapeStyle extends VectorNode {
    public final String name;
    public final List stops;
    public final int count;
    public final Color startColor;
    public final float startOffset;
    public final Color endColor;
    public final float endOffset;
    public final float radius;
    public final int flags;
    public final int blendMode;
    public final float alpha;
    public final float scale;
    public final float rotation;
    public final float offset;

    /**
     * Parameter order differs from field order: seven floats, then count, flags and blendMode,
     * then the two colors, name and stops. Swapping two floats still compiles, so check positions
     * when calling.
     */
    public ShapeStyle(float startOffset, float endOffset, float radius, float alpha, float scale, float rotation, float offset, int count, int flags, int blendMode, Color startColor, Color endColor, String name, List stops) {
        this.name = name;
        this.stops = stops;
        this.count = count;
        this.startColor = startColor;
        this.startOffset = startOffset;
        this.endColor = endColor;
        this.endOffset = endOffset;
        this.radius = radius;
        this.flags = flags;
        this.blendMode = blendMode;
        this.alpha = alpha;
        this.scale = scale;
        this.rotation = rotation;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ShapeStyle.class == obj.getClass()) {
            ShapeStyle other = (ShapeStyle) obj;
            // Every field must match. name, the colors and stops go through Objects2.areEqual; the
            // rest use primitive comparison.
            if (!Objects2.areEqual(this.name, other.name) || !Objects2.areEqual(this.startColor, other.startColor) || this.startOffset != other.startOffset || !Objects2.areEqual(this.endColor, other.endColor) || this.endOffset != other.endOffset || this.radius != other.radius || this.flags != other.flags || this.blendMode != other.blendMode || this.alpha != other.alpha || this.scale != other.scale || this.rotation != other.rotation || this.offset != other.offset || this.count != other.count || !Objects2.areEqual(this.stops, other.stops)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from name.hashCode() times 31, so it needs a non-null name, and then
        // folds in stops.
        int listHash = LanguageQualifier.combineHash(this.name.hashCode() * 31, 31, this.stops);
        Color startColor = this.startColor;
        // A null startColor contributes 0, as does a null endColor below.
        int startHash = SqlBuilder.hashFloat(this.startOffset, (listHash + (startColor != null ? startColor.hashCode() : 0)) * 31, 31);
        Color endColor = this.endColor;
        // The nested calls fold endOffset first and offset last. count is added outside the chain.
        return Integer.hashCode(this.count) + SqlBuilder.hashFloat(this.offset, SqlBuilder.hashFloat(this.rotation, SqlBuilder.hashFloat(this.scale, SqlBuilder.hashFloat(this.alpha, SqlBuilder.hashInt(this.blendMode, SqlBuilder.hashInt(this.flags, SqlBuilder.hashFloat(this.radius, SqlBuilder.hashFloat(this.endOffset, (startHash + (endColor != null ? endColor.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
