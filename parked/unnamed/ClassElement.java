/*
 * Models a composite element built from a class serial kind. The constructor checks the output
 * kind the policy assigns, and resolveDescriptor turns a tree of StepRef children into Steps
 * memoised in a shared array. The item list sits in a DescriptorWrapper around an
 * ElementInitializer. withFrame copies share that wrapper with their source, and equals, hashCode
 * and write all read it, write only after checking that it is initialised.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassElement extends BaseElement {
    public final SerialKindInfo kind;
    public final DescriptorWrapper lazyItems;

    public ClassElement(Input state, TypeKey key, TypeKey parent, SerialKindInfo serialKind) {
        super(state, key, parent);

        // Each getClass call throws NullPointerException for a null argument, so a null parameter
        // fails here after the super constructor has already run.
        state.getClass();
        key.getClass();
        parent.getClass();
        serialKind.getClass();

        // The policy's output kind is checked by ordinal: 0 and 3 pass silently, and any other
        // goes to reportIssue with a message naming the kind. The switch itself does not stop
        // construction, so kind and lazyItems are assigned after it either way.
        NodeKind outputKind = state.config().policy.outputKindFor(key, parent, false);
        switch (outputKind.ordinal()) {
            case 3:
            case 0: {
                break;
            }
            default: {
                state.config().policy.reportIssue(
                        "Composite element: " + tagName() + " - Class SerialKinds/composites can only have Element output kinds, not " + outputKind,
                        new n67(this, (byte) 29)
                );
            }
        }
        this.kind = serialKind;
        this.lazyItems = new DescriptorWrapper(new ElementInitializer(this, state, (byte) 14));
    }

    @Override
    public final SerialKindInfo elementKind() {
        return kind;
    }

    /**
     * Resolves the step for ref and, recursively, its children, memoising each in output at the
     * ref's index so a StepRef reached twice is built once; latentCounter and textCounter are
     * out-parameters holding slot indices.
     */
    public static final Step resolveDescriptor(StepRef ref, Step[] output, Input context, ClassElement self, ByteCounter latentCounter, StepOptions options, ByteCounter textCounter) {
        List<StepRef> inputChildren = ref.children;
        int slotIndex = ref.index;
        Step node = output[ref.index];
        if (node != null) {
            return node;
        }
        StepContext stepCtxt = new StepContext(context.config(), self, slotIndex, null, null, 56);
        {
            // Stays true unless a child resolves to something other than an attribute.
            boolean allAttributes = true;
            // The test reduces to inputChildren being non-empty, whatever requestedFlag holds, and
            // with no children allAttributes stays true. Children are built depth-first before
            // this step, and the loop stops at the first child that is not an Attribute, leaving
            // later children unresolved in this call.
            if ((Objects2.areEqual(stepCtxt.requestedFlag, Boolean.TRUE) || !inputChildren.isEmpty()) && !inputChildren.isEmpty()) {
                Iterator<StepRef> it = inputChildren.iterator();
                while (it.hasNext()) {
                    StepRef x = it.next();
                    Step node2 = resolveDescriptor(x, output, context, self, latentCounter, options, textCounter);
                    NodeKind after = node2.outputKind();
                    if (after != NodeKind.Attribute) {
                        allAttributes = false;
                        break;
                    }
                }
            }
            ys3 current = context.config().policy.serializerFor(stepCtxt, stepCtxt);
            Step after = context.config().factory.createStep(current, stepCtxt, stepCtxt, allAttributes, new ChoiceAction(current, stepCtxt, stepCtxt, context, allAttributes));
            // Stored before the counters change; a later call with the same index returns this
            // step at the top.
            output[ref.index] = after;
            // Any step with a valueTarget overwrites textCounter, and because children are built
            // first, the last such step resolved wins.
            if (stepCtxt.valueTarget != null) {
                textCounter.value = slotIndex;
            }

            // A preferred ReferenceStep always takes latentCounter, while a non-preferred one
            // takes it only if the counter is still negative and options are enabled. Example:
            // with the counter at -1, reference steps at slots 2 then 5 leave it at 2; if slot 5
            // is preferred it becomes 5.
            if (stepCtxt.preferred && after instanceof ReferenceStep) {
                latentCounter.value = slotIndex;
                return after;
            }
            if (latentCounter.value < 0 && options.isEnabled() && after instanceof ReferenceStep) {
                latentCounter.value = slotIndex;
            }
            return after;
        }
    }

    public final ElementGroup getItems() {
        return (ElementGroup) lazyItems.getValue();
    }

    @Override
    public final Step itemAt(int index) {
        return (Step) getItems().items.get(index);
    }

    @Override
    public final NodeKind outputKind() {
        return NodeKind.Element;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final void write(StringBuilder stringBuilder, int i, LinkedHashSet linkedHashSet) throws IOException {
        // Items are read only when the wrapper reports it is initialised, so describing an element
        // never calls getValue; otherwise a placeholder is written. Each item sits on its own line
        // indented by i, is described at depth i+4, and the closing ')' is indented by i-4.
        stringBuilder.append(tagName().toString()).append(" (").append('\n');
        if (lazyItems.isInitialized()) {
            boolean first = true;
            for (Step step : (List<Step>) getItems().items) {
                if (first) {
                    first = false;
                } else {
                    stringBuilder.append(',').append('\n');
                }
                Options2.indent(stringBuilder, i);
                step.appendDescription(stringBuilder, i + 4, linkedHashSet);
            }
        } else {
            stringBuilder.append("<..uninitialized..>");
        }
        stringBuilder.append('\n');
        Options2.indent(stringBuilder, i - 4);
        stringBuilder.append(')');
    }

    @Override
    public final Step withFrame(ElementLambda m) {
        return new ClassElement(this, m);
    }

    @Override
    public final boolean equals(Object o) {
        // Matches only the exact class with equal base state and the same kind instance. The item
        // check short-circuits on a shared wrapper, as withFrame copies have, and otherwise
        // compares both item groups, calling getValue on each wrapper.
        if (this != o) {
            if (o != null) {
                if (ClassElement.class == o.getClass()) {
                    if (super.equals(o)) {
                        ClassElement that = (ClassElement) o;
                        return kind == that.kind &&
                                (lazyItems == that.lazyItems || Objects2.areEqual(getItems(), that.getItems()));
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return (31 * ((31 * super.hashCode()) + kind.hashCode())) + lazyItems.hashCode();
    }

    /**
     * Takes every base field from element but swaps in m and a new ElementLambda over element;
     * kind and the wrapper are the same instances, so copy and source share one item group.
     */
    public ClassElement(ClassElement element, ElementLambda m) {
        super(element, element.key, element.parent, element.serializerInfo, element.use, element.declaredItems, m,
                new ElementLambda(element, (byte) 12), element.preserved, element.typeName);
        this.kind = element.kind;
        this.lazyItems = element.lazyItems;
    }
}
