package unnamed;

/** The colour scheme items of the option picker (ComposableItemsLambda). */
public final class SelectableItems {
    private SelectableItems() {
    }

    /**
     * One colour scheme as a selectable item, named by its themeVariant string: picked when
     * selected, with its mark while showMark; grayscale hides the marks. flag: the caller passes
     * true and nothing shows what it changes.
     */
    public static void renderItem(NullableStyle item, boolean selected, boolean grayscale, boolean showMark, Action0 onClick, ContextProvider modifier, boolean flag, Composer composer, int changed) {
        String label = StringResourcesKt.stringResource(
                (StringResource) SettingsScreenStrings.variants[item.ordinal() - NullableStyle.SystemDynamic.ordinal()].getValue(), composer);
        PreviewComponentsKt.drawSelectableItem(selected, label, showMark && selected, grayscale, modifier, onClick::invoke, null, composer, 0);
    }
}
