/*
 * Compose debug overlay. DebugPanel lays out a draggable panel, padded by the safe-drawing insets,
 * holding a column with an FPS readout and a window-size readout, each shown only when its flag is
 * set. The panel remembers a size holder, a scope, its measure policy and its drag handler across
 * recompositions, and rebuilds the policy and handler only when their inputs change. FpsOverlay
 * keeps an FpsLabel state that a frame callback and a click handler hold, and ScreenSizeOverlay
 * formats the window's size class and dp size as text. Each composable registers a restart lambda
 * carrying its own arguments, so it can recompose alone.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

public abstract class DebugOverlays {

   /**
    * The panel's border color: the base color at alpha 0.16.
    */
   public static final long OVERLAY_BACKGROUND = Offsets.withAlpha(-4294967296L, 0.16F);

   public static final long GRAPH_COLOR = -50472737675673600L;

   public static final long ACCENT_COLOR = -84662395338752L;

   public static final long SHADOW_COLOR = -4693471541592064L;

   /**
    * Rounded 12 dp shape, used only when both readouts are shown.
    */
   public static final TypographyStyle CORNER_SHAPE = DpKt.shape(12.0F);

   /**
    * Width given to the FPS row, in dp.
    */
   public static final float PANEL_WIDTH = 128.0F;

   public static final TextStyle DEBUG_TEXT_STYLE = new TextStyle(-4294967296L, FontWeights.weight(11), FontWeightTable.MEDIUM, 0L, 0L, 0, 0, 0L, null, 16777112);

   /**
    * Smaller text style at alpha 0.85, used for the window-size line; the FPS text uses
    * DEBUG_TEXT_STYLE.
    */
   public static final TextStyle DEBUG_TEXT_STYLE_DIM = new TextStyle(Offsets.withAlpha(-4294967296L, 0.85F), FontWeights.weight(10), null, 0L, 0L, 0, 0, 0L, null, 16777116);

   public static final void DebugPanel(boolean showFps, boolean showScreenSize, ContextProvider modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(287758432);
      // Dirty bits are 4 or 2 for showFps and 32 or 16 for showScreenSize, depending on whether
      // each changed, merged with the caller's changed bits.
      int dirty = (composerImpl.changed(showFps) ? 4 : 2) | changed | (composerImpl.changed(showScreenSize) ? 32 : 16);
      // The body runs when the masked bits differ from 146. They equal it only when both
      // parameters are unchanged (2 | 16 = 18) and changed carries 0x80; in that case the low bit
      // of dirty decides. On a skip, skipToGroupEnd keeps the last output.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object panelSizeHolder = composerImpl.rememberedValue();
         CompositionMarker empty = BasicAnimations.EMPTY;
         // rememberedValue returns EMPTY on first composition, so the size holder is created once
         // and kept afterwards. The same guard protects each remembered value below.
         if (panelSizeHolder == empty) {
            panelSizeHolder = new StateHolder();
            composerImpl.updateRememberedValue(panelSizeHolder);
         }

         StateHolder panelSize = (StateHolder) panelSizeHolder;
         Object scopeHolder = composerImpl.rememberedValue();
         if (scopeHolder == empty) {
            scopeHolder = Objects2.createScope(composerImpl);
            composerImpl.updateRememberedValue(scopeHolder);
         }

         ScopeHandle scope = (ScopeHandle) scopeHolder;
         // 8 dp of padding converted to pixels with the current density; both the measure policy
         // and the drag handler depend on this value.
         float padding = ((Clock) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).toPx(8.0F);
         TypographyStyle shape;
         // The rounded shape applies only when both readouts show; a single line uses DpKt.NONE.
         if (showFps && showScreenSize) {
            shape = CORNER_SHAPE;
         } else {
            shape = DpKt.NONE;
         }

         WeakHashMap insetsHolders = WindowInsetsRegistry.HOLDERS;
         ContextProvider insetsModifier = InsetsModifiers.insetsPadding(modifier, InsetsHolder.current(composerImpl).safeDrawing);
         // Uses | rather than || so both change checks always run; short-circuiting would skip a
         // slot and shift the later remembered values.
         boolean policyChanged = composerImpl.changedInstance(panelSize) | composerImpl.changedFloat(padding);
         Object policyHolder = composerImpl.rememberedValue();
         if (policyChanged || policyHolder == empty) {
            policyHolder = new ScaledMeasurePolicy(padding, panelSize);
            composerImpl.updateRememberedValue(policyHolder);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy) policyHolder;
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap locals = composerImpl.currentLocals();
         ContextProvider materialized = ModifierMaterializer.materialize(composerImpl, insetsModifier);
         // Emits the panel's layout node: a new node while inserting, the existing one otherwise.
         // It then sets the measure policy, locals, key hash and modifier in that order.
         composerImpl.startNode();
         boolean inserting = composerImpl.inserting;
         NodeConstructor constructor = LayoutNode2.CONSTRUCTOR;
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         RecomposeLambda setMeasurePolicy = DefaultContext.MEASURE_POLICY;
         ComposeKeys.set(composerImpl, setMeasurePolicy, measurePolicy);
         RecomposeLambda setLocals = DefaultContext.LOCALS;
         ComposeKeys.set(composerImpl, setLocals, locals);
         Integer keyHashValue = keyHash;
         RecomposeLambda setKeyHash = DefaultContext.KEY_HASH;
         ComposeKeys.set(composerImpl, setKeyHash, keyHashValue);
         OutlineToneSpec initKeyHash = DefaultContext.KEY_HASH_INIT;
         ComposeKeys.setSkipped(composerImpl, initKeyHash);
         RecomposeLambda setModifier = DefaultContext.MODIFIER;
         ComposeKeys.set(composerImpl, setModifier, materialized);
         // Clips to the shape, fills a background color, then draws a 1.0 border in
         // OVERLAY_BACKGROUND.
         ContextProvider panelModifier = Objects2.border(
            Objects2.background(ClipModifiers.clip(ThemeKeys.Companion, shape), -3741908471872749568L, shape),
            1.0F,
            OVERLAY_BACKGROUND,
            shape
         );
         Float paddingKey = padding;
         // The drag handler captures padding, panelSize and scope, so it is rebuilt whenever any
         // of them changes.
         boolean handlerChanged = composerImpl.changedFloat(padding) | composerImpl.changedInstance(panelSize) | composerImpl.changedInstance(scope);
         Object dragHandler = composerImpl.rememberedValue();
         if (handlerChanged || dragHandler == empty) {
            dragHandler = new PanelDragHandler(panelSize, padding, scope);
            composerImpl.updateRememberedValue(dragHandler);
         }

         // The pointer input is keyed on padding, and the content is padded by 10.0F and 6.0F
         // inside the draggable area.
         ContextProvider contentModifier = PaddingModifiers.padding(
            PointerInputs.pointerInput(panelModifier, paddingKey, (PointerInputEventHandler) dragHandler), 10.0F, 6.0F);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
            new Spacing(2.0F, true, new IndexedAction((byte) 25)),
            AlignmentPresets.START,
            composerImpl,
            6
         );
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap columnLocals = composerImpl.currentLocals();
         ContextProvider columnModifier = ModifierMaterializer.materialize(composerImpl, contentModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeKeys.set(composerImpl, setMeasurePolicy, columnPolicy);
         ComposeKeys.set(composerImpl, setLocals, columnLocals);
         ComposeHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initKeyHash);
         ComposeKeys.set(composerImpl, setModifier, columnModifier);
         // Each branch opens its own replaceable group key, so toggling a readout swaps groups
         // instead of misaligning the slots that follow.
         if (showFps) {
            composerImpl.startReplaceableGroup(544439571);
            FpsOverlay(composerImpl, 0);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(544472245);
            composerImpl.endGroup(false);
         }

         if (showScreenSize) {
            composerImpl.startReplaceableGroup(544502284);
            ScreenSizeOverlay(composerImpl, 0);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(544541685);
            composerImpl.endGroup(false);
         }

         // Closes the column node, then the panel node opened above it.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // OptionsLambda carries the original arguments, so this scope can recompose DebugPanel by
         // itself.
         restartScope.callback = new OptionsLambda(showFps, showScreenSize, modifier, changed);
      }
   }

   public static final void FpsOverlay(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(304952503);
      if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
         Object stateHolder = composerImpl.rememberedValue();
         CompositionMarker empty = BasicAnimations.EMPTY;
         if (stateHolder == empty) {
            // Starts as "-- FPS" at PerformanceLevel.Good.
            stateHolder = StateFlowFactory.mutableStateOf(new FpsLabel("-- FPS", PerformanceLevel.Good));
            composerImpl.updateRememberedValue(stateHolder);
         }

         MutableBoolState fpsState = (MutableBoolState) stateHolder;
         Object frameCallback = composerImpl.rememberedValue();
         if (frameCallback == empty) {
            frameCallback = new StateUpdater(fpsState, (byte) 6);
            composerImpl.updateRememberedValue(frameCallback);
         }

         // The frame callback is a StateUpdater of kind 6 over fpsState, registered through
         // WindowBinding.
         Preconditions.WindowBinding((Consumer1) frameCallback, composerImpl, 6);
         float width = PANEL_WIDTH;
         ThemeKeys base = ThemeKeys.Companion;
         // The row is PANEL_WIDTH wide, with items centered vertically and 6 dp apart.
         ContextProvider rowModifier = ModifierExt.widthRange(base, width, 0.0F, 2);
         Alignment alignment = AlignmentPresets.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Spacing(6.0F, true, new IndexedAction((byte) 25)), alignment, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap locals = composerImpl.currentLocals();
         ContextProvider materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         ComposeKeys.set(composerImpl, DefaultContext.MEASURE_POLICY, rowPolicy);
         ComposeKeys.set(composerImpl, DefaultContext.LOCALS, locals);
         Integer keyHashValue = keyHash;
         ComposeKeys.set(composerImpl, DefaultContext.KEY_HASH, keyHashValue);
         ComposeKeys.setSkipped(composerImpl, DefaultContext.KEY_HASH_INIT);
         ComposeKeys.set(composerImpl, DefaultContext.MODIFIER, materialized);
         ContextProvider indicatorModifier = ModifierExt.paddingAll(base, 8.0F);
         Object clickHandler = composerImpl.rememberedValue();
         if (clickHandler == empty) {
            // The click handler is a second StateUpdater over the same state, of kind 7.
            clickHandler = new StateUpdater(fpsState, (byte) 7);
            composerImpl.updateRememberedValue(clickHandler);
         }

         ContentEmphasis.ThemedContainer(ClickModifiers.clickable(indicatorModifier, (Consumer1) clickHandler), composerImpl, 0);
         // The text reads the current FpsLabel during composition, so any update to fpsState
         // recomposes this line.
         TextKt.Text(
            ((FpsLabel) fpsState.getValue()).text,
            null,
            0L,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            1,
            0,
            DEBUG_TEXT_STYLE,
            composerImpl,
            0,
            12607488,
            114686
         );
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.callback = new RecomposeLambda(changed, (byte) 19);
      }
   }

   public static final void ScreenSizeOverlay(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(424294515);
      if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
         SizeBucket windowSize = (SizeBucket) composerImpl.consume(WindowLocals.LocalWindowSize);
         // containerSize packs the width in the high 32 bits and the height in the low 32. Each is
         // converted to dp with the density and rounded.
         long containerSize = ((DpSizeHolder) (WindowInfoSource) composerImpl.consume(CompositionLocals.LOCAL_WINDOW_INFO)).containerSize();
         Clock density = (Clock) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
         int widthDp = MathUtils.roundToInt(density.toDp((int) (containerSize >> 32)));
         int heightDp = MathUtils.roundToInt(density.toDp((int) (containerSize & 0xffffffffL)));
         // The size bucket is picked from the largest threshold down: a window that passes
         // isAtLeast(840) but not 1200 is "Expanded".
         String bucketName = windowSize.isAtLeast(1600) ? "XL"
               : windowSize.isAtLeast(1200) ? "Large" : windowSize.isAtLeast(840) ? "Expanded" : windowSize.isAtLeast(600) ? "Medium" : "Compact";
         int bucketWidth = windowSize.widthDp;
         // A separate width class comes from widthDp: 900 or more is "Exp", 480 to 899 is "Med",
         // anything less is "Cmp".
         String widthClass = bucketWidth >= 900 ? "Exp" : bucketWidth >= 480 ? "Med" : "Cmp";
         // A 700 dp wide window in the Medium bucket, with a 700×400 dp container, prints
         // "Medium/Med · 700×400dp".
         TextKt.Text(
            new StringBuilder(bucketName).append("/").append(widthClass).append(" \u00b7 ").append(widthDp).append("\u00d7").append(heightDp)
               .append("dp").toString(),
            null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, DEBUG_TEXT_STYLE_DIM, composerImpl, 0, 12607488, 114686);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.callback = new RecomposeLambda(changed, (byte) 18);
      }
   }
}
