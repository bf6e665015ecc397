/*
 * Holds fifteen final values, plus a fixed layoutCollectionItemId of -1 that has no field but
 * still appears in hashCode and toString. New contexts come from copy$default, where a bit mask
 * picks which fields keep the source's value and which take an argument. forParent uses it to
 * change only itemPosition and parentContext. lastViewId and isBackgroundSpecified are mutable
 * atomics, so a derived context that keeps them refers to the very same objects and sees every
 * change made through the original.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranslationContext {
    public final Context context;
    public final int appWidgetId;
    public final boolean isRtl;
    public final LayoutConfiguration layoutConfiguration;
    public final int itemPosition;
    public final boolean isLazyCollectionDescendant;
    /**
     * Shared mutable counter: copy$default keeps this same instance unless bit 64 of the mask is
     * clear, in which case the argument replaces it.
     */
    public final AtomicInteger lastViewId;
    public final ParentContext parentContext;
    /**
     * Shared mutable flag, kept by reference unless mask bit 256 is clear.
     */
    public final AtomicBoolean isBackgroundSpecified;
    /**
     * Packed size value, compared with LayoutSizeUtils.equalsSize and printed with toSizeString
     * rather than as a raw long.
     */
    public final long layoutSize;
    public final int layoutCollectionViewId;
    public final boolean canUseSelectableGroup;
    /**
     * May be null; hashCode counts a null here as 0, and a null actionBroadcastReceiver likewise.
     */
    public final Integer actionTargetId;
    public final ComponentName actionBroadcastReceiver;
    public final GlanceComponents glanceComponents;

    /**
     * Stores each argument unchanged and in field order: z, i, z2, j, i2, z3 and num fill isRtl,
     * itemPosition, isLazyCollectionDescendant, layoutSize, layoutCollectionViewId,
     * canUseSelectableGroup and actionTargetId.
     */
    public TranslationContext(Context context, int appWidgetId, boolean z, LayoutConfiguration layoutConfiguration, int i, boolean z2, AtomicInteger atomicInteger, ParentContext parentContext, AtomicBoolean atomicBoolean, long j, int i2, boolean z3, Integer num, ComponentName componentName, GlanceComponents glanceComponents) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.isRtl = z;
        this.layoutConfiguration = layoutConfiguration;
        this.itemPosition = i;
        this.isLazyCollectionDescendant = z2;
        this.lastViewId = atomicInteger;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = atomicBoolean;
        this.layoutSize = j;
        this.layoutCollectionViewId = i2;
        this.canUseSelectableGroup = z3;
        this.actionTargetId = num;
        this.actionBroadcastReceiver = componentName;
        this.glanceComponents = glanceComponents;
    }

    /**
     * In i3 a set bit keeps the source field and a clear bit takes the argument. The bits are 16
     * itemPosition, 64 lastViewId, 128 parentContext, 256 isBackgroundSpecified, 512 layoutSize,
     * 1024 layoutCollectionViewId and 8192 actionTargetId. context, appWidgetId, isRtl,
     * layoutConfiguration, actionBroadcastReceiver and glanceComponents have no bit and are always
     * copied. Kept fields copy the reference and do not clone the object.
     */
    public static TranslationContext copy$default(TranslationContext translationContext, int i, AtomicInteger atomicInteger, ParentContext parentContext, AtomicBoolean atomicBoolean, long j, int i2, Integer num, int i3) {
        Context context = translationContext.context;
        int appWidgetId = translationContext.appWidgetId;
        boolean z = translationContext.isRtl;
        LayoutConfiguration layoutConfiguration = translationContext.layoutConfiguration;
        int i4 = (i3 & 16) != 0 ? translationContext.itemPosition : i;
        // Bit 32 here and bit 4096 below have no matching argument: when the bit is clear, the
        // field is set to true instead of being copied.
        boolean z2 = (i3 & 32) != 0 ? translationContext.isLazyCollectionDescendant : true;
        AtomicInteger atomicInteger2 = (i3 & 64) != 0 ? translationContext.lastViewId : atomicInteger;
        ParentContext parentContext2 = (i3 & 128) != 0 ? translationContext.parentContext : parentContext;
        AtomicBoolean atomicBoolean2 = (i3 & 256) != 0 ? translationContext.isBackgroundSpecified : atomicBoolean;
        long j2 = (i3 & 512) != 0 ? translationContext.layoutSize : j;
        int i5 = (i3 & 1024) != 0 ? translationContext.layoutCollectionViewId : i2;
        boolean z3 = (i3 & 4096) != 0 ? translationContext.canUseSelectableGroup : true;
        Integer num2 = (i3 & 8192) != 0 ? translationContext.actionTargetId : num;
        ComponentName componentName = translationContext.actionBroadcastReceiver;
        GlanceComponents glanceComponents = translationContext.glanceComponents;
        return new TranslationContext(context, appWidgetId, z, layoutConfiguration, i4, z2, atomicInteger2, parentContext2, atomicBoolean2, j2, i5, z3, num2, componentName, glanceComponents);
    }

    public final TranslationContext forParent(ParentContext parentContext, int i) {
        // 65391 is 0xFFFF minus 16 and 128, so only itemPosition (taken from i) and parentContext
        // are replaced. The null and 0 arguments are never read because their bits are set. For
        // example, a context at itemPosition 3 given forParent(p, 7) yields one with itemPosition
        // 7 and parent p that still shares lastViewId and isBackgroundSpecified.
        return copy$default(this, i, null, parentContext, null, 0L, 0, null, 65391);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationContext)) {
            return false;
        }
        TranslationContext translationContext = (TranslationContext) obj;
        // layoutConfiguration and glanceComponents are compared by reference, and layoutSize
        // through equalsSize. The atomic classes inherit identity equals from Object, so
        // lastViewId and isBackgroundSpecified match only when both contexts share the same
        // instances, as copies made without clearing bits 64 and 256 do.
        if (!this.context.equals(translationContext.context) || this.appWidgetId != translationContext.appWidgetId || this.isRtl != translationContext.isRtl || this.layoutConfiguration != translationContext.layoutConfiguration || this.itemPosition != translationContext.itemPosition || this.isLazyCollectionDescendant != translationContext.isLazyCollectionDescendant || !Objects2.areEqual(this.lastViewId, translationContext.lastViewId) || !Objects2.areEqual(this.parentContext, translationContext.parentContext) || !Objects2.areEqual(this.isBackgroundSpecified, translationContext.isBackgroundSpecified) || !LayoutSizeUtils.equalsSize(this.layoutSize, translationContext.layoutSize) || this.layoutCollectionViewId != translationContext.layoutCollectionViewId || this.canUseSelectableGroup != translationContext.canUseSelectableGroup || !Objects2.areEqual(this.actionTargetId, translationContext.actionTargetId) || !Objects2.areEqual(this.actionBroadcastReceiver, translationContext.actionBroadcastReceiver) || this.glanceComponents != translationContext.glanceComponents) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order that equals checks them, with 31 as the step factor and
        // the constant -1 mixed in after layoutCollectionViewId. A field added to equals must be
        // added here too, or equal contexts stop hashing alike. Only actionTargetId and
        // actionBroadcastReceiver are guarded against null, so the other reference fields must be
        // non-null when this runs.
        int d = SqlBuilder.mixBoolean(SqlBuilder.mixInt(this.appWidgetId, this.context.hashCode() * 31, 31), 31, this.isRtl);
        int i = (this.layoutConfiguration.hashCode() + d) * 31;
        int d2 = SqlBuilder.mixBoolean(SqlBuilder.mixInt(this.itemPosition, i, 31), 31, this.isLazyCollectionDescendant);
        int hashCode = (this.lastViewId.hashCode() + d2) * 31;
        int hashCode2 = (this.parentContext.hashCode() + hashCode) * 31;
        int hashCode3 = (this.isBackgroundSpecified.hashCode() + hashCode2) * 31;
        int d3 = HashMixer.mixLong(this.layoutSize, hashCode3, 31);
        // -1 is the fixed layoutCollectionItemId
        int d4 = SqlBuilder.mixBoolean(SqlBuilder.mixInt(-1, SqlBuilder.mixInt(this.layoutCollectionViewId, d3, 31), 31), 31, this.canUseSelectableGroup);
        Integer num = this.actionTargetId;
        int hashCode4 = (d4 + (num == null ? 0 : num.hashCode())) * 31;
        ComponentName componentName = this.actionBroadcastReceiver;
        int hashCode5 = (hashCode4 + (componentName != null ? componentName.hashCode() : 0)) * 31;
        return this.glanceComponents.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        // layoutSize is printed through toSizeString, and layoutCollectionItemId is written as the
        // literal -1.
        return "TranslationContext(context=" + this.context + ", appWidgetId=" + this.appWidgetId + ", isRtl=" + this.isRtl + ", layoutConfiguration=" + this.layoutConfiguration + ", itemPosition=" + this.itemPosition + ", isLazyCollectionDescendant=" + this.isLazyCollectionDescendant + ", lastViewId=" + this.lastViewId + ", parentContext=" + this.parentContext + ", isBackgroundSpecified=" + this.isBackgroundSpecified + ", layoutSize=" + LayoutSizeUtils.toSizeString(this.layoutSize) + ", layoutCollectionViewId=" + this.layoutCollectionViewId + ", layoutCollectionItemId=-1, canUseSelectableGroup=" + this.canUseSelectableGroup + ", actionTargetId=" + this.actionTargetId + ", actionBroadcastReceiver=" + this.actionBroadcastReceiver + ", glanceComponents=" + this.glanceComponents + ")";
    }
}
