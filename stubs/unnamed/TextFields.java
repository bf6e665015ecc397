// Stand-in for Compose Material3's TextField: a filled field with its text (or the placeholder while empty) and a trailing slot; a tap gives it the host's keyboard focus and typing edits it.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The text fields: one row at least 56 dp high on the container colour in shape, 16 dp in from
 * the sides, the text (or the placeholder composable while it is empty) taking the width and the
 * trailing composable after it. A tap focuses the field in its host view (ComposeHost.focus), whose
 * input connection then types into the editor; the keyboard's action key calls onImeAction.
 */
public final class TextFields {
    private static final int KEY = 0x54784664;

    private TextFields() {
    }

    public static void field(TextInputElement.Editor editor, Object modifier, boolean enabled, Object textStyle,
            Object placeholder, Object trailing, Object shape, fi8 colors, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(KEY);
        android.view.View view = (android.view.View) c.consume(AndroidLocals.VIEW);
        boolean focused = view instanceof ComposeHost host && host.focusedEditor() == editor;
        ColorScheme scheme = ((mh4) c.consume(ph4.b)).a;
        long container = colors != null ? colors.container(enabled, focused) : scheme.surfaceContainerHighest;
        Shape fieldShape = shape instanceof Shape s ? s : RectangleShape.INSTANCE;
        ContextProvider base = modifier == null ? EmptyModifier.INSTANCE : (ContextProvider) modifier;
        ContextProvider field = BackgroundElement.background(SizeModifiers.heightIn(base, 56f, 0f, 2), container, fieldShape);
        if (enabled) {
            field = ClickModifiers.clickable(field, true, null, null, () -> {
                if (view instanceof ComposeHost host) {
                    host.focus(editor);
                }
                return kotlin.Unit.INSTANCE;
            }, 0).then(new TextInputElement(editor));
        }
        String text = editor.text();
        long textColor = colors != null ? colors.textColor : scheme.onSurface;
        TextStyleSpec style = textStyle instanceof TextStyleSpec t ? t : null;
        LayoutEmitter.node(c, pz6.a(i90.e, oh6.x, c, 48), d00.C(field, 16f, 8f), () -> {
            LayoutEmitter.node(c, ds0.a(i90.g, oh6.z, c, 0), new oy3(1f, true), () -> {
                if (text.isEmpty() && placeholder != null) {
                    ((Function2) placeholder).invoke(c, 0);
                } else {
                    Texts.text(text, null, textColor, 0L, null, 0L, null, 0L, 0, true, 1, 0, style, c, 0, 0,
                            style == null ? 0x3FFFA : 0x1FFFA);
                }
            });
            if (trailing != null) {
                ((Function2) trailing).invoke(c, 0);
            }
        });
        c.endReplaceableGroup();
    }

    /**
     * TextField(value, onValueChange, ...) for a String value (asValue false) or a TextFieldValue
     * (cm8, asValue true): an editor remembered at the call site reads the value of the last
     * composition and hands each edit to onValueChange; the action key runs keyboardActions' action.
     */
    public static void valueField(Object value, boolean asValue, kotlin.jvm.functions.Function1 onValueChange,
            Object modifier, boolean enabled, Object textStyle, Object placeholder, Object trailing, st3 keyboardActions,
            Object shape, fi8 colors, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = new ValueEditor();
            c.updateRememberedValue(remembered);
        }
        ValueEditor editor = (ValueEditor) remembered;
        editor.text = value instanceof cm8 v ? v.text : value == null ? "" : value.toString();
        editor.asValue = asValue;
        editor.onValueChange = onValueChange;
        editor.keyboardActions = keyboardActions;
        field(editor, modifier, enabled, textStyle, placeholder, trailing, shape, colors, composer);
    }

    /**
     * BasicTextField(value, onValueChange, ..., decorationBox) for a String value: the field (its
     * placeholder while empty) is the inner field that decorationBox(innerTextField) places.
     */
    public static void decoratedField(String value, kotlin.jvm.functions.Function1 onValueChange, Object placeholder,
            Object shape, kotlin.jvm.functions.Function3 decorationBox, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = new ValueEditor();
            c.updateRememberedValue(remembered);
        }
        ValueEditor editor = (ValueEditor) remembered;
        editor.text = value == null ? "" : value;
        editor.onValueChange = onValueChange;
        decorationBox.invoke((Action2) (nc, f) -> {
            field(editor, null, true, null, placeholder, null, shape, null, nc);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
    }

    static final class ValueEditor implements TextInputElement.Editor {
        String text = "";
        boolean asValue;
        kotlin.jvm.functions.Function1 onValueChange;
        st3 keyboardActions;

        @Override
        public String text() {
            return text;
        }

        @Override
        public void setText(String value) {
            text = value;
            onValueChange.invoke(asValue ? new cm8(value) : value);
        }

        @Override
        public void onImeAction() {
            if (keyboardActions != null && keyboardActions.onAction != null) {
                keyboardActions.onAction.invoke(null);
            }
        }
    }
}
