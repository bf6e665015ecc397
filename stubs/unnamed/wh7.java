// Stand-in for shrunk library members merged under the name wh7: an instance kind (a merged lambda whose kind 28 no caller runs), Y Brush.linearGradient(colorStops, start, end), J TextFieldDefaults.colors.
package unnamed;

import java.util.ArrayList;

public final class wh7 {
    public final byte kind;

    public wh7(byte kind) {
        this.kind = kind;
    }

    /** Brush.linearGradient(*colorStops, start, end): stops are (Float fraction, hq0 color) pairs. */
    public static e54 Y(aq5[] colorStops, long start, long end) {
        ArrayList<Object> colors = new ArrayList<>();
        ArrayList<Object> stops = new ArrayList<>();
        for (aq5 stop : colorStops) {
            stops.add(stop.l);
            colors.add(stop.m);
        }
        return new e54(colors, stops, start, end, 0);
    }

    /**
     * TextFieldDefaults.colors(focusedTextColor, focusedContainerColor, unfocusedContainerColor,
     * disabledContainerColor, cursorColor, selectionColors, focusedIndicatorColor,
     * unfocusedIndicatorColor): a colour left 0 takes the theme's (on-surface text, primary and
     * outline indicators).
     */
    public static fi8 J(long textColor, long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor, long cursorColor, ln8 selectionColors, long focusedIndicatorColor,
            long unfocusedIndicatorColor, Object composer, int mask) {
        ColorScheme s = ((mh4) ((ComposerImpl) composer).consume(ph4.b)).a;
        return new fi8(textColor != 0L ? textColor : s.onSurface, focusedContainerColor, unfocusedContainerColor,
                disabledContainerColor, cursorColor, selectionColors,
                focusedIndicatorColor != 0L ? focusedIndicatorColor : s.primary,
                unfocusedIndicatorColor != 0L ? unfocusedIndicatorColor : s.outline);
    }
}
