/*
 * Packs several single-argument callbacks into one Consumer1: the kind byte picks the branch in
 * invoke and the three Object slots hold that branch's captured values. The first three kinds act
 * on a PageLoader2 text field, always stored in third: placing the cursor on a press, handling a
 * tap, and filling the text context menu; the remaining kinds delegate to widget list content,
 * image painter state helpers, a lazily built step value and a popup launch. Each constructor only
 * stores fields; the PageLoader2 constructors route the state into third so the field cases find
 * it there.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;

import coil3.compose.AsyncImagePainter;
import coil3.compose.internal.UtilsKt;

import dev.telmelor.rss.reader.widget.TwineUnreadLargeWidget;

import java.util.List;

public final class TextFieldActions implements Consumer1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to kind 2, the context menu branch, with the scope in first and the context in second.
     */
    public TextFieldActions(final PageLoader2 state, final CoroutineScope clipboardScope, final Context context) {
        this.kind = 2;
        this.third = state;
        this.first = clipboardScope;
        this.second = context;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final TextToolbarState handle = TextToolbarState.None;
        final Unit2 a = Unit2.INSTANCE;
        switch (kind) {
            case 0: {
                final LongValue longValue = (LongValue)this.first;
                final PageLoader2 pageLoader2 = (PageLoader2)this.third;
                final LongValue longValue2 = (LongValue)this.second;
                final Duration value = (Duration)o;
                // Stores the current cursor offset in packed form in first and resets second to 0
                // before the loader becomes active.
                longValue.value = OffsetPacking.pack(pageLoader2.layoutState().cursorOffset());
                longValue2.value = 0L;
                pageLoader2.setActive(true);
                final Constraints2 r = pageLoader2.layoutCoordinates();
                long value3;
                // Without layout coordinates the start offset is set from a fixed constant instead
                // of a window position.
                if (r != null) {
                    value3 = r.toWindow(0L);
                }
                else {
                    value3 = 9205357640488583168L;
                }
                pageLoader2.startOffsetState.setValue(new Duration(value3));
                pageLoader2.updateHandle(HandleKind.Cursor, longValue.value);
                return a;
            }
            case 1: {
                final InvokeAction onStart = (InvokeAction)this.first;
                final PageLoader2 pageLoader3 = (PageLoader2)this.third;
                final SyncAction syncAction = (SyncAction)this.second;
                final Duration duration = (Duration)o;
                // onStart runs on every tap; the rest is skipped unless the field is both enabled
                // and focused.
                onStart.invoke();
                if (!pageLoader3.enabled || !pageLoader3.focused) {
                    return a;
                }
                syncAction.invoke();
                // Handles are shown only for non-empty text, and the dragging handle is reset to
                // None before the cursor is moved to the tapped offset, mapped back to the
                // original text.
                if (pageLoader3.fieldState.current().text.length() > 0) {
                    pageLoader3.setShowingHandles(true);
                }
                pageLoader3.setDraggingHandle(handle);
                pageLoader3.applyValue(TextUtils2.selectionAt(pageLoader3.offsetMapper, pageLoader3.offsetMapper.toOriginal(duration.packedValue)));
                return a;
            }
            case 2: {
                final PageLoader2 pageLoader4 = (PageLoader2)this.third;
                final CoroutineScope coroutineScope = (CoroutineScope)this.first;
                final Context context = (Context)this.second;
                final MenuBuilder menuBuilder = (MenuBuilder)o;
                // Items are added between two separators in a fixed order: cut, copy, paste,
                // select all, autofill. Each action is built even when its item is not added.
                menuBuilder.separator();
                final MenuItemList items = menuBuilder.items;
                final MenuOption autofill = MenuOption.Autofill;
                // Cut needs a non-collapsed selection in an editable, non-concealed field.
                final boolean canCut = !SearchParams.isCollapsed(pageLoader4.fieldState.current().selection) && pageLoader4.isEditable() && !pageLoader4.concealed;
                // Cut, copy and paste each launch a ClipboardTask of kinds 0, 1 and 2 in the given
                // scope, paired with the None toolbar state.
                final ScopedLauncher cutLauncher = new ScopedLauncher(coroutineScope, new ClipboardTask(pageLoader4, null, (byte)0), (byte)2);
                final Resources resources = context.getResources();
                final MultiCaseFunction cutAction = new MultiCaseFunction(cutLauncher, null, pageLoader4, handle);
                if (canCut) {
                    items.add(new ContextMenuEntry(MathUtils.CUT, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, cutAction));
                }
                final MenuOption autofill2 = MenuOption.Autofill;
                // Copy drops the editable check, so a read-only field with a selection still
                // offers it unless concealed.
                final boolean canCopy = !SearchParams.isCollapsed(pageLoader4.fieldState.current().selection) && !pageLoader4.concealed;
                final ScopedLauncher copyLauncher = new ScopedLauncher(coroutineScope, new ClipboardTask(pageLoader4, null, (byte)1), (byte)2);
                final Resources resources1 = context.getResources();
                final MultiCaseFunction copyAction = new MultiCaseFunction(copyLauncher, null, pageLoader4, handle);
                if (canCopy) {
                    items.add(new ContextMenuEntry(MathUtils.COPY, resources1.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyAction));
                }
                final MenuOption autofill3 = MenuOption.Autofill;
                boolean canPaste;
                // Paste is offered only for editable fields whose clipboard state reports content.
                // An editable field with no content calls pasteFallback when one is set, and paste
                // stays hidden for this menu build.
                if (pageLoader4.isEditable()) {
                    if (pageLoader4.clipboardState.hasContent) {
                        canPaste = true;
                    }
                    else {
                        final SyncAction pasteFallback = pageLoader4.pasteFallback;
                        if (pasteFallback != null) {
                            pasteFallback.invoke();
                        }
                        canPaste = false;
                    }
                }
                else {
                    canPaste = false;
                }
                final ScopedLauncher pasteLauncher = new ScopedLauncher(coroutineScope, new ClipboardTask(pageLoader4, null, (byte)2), (byte)2);
                final Resources resources2 = context.getResources();
                final MultiCaseFunction pasteAction = new MultiCaseFunction(pasteLauncher, null, pageLoader4, handle);
                if (canPaste) {
                    items.add(new ContextMenuEntry(MathUtils.PASTE, resources2.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, pasteAction));
                }
                final MenuOption autofill4 = MenuOption.Autofill;
                final FieldState fieldState = pageLoader4.fieldState;
                // Offered unless the whole text is already selected. For example, a length of 10
                // with a selection of 0 to 10 hides it; a cursor at 10 keeps it.
                final boolean canSelectAll = SearchParams.length(fieldState.current().selection) != fieldState.current().text.length();
                final SelectionTask selectAllFollowUp = new SelectionTask(pageLoader4, (byte)7);
                final SelectionTask selectAllTask = new SelectionTask(pageLoader4, (byte)8);
                final Resources resources3 = context.getResources();
                // Select all pairs task 8 with follow-up task 7 and the Selection toolbar state,
                // unlike the other entries, which pass None.
                final MultiCaseFunction selectAllAction = new MultiCaseFunction(selectAllTask, selectAllFollowUp, pageLoader4, TextToolbarState.Selection);
                if (canSelectAll) {
                    items.add(new ContextMenuEntry(MathUtils.SELECT_ALL, resources3.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                final MenuOption autofillOption = MenuOption.Autofill;
                // Autofill is offered only for an editable field whose selection is collapsed, the
                // opposite of the cut condition.
                final boolean canAutofill = pageLoader4.isEditable() && SearchParams.isCollapsed(pageLoader4.fieldState.current().selection);
                final SelectionTask autofillTask = new SelectionTask(pageLoader4, (byte)9);
                final Resources resources4 = context.getResources();
                final MultiCaseFunction autofillAction = new MultiCaseFunction(autofillTask, null, pageLoader4, handle);
                if (canAutofill) {
                    items.add(new ContextMenuEntry(autofillOption.key, resources4.getString(autofillOption.labelRes), autofillOption.iconAttr, autofillAction));
                }
                menuBuilder.separator();
                return a;
            }
            case 3: {
                // Kinds 3 to 5 pass the three slots and the argument straight to the widget and
                // image helpers and return their result.
                return TwineUnreadLargeWidget.itemsContent((List)this.first, (TwineUnreadLargeWidget)this.second, (Context)this.third, (WidgetListScope)o);
            }
            case 4: {
                return UtilsKt.a((Painter)this.first, (Painter)this.second, (Painter)this.third, (AsyncImagePainter.State)o);
            }
            case 5: {
                return UtilsKt.b((Consumer1)this.first, (Consumer1)this.second, (Consumer1)this.third, (AsyncImagePainter.State)o);
            }
            case 6: {
                final Input input = (Input)this.first;
                final MutableValue seed = (MutableValue)this.second;
                final MutableValue canShowInterstitial = (MutableValue)this.third;
                final Step step = (Step)o;
                step.getClass();
                // PUBLICATION mode lets concurrent first reads run the initializer more than once,
                // with the first finished value kept for every reader.
                return Lazies.lazy(ThreadSafetyMode.PUBLICATION, new ActionInvoker2(input, seed, canShowInterstitial, step, (byte)16));
            }
            default: {
                final CoroutineScope coroutineScope2 = (CoroutineScope)this.first;
                final PopupState popupState = (PopupState)this.second;
                final PopupPosition popupPosition = (PopupPosition)this.third;
                final Duration duration2 = (Duration)o;
                // Starts a coroutine in the scope that shows the popup at the given position with
                // the received duration; invoke returns without waiting for it.
                BuildersKt.launch(coroutineScope2, null, null, new PopupShowTask(popupState, popupPosition, duration2, null, (byte)3), 3);
                return a;
            }
        }
    }

    public TextFieldActions(final Object first, final PageLoader2 state, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = second;
    }

    public TextFieldActions(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
