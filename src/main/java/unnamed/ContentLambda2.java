/*
 * Implements one Action2 composable body chosen by variant, each run with a composer and change
 * flags. Variant 0 draws a text button, variant 1 draws a link button only when text is present,
 * and any other value draws an icon button. That icon is a Comments vector built on first use and
 * stored in a static field. text and action are passed through to whichever button is drawn.
 */
package unnamed;

public final class ContentLambda2 implements Action2 {

    public final byte variant;
    public final String text;
    public final Action0 action;

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        boolean unchanged = false;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // Only a low two-bit value of 2 makes shouldRun false; bit 0 is passed to
                    // shouldExecute as the forced flag.
                    boolean shouldRun = (flags & 3) != 2 ? true : unchanged;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, shouldRun)) {
                        TextComposables.textButton(this.text, null, false, null, null, action, impl, 0, 30);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = 1 & flags;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, shouldRun)) {
                        String text = this.text;
                        // Both branches open and close a replace group with its own key, so the
                        // slot layout stays consistent whether text is null or not; a null text
                        // composes nothing inside its group.
                        if (text != null) {
                            impl.startReplaceGroup(215060929);
                            TextComposables.linkButton(text, null, null, action, impl, 0, 6);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(215130121);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2 ? true : unchanged;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, shouldRun)) {
                        // the icon is built once and cached
                        VectorIcon icon = LayoutHelpers.commentsIcon;
                        // The cached icon lives in a static on LayoutHelpers, so every instance of
                        // this lambda shares it.
                        if (icon == null) {
                            // Builder named Comments with four size arguments of 20.
                            VectorIconBuilder builder = new VectorIconBuilder("Comments", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
                            SolidFill fill = new SolidFill(-72057594037927936L);
                            // Draws two closed subpaths: the first returns to its start at
                            // (10.516, 17.726), the second begins with moveTo and closes at (10.0,
                            // 15.792).
                            PathSteps path = Builders.startPath(10.516F, 17.726F);
                            path.curveTo(10.271F, 18.094F, 9.73F, 18.094F, 9.484F, 17.726F);
                            path.lineTo(8.0F, 15.5F);
                            path.horizontalLineTo(3.5F);
                            path.curveTo(3.088F, 15.5F, 2.734F, 15.353F, 2.441F, 15.059F);
                            path.curveTo(2.147F, 14.766F, 2.0F, 14.413F, 2.0F, 14.0F);
                            path.verticalLineTo(4.5F);
                            path.curveTo(2.0F, 4.088F, 2.147F, 3.734F, 2.441F, 3.441F);
                            path.curveTo(2.734F, 3.147F, 3.088F, 3.0F, 3.5F, 3.0F);
                            path.horizontalLineTo(16.5F);
                            path.curveTo(16.913F, 3.0F, 17.266F, 3.147F, 17.559F, 3.441F);
                            path.curveTo(17.853F, 3.734F, 18.0F, 4.088F, 18.0F, 4.5F);
                            path.verticalLineTo(14.0F);
                            path.curveTo(18.0F, 14.413F, 17.853F, 14.766F, 17.559F, 15.059F);
                            path.curveTo(17.266F, 15.353F, 16.913F, 15.5F, 16.5F, 15.5F);
                            path.horizontalLineTo(12.0F);
                            path.lineTo(10.516F, 17.726F);
                            path.close();
                            path.moveTo(10.0F, 15.792F);
                            path.lineTo(11.208F, 14.0F);
                            path.horizontalLineTo(16.5F);
                            path.verticalLineTo(4.5F);
                            path.horizontalLineTo(3.5F);
                            path.verticalLineTo(14.0F);
                            path.horizontalLineTo(8.792F);
                            path.lineTo(10.0F, 15.792F);
                            path.close();
                            // Both subpaths go into the builder as one path painted with fill.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                            icon = builder.build();
                            LayoutHelpers.commentsIcon = icon;
                        }
                        // text is passed to iconButton as its second argument, right after the
                        // icon.
                        TextComposables.iconButton(icon, this.text, null, false, TextStyleSize.Small, 0L, action, impl, 24576, 44);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ContentLambda2(String string, Action0 action0, byte b) {
        super();
        this.variant = b;
        this.text = string;
        this.action = action0;
    }
}
