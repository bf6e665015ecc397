package unnamed;

import kotlin.jvm.functions.Function2;

/** A label's content (kind 1): the text once its entry effect has shown it (the state is true). */
public final class LabelContent implements Function2 {
    public final String label;
    public final MutableValue shown;
    public final byte kind;

    public LabelContent(String label, MutableValue shown, byte kind) {
        this.label = label;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (Boolean.TRUE.equals(shown.getValue())) {
            c.startReplaceableGroup(0x4c626c31);
            ScreenKit.text(c, label, false);
            c.endReplaceableGroup();
        }
        return Unit2.INSTANCE;
    }
}
