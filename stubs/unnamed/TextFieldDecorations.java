// Stand-in for Compose Material3: the text field's DecorationBox (TextFieldDefaults.DecorationBox) under the name TextFieldDecorations.DEFAULT. It shows the label, when given, above the inner field; the shape, colours, placeholder and icons are not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecorations {
    public static final TextFieldDecorations DEFAULT = new TextFieldDecorations();
    private static final int KEY = 0x54664463;

    private TextFieldDecorations() {
    }

    public void decorate(String value, Function2 innerTextField, boolean enabled, boolean singleLine, TextTransform transformation,
            InteractionTracker interactions, Function2 label, Function2 placeholder, IndicatorState shape, Object colors,
            Object leadingIcon, Object trailingIcon, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(KEY);
        if (label != null) {
            label.invoke(c, 0);
        }
        innerTextField.invoke(c, 0);
        c.endReplaceableGroup();
    }
}
