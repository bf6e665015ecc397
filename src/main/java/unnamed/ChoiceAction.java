/*
 * Packs several small callbacks into one Action0 class, where the kind byte picks a branch of
 * invoke that casts the untyped operands and reads flag its own way. Each typed constructor fixes
 * the kind and places its arguments in the slots that branch expects, so the casts only hold when
 * kind and slot layout were set together. Kinds 1, 2, 3 and 5 run callbacks or write state and
 * return Unit2, kind 0 returns a Boolean, kind 4 a PageBlend, and every other kind builds a node
 * descriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import unnamed.IntStateHolder.StateHolder;

public final class ChoiceAction implements Action0 {
    /**
     * Branch selector for invoke: 0 to 5 have their own cases, and any other value runs the
     * default branch.
     */
    public final byte kind;
    public final boolean flag;
    /**
     * Operands are stored as Object and mean different things per kind, e.g. first is a CardState
     * for kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 4: the Map lands in fourth and the Slots in second, the slots case 4 reads them from.
     */
    public ChoiceAction(CardState cardState, MutableBoolState mutableBoolState, Map map, boolean flag, Slots slots) {
        this.kind = (byte) 4;
        this.first = cardState;
        this.third = mutableBoolState;
        this.fourth = map;
        this.flag = flag;
        this.second = slots;
    }

    @Override
    public final Object invoke() {
        byte currentKind = this.kind;
        boolean result = true;
        Unit2 unit = Unit2.INSTANCE;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (currentKind) {
            case 0:
                Entry entry = (Entry) first;
                Slots slots = (Slots) second;
                List list = (ListState) third;
                Consumer1 weightOf = (Consumer1) fourth;
                // With flag set the scan is skipped and true is returned; otherwise the result is
                // true only if some index passes both tests below, else false.
                if (!flag) {
                    IndexProgression indices = (IndexRange) entry.getValue();
                    // An index range that is an empty Collection goes straight to false; a range
                    // that is not a Collection is always iterated.
                    if (!((indices instanceof Collection) && ((Collection) indices).isEmpty())) {
                        IndexIterator iterator = (IndexIterator) indices.iterator();
                        while (iterator.hasNext) {
                            int nextInt = iterator.nextInt();
                            // An index counts only when its post id is a key in slots and its
                            // weight is strictly above zero.
                            if (slots.containsKey(((FeaturedPostItem) list.get(nextInt)).resolvedPost.id) && ((Number) weightOf.invoke(Integer.valueOf(nextInt))).floatValue() > 0.0f) {
                                return Boolean.valueOf(result);
                            }
                        }
                    }
                    result = false;
                }
                return Boolean.valueOf(result);
            case 1:
                StateHolder stateHolder = (StateHolder) first;
                Consumer1 onFlagged = (Consumer1) fourth;
                ScopeContext scopeContext = (ScopeContext) second;
                Consumer1 onUnflagged = (Consumer1) third;
                // With flag set the int state is zeroed before onFlagged is called; without it
                // only onUnflagged is called and the state is untouched.
                if (flag) {
                    IntStateHolder intStateHolder = (IntStateHolder) stateHolder;
                    intStateHolder.setInt(0);
                    onFlagged.invoke(scopeContext);
                } else {
                    onUnflagged.invoke(scopeContext);
                }
                return unit;
            case 2:
                StateHolder feedStateHolder = (StateHolder) first;
                Consumer1 onFeedFlagged = (Consumer1) fourth;
                Feed feed = (Feed) second;
                Consumer1 onFeedUnflagged = (Consumer1) third;
                // Same rule as kind 1, but the callbacks receive the Feed from second.
                if (flag) {
                    IntStateHolder feedIntStateHolder = (IntStateHolder) feedStateHolder;
                    feedIntStateHolder.setInt(0);
                    onFeedFlagged.invoke(feed);
                } else {
                    onFeedUnflagged.invoke(feed);
                }
                return unit;
            case 3:
                Consumer1 onItem = (Consumer1) fourth;
                Item item = (Item) first;
                MutableBoolState flagState = (MutableBoolState) second;
                MutableBoolState resetState = (MutableBoolState) third;
                // With flag set only flagState becomes true and onItem is not called; otherwise
                // resetState is set false first and then onItem gets the item.
                if (flag) {
                    flagState.setValue(Boolean.TRUE);
                } else {
                    resetState.setValue(Boolean.FALSE);
                    onItem.invoke(item);
                }
                return unit;
            case 4:
                CardState cardState = (CardState) first;
                Entry itemsEntry = (MutableBoolState) third;
                Map map = (Map) fourth;
                Slots pageSlots = (Slots) second;
                // Kind 4 turns the selection's index plus its animated offset into a fractional
                // page position and blends the metrics of the two pages around it.
                int pageCount = cardState.pageCount();
                List items = (List) itemsEntry.getValue();
                ListSelection listSelection = cardState.selection();
                float index = ((IndexHolder) listSelection.index).currentValue();
                float position = ((AnimatableFloat) listSelection.offset).animatedValue() + index;
                PageMetricsLookup metricsLookup = new PageMetricsLookup(items, map, flag, pageSlots);
                Float one = 1.0f;
                Float zero = 0.0f;
                PageBlend blend;
                // With no pages every weight is zero and both indices are -1.
                if (pageCount <= 0) {
                    blend = new PageBlend(0.0f, 0.0f, 0.0f, 0.0f, -1, -1);
                } else {
                    int lastIndex = pageCount - 1;
                    // Position is clamped to the page range, e.g. with 5 pages, index 2 plus
                    // offset 0.4 gives 2.4, so fromIndex 2 and toIndex 3, while 4.7 clamps to 4
                    // and gives 4 for both.
                    float clampedPosition = RangeUtils.clamp(position, 0.0f, lastIndex);
                    int fromIndex = RangeUtils.clampIndex((int) (float) Math.floor(clampedPosition), 0, lastIndex);
                    int toIndex = RangeUtils.clampIndex(fromIndex + 1, 0, lastIndex);
                    // Equal indices occur only on the last page; that page's clamped metrics are
                    // used alone, with key fraction 1 when its primary is positive and value
                    // fraction 0.
                    if (fromIndex == toIndex) {
                        PageMetrics metrics = (PageMetrics) metricsLookup.invoke(Integer.valueOf(fromIndex));
                        float primary = RangeUtils.clamp(metrics.primary, 0.0f, 1.0f);
                        float secondary = RangeUtils.clamp(metrics.secondary, 0.0f, 1.0f);
                        blend = new PageBlend(primary, secondary, primary > 0.0f ? 1.0f : 0.0f, 0.0f, fromIndex, toIndex);
                    } else {
                        // interpolate between the two pages around the current position
                        float progress = RangeUtils.clamp(clampedPosition - fromIndex, 0.0f, 1.0f);
                        PageMetrics fromMetrics = (PageMetrics) metricsLookup.invoke(Integer.valueOf(fromIndex));
                        PageMetrics toMetrics = (PageMetrics) metricsLookup.invoke(Integer.valueOf(toIndex));
                        float fromPrimary = RangeUtils.clamp(fromMetrics.primary, 0.0f, 1.0f);
                        // progress is the fractional part of the clamped position, 0.4 at 2.4, so
                        // remaining is 0.6.
                        float remaining = 1.0f - progress;
                        // Each page's clamped primary is weighted by closeness: from primary 1 and
                        // to primary 0.5 at progress 0.4 give 0.6 and 0.2, total 0.8.
                        float fromWeight = fromPrimary * remaining;
                        float toWeight = RangeUtils.clamp(toMetrics.primary, 0.0f, 1.0f) * progress;
                        float totalWeight = fromWeight + toWeight;
                        float blendedPrimary = RangeUtils.clamp(totalWeight, 0.0f, 1.0f);
                        float fromSecondary = RangeUtils.clamp(fromMetrics.secondary, 0.0f, 1.0f) * remaining;
                        float blendedSecondary = RangeUtils.clamp(RangeUtils.clamp(toMetrics.secondary, 0.0f, 1.0f) * progress + fromSecondary, 0.0f, 1.0f);
                        KeyedItem keyedItem;
                        // Zero total gives fractions 0 and 0, only the to page weighted gives 0
                        // and 1, only the from page gives 1 and 0, and both give 1 and the to
                        // page's share, 0.2 / 0.8 = 0.25 here.
                        if (totalWeight <= 0.0f) {
                            keyedItem = new KeyedItem(zero, zero);
                        } else if (fromWeight <= 0.0f) {
                            keyedItem = new KeyedItem(zero, one);
                        } else if (toWeight <= 0.0f) {
                            keyedItem = new KeyedItem(one, zero);
                        } else {
                            Float share = toWeight / totalWeight;
                            keyedItem = new KeyedItem(one, share);
                        }
                        float keyFraction = ((Number) keyedItem.key).floatValue();
                        float valueFraction = ((Number) keyedItem.value).floatValue();
                        blend = new PageBlend(blendedPrimary, blendedSecondary, keyFraction, valueFraction, fromIndex, toIndex);
                    }
                }
                return blend;
            case 5:
                Action0 primaryAction = (Action0) first;
                Action0 secondaryAction = (Action0) second;
                Action0 fallbackAction = (Action0) third;
                MutableBoolState toggleState = (MutableBoolState) fourth;
                // With flag set the toggle's enabled field picks primaryAction or secondaryAction;
                // without it only fallbackAction runs and the toggle is not read.
                if (flag) {
                    if (((ToggleState) toggleState.getValue()).enabled) {
                        primaryAction.invoke();
                    } else {
                        secondaryAction.invoke();
                    }
                } else {
                    fallbackAction.invoke();
                }
                return unit;
            default:
                ValueSerializer serializer = (ValueSerializer) first;
                NodeDescriptor nodeDescriptor = (NodeDescriptor) second;
                NodeDescriptor parentDescriptor = (NodeDescriptor) third;
                Input input = (Input) fourth;
                TypeDescriptor typeDescriptor;
                NodeDescriptor effectiveParent;
                NodeDescriptor effectiveDescriptor;
                // Without a serializer the node's own type and both descriptors are used as given;
                // with one, the type comes from the serializer and both descriptors are rebuilt
                // with it.
                if (serializer == null) {
                    typeDescriptor = nodeDescriptor.typeDescriptor();
                    effectiveParent = parentDescriptor;
                    effectiveDescriptor = nodeDescriptor;
                } else {
                    typeDescriptor = Options2.describe(serializer.descriptor());
                    effectiveDescriptor = nodeDescriptor.withSerializer(input.config(), serializer);
                    effectiveParent = parentDescriptor.withSerializer(input.config(), serializer);
                }
                // The tag name is taken from the original descriptors, not the serializer-adjusted
                // ones.
                TagName tagName = input.config().policy.tagNameFor(nodeDescriptor, parentDescriptor);
                DescriptorKind descriptorKind = typeDescriptor.kind();
                boolean isOpen = Objects2.areEqual(descriptorKind, OpenKind.INSTANCE);
                boolean nodeFlag = this.flag;
                // Checks run in order: open or PolicyVariant kinds give an open node, list kind a
                // list node, the default tag kind an attribute node when forced or when the output
                // kind is Attribute and otherwise an element node, then value kinds a value node
                // and object kind an object node. Anything else goes to the config's node factory
                // unless the policy marks it an inline candidate and the type is inline.
                return (isOpen || (descriptorKind instanceof PolicyVariant)) ? new OpenNodeDescriptor(input, effectiveDescriptor, effectiveParent, nodeFlag, tagName) : Objects2.areEqual(descriptorKind, ListKind.INSTANCE) ? new ListNodeDescriptor(input, effectiveDescriptor, effectiveParent, tagName) : Objects2.areEqual(descriptorKind, DefaultTag.defaultInstance) ? nodeDescriptor.isForcedAttribute() ? new AttributeNodeDescriptor(input, effectiveDescriptor, effectiveParent, tagName) : nodeDescriptor.outputKind() == OutputKind.Attribute ? new AttributeNodeDescriptor(input, effectiveDescriptor, effectiveParent, tagName) : new ElementNodeDescriptor(input, effectiveDescriptor, effectiveParent, tagName) : descriptorKind instanceof ValueKind ? new ValueNodeDescriptor(input, effectiveDescriptor, effectiveParent, tagName) : Objects2.areEqual(descriptorKind, ObjectKind.INSTANCE) ? new ObjectNodeDescriptor(input, effectiveDescriptor, effectiveParent, nodeFlag, tagName) : (!input.config().policy.isInlineCandidate(nodeDescriptor, parentDescriptor) || !typeDescriptor.isInline()) ? input.config().nodeFactory.create(input, effectiveDescriptor, effectiveParent, tagName) : new InlineNodeDescriptor(input, effectiveDescriptor, effectiveParent, nodeFlag, tagName);
        }
    }

    public ChoiceAction(byte kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 6 has no case of its own, so this action always runs the default branch.
     */
    public ChoiceAction(ValueSerializer serializer, NodeDescriptor nodeDescriptor, NodeDescriptor parentDescriptor, Input input, boolean flag) {
        this.kind = (byte) 6;
        this.first = serializer;
        this.second = nodeDescriptor;
        this.third = parentDescriptor;
        this.fourth = input;
        this.flag = flag;
    }

    public ChoiceAction(boolean flag, Consumer1 onItem, Item item, MutableBoolState flagState, MutableBoolState resetState) {
        this.kind = (byte) 3;
        this.flag = flag;
        this.fourth = onItem;
        this.first = item;
        this.second = flagState;
        this.third = resetState;
    }

    /**
     * The caller passes the kind; the StateHolder goes in first, onFlagged in fourth and
     * onUnflagged in third, matching the slots kinds 1 and 2 read.
     */
    public ChoiceAction(boolean flag, StateHolder stateHolder, Consumer1 onFlagged, Item item, Consumer1 onUnflagged, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = stateHolder;
        this.fourth = onFlagged;
        this.second = item;
        this.third = onUnflagged;
    }
}
