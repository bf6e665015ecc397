// The sleep timer dialog's pieces under a shrunk holder's name: d the numbers of minutes it offers, f an option row.
package unnamed;

import java.util.List;

public final class om4 {
    /** The sleep timer's durations in minutes. */
    public static final List<Integer> d = List.of(5, 10, 15, 30, 45, 60);

    private om4() {
    }

    /** An option: a radio button and its label; a tap calls onClick. */
    public static void f(String label, boolean selected, ns2 onClick, Object composer, int changed) {
        ControlRows.radioRow(label, selected, onClick, composer);
    }
}
