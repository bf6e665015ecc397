package unnamed;

/**
 * The audio mark-as-read threshold setting: the settings row that picks how much of an episode the
 * reader counts as played, and the label of each level. The callers reach these members under the
 * holder name WidgetUtils too, which extends this class.
 */
public class AudioThresholdSetting {
    protected AudioThresholdSetting() {
    }

    /** The audio threshold level's label (the audioMarkAsReadThreshold* string of its share). */
    public static String label(FiftyLevel level, Object composer) {
        return ScreenKit.str(composer, SettingsScreenStrings.audioLevels[level.ordinal()]);
    }

    /**
     * The settings row titled audioMarkAsReadThresholdTitle whose end is SwitchedComposableLambda
     * kind 8, the current level's menu field and, while expanded, the menu of every level; tapping
     * the row opens or closes the menu too, and a picked level goes to onSelect. Kind 9 restarts it.
     */
    public static void selector(FiftyLevel level, Consumer1 onSelect, Modifier modifier, Object composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(0x41755468);
        boolean dirty = c.changed(level) | c.changed(onSelect);
        if (c.shouldExecute(changed & 1, dirty || (changed & 1) != 0)) {
            Object remembered = c.rememberedValue();
            if (remembered == ComposerDefaults.empty) {
                remembered = new MutableState(Boolean.FALSE, null);
                c.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            ActionRow.row(ScreenKit.str(c, SettingsScreenStrings.audioThreshold), null, null,
                    Composable2.rememberLambda(-1301430459, new SwitchedComposableLambda(level, expanded, onSelect, (byte) 8), c),
                    new Track(expanded, (byte) 2), c);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedComposableLambda(level, onSelect, modifier, (byte) 9));
        }
    }
}
