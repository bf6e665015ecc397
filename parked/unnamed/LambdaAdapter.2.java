/*
 * Routes a composable restart call to one of several bodies, chosen by a byte kind, and casts the
 * two captured values and the composer and changed-flag arguments to the types that kind expects.
 * Most kinds just forward to one composable, passing a flags value built by ComposeUtils.key.
 * Kinds 13, 24 and 25 instead test the low bits of the changed flags and then either render or
 * call skipToGroupEnd. Kinds that remember values compare the slot against the shared EMPTY
 * sentinel, and kind 13 fills a static icon cache the first time it renders. Every handled kind
 * returns Unit2.INSTANCE, and any other kind throws.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The rest of LambdaAdapter: the restart lambdas of app composables that no file holds and no built file
 * calls (1 a header section, 4 a file preview, 6 and 23 settings pickers (PeriodComposables.options serves
 * them once FlowHelper.renderEditor and TextComposables.renderLevel are written), 13 a more-options icon
 * button, 15, 17 a card, 19 a chip, 22 a text field, 24 a sheet, 25 a titled top bar). Merge a kind back when a file builds it.
 */
public abstract class LambdaAdapter {
    /**
     * capturedFirst and capturedSecond hold what the lambda captured, firstInvokeArg is always the
     * composer, and in every kind here secondInvokeArg is an Integer of changed flags.
     */
    public static final Object invoke(byte lambdaIndex, Object capturedFirst, Object capturedSecond, Object firstInvokeArg, Object secondInvokeArg) {
        Unit2 composeResult = null;
        // A remembered slot that has never been written reads back as this sentinel, so comparing
        // against it tells a first composition from a later one.
        EmptyTag2 emptyMarker = ComposerSentinel.EMPTY;
        // index is never changed in this method, so the int run flags in kinds 13 and 24 use it as
        // the value 0 (false).
        int index = 0;
        Unit2 unitResult = Unit2.INSTANCE;
        switch (lambdaIndex) {
            case 1:
            {
                ScreenState screenState = (ScreenState) capturedFirst;
                Consumer1 reloadAction = (Consumer1) capturedSecond;
                UiComposer sectionComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                GeneralHelpers.renderHeaderSection(screenState, reloadAction, sectionComposer, ComposeUtils.key(1));
                return unitResult;
            }
            case 4:
            {
                File previewFile = (File) capturedFirst;
                ComposableLambda previewComposable = (ComposableLambda) capturedSecond;
                UiComposer previewComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                // The forwarding kinds differ only in their casts, their target and the number
                // given to ComposeUtils.key (1, 49 or 65 in this file).
                PreviewHelper.preview(previewFile, previewComposable, previewComposer, ComposeUtils.key(49));
                return unitResult;
            }
            case 13:
            {
                String pageTitle = (String) capturedFirst;
                Consumer1 pageAction = (Consumer1) capturedSecond;
                UiComposer pageComposer = (UiComposer) firstInvokeArg;
                int pageFlags = (Integer) secondInvokeArg;
                // Only the low two flag bits matter. For example, flags 6 give 6 & 3 = 2, so
                // shouldRun is 0 and changedBit is 0, while flags 3 give shouldRun 1 and
                // changedBit 1. shouldExecute's answer chooses between rendering and skipping.
                int shouldRun = (pageFlags & 3) != 2 ? 1 : index;
                int changedBit = pageFlags & 1;
                UiComposerImpl pageComposerImpl = (UiComposerImpl) pageComposer;
                if (pageComposerImpl.shouldExecute(changedBit, shouldRun != 0)) {
                    // The icon is built once and cached for later calls.
                    VectorIcon moreIcon = IconCache.moreHorizFilled;
                    if (moreIcon == null) {
                        // The 960 values match the 960-unit viewport that the path coordinates
                        // below are written in.
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("MoreHorizFilled", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                        iconBuilder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, -0.0F, 960.0F, EmptyNodeList.INSTANCE);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        // Each of the three subpaths traces a circle of radius 80 around (x,
                        // -480). moveToRelative shifts the next circle by 240, so the centres are
                        // x = 240, 480 and 720 in the 960-unit viewport.
                        IconPath path = PathBuilders.startAt(240.0F, -400.0F);
                        // Each circle is drawn as four curved quarters: from the bottom point
                        // (240, -400) to the left (160, -480), the top (240, -560), the right
                        // (320, -480) and back to the start.
                        path.quadToRelative(-33.0F, 0.0F, -56.5F, -23.5F);
                        path.reflectiveQuadTo(160.0F, -480.0F);
                        path.quadToRelative(0.0F, -33.0F, 23.5F, -56.5F);
                        path.reflectiveQuadTo(240.0F, -560.0F);
                        path.quadToRelative(33.0F, 0.0F, 56.5F, 23.5F);
                        path.reflectiveQuadTo(320.0F, -480.0F);
                        path.quadToRelative(0.0F, 33.0F, -23.5F, 56.5F);
                        path.reflectiveQuadTo(240.0F, -400.0F);
                        path.close();
                        // After close the current point returns to the start of the subpath, (240,
                        // -400), so this move lands at (480, -400), which is the start of the
                        // middle circle.
                        path.moveToRelative(240.0F, 0.0F);
                        path.quadToRelative(-33.0F, 0.0F, -56.5F, -23.5F);
                        path.reflectiveQuadTo(400.0F, -480.0F);
                        path.quadToRelative(0.0F, -33.0F, 23.5F, -56.5F);
                        path.reflectiveQuadTo(480.0F, -560.0F);
                        path.quadToRelative(33.0F, 0.0F, 56.5F, 23.5F);
                        path.reflectiveQuadTo(560.0F, -480.0F);
                        path.quadToRelative(0.0F, 33.0F, -23.5F, 56.5F);
                        path.reflectiveQuadTo(480.0F, -400.0F);
                        path.close();
                        path.moveToRelative(240.0F, 0.0F);
                        path.quadToRelative(-33.0F, 0.0F, -56.5F, -23.5F);
                        path.reflectiveQuadTo(640.0F, -480.0F);
                        path.quadToRelative(0.0F, -33.0F, 23.5F, -56.5F);
                        path.reflectiveQuadTo(720.0F, -560.0F);
                        path.quadToRelative(33.0F, 0.0F, 56.5F, 23.5F);
                        path.reflectiveQuadTo(800.0F, -480.0F);
                        path.quadToRelative(0.0F, 33.0F, -23.5F, 56.5F);
                        path.reflectiveQuadTo(720.0F, -400.0F);
                        path.close();
                        // All three circles go into one path node list with a single solid fill.
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, 0, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                        iconBuilder.clearGroup();
                        // The cache is assigned only after build returns, so if building fails the
                        // field stays null and the next call tries again.
                        moreIcon = iconBuilder.build();
                        IconCache.moreHorizFilled = moreIcon;
                    }
                    // The click wrapper is rebuilt only when pageAction changes, which keeps the
                    // same NoArgAction instance across recompositions.
                    boolean actionChanged = pageComposerImpl.changed(pageAction);
                    // changed is checked before the remembered value is read, and the two calls
                    // come in that same order on every run, so each recomposition reads the same
                    // slot.
                    Object clickArg = pageComposerImpl.rememberedValue();
                    if (actionChanged || clickArg == emptyMarker) {
                        clickArg = new ClickCapture(pageAction, (byte) 21);
                        pageComposerImpl.updateRememberedValue(clickArg);
                    }
                    NoArgAction clickAction = (NoArgAction) clickArg;
                    // The title given as the second argument is used as the icon's description
                    // text.
                    TextComposables.iconAction(moreIcon, pageTitle, null, false, TextStyleSize.Small, 0L, clickAction, pageComposerImpl, 24576, 44);
                } else {
                    // Skipping leaves the output from the previous composition in place.
                    pageComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 15:
            {
                ContentHolder contentHolder = (ContentHolder) capturedFirst;
                SliderHelper sliderHelper = (SliderHelper) capturedSecond;
                UiComposer contentComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                AsyncHelper.render(contentHolder, sliderHelper, contentComposer, ComposeUtils.key(65));
                return unitResult;
            }
            case 17:
            {
                CardState cardState = (CardState) capturedFirst;
                CardHelper cardHelper = (CardHelper) capturedSecond;
                UiComposer cardComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                CardComposables.render(cardState, cardHelper, cardComposer, ComposeUtils.key(1));
                return unitResult;
            }
            case 19:
            {
                Binding binding = (Binding) capturedFirst;
                NoArgAction chipHelper = (NoArgAction) capturedSecond;
                UiComposer chipComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                ChipComposables.render(binding, chipHelper, chipComposer, ComposeUtils.key(1));
                return unitResult;
            }
            case 22:
            {
                FieldState textFieldState = (FieldState) capturedFirst;
                Consumer1 fieldCallback = (Consumer1) capturedSecond;
                UiComposer fieldComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                TextFieldComposables.render(textFieldState, fieldCallback, fieldComposer, ComposeUtils.key(1));
                return unitResult;
            }
            case 24:
            {
                DefaultLevel textColorRef = (DefaultLevel) capturedFirst;
                DialogHelper textHelper = (DialogHelper) capturedSecond;
                UiComposer textComposer = (UiComposer) firstInvokeArg;
                int textFlags = (Integer) secondInvokeArg;
                int shouldRun = (textFlags & 3) != 2 ? 1 : index;
                int changedBit = textFlags & 1;
                UiComposerImpl textComposerImpl = (UiComposerImpl) textComposer;
                // This uses the same gating as kind 13: flags whose low bits equal 2 give
                // shouldRun 0.
                if (textComposerImpl.shouldExecute(changedBit, shouldRun != 0)) {
                    // The sheet content is a remembered lambda wrapping textHelper under a fixed
                    // key, and textColorRef goes in as the sheet's first argument.
                    SheetHooks.sheet(textColorRef, null, null, null, null, null, ComposableLambdas.remember(590476365, new SheetContent(textHelper, (byte) 4), textComposerImpl), textComposerImpl, 1572864, 62);
                } else {
                    textComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 25:
            {
                TitleState topBarState = (TitleState) capturedFirst;
                RequestGate requestGate = (RequestGate) capturedSecond;
                UiComposer topBarComposer = (UiComposer) firstInvokeArg;
                int topBarFlags = (Integer) secondInvokeArg;
                // This kind uses a boolean run flag, but the test is the same as in kinds 13 and
                // 24.
                boolean shouldRun = (topBarFlags & 3) != 2;
                int changedBit = topBarFlags & 1;
                UiComposerImpl topBarComposerImpl = (UiComposerImpl) topBarComposer;
                if (topBarComposerImpl.shouldExecute(changedBit, shouldRun)) {
                    // A null title renders nothing except the empty group below.
                    String screenTitle = topBarState.state.title;
                    // Both branches open and close a replaceable group, which keeps the slot table
                    // balanced. The two different group keys let the composer tell a missing title
                    // from a present one when the title toggles.
                    if (screenTitle == null) {
                        topBarComposerImpl.startReplaceableGroup(-1190027233);
                        topBarComposerImpl.endReplaceableGroup(false);
                    } else {
                        topBarComposerImpl.startReplaceableGroup(-1190027232);
                        ProgressColors progressColors = ProgressDefaults.colors;
                        // The accent colour is read from the palette supplied through
                        // LocalColorsKey, so the brush follows whatever colour scheme is in
                        // effect.
                        ProgressBrush progressBrush = ProgressDefaults.createBrush(((ColorPalette) topBarComposerImpl.consume(LocalColorsKey.KEY)).accentColor(), 0L, topBarComposerImpl, 13);
                        TypographyStyle headerStyle = ((ThemeKeysHolder) topBarComposerImpl.consume(LocalThemeKey.KEY)).style.typography;
                        boolean gateChanged = topBarComposerImpl.changed(requestGate);
                        Object backupAction = topBarComposerImpl.rememberedValue();
                        // The back action is remembered against requestGate and rebuilt only when
                        // the gate changes.
                        if (gateChanged || backupAction == emptyMarker) {
                            backupAction = new GateAction(requestGate, (byte) 5);
                            topBarComposerImpl.updateRememberedValue(backupAction);
                        }
                        // The top bar gets the remembered back action, the theme's typography, the
                        // progress brush, and a remembered lambda that shows screenTitle.
                        FileSource.render((NoArgAction) backupAction, null, false, headerStyle, progressBrush, null, ComposableLambdas.remember(1587610255, new TopBarContent(screenTitle, (byte) 1), topBarComposerImpl), topBarComposerImpl, 805306368, 486);
                        topBarComposerImpl.endReplaceableGroup(false);
                    }
                } else {
                    topBarComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 6:
            {
                OpenMode saveMode = (OpenMode) capturedFirst;
                Consumer1 inputHandler = (Consumer1) capturedSecond;
                UiComposer editorComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                // Kinds 6 and 23 forward their captured values in the same way as the other
                // forwarding kinds, with a key of 1.
                FlowHelper.renderEditor(saveMode, inputHandler, editorComposer, ComposeUtils.key(1));
                return unitResult;
            }
            case 23:
            {
                DefaultLevel defaultLevel = (DefaultLevel) capturedFirst;
                Consumer1 levelCallback = (Consumer1) capturedSecond;
                UiComposer levelComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                TextComposables.renderLevel(defaultLevel, levelCallback, levelComposer, ComposeUtils.key(1));
                return unitResult;
            }
            default:
                // Kinds not listed here, including those handled in LambdaAdapterLibraryCopies,
                // end up here and throw with the class name and the kind.
                throw LostBody.of("LambdaAdapter", lambdaIndex);
        }
    }
}
