package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import dev.telmelor.rss.reader.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Runs one of 30 two-argument bodies chosen by caseIndex: 0 to 28 by number, and any other value
 * falls to the last body. Each body casts both captures and both arguments to its own types, so a
 * mismatch throws ClassCastException.
 */
public final class LambdaAdapter implements TwoArgFunction {
    public final byte caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public LambdaAdapter(Object firstCapture, Object secondCapture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Same as the three-argument constructor; the int argument is not stored.
     */
    public LambdaAdapter(Object firstCapture, Object secondCapture, int ignored, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object firstInvokeArg, Object secondInvokeArg) {
        byte lambdaIndex = this.caseIndex;
        Unit2 composeResult = null;
        EmptyTag2 emptyMarker = ComposerSentinel.EMPTY;
        int index = 0;
        Unit2 unitResult = Unit2.INSTANCE;
        Object capturedSecond = this.secondCapture;
        Object capturedFirst = this.firstCapture;
        switch (lambdaIndex) {
            case 0:
            {
                ActionProvider provider = (ActionProvider) capturedFirst;
                ActionRunner actionRunner = (ActionRunner) capturedSecond;
                CoroutineScopeHolder2 actionScope = (CoroutineScopeHolder2) firstInvokeArg;
                ValueHolder2 actionValue = (ValueHolder2) secondInvokeArg;
                return actionRunner.run(new ActionInvocation(provider, actionScope), actionValue.packed);
            }
            case 1:
            {
                ScreenState screenState = (ScreenState) capturedFirst;
                Consumer1 reloadAction = (Consumer1) capturedSecond;
                UiComposer sectionComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                GeneralHelpers.renderHeaderSection(screenState, reloadAction, sectionComposer, ComposeUtils.key(1));
                return unitResult;
            }
            case 2:
            {
                ArrayList itemEntries = (ArrayList) capturedFirst;
                ItemAlignment listAlignment = (ItemAlignment) capturedSecond;
                UiComposer listComposer = (UiComposer) firstInvokeArg;
                UiComposerImpl listComposerImpl;
                // The body is skipped only when the low two flag bits equal 2 and the composer is
                // skipping. Any other flag value renders every item again.
                if ((((Integer) secondInvokeArg).intValue() & 3) == 2 && (listComposerImpl = (UiComposerImpl) listComposer).getSkipping()) {
                    listComposerImpl.skipToGroupEnd();
                } else {
                    int size = itemEntries.size();
                    int position = 0;
                    while (position < size) {
                        Object nextItem = itemEntries.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index only goes negative once the int counter has wrapped past
                        // Integer.MAX_VALUE, so the failure stops the loop before a negative
                        // position is used.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        KeyedItem indexedItem = (KeyedItem) nextItem;
                        Long itemKey = (Long) indexedItem.key;
                        ItemContentFunction itemContent = (ItemContentFunction) indexedItem.content;
                        // An explicit key of Long.MIN_VALUE counts as no key, so that value is
                        // never used as an item id.
                        if (itemKey != null && itemKey.longValue() == Long.MIN_VALUE) {
                            itemKey = null;
                        }
                        // Items without a key get ids counting down from a reserved base value.
                        long resolvedKey = itemKey != null ? itemKey.longValue() : -4611686018427387904L - index;
                        // Reaching Long.MIN_VALUE stops the whole list and returns null instead of
                        // Unit. Items rendered before this point stay rendered.
                        if (resolvedKey == Long.MIN_VALUE) {
                            ErrorReporting.fail("Implicit list item ids exhausted.");
                            return composeResult;
                        }
                        // The key-to-position mapping holds only while entries keep their order;
                        // index counts every entry, keyed or not. For example, a keyless third
                        // entry (index 2) gets -4611686018427387906.
                        GeneralHelpers.renderTimedContent(resolvedKey, listAlignment, ComposableLambdas.remember(1419565165, new ItemBuilder(itemContent, (byte) 2), listComposer), listComposer, 384);
                        index = nextIndex;
                    }
                }
                composeResult = unitResult;
                return composeResult;
            }
            case 3:
            {
                ComposableLambda sliderRenderer = (ComposableLambda) capturedFirst;
                ScopeState sliderState = (ScopeState) capturedSecond;
                UiComposer sliderComposer = (UiComposer) firstInvokeArg;
                int sliderFlags = (Integer) secondInvokeArg;
                // Low two flag bits equal to 2 mean skipping is allowed. Bit 0 goes to
                // shouldExecute as the forced-change bit.
                boolean shouldRun = (sliderFlags & 3) != 2;
                int changedBit = sliderFlags & 1;
                UiComposerImpl sliderComposerImpl = (UiComposerImpl) sliderComposer;
                if (sliderComposerImpl.shouldExecute(changedBit, shouldRun)) {
                    sliderRenderer.invoke(sliderState, sliderComposerImpl, Integer.valueOf(0));
                } else {
                    sliderComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 4:
            {
                File previewFile = (File) capturedFirst;
                ComposableLambda previewComposable = (ComposableLambda) capturedSecond;
                UiComposer previewComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                PreviewHelper.preview(previewFile, previewComposable, previewComposer, ComposeUtils.key(49));
                return unitResult;
            }
            case 5:
            {
                ServiceLocator2 locatorKey = (ServiceLocator2) capturedFirst;
                MainActivity capturedActivity = (MainActivity) capturedSecond;
                UiComposer contentComposer = (UiComposer) firstInvokeArg;
                int contentFlags = (Integer) secondInvokeArg;
                // This value is read but does not affect the body.
                int contentCount = MainActivity.REQUEST_CODE;
                boolean shouldRun = (contentFlags & 3) != 2;
                int changedBit = contentFlags & 1;
                UiComposerImpl contentComposerImpl = (UiComposerImpl) contentComposer;
                if (contentComposerImpl.shouldExecute(changedBit, shouldRun)) {
                    // The locator's container must be an AsyncService; otherwise composition fails
                    // and null is returned instead of Unit.
                    if (!(locatorKey.container instanceof AsyncService)) {
                        Requirements.fail("Failed requirement.");
                        return composeResult;
                    }
                    AppDependencyHandler appContent = new AppDependencyHandler(locatorKey);
                    ComposableLambda contentComposable = new ComposableLambda(-2021931827, true, appContent);
                    // The three remember blocks must keep this order and count. Each
                    // rememberedValue/updateRememberedValue pair reads and writes the next slot,
                    // so any reordering hands a handler of the wrong kind to the wrong parameter.
                    boolean backupChanged = contentComposerImpl.changedInstance(capturedActivity);
                    Object backupArg = contentComposerImpl.rememberedValue();
                    // A handler is rebuilt when the activity instance changes or the slot is still
                    // empty. Otherwise the handler from the last composition is reused.
                    if (backupChanged || backupArg == emptyMarker) {
                        backupArg = new ClickHandler(capturedActivity, (byte) 1);
                        contentComposerImpl.updateRememberedValue(backupArg);
                    }
                    Consumer1 backupAction = (Consumer1) backupArg;
                    boolean snackChanged = contentComposerImpl.changedInstance(capturedActivity);
                    Object snackAction = contentComposerImpl.rememberedValue();
                    if (snackChanged || snackAction == emptyMarker) {
                        snackAction = new ClickHandler(capturedActivity, (byte) 2);
                        contentComposerImpl.updateRememberedValue(snackAction);
                    }
                    Consumer1 contentAction = (Consumer1) snackAction;
                    boolean iconChanged = contentComposerImpl.changedInstance(capturedActivity);
                    Object trigger = contentComposerImpl.rememberedValue();
                    if (iconChanged || trigger == emptyMarker) {
                        trigger = new ClickHandler(capturedActivity, (byte) 3);
                        contentComposerImpl.updateRememberedValue(trigger);
                    }
                    contentComposable.call(backupAction, contentAction, (Consumer1) trigger, contentComposerImpl, 0);
                } else {
                    contentComposerImpl.skipToGroupEnd();
                }
                composeResult = unitResult;
                return composeResult;
            }
            case 6:
            {
                OpenMode saveMode = (OpenMode) capturedFirst;
                Consumer1 inputHandler = (Consumer1) capturedSecond;
                UiComposer editorComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                FlowHelper.renderEditor(saveMode, inputHandler, editorComposer, ComposeUtils.key(1));
                return unitResult;
            }
            case 7:
            {
                ImageData imageData = (ImageData) capturedFirst;
                String altText = (String) capturedSecond;
                UiComposer imageComposer = (UiComposer) firstInvokeArg;
                int imageFlags = (Integer) secondInvokeArg;
                // The int form of the run flag uses index, which is still 0 here, as false.
                int shouldRun = (imageFlags & 3) != 2 ? 1 : index;
                int changedBit = imageFlags & 1;
                UiComposerImpl imageComposerImpl = (UiComposerImpl) imageComposer;
                if (imageComposerImpl.shouldExecute(changedBit, shouldRun != 0)) {
                    // A null alt text falls back to "Image", so the image always has a
                    // description.
                    ImageComposables.image(imageData.painter, altText == null ? "Image" : altText, imageData.modifier, imageData.alignment, imageData.contentScale, 1.0F, null, imageComposerImpl, ImagePainter.$stable, 0);
                } else {
                    imageComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 8:
            {
                IndicatorState indicatorState = (IndicatorState) capturedFirst;
                RippleConfig rippleConfig = (RippleConfig) capturedSecond;
                UiComposer indicatorComposer = (UiComposer) firstInvokeArg;
                int rippleFlags = (Integer) secondInvokeArg;
                boolean shouldRun = (rippleFlags & 3) != 2;
                int changedBit = rippleFlags & 1;
                UiComposerImpl indicatorComposerImpl = (UiComposerImpl) indicatorComposer;
                if (indicatorComposerImpl.shouldExecute(changedBit, shouldRun)) {
                    ContentEmphasis.ThemedContainer(ModifierFactory.create(IndicatorModifiers.withState(Objects2.tag(ThemeKeys.base, "indicatorRipple"), indicatorState), rippleConfig, IndicatorStyles.resolve(indicatorState, 247)), indicatorComposerImpl, 0);
                } else {
                    indicatorComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 9:
            {
                LayoutCoordinator screenParam = (LayoutCoordinator) capturedFirst;
                DrawLambda screenContent = (DrawLambda) capturedSecond;
                DrawScope2 drawScopeKey = (DrawScope2) firstInvokeArg;
                LayoutDirectionState safeKey = (LayoutDirectionState) secondInvokeArg;
                LayoutNode2 screenLayout = screenParam.layoutNode;
                // Draw state is only recorded while the node is attached. A detached node just
                // sets needsDraw, leaving the update for a later pass.
                if (screenLayout.isAttached()) {
                    screenParam.drawScope = drawScopeKey;
                    screenParam.layoutDirection = safeKey;
                    SnapshotObserver snapshotObserver = ((AndroidOwner) OwnerLookup.owner(screenLayout)).getSnapshotObserver();
                    LambdaDispatcher2 bodyKey = LayoutCoordinator.OBSERVER_KEY;
                    // Reads made by the content are observed under this coordinator and key, so a
                    // change to any state it read triggers the next update.
                    snapshotObserver.observer.observeReads(screenParam, bodyKey, screenContent);
                    screenParam.needsDraw = false;
                } else {
                    screenParam.needsDraw = true;
                }
                return unitResult;
            }
            case 10:
            {
                ImageLoader2 imageKey = (ImageLoader2) capturedFirst;
                ComposableLambda loaderContent = (ComposableLambda) capturedSecond;
                UiComposer loaderComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                imageKey.load(loaderContent, loaderComposer, ComposeUtils.key(7));
                return unitResult;
            }
            case 11:
            {
                FloatHolder floatState = (FloatHolder) capturedFirst;
                FloatAnimator2 animatorInstance = (FloatAnimator2) capturedSecond;
                float targetValue = (Float) firstInvokeArg;
                ((Float) secondInvokeArg).getClass();
                // The spring sees only the remaining distance, and the returned step is added to
                // the current value. For example, a target of 10 with a value of 4 gives a delta
                // of 6, and the value becomes 4 plus compute(6). The second Float is type-checked
                // but ignored.
                float delta = targetValue - floatState.value;
                float animationStep = animatorInstance.spring.compute(delta);
                floatState.value += animationStep;
                return unitResult;
            }
            case 12:
            {
                ItemType[] itemTypes = (ItemType[]) capturedFirst;
                ArrayList measuredItems = (ArrayList) capturedSecond;
                int pageIndex = (Integer) firstInvokeArg;
                ItemTypeSetter pageAdapter = (ItemTypeSetter) secondInvokeArg;
                // pageIndex must be valid for both itemTypes and measuredItems. Only kinds 6 and 5
                // replace the list entry; entries of every other kind are left as they are.
                int pageRole = itemTypes[pageIndex].kind;
                if (pageRole == 6) {
                    measuredItems.set(pageIndex, DefaultContext.KIND_SIX_ITEM);
                } else if (pageRole == 5) {
                    measuredItems.set(pageIndex, DefaultContext.KIND_FIVE_ITEM);
                }
                return unitResult;
            }
            case 13:
            {
                String pageTitle = (String) capturedFirst;
                Consumer1 pageAction = (Consumer1) capturedSecond;
                UiComposer pageComposer = (UiComposer) firstInvokeArg;
                int pageFlags = (Integer) secondInvokeArg;
                int shouldRun = (pageFlags & 3) != 2 ? 1 : index;
                int changedBit = pageFlags & 1;
                UiComposerImpl pageComposerImpl = (UiComposerImpl) pageComposer;
                if (pageComposerImpl.shouldExecute(changedBit, shouldRun != 0)) {
                    // The icon is built once and cached for later calls.
                    VectorIcon moreIcon = IconCache.moreHorizFilled;
                    if (moreIcon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("MoreHorizFilled", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                        iconBuilder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, -0.0F, 960.0F, EmptyNodeList.INSTANCE);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        // Each of the three subpaths traces a circle of radius 80 around (x,
                        // -480). moveToRelative shifts the next circle by 240, so the centres are
                        // x = 240, 480 and 720 in the 960-unit viewport.
                        IconPath path = PathBuilders.startAt(240.0F, -400.0F);
                        path.quadToRelative(-33.0F, 0.0F, -56.5F, -23.5F);
                        path.reflectiveQuadTo(160.0F, -480.0F);
                        path.quadToRelative(0.0F, -33.0F, 23.5F, -56.5F);
                        path.reflectiveQuadTo(240.0F, -560.0F);
                        path.quadToRelative(33.0F, 0.0F, 56.5F, 23.5F);
                        path.reflectiveQuadTo(320.0F, -480.0F);
                        path.quadToRelative(0.0F, 33.0F, -23.5F, 56.5F);
                        path.reflectiveQuadTo(240.0F, -400.0F);
                        path.close();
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
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, 0, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                        iconBuilder.clearGroup();
                        moreIcon = iconBuilder.build();
                        IconCache.moreHorizFilled = moreIcon;
                    }
                    // The click wrapper is rebuilt only when pageAction changes, which keeps the
                    // same NoArgAction instance across recompositions.
                    boolean actionChanged = pageComposerImpl.changed(pageAction);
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
                    pageComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 14:
            {
                OneMonthPeriod period = (OneMonthPeriod) capturedFirst;
                Consumer1 periodCallback = (Consumer1) capturedSecond;
                UiComposer switchComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                PeriodComposables.render(period, periodCallback, switchComposer, ComposeUtils.key(1));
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
            case 16:
            {
                ComposableLambda mainContent = (ComposableLambda) capturedFirst;
                Consumer1 mainCallback = (Consumer1) capturedSecond;
                UiComposer mainComposer = (UiComposer) firstInvokeArg;
                int mainFlags = (Integer) secondInvokeArg;
                int shouldRun = (mainFlags & 3) != 2 ? 1 : index;
                int changedBit = mainFlags & 1;
                UiComposerImpl mainComposerImpl = (UiComposerImpl) mainComposer;
                if (mainComposerImpl.shouldExecute(changedBit, shouldRun != 0)) {
                    mainContent.invoke(mainCallback, mainComposerImpl, Integer.valueOf(6));
                } else {
                    mainComposerImpl.skipToGroupEnd();
                }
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
            case 18:
            {
                kotlinx.serialization.SerializationStrategy savedValue = (kotlinx.serialization.SerializationStrategy) capturedFirst;
                TypeMap sliderHelper = (TypeMap) capturedSecond;
                // Unlike the other bodies, this one returns the Bundle itself. The first argument
                // is only type-checked, and the second is the value written into a new, empty
                // Bundle.
                SaveScope saveScope = (SaveScope) firstInvokeArg;
                sliderHelper.getClass();
                Bundle sliderBundle = BundleFactory.create(Arrays.copyOf(new KeyedItem[0], 0));
                BundleWriter writer = new BundleWriter(sliderBundle, sliderHelper);
                writer.write(savedValue, secondInvokeArg);
                return sliderBundle;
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
            case 20:
            {
                ComposableLambda stepContent = (ComposableLambda) capturedFirst;
                ContentSizePolicy stepSize = (ContentSizePolicy) capturedSecond;
                UiComposer stepComposer = (UiComposer) firstInvokeArg;
                int stepFlags = (Integer) secondInvokeArg;
                int shouldRun = (stepFlags & 3) != 2 ? 1 : index;
                int changedBit = stepFlags & 1;
                UiComposerImpl stepComposerImpl = (UiComposerImpl) stepComposer;
                if (stepComposerImpl.shouldExecute(changedBit, shouldRun != 0)) {
                    stepContent.invoke(stepSize, stepComposerImpl, Integer.valueOf(6));
                } else {
                    stepComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 21:
            {
                FloatHolder offsetState = (FloatHolder) capturedFirst;
                FlingBehavior2 flingBehavior = (FlingBehavior2) capturedSecond;
                float flingDelta = (Float) firstInvokeArg;
                ((Float) secondInvokeArg).getClass();
                float currentOffset = offsetState.value;
                // New offset = current + computeDelta(target - current). For example, a target of
                // 50 with a current offset of 20 passes 30 to the fling behavior.
                offsetState.value = flingBehavior.computeDelta(flingDelta - currentOffset) + currentOffset;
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
            case 23:
            {
                DefaultLevel defaultLevel = (DefaultLevel) capturedFirst;
                Consumer1 levelCallback = (Consumer1) capturedSecond;
                UiComposer levelComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                TextComposables.renderLevel(defaultLevel, levelCallback, levelComposer, ComposeUtils.key(1));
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
                if (textComposerImpl.shouldExecute(changedBit, shouldRun != 0)) {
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
                boolean shouldRun = (topBarFlags & 3) != 2;
                int changedBit = topBarFlags & 1;
                UiComposerImpl topBarComposerImpl = (UiComposerImpl) topBarComposer;
                if (topBarComposerImpl.shouldExecute(changedBit, shouldRun)) {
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
                        FileSource.render((NoArgAction) backupAction, null, false, headerStyle, progressBrush, null, ComposableLambdas.remember(1587610255, new TopBarContent(screenTitle, (byte) 1), topBarComposerImpl), topBarComposerImpl, 805306368, 486);
                        topBarComposerImpl.endReplaceableGroup(false);
                    }
                } else {
                    topBarComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 26:
            {
                ListState screenState = (ListState) capturedFirst;
                ContextProvider contextProvider = (ContextProvider) capturedSecond;
                UiComposer screenComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                FileSource.renderList(screenState, contextProvider, screenComposer, ComposeUtils.key(1));
                return unitResult;
            }
            case 27:
            {
                ItemContentFunction itemContent = (ItemContentFunction) capturedFirst;
                TitleState titleState = (TitleState) capturedSecond;
                UiComposer itemComposer = (UiComposer) firstInvokeArg;
                int itemFlags = (Integer) secondInvokeArg;
                boolean shouldRun = (itemFlags & 3) != 2;
                int changedBit = itemFlags & 1;
                UiComposerImpl itemComposerImpl = (UiComposerImpl) itemComposer;
                if (itemComposerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Forces a null check on the title state before it reaches the item content.
                    titleState.getClass();
                    itemContent.invoke(titleState, itemComposerImpl, 0);
                } else {
                    itemComposerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            case 28:
            {
                ImageDrawer renderEngine = (ImageDrawer) capturedFirst;
                Drawable contentDrawable = (Drawable) capturedSecond;
                UiComposer renderComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                renderEngine.draw(contentDrawable, renderComposer, ComposeUtils.key(49));
                return unitResult;
            }
            default:
            {
                ButtonComposables buttonComposables = (ButtonComposables) capturedFirst;
                ComposableLambda buttonContent = (ComposableLambda) capturedSecond;
                UiComposer buttonComposer = (UiComposer) firstInvokeArg;
                ((Integer) secondInvokeArg).getClass();
                buttonComposables.render(buttonContent, buttonComposer, ComposeUtils.key(7));
                return unitResult;
            }
        }
    }
}
