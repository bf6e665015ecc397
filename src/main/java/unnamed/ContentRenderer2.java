/*
 * A two-argument function object that captures the arguments for ComposeHelpers2.visibilityToggle
 * and, when invoked with a Composer and an Integer, repeats that call with the stored values and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {
    public final String label;
    public final boolean enabled;
    public final FieldStyle colors;
    public final boolean visible;
    public final boolean selected;
    public final CoroutineScope onClick;
    public final Function1 onValueChange;
    public final Function0 content;
    
    /**
     * Every value except the trailing int is stored for the later call.
     */
    public ContentRenderer2(final String label, final boolean enabled, final FieldStyle colors, final boolean visible, final boolean selected, final CoroutineScope onClick, final Function1 onValueChange, final Function0 content, final int n) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The incoming Integer is only null-checked; the last argument passed on is wp6.I(1), not
        // o2.
        ComposeHelpers2.visibilityToggle(this.label, this.enabled, this.colors, this.visible, this.selected, this.onClick, this.onValueChange, this.content, composer, wp6.I(1));
        return Unit.INSTANCE;
    }
}
