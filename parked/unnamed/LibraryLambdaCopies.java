/*
 * Dispatches invoke on the kind byte fixed at construction, using the two captures as bound state
 * and the two arguments as a composer with changed flags, or as layout values for kinds 7 and 10.
 * Five of the nine handled kinds (11, 12, 13, 18 and 28) first test the changed flags to decide
 * whether to run their content or skip to the group end. Kind 10 subcomposes a kind-11 instance
 * built around a BoxScopeImpl, so those two work as a pair. Kinds 14 and 19 call provideLocals and
 * show directly with flags from updateFlags, and any kind without a case returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * ComposableLambdaImpl's kinds that are copies of library internals, moved out of it: Compose UI's
 * (7 a subcomposition's placement, 13 and 14 the Android owner's composition locals), Compose
 * foundation's (10 and 11 BoxWithConstraints' measure and content, 18 and 19 the text context
 * menu), Material3's (12 a button's content row) and the Compose runtime's (28 ReusableContentHost's
 * group). Each library is served (Google Maven); no file constructs these kinds.
 */
public final class LibraryLambdaCopies implements SuspendFunction {
    /**
     * Selects the branch in invoke; values other than 7, 10 to 14, 18, 19 and 28 do nothing and
     * return Unit.
     */
    public final byte kind;
    public final Object capture1;
    public final Object capture2;

    public LibraryLambdaCopies(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.capture1 = obj;
        this.capture2 = obj2;
    }

    /**
     * Body of kind 28: opens a reusable group keyed by the current value of holder.activeState and
     * runs content when that value is true. Otherwise it either skips or deactivates the group's
     * existing content, then closes the group with end(false).
     */
    private final Object runGroupBody(Object obj, Object obj2) {
        ActiveFlagHolder holder = (ActiveFlagHolder) this.capture1;
        SuspendFunction content = (SuspendFunction) this.capture2;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldRun is false only when the low two bits equal 2; for example, 2 gives false while
        // 0, 1 and 3 give true. shouldExecute gets it with bit 0, and a false answer skips the
        // whole group.
        boolean shouldRun = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldRun)) {
            Boolean value = (Boolean) holder.activeState.getValue();
            boolean active = value;
            composerImpl.startReusableGroup(value);
            boolean activeChanged = composerImpl.changedBoolean(active);
            if (active) {
                content.invoke(composerImpl, 0);
            } else {
                // An inactive group must not have emitted nodes yet, so a nonzero nodeIndex is
                // passed to reportError.
                if (composerImpl.nodeIndex != 0) {
                    ComposerChecks.reportError("No nodes can be emitted before calling deactivateToEndGroup");
                }
                // While inserting there is no old content to skip or deactivate. Otherwise an
                // inactive flag that changedBoolean does not report as changed only skips the
                // reader, and a reported change deactivates the group.
                if (!composerImpl.inserting) {
                    if (!activeChanged) {
                        composerImpl.skipReaderToGroupEnd();
                    } else {
                        // Deactivate the current group and drop its pending invalidations.
                        GroupReader reader = composerImpl.reader;
                        // The bounds are read before skipToGroupEnd moves the reader, so
                        // removeRange covers this group's invalidations; flushPending runs before
                        // the deactivate operation is pushed.
                        int start = reader.currentGroup;
                        int end = reader.currentEnd;
                        ChangeWriter changeWriter = composerImpl.changeWriter;
                        changeWriter.getClass();
                        changeWriter.flushPending(false);
                        changeWriter.changeList.operations.pushOperation(GroupOperations.deactivateCurrentGroup);
                        InvalidationRanges.removeRange(start, end, composerImpl.invalidations);
                        composerImpl.reader.skipToGroupEnd();
                    }
                }
            }
            // Leaving the group that started reuse turns reuse off, resetting reusingGroup to -1.
            if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                composerImpl.reusingGroup = -1;
                composerImpl.reusing = false;
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * obj and obj2 differ by kind: an index and a LayoutNode for 7, a MeasureScope and Constraints
     * for 10, and a composer with changed flags for the rest.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ThemeKeys themeKeys = ThemeKeys.INSTANCE;
        NodeConstructor nodeConstructor = RecomposeScope.constructor;
        EmptyTag2 emptyTag2 = ComposerDefaults.EMPTY;
        // fallback is always false, so each ternary below gives the same result as the bit test
        // alone.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (kind) {
            case 7:
                {
                    Tracker tracker = (Tracker) capture1;
                    Renderer renderer = (Renderer) capture2;
                    int iIntValue = (Integer) obj;
                    LayoutNode layoutNode = (LayoutNode) obj2;
                    // Kind 7 places and notifies only nodes whose key is not in tracker.keys; a
                    // tracked key returns Unit without placing.
                    if (!tracker.keys.contains(layoutNode.key)) {
                        renderer.place(iIntValue, layoutNode);
                        renderer.changes.notifyChanged(unit);
                    }
                    return unit;
                }
            case 10:
                {
                    MeasurePolicy measurePolicy = (MeasurePolicy) capture1;
                    ComposableLambda composableLambda = (ComposableLambda) capture2;
                    MeasureScope measureScope = (MeasureScope) obj;
                    Constraints constraints = (Constraints) obj2;
                    long constraintsValue = constraints.value;
                    // Kind 10 wraps the same constraint value that measure receives in a
                    // BoxScopeImpl and subcomposes a kind-11 instance holding it; kind 11 then
                    // invokes the lambda with that scope and flags 0.
                    BoxScopeImpl boxScope = new BoxScopeImpl(measureScope, constraintsValue);
                    LibraryLambdaCopies scopedContent = new LibraryLambdaCopies(composableLambda, boxScope, (byte) 11);
                    return measurePolicy.measure_3p2s80s(measureScope, measureScope.subcompose(unit, new ComposableLambda(-431986394, true, scopedContent)), constraints.value);
                }
            case 11:
                {
                    ComposableLambda composableLambda = (ComposableLambda) capture1;
                    BoxScopeImpl boxScope = (BoxScopeImpl) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        composableLambda.invoke(boxScope, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    PaddingSpec paddingSpec = (PaddingSpec) capture1;
                    ContentLambda contentLambda = (ContentLambda) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // The minimum height is 36 when Theme.compact holds and 40 otherwise, with
                        // paddingSpec applied through paddingFrom.
                        Modifier2 modifier2A2 = UiHelpers.paddingFrom(Modifier.sized(themeKeys, ProgressDefaults.minSize, ((Boolean) Theme.compact.getValue()).booleanValue() ? 36.0f : 40.0f), paddingSpec);
                        RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(CamUtils.rowArrangement, ColorDefaults.rowCenter, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ModifierList modifierListM = composerImpl.currentLocalMap();
                        Modifier2 modifier2E = ComposeSnapshot.materialize(composerImpl, modifier2A2);
                        DefaultDispatcher.instance.getClass();
                        // The node is created when inserting and reused otherwise; the setters
                        // then apply the measure policy, local map, key hash and modifier in that
                        // order, content runs in the row scope with flags 6, and end(true) closes
                        // the node.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(composerImpl, ComposeKeys.measurePolicySetter, rowMeasurePolicy);
                        ComposeUtils.set(composerImpl, ComposeKeys.localMapSetter, modifierListM);
                        ComposeUtils.set(composerImpl, ComposeKeys.keyHashSetter, Integer.valueOf(hashCode));
                        ComposeUtils.applyKeyHash(composerImpl, ComposeKeys.keyHashApplier);
                        ComposeUtils.set(composerImpl, ComposeKeys.modifierSetter, modifier2E);
                        contentLambda.invoke(RowScopeImpl.INSTANCE, composerImpl, 6);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    AndroidOwner androidOwner = (AndroidOwner) capture1;
                    ComposableLambda composableLambda = (ComposableLambda) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        Class ownerClass = AndroidOwner.ownerClass;
                        // Kind 13 passes flags 8 to provideLocals only when shouldExecute allows
                        // it.
                        ViewHolder.provideLocals(androidOwner, composableLambda, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ((Integer) obj2).intValue();
                    // Kind 14 skips the flag test and uses obj2 only through the unboxing above,
                    // which throws on null or a non-Integer.
                    ViewHolder.provideLocals((Owner) capture1, (ComposableLambda) capture2, (Composer) obj, ComposeUtils.updateFlags(9));
                    return unit;
                }
            case 18:
                {
                    ContextMenuDataSource dataSource = (ContextMenuDataSource) capture1;
                    Closeable2 closeable2 = (Closeable2) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        boolean zG5 = composerImpl.changed(dataSource);
                        Object objR6 = composerImpl.rememberedValue();
                        // The derived state over dataSource.data() is remembered and rebuilt only
                        // when dataSource changes or the stored value is the emptyTag2 marker;
                        // getValue then yields the menu data passed to show with flags 64.
                        if (zG5 || objR6 == emptyTag2) {
                            objR6 = Snapshot.derivedState(new MethodReference(0, dataSource, ContextMenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 3));
                            composerImpl.updateRememberedValue(objR6);
                        }
                        TextContextMenuData textContextMenuData = (TextContextMenuData) ((StateValue) objR6).getValue();
                        TextContextMenuData emptyData = TextContextMenuData.EMPTY;
                        ContextMenuContent.show(closeable2, textContextMenuData, composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ((Integer) obj2).intValue();
                    // Kind 19 shows the captured menu data without a flag test, with flags from
                    // updateFlags(65).
                    ContextMenuContent.show((Closeable2) capture1, (TextContextMenuData) capture2, (Composer) obj, ComposeUtils.updateFlags(65));
                    return unit;
                }
            case 28:
                return runGroupBody(obj, obj2);
        }
        return unit;
    }
}
