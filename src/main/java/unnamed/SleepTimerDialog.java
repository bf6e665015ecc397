package unnamed;

/** The podcast page's sleep timer choice: the timer's options (ComposeLambdaDispatcher kind 3), the current one marked; a choice goes to onSelect. */
public final class SleepTimerDialog {
    private SleepTimerDialog() {
    }

    public static void show(SleepTimerMode current, Consumer1 onSelect, Action0 onDismiss, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x536c5464);
        ScreenKit.section(c, ScreenKit.str(c, ReaderStrings.sleepTimer));
        ps2 select = mode -> {
            onSelect.invoke(mode);
            return Unit2.INSTANCE;
        };
        new ComposeLambdaDispatcher(current, select, (byte) 3).invoke(Scopes.COLUMN, c, 0);
        c.endReplaceableGroup();
    }
}
