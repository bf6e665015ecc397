/*
 * Holds every argument of a StateFlowFactory.Text call and replays that call when invoked as a
 * two-argument function. The flags argument is ignored: the stored horizontalAlignment, with its
 * lowest bit set, goes through RecomposeFlags.updateChangedFlags, and verticalAlignment is passed
 * unchanged as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextInvoker implements Function2 {

    public final String text;
    public final TextAppearance style;
    public final ContextProvider modifier;
    public final long fontSize;
    public final long fontWeight;
    public final long align;
    public final long decoration;
    public final boolean softWrap;
    public final boolean maxLines;
    public final int minLines;
    public final boolean onTextLayout;
    public final int horizontalAlignment;
    public final int verticalAlignment;

    public TextInvoker(String text, TextAppearance style, ContextProvider modifier, long fontSize, long fontWeight, long align, long decoration, int softWrap, boolean maxLines, int minLines, int onTextLayout, int horizontalAlignment, int verticalAlignment) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.align = align;
        this.decoration = decoration;
        // softWrap and onTextLayout arrive as ints, where any nonzero value means true. The call
        // in invoke turns them back into 1 or 0, so an input of 5 is replayed as 1.
        this.softWrap = softWrap != 0;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout != 0;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Setting the lowest bit before the update means an input of 4 is passed on as 5, while an
        // input of 5 stays 5.
        int updatedFlags = RecomposeFlags.updateChangedFlags(horizontalAlignment | 1);
        StateFlowFactory.Text(text, style, modifier, fontSize, fontWeight, align, decoration, softWrap ? 1 : 0, maxLines, minLines, onTextLayout ? 1 : 0, composer, updatedFlags, verticalAlignment);
        return Unit.INSTANCE;
    }
}
