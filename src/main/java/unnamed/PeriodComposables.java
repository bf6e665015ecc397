package unnamed;

/**
 * The settings' option pickers: one row per option of a setting, the current option's row checked;
 * tapping a row hands its option to onSelect. Each picker restarts through LambdaAdapter with its
 * kind (6: when a post counts as read, 14: the posts deletion period, 23: the home view mode).
 */
public final class PeriodComposables {
    private static final int GROUP_KEY = 0x4f707473;

    private PeriodComposables() {
    }

    /** The posts deletion period picker. */
    public static void render(OneMonthPeriod period, Consumer1 onSelect, Object composer, int changed) {
        options(OneMonthPeriod.values(), period, onSelect, composer, changed, (byte) 14);
    }

    /** The picker over values, current checked; restartKind is its LambdaAdapter kind. */
    public static void options(Enum[] values, Enum current, Consumer1 onSelect, Object composerArg, int changed,
            byte restartKind) {
        ComposerImpl c = ((ComposerImpl) composerArg).startRestartGroup(GROUP_KEY + restartKind);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(current) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(onSelect) ? 32 : 16;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            for (Enum option : values) {
                c.startReplaceableGroup(option.ordinal());
                LabeledSwitches.show(option.toString(), "", option == current, checked -> onSelect.invoke(option), c, 0);
                c.endReplaceableGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaAdapter(current, onSelect, changed, restartKind));
        }
    }
}
