package unnamed;

/**
 * A feed group row's long click (kind 1): outside selection mode it gives haptic feedback and
 * selects the group (which starts selection mode); in selection mode it acts as a click.
 */
public final class n82 implements ns2 {
    public final boolean isInSelectionMode;
    public final p03 hapticFeedback;
    public final ps2 onClick;
    public final Object group;
    public final ps2 onSelect;
    public final byte kind;

    public n82(boolean isInSelectionMode, p03 hapticFeedback, ps2 onClick, Object group, ps2 onSelect, byte kind) {
        this.isInSelectionMode = isInSelectionMode;
        this.hapticFeedback = hapticFeedback;
        this.onClick = onClick;
        this.group = group;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw LostBody.of("n82", kind);
        }
        if (isInSelectionMode) {
            onClick.invoke(group);
        } else {
            hapticFeedback.a(0);
            onSelect.invoke(group);
        }
        return kotlin.Unit.INSTANCE;
    }
}
