/*
 * Builds the body of a modal bottom sheet as a composable lambda. invoke pads by the window insets
 * that the insets function returns, then adds an offset modifier and a sheet-state modifier, and
 * emits a column layout node. Inside that node it places a drag handle, but only when one is
 * given, with click and semantics handlers remembered in the composer. It then runs the body with
 * the column scope. Node setup follows a fixed order: open the restart group, create or reuse the
 * node, push measure policy, locals, key hash, reuse check and modifier, emit the children, then
 * end the group.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import dev.telmelor.rss.reader.R;

// The rest of BottomSheetComposable: label 0, Material3's modal bottom sheet column. No line builds
// label 0; ModalSheet, SheetHandler, SheetContentLambda, SheetOffsetModifier, SheetStateModifier,
// ResponsiveState, MeasurePass, ModifierHolder and ColumnScopeInstance are in no file (SheetState
// stands in stubs/ as ProgressSource). Merge the constructor and the case back into BottomSheetComposable.java when a caller comes in.

public final class BottomSheetComposable implements Function2 {
  private final int label;
  private final Function2 content;
  private final float offset;
  private final SheetState state;
  private final Function2 header;
  private final Action0 sheetState;
  private final CoroutineScope scope;
  private final boolean enabled;
  private final Composable sheetContent;

  public BottomSheetComposable(
      Function2 hashMap,
      float other,
      SheetState sheet,
      Function2 arrayMapOf,
      Action0 onNegative,
      CoroutineScope enabled,
      boolean update,
      Composable contentSession) {
    // The constructor in this file always stores label 0, so invoke takes case 0 and its default
    // branch, which throws IllegalStateException, is never reached for these instances.
    label = 0;
    this.content = hashMap;
    this.offset = other;
    this.state = sheet;
    this.header = arrayMapOf;
    this.sheetState = onNegative;
    this.scope = enabled;
    this.enabled = update;
    this.sheetContent = contentSession;
  }

  @Override
  public final Object invoke(Object other, Object other2) {
    switch (label) {
      case 0:
      {
        Function2 insets = (Function2) content;
        SheetState sheet = (SheetState) state;
        Function2 dragHandle = (Function2) header;
        Action0 onDismiss = (Action0) sheetState;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Composable body = (Composable) sheetContent;
        Composer composer = (Composer) other;
        int changedFlags = (Integer) other2;
        // shouldRun is false only when the low two bits are exactly 2. For example, flags 2 gives
        // shouldRun false and forceFlag 0, while flags 3 gives shouldRun true and forceFlag 1.
        // When shouldExecute returns false, the whole group is skipped through skipCurrentGroup.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forceFlag, shouldRun)) {
          Modifier modifier = ModifierUtils.then(
              WidgetUtils.windowInsetsPadding(
                  ModifierHolder.INSTANCE, (ResponsiveState) insets.invoke(composer2, 0)),
              new SheetOffsetModifier(offset, (byte) 1));
          int stability = ModalSheet.stability;
          Modifier modifier3 = ModifierUtils.then(modifier, new SheetStateModifier(sheet, (byte) 2));

          MeasurePass columnMeasurePolicy =
              MeasurePolicies.column(Arrangements.TOP, Alignments.START, composer2, 0);
          // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its upper and lower
          // halves.
          int keyHash = Long.hashCode(composer2.keyHash);

          ModifierList compositionLocalMap = composer2.currentModifiers();

          Modifier modifier2 = ComposeSnapshot.then(composer2, modifier3);

          DefaultDispatcher.INSTANCE.getClass();

          composer2.startRestartGroup();
          // On a pass that is inserting, a new layout node is created from the factory; otherwise
          // the existing node at this position is reused, and the updates below apply to it.
          if (composer2.inserting) {
            composer2.createNode(LayoutNode2.FACTORY);
          } else {
            composer2.useNode();
          }
          ComposeUtils.update(composer2, DefaultContext.SET_MEASURE_POLICY, columnMeasurePolicy);
          ComposeUtils.update(composer2, DefaultContext.SET_LOCALS, compositionLocalMap);

          Integer keyHashValue = keyHash;
          ComposeUtils.update(composer2, DefaultContext.SET_KEY_HASH, keyHashValue);
          ComposeUtils.apply(composer2, DefaultContext.REUSE_CHECK);
          ComposeUtils.update(composer2, DefaultContext.SET_MODIFIER, modifier2);

          // Both branches open and close a replace group with its own key, so switching between
          // having and not having a drag handle replaces the group rather than misreading the
          // other branch's slots.
          if (dragHandle != null) {
            composer2.startReplaceGroup(-444181086);
            String collapseLabel = StringResources.getString(composer2, R.string.m3c_bottom_sheet_collapse_description);
            String dismissLabel = StringResources.getString(composer2, R.string.m3c_bottom_sheet_dismiss_description);
            String expandLabel = StringResources.getString(composer2, R.string.m3c_bottom_sheet_expand_description);
            // The non-short-circuit | makes every changed() call run on each pass, keeping the
            // sequence of composer reads the same from one composition to the next.
            boolean handlerChanged = composer2.changed(sheet) | composer2.changed(onDismiss) | composer2.changedInstance(coroutineScope);
            Object handler = composer2.rememberedValue();
            EmptyTag2 empty = Composers.EMPTY;
            // The handler is rebuilt when the sheet, the dismiss action or the scope changed, or
            // when nothing has been remembered yet (the EMPTY sentinel); otherwise the remembered
            // instance is reused.
            if (handlerChanged || handler == empty) {
              handler = new SheetHandler(sheet, onDismiss, coroutineScope);
              composer2.updateRememberedValue(handler);
            }
            Action0 onClick = (Action0) handler;
            Modifier modifier4 =
                TextComposables.clickable(ThemeKeys.EMPTY, false, null, null, onClick, 15);

            boolean enabled2 = this.enabled;

            // The semantics block also depends on the enabled flag and the three localized labels,
            // so a change of language or of enabled state rebuilds it.
            boolean changed = composer2.changed(enabled2) | composer2.changed(sheet) | composer2.changed(dismissLabel) | composer2.changed(onDismiss) | composer2.changed(expandLabel) | composer2.changedInstance(coroutineScope) | composer2.changed(collapseLabel);
            Object param = composer2.rememberedValue();
            if (changed || param == empty) {
              SheetContentLambda semanticsBlock = new SheetContentLambda(enabled2, sheet, dismissLabel, expandLabel, collapseLabel, onDismiss, coroutineScope);
              composer2.updateRememberedValue(semanticsBlock);
              param = semanticsBlock;
            }

            // The drag handle gets the clickable modifier wrapped with the remembered semantics
            // block.
            ModalSheet.DragHandle(Equality.semantics(modifier4, true, (Consumer1) param), dragHandle, composer2, 0);

            composer2.endGroup(false);
          } else {
            composer2.startReplaceGroup(-441815104);
            composer2.endGroup(false);
          }

          Integer contentFlags = 6;
          body.invoke(ColumnScopeInstance.INSTANCE, composer2, contentFlags);

          // Closes the node group opened by startRestartGroup, after the drag handle and the body
          // have been emitted as its children.
          composer2.endGroup(true);
        } else {
          composer2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      default:
        throw new IllegalStateException();
    }
  }
}
