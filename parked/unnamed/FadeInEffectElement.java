/*
 * Modifier element that describes a fading node by a MutableBoolState key and a duration: create
 * builds a new FadingColorNode from both, update writes them into an existing node, and equals and
 * hashCode cover exactly these two fields.
 */
package unnamed;

final class FadeInEffectElement extends ModifierNodeElement {
    public final MutableBoolState key;
    /**
     * Stored as a short; the constructor narrows the int, so 40000 becomes -25536 and only values
     * up to 32767 keep their size and sign.
     */
    public final short durationMs;

    public FadeInEffectElement(int durationMs, MutableBoolState key) {
        this.key = key;
        this.durationMs = (short) durationMs;
    }

    @Override
    public final ModifierNode create() {
        return new FadingColorNode(this.durationMs, this.key);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FadeInEffectElement)) {
            return false;
        }
        FadeInEffectElement fadeInEffectElement = (FadeInEffectElement) object;
        if (!this.key.equals(fadeInEffectElement.key) || this.durationMs != fadeInEffectElement.durationMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes key's hash times 31 with the duration, the same two fields that equals compares.
        return Integer.hashCode(this.durationMs) + (this.key.hashCode() * 31);
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "fadeInWithEffect";
        IterableWrapper properties = inspectorInfo.properties;
        // The inspector records the state's current value rather than the state object.
        properties.addEntry(this.key.getValue(), "key");
        properties.addEntry((int) this.durationMs, "durationMs");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FadeInEffectElement(key=");
        sb.append(this.key);
        sb.append(", durationMs=");
        sb.append((int) this.durationMs);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FadingColorNode fadingColorNode = (FadingColorNode) modifierNode;
        fadingColorNode.owner = this.key;
        short durationMs = this.durationMs;
        fadingColorNode.stage = durationMs;
    }
}
