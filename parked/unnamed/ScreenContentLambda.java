/*
 * Holds many small composable and layout bodies behind one three-argument function and picks which
 * body to run from the byte kind fixed at construction. Each invoke call casts its three arguments
 * to the types the chosen case needs. Most cases take a scope, a composer and a changed-bits int,
 * decide whether to draw or skip, then emit text, dividers, spacers, cards, a progress indicator
 * or a layout node, and return the shared Unit2 value. Cases 6 to 8 instead take a measure scope,
 * a measurable and constraints and return a layout result, and case 9 returns a color spring. A
 * caller must pass arguments that match the kind, or a cast throws ClassCastException.
 */
package unnamed;

import com.materialkolor.ktx.ColorKt;
import com.skydoves.landscapist.coil3.ComposableSingletons$CoilImageKt;

/**
 * One instance serves one kind. Callers build it with the kind they need and hand it on as an
 * ItemContentFunction, so many distinct content blocks share a single class.
 */
public final class ScreenContentLambda implements ItemContentFunction {
   /**
    * Selects the switch branch in invoke. It is final and set only in the constructor, so an
    * instance never changes which body it runs. Any value from 0 to 28 has its own case, and every
    * other value falls to the default branch, which draws a fixed section title.
    */
   public final byte kind;

   public ScreenContentLambda(byte kind) {
      this.kind = kind;
   }

   /**
    * Dispatches on kind and casts p1, p2 and p3 per case. In composer cases p3 holds the changed
    * bits: bit 0 ties to the skip decision, and the mask 17 test runs the body unless the bits
    * read exactly 16. For example, changed = 16 gives 16 & 17 = 16, so shouldRun is false and the
    * composer may skip. With changed = 17 the test gives 17, so the body runs.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte kind = this.kind;
      // Used only by cases 3 and 5, which create a new layout node with this factory when the
      // composer is inserting.
      NodeFactory nodeFactory = LayoutNode2.nodeFactory;
      // Passed as the alignment lines of the layouts built in cases 6 and 7.
      EmptyAlignmentLines emptyLines = EmptyAlignmentLines.instance;
      // Base modifier that cases 2, 12, 17, 18, 19, 20 and 28 extend with padding or height.
      ThemeKeys modifier = ThemeKeys.instance;
      // Default changed bits for a parameter the composer reports as unchanged. Cases 2, 15, 17
      // and 28 raise it to 4 when the composer says the parameter changed. It is a local, so each
      // call starts again at 2.
      int changedFlag = 2;
      Unit2 unit = Unit2.unit;
      // Passed into the box measure policy in case 5.
      boolean falseFlag = false;
      switch (kind) {
         // Expandable text block. A remembered boolean starts false. Collapsed, long text is cut
         // and followed by a link-colored show-more label. Expanded, the full text is followed by
         // a show-less label. Tapping anywhere on the padded text flips the boolean.
         case 0: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            // Calling getClass throws NullPointerException when the scope is null, so a null scope
            // fails here before any drawing. The same call plays this role in the other cases.
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            // When this returns false, the else branch calls skipToGroupEnd and the previous
            // output stays as it was.
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               // Remembered slots are read in a fixed order: expanded state, then interaction
               // source, then toggle. Adding or reordering reads here would hand each read a
               // different slot on later passes.
               Object expandedValue = impl.rememberedValue();
               Object empty = ComposerDefaults.empty;
               if(expandedValue == empty) {
                  // Created once, on the first composition, and stored so the expanded flag
                  // survives recomposition. It starts false, so the text first shows collapsed.
                  expandedValue = StateFlowFactory.mutableStateOf(Boolean.valueOf(false));
                  impl.updateRememberedValue(expandedValue);
               }

               MutableBoolState expanded = (MutableBoolState)expandedValue;
               // All three strings are resolved on every pass, even though only two of them are
               // shown in either state.
               String fullText = SuspendHelper.resolveString((StringResource)ShortcutStrings.expandableText.getValue(), impl);
               String showMore = SuspendHelper.resolveString((StringResource)SettingsStrings.showMore.getValue(), impl);
               String showLess = SuspendHelper.resolveString((StringResource)SettingsStrings.showLess.getValue(), impl);
               ContextProvider padded = UiHelpers.paddingSymmetric(ModifierFactory.companion, 24.0F, 0.0F, 2);
               Object rememberedSource = impl.rememberedValue();
               InteractionSourceState interactionSource;
               if(rememberedSource == empty) {
                  interactionSource = InteractionSources.remember(impl);
               } else {
                  interactionSource = (InteractionSourceState)rememberedSource;
               }

               Object toggle = impl.rememberedValue();
               if(toggle == empty) {
                  // The toggle lambda captures the expanded state, is remembered once, and is
                  // passed as the click action of the modifier below.
                  toggle = new BooleanStateLambda(expanded, (byte)9);
                  impl.updateRememberedValue(toggle);
               }

               // The padded modifier is made clickable with the remembered interaction source and
               // toggle, so the whole text area acts as the tap target.
               ContextProvider clickable = Objects2.placeholderModifier(padded, interactionSource, null, false, null, (Action0)toggle, 28);
               // This group wraps both branches so their inner groups, with distinct keys, stay
               // apart when the expanded flag flips.
               impl.startReplaceableGroup(1477709077);
               AnnotatedBuilder builder = new AnnotatedBuilder();
               int styleIndex;
               if(((Boolean)expanded.getValue()).booleanValue()) {
                  impl.startReplaceableGroup(186691318);
                  builder.append(fullText);
                  builder.append(" ");
                  long linkColor = ((LocalColors)impl.consume(LocalColorsKey.instance)).linkColor();
                  FontWeight weight = FontWeights.regular;
                  // pushStyle returns an index that must later go to pop. Everything appended
                  // between the two calls takes the link color with regular weight.
                  styleIndex = builder.pushStyle(new SpanStyle(linkColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

                  // Popping in finally closes the style span even when the append throws, so the
                  // builder is never left with an open style.
                  try {
                     builder.append(showLess);
                  } finally {
                     builder.pop(styleIndex);
                  }

                  impl.endReplaceableGroup(false);
               } else {
                  impl.startReplaceableGroup(186972054);
                  // Text of 120 characters or fewer takes the else branch and is shown whole with
                  // no show-more label. For example, a 150-character text is shortened. If its
                  // last space within the first 120 characters sits at index 113, the
                  // 113-character prefix is shown, followed by an ellipsis and the show-more
                  // label.
                  if(fullText.length() > 120) {
                     impl.startReplaceableGroup(187055351);
                     // The text is first cut to 120 characters, then cut again at the index of
                     // its last space. When that is -1 (no space
                     // found), the 120-character prefix stays as it is.
                     String shortened = StringUtils2.substring(120, fullText);
                     int spaceIndex = shortened.lastIndexOf(" ");
                     if(spaceIndex != -1) {
                        shortened = shortened.substring(0, spaceIndex);
                     }

                     builder.append(shortened);
                     // The ellipsis and trailing space go in before the styled label, so only the
                     // label itself takes the link color.
                     builder.append("... ");
                     long linkColor = ((LocalColors)impl.consume(LocalColorsKey.instance)).linkColor();
                     FontWeight weight = FontWeights.regular;
                     styleIndex = builder.pushStyle(new SpanStyle(linkColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

                     try {
                        builder.append(showMore);
                     } finally {
                        builder.pop(styleIndex);
                     }

                     impl.endReplaceableGroup(false);
                  } else {
                     // An empty group keeps the group structure the same shape as in the long-text
                     // branch.
                     impl.startReplaceableGroup(187382866);
                     impl.endReplaceableGroup(false);
                     builder.append(fullText);
                  }

                  impl.endReplaceableGroup(false);
               }

               // Built after all appends and pops, so every span has been closed by the time the
               // annotated string is created.
               AnnotatedString text = builder.toAnnotatedString();
               impl.endReplaceableGroup(false);
               TypeStyle style = ((ThemeHolder)impl.consume(ThemeKeysHolder.localTheme)).typography.body;
               // Draws with the secondary text color and the body typography. The tap target is
               // the clickable modifier built above, not the text itself.
               TextComposable.annotatedText(text, clickable, ((LocalColors)impl.consume(LocalColorsKey.instance)).secondaryTextColor(), 0L, 0L, 0L, 0, false, 0, 0, null, null, style, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Message shown when a list is empty. It fills the available size inside 24 units of
         // padding on each axis and uses the body style in the secondary text color.
         case 1: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               ContextProvider padded = UiHelpers.paddingHorizontalVertical(ModifierFactory.fillSize, 24.0F, 24.0F);
               String message = SuspendHelper.resolveString((StringResource)ShortcutStrings.emptyMessage.getValue(), impl);
               TypeStyle style = ((ThemeHolder)impl.consume(ThemeKeysHolder.localTheme)).typography.body;
               TextComposable.text(message, padded, ((LocalColors)impl.consume(LocalColorsKey.instance)).secondaryTextColor(), 0L, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, style, impl, 48, 0, 130040);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Placeholder for a list item. Unlike the scope cases, the item is checked for change, so
         // its bits enter the skip test.
         case 2: {
            ItemScope item = (ItemScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            // When the caller left bits 1 and 2 clear, the composer is asked whether the item
            // changed, and the result is recorded as 4 if it did or 2 if not. For example, changed
            // = 16 with an unchanged item becomes 18, and 18 & 19 = 18, so shouldRun is false. A
            // changed item gives 20, and 20 & 19 = 16, so the body runs.
            if((changed & 6) == 0) {
               if(((ComposerImpl)composer).changed(item)) {
                  changedFlag = 4;
               }

               changed |= changedFlag;
            }

            boolean shouldRun;
            if((changed & 19) != 18) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               // Vertical padding of the item spacing, then a minimum height of the item height,
               // then an anchor to the item's anchor and the edge anchor, before the placeholder
               // card is drawn.
               ContextProvider padded = UiHelpers.paddingSymmetric(modifier, 0.0F, Dimens.itemSpacing, 1);
               ContextProvider sized = ModifierFactory.minHeight(padded.then(ModifierFactory.companion), Dimens.itemHeight);
               CardsKt.placeholder(ScreenParts.anchoredTo(sized, item.anchor, ShortcutParts.edgeAnchor), impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Keyboard shortcut sheet. It emits a column node with 20 units of spacing between
         // children, then a title and three sections: global with five entries, list with three,
         // and detail with six.
         case 3: {
            ColumnContentScope scope = (ColumnContentScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               ContextProvider padded = UiHelpers.paddingSymmetric(ModifierFactory.companion, 24.0F, 0.0F, 2);
               // Horizontal padding of 24 is applied first, then padding values of 8 and 48 are
               // added on top of it.
               ContextProvider columnModifier = UiHelpers.paddingValues(padded, 0.0F, 8.0F, 0.0F, 48.0F, 5);
               ColumnMeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new ArrangementLambda((byte)25)), Alignments.columnAlignment, impl, 6);
               // The key hash, the local map and the materialized modifier are taken before the
               // node starts, then written into the node just below.
               int keyHash = Long.hashCode(impl.compositeKeyHash);
               ModifierList locals = impl.modifierList();
               ContextProvider materialized = ComposeSnapshot.materializeModifier(impl, columnModifier);
               ComposerSentinel.instance.getClass();
               impl.startRestartGroup();
               // On first composition a new node is created with the shared factory. On later
               // passes the existing node is reused.
               if(impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               // These writes must come after the node is created or reused and before any child
               // text is emitted, so the node has its measure policy, locals, key hash and
               // modifier when its children are added.
               ComposeUtils.set(impl, ComposeKeys.measurePolicy, measurePolicy);
               ComposeUtils.set(impl, ComposeKeys.localMap, locals);
               Integer boxedHash = Integer.valueOf(keyHash);
               ComposeUtils.set(impl, ComposeKeys.compositeKeyHash, boxedHash);
               ComposeUtils.update(impl, ComposeKeys.compositeKeyHashUpdater);
               ComposeUtils.set(impl, ComposeKeys.modifier, materialized);
               TextComposable.text(SuspendHelper.resolveString((StringResource)ShortcutLabels.dialogTitle.getValue(), impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder)impl.consume(ThemeKeysHolder.localTheme)).typography.title, impl, 0, 0, 131070);
               String globalTitle = SuspendHelper.resolveString((StringResource)ShortcutLabels.globalSectionTitle.getValue(), impl);
               KeyLabelPair[] globalEntries = new KeyLabelPair[5];
               String commandR = SuspendHelper.resolveString((StringResource)ShortcutLabels.commandRLabel.getValue(), impl);
               globalEntries[0] = new KeyLabelPair("\u2318R", commandR);
               String commandF = SuspendHelper.resolveString((StringResource)ShortcutLabels.commandFLabel.getValue(), impl);
               globalEntries[1] = new KeyLabelPair("\u2318F", commandF);
               String commandN = SuspendHelper.resolveString((StringResource)ShortcutLabels.commandNLabel.getValue(), impl);
               globalEntries[2] = new KeyLabelPair("\u2318N", commandN);
               String commandComma = SuspendHelper.resolveString((StringResource)ShortcutLabels.commandCommaLabel.getValue(), impl);
               globalEntries[3] = new KeyLabelPair("\u2318,", commandComma);
               String commandSlash = SuspendHelper.resolveString((StringResource)ShortcutLabels.commandSlashLabel.getValue(), impl);
               globalEntries[4] = new KeyLabelPair("\u2318/", commandSlash);
               // Each section gets its title and a list of key-and-label pairs. The array order is
               // the row order shown.
               ShortcutParts.shortcutSection(globalTitle, ListFactory.listOf(globalEntries), impl, 0);
               String listTitle = SuspendHelper.resolveString((StringResource)ShortcutLabels.listSectionTitle.getValue(), impl);
               KeyLabelPair[] detailEntries = new KeyLabelPair[6];
               KeyLabelPair[] listEntries = new KeyLabelPair[3];
               // The next and previous labels are reused in the detail section, so one string
               // resource names both pairs of keys.
               LazyValue nextLabel = ShortcutLabels.nextLabel;
               String next = SuspendHelper.resolveString((StringResource)nextLabel.getValue(), impl);
               listEntries[0] = new KeyLabelPair("J  ↓", next);
               LazyValue previousLabel = ShortcutLabels.previousLabel;
               String previous = SuspendHelper.resolveString((StringResource)previousLabel.getValue(), impl);
               listEntries[1] = new KeyLabelPair("K  ↑", previous);
               String enter = SuspendHelper.resolveString((StringResource)ShortcutLabels.enterLabel.getValue(), impl);
               listEntries[2] = new KeyLabelPair("↵", enter);
               ShortcutParts.shortcutSection(listTitle, ListFactory.listOf(listEntries), impl, 0);
               String detailTitle = SuspendHelper.resolveString((StringResource)ShortcutLabels.detailSectionTitle.getValue(), impl);
               // Resolved a second time here rather than reusing the local from the list section.
               // Both resolve the same resource.
               String nextText = SuspendHelper.resolveString((StringResource)nextLabel.getValue(), impl);
               KeyLabelPair rightEntry = new KeyLabelPair("→", nextText);
               String previousText = SuspendHelper.resolveString((StringResource)previousLabel.getValue(), impl);
               KeyLabelPair leftEntry = new KeyLabelPair("←", previousText);
               String keyB = SuspendHelper.resolveString((StringResource)ShortcutLabels.keyBLabel.getValue(), impl);
               KeyLabelPair bEntry = new KeyLabelPair("B", keyB);
               String keyU = SuspendHelper.resolveString((StringResource)ShortcutLabels.keyULabel.getValue(), impl);
               KeyLabelPair uEntry = new KeyLabelPair("U", keyU);
               String keyV = SuspendHelper.resolveString((StringResource)ShortcutLabels.keyVLabel.getValue(), impl);
               KeyLabelPair vEntry = new KeyLabelPair("V", keyV);
               String escape = SuspendHelper.resolveString((StringResource)ShortcutLabels.escapeLabel.getValue(), impl);
               KeyLabelPair escEntry = new KeyLabelPair("Esc", escape);
               // The detail entries are built first and placed afterwards, so the array order, not
               // the order of construction, fixes the row order.
               detailEntries[0] = rightEntry;
               detailEntries[1] = leftEntry;
               detailEntries[2] = bEntry;
               detailEntries[3] = uEntry;
               detailEntries[4] = vEntry;
               detailEntries[5] = escEntry;
               ShortcutParts.shortcutSection(detailTitle, ListFactory.listOf(detailEntries), impl, 0);
               // Passing true closes the node group opened by startRestartGroup, which ends the
               // column.
               impl.endReplaceableGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Loading indicator drawn with a zero stroke width, a zero color and the default
         // modifier, passed through as given.
         case 4: {
            LoadingItemScope scope = (LoadingItemScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               // These locals exist only to feed the indicator call. Their values are the exact
               // arguments it receives.
               ModifierFactory indicatorModifier = ModifierFactory.companion;
               float strokeWidth = 0.0F;
               int firstFlags = 6;
               int secondFlags = 6;
               long color = 0L;
               WidgetUtils.progressIndicator(strokeWidth, firstFlags, secondFlags, color, impl, indicatorModifier);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Box of height 120 holding a placeholder label in the label typography and the secondary
         // text color. Like case 3, it creates or reuses its own layout node before emitting the
         // text.
         case 5: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               // Fixed height 120 on the base companion modifier, which sets the box size whatever
               // the length of the label.
               ContextProvider boxModifier = ModifierFactory.height(ModifierFactory.companion, 120.0F);
               MeasurePolicy measurePolicy = CardsKt.boxMeasurePolicy(Alignments.boxAlignment, falseFlag);
               int keyHash = Long.hashCode(impl.compositeKeyHash);
               ModifierList locals = impl.modifierList();
               ContextProvider materialized = ComposeSnapshot.materializeModifier(impl, boxModifier);
               ComposerSentinel.instance.getClass();
               impl.startRestartGroup();
               if(impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               ComposeUtils.set(impl, ComposeKeys.measurePolicy, measurePolicy);
               ComposeUtils.set(impl, ComposeKeys.localMap, locals);
               Integer boxedHash = Integer.valueOf(keyHash);
               ComposeUtils.set(impl, ComposeKeys.compositeKeyHash, boxedHash);
               ComposeUtils.update(impl, ComposeKeys.compositeKeyHashUpdater);
               ComposeUtils.set(impl, ComposeKeys.modifier, materialized);
               String placeholder = SuspendHelper.resolveString((StringResource)TypographyTokens.placeholderText.getValue(), impl);
               TypeStyle style = ((ThemeHolder)impl.consume(ThemeKeysHolder.localTheme)).typography.label;
               TextComposable.text(placeholder, null, ((LocalColors)impl.consume(LocalColorsKey.instance)).secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
               // Closes the box node group opened above, after its single text child.
               impl.endReplaceableGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Measures the child with constraints offset horizontally by twice the inset, then
         // reports a width reduced by that same amount. For example, if 10 rounds to 20 pixels,
         // totalInset is 40. A child measured 300 pixels wide yields a layout 260 wide, and the
         // placement lambda receives the inset.
         case 6: {
            MeasureScopeHolder measureScope = (MeasureScopeHolder)p1;
            MeasureScope measurable = (MeasureScope)p2;
            ValueHolder2 constraints = (ValueHolder2)p3;
            // The inset is converted to pixels by the measure scope's own rounding, so the pixel
            // value depends on that scope.
            int inset = measureScope.roundToPx(10.0F);
            long constraintValue = constraints.value;
            int totalInset = inset * 2;
            Path2 placeable = measurable.measure(Constraints.offset(constraintValue, totalInset, 0));
            int height = placeable.height;
            PaddedPlacementLambda placement = new PaddedPlacementLambda(placeable, inset, (byte)0);
            return measureScope.layout(placeable.width - totalInset, height, emptyLines, placement);
         }
         // Vertical mirror of case 6: the constraints are offset vertically by twice the inset,
         // the reported height is the measured height minus that amount, and the width is left
         // unchanged. Kind 1 of the placement lambda pairs with this case, and kind 0 with case 6.
         case 7: {
            MeasureScopeHolder measureScope = (MeasureScopeHolder)p1;
            MeasureScope measurable = (MeasureScope)p2;
            ValueHolder2 constraints = (ValueHolder2)p3;
            int inset = measureScope.roundToPx(10.0F);
            long constraintValue = constraints.value;
            int totalInset = inset * 2;
            Path2 placeable = measurable.measure(Constraints.offset(constraintValue, 0, totalInset));
            int height = placeable.height - totalInset;
            PaddedPlacementLambda placement = new PaddedPlacementLambda(placeable, inset, (byte)1);
            return measureScope.layout(placeable.width, height, emptyLines, placement);
         }
         // Measures with the constraints exactly as given and reports the child's own size.
         // Placement and extra ruler data come from separate lambdas passed to layoutWithRulers.
         case 8: {
            MeasureScopeHolder measureScope = (MeasureScopeHolder)p1;
            MeasureScope measurable = (MeasureScope)p2;
            Path2 placeable = measurable.measure(((ValueHolder2)p3).value);
            int width = placeable.width;
            int height = placeable.height;
            LayoutExtrasLambda extras = new LayoutExtrasLambda((byte)16);
            PlaceableLambda placement = new PlaceableLambda(placeable, (byte)7);
            return measureScope.layoutWithRulers(width, height, EmptyAlignmentLines.instance, extras, placement);
         }
         // Returns a value rather than Unit2. The segment is null-checked and the int is unboxed,
         // but only the default color spring from the materialkolor helpers comes back.
         case 9: {
            ColorTransitionSegment segment = (ColorTransitionSegment)p1;
            Composer composer = (Composer)p2;
            ((Integer)p3).intValue();
            segment.getClass();
            ComposerImpl impl = (ComposerImpl)composer;
            // The replaceable group brackets the spring lookup, and endReplaceableGroup(false)
            // closes it before the value is returned.
            impl.startReplaceableGroup(-1885765762);
            Object defaultColorSpring = ColorKt.getDefaultColorSpring();
            impl.endReplaceableGroup(false);
            return defaultColorSpring;
         }
         // Cases 10 to 14 build one settings block in order: first section title, its subtitle, a
         // divider, second section title, its subtitle.
         case 10: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               String title = SuspendHelper.resolveString((StringResource)ShortcutStrings.sectionOneTitle.getValue(), impl);
               // The title helper receives a null modifier and the flags 0 and 2.
               StateFlowFactory.sectionTitle(title, null, impl, 0, 2);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               String subtitle = SuspendHelper.resolveString((StringResource)ShortcutStrings.sectionOneSubtitle.getValue(), impl);
               ScreenParts.subtitle(subtitle, null, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               // A divider with 8 units of vertical padding, drawn in the theme's divider color.
               ContextProvider padded = UiHelpers.paddingSymmetric(modifier, 0.0F, 8.0F, 1);
               long dividerColor = ((LocalColors)impl.consume(LocalColorsKey.instance)).dividerColor();
               Dividers.divider(0.0F, 6, 2, dividerColor, impl, padded);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               String title = SuspendHelper.resolveString((StringResource)ShortcutStrings.sectionTwoTitle.getValue(), impl);
               StateFlowFactory.sectionTitle(title, null, impl, 0, 2);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               String subtitle = SuspendHelper.resolveString((StringResource)ShortcutStrings.sectionTwoSubtitle.getValue(), impl);
               ScreenParts.subtitle(subtitle, null, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Provides the current appearance to a theme local, then runs remembered inner content
         // that captures this scope. The scope takes part in the change check like the item in
         // case 2.
         case 15: {
            ThemedContentScope scope = (ThemedContentScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            if((changed & 6) == 0) {
               if(((ComposerImpl)composer).changed(scope)) {
                  changedFlag = 4;
               }

               changed |= changedFlag;
            }

            boolean shouldRun;
            if((changed & 19) != 18) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               // The appearance is read from its holder's state on each pass, so a change to it
               // flows into the provided local when this body runs again.
               AppearanceValue appearance = ((AppearanceHolder)impl.consume(SpringSpec.key)).state.current();
               // The inner lambda is remembered under a fixed key, which ties the content function
               // to this call site across recompositions.
               CompositionLocalHost.provide(ThemeLocals.local.provides(appearance), ComposableLambdaFactory.rememberLambda(-2090413831, new ScopedContentLambda(scope, (byte)1), impl), impl, 56);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Reader content with a null modifier and the flags 0 and 1.
         case 16: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               ReaderHost.content((ContextProvider)null, impl, 0, 1);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Card padded by 12 in the container and content colors. Its body is a remembered lambda
         // holding the title state. Case 28 has the same layout but uses a different lambda kind
         // and key.
         case 17: {
            TitleState title = (TitleState)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            title.getClass();
            if((changed & 6) == 0) {
               if(((ComposerImpl)composer).changed(title)) {
                  changedFlag = 4;
               }

               changed |= changedFlag;
            }

            boolean shouldRun;
            if((changed & 19) != 18) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               ContextProvider padded = UiHelpers.padding(modifier, 12.0F);
               ComposeUtils2.card(padded, null, null, null, ((LocalColors)impl.consume(LocalColorsKey.instance)).containerColor(), ((LocalColors)impl.consume(LocalColorsKey.instance)).contentColor(), 0L, 0L, ComposableLambdaFactory.rememberLambda(584141731, new TitleContentLambda(title, (byte)0), impl), impl, 805306374, 414);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Cases 18 to 20 are spacers: 8 units high here, and 16 in the next two.
         case 18: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               ContextProvider spacerModifier = ModifierFactory.height(modifier, 8.0F);
               Spacer.render(impl, spacerModifier);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               ContextProvider spacerModifier = ModifierFactory.height(modifier, 16.0F);
               Spacer.render(impl, spacerModifier);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               ContextProvider spacerModifier = ModifierFactory.height(modifier, 16.0F);
               Spacer.render(impl, spacerModifier);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // A divider with a top padding of 16, in the divider color.
         case 21: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               ContextProvider padded = UiHelpers.paddingValues(ThemeKeys.instance, 0.0F, 16.0F, 0.0F, 0.0F, 13);
               long dividerColor = ((LocalColors)impl.consume(LocalColorsKey.instance)).dividerColor();
               Dividers.divider(0.0F, 6, 2, dividerColor, impl, padded);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Cases 22 and 23 pass their arguments straight to the image library's composable
         // singletons and return whatever those return.
         case 22:
            return ComposableSingletons$CoilImageKt.a((ImageStateScope)p1, (Composer)p2, (Integer)p3);
         case 23:
            return ComposableSingletons$CoilImageKt.b((ImageStateScope)p1, (Composer)p2, (Integer)p3);
         // Cases 24 to 27 draw one body-style label each. Case 24 uses the theme's hint color,
         // cases 25 and 27 show the same string in the secondary and tertiary text colors, and
         // case 26 passes a zero color.
         case 24: {
            ScopeHolder6 scope = (ScopeHolder6)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               String hint = SuspendHelper.resolveString((StringResource)ShortcutStrings.hintText.getValue(), impl);
               TypeStyle style = ((ThemeHolder)impl.consume(ThemeKeysHolder.localTheme)).typography.body;
               long hintColor = ((ThemeHolder)impl.consume(ThemeKeysHolder.localTheme)).colors.hintColor;
               TextComposable.text(hint, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            ScopeHolder6 scope = (ScopeHolder6)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               String label = SuspendHelper.resolveString((StringResource)ShortcutStrings.secondaryLabel.getValue(), impl);
               TypeStyle style = ((ThemeHolder)impl.consume(ThemeKeysHolder.localTheme)).typography.body;
               long textColor = ((LocalColors)impl.consume(LocalColorsKey.instance)).secondaryTextColor();
               TextComposable.text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            ScopeHolder6 scope = (ScopeHolder6)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               String label = SuspendHelper.resolveString((StringResource)ShortcutStrings.plainLabel.getValue(), impl);
               TypeStyle style = ((ThemeHolder)impl.consume(ThemeKeysHolder.localTheme)).typography.body;
               TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131070);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            ScopeHolder6 scope = (ScopeHolder6)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               String label = SuspendHelper.resolveString((StringResource)ShortcutStrings.secondaryLabel.getValue(), impl);
               TypeStyle style = ((ThemeHolder)impl.consume(ThemeKeysHolder.localTheme)).typography.body;
               long textColor = ((LocalColors)impl.consume(LocalColorsKey.instance)).tertiaryTextColor();
               TextComposable.text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Same card as case 17, with TitleContentLambda kind 1 and its own remember key, so both
         // cards can appear in one composition without sharing a lambda slot.
         case 28: {
            TitleState title = (TitleState)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            title.getClass();
            if((changed & 6) == 0) {
               if(((ComposerImpl)composer).changed(title)) {
                  changedFlag = 4;
               }

               changed |= changedFlag;
            }

            boolean shouldRun;
            if((changed & 19) != 18) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               ContextProvider padded = UiHelpers.padding(modifier, 12.0F);
               long containerColor = ((LocalColors)impl.consume(LocalColorsKey.instance)).containerColor();
               long contentColor = ((LocalColors)impl.consume(LocalColorsKey.instance)).contentColor();
               ComposeUtils2.card(padded, null, null, null, containerColor, contentColor, 0L, 0L, ComposableLambdaFactory.rememberLambda(1222202769, new TitleContentLambda(title, (byte)1), impl), impl, 805306374, 414);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Reached by every kind not listed above, which includes any negative value. It draws a
         // fixed, unlocalized title and passes the flags 6 and 2 rather than 0.
         default: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int changed = (int)p3;
            scope.getClass();
            boolean shouldRun;
            if((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldRecompose(skipBit, shouldRun)) {
               StateFlowFactory.sectionTitle("Performance & Overlays", null, impl, 6, 2);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
