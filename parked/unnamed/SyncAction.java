/*
 * Gathers an editor node's no-argument callbacks into one class, where the kind byte picks the
 * action when invoke runs. Some kinds launch an editor coroutine in the node's scope and return
 * TRUE at once. Others refresh or invalidate the node, read its current text, or drive focus, the
 * keyboard and the input session. Every branch works on the owner given at construction and reads
 * or writes its fields directly.
 */
package unnamed;

public final class SyncAction implements Action0 {
   public final byte kind;
   public final EditorNode owner;

   public SyncAction(EditorNode owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Handle selection = Handle.Selection;
      UnitValue unit = UnitValue.INSTANCE;
      EditorNode owner = this.owner;
      switch (kind) {
         case 0:
            // Starts editor coroutine variant 1 and reports the event as handled without waiting
            // for it.
            CoroutineBuilders.launch(owner.getCoroutineScope(), null, null, new EditorNodeCoroutine(owner, null, (byte)1), 3);
            return Boolean.TRUE;
         case 1:
            // Kind 1 responds to a focus change: it caches the toolbar from the composition,
            // copies the focus state into the selection state, then starts or stops the work tied
            // to focus.
            owner.toolbar = (Toolbar)Checks.currentValueOf(owner, CompositionKeys.TOOLBAR);
            owner.selectionState.hasFocus = owner.isFocused();
            if (owner.isFocused()) {
               boolean inputEnabled = owner.inputEnabled;
               JobHandle session = owner.inputSessionJob;
               boolean sessionActive = session != null && session.isActive();
               // A session is started only when input is enabled and no live session exists, so a
               // repeated focus event does not open a second one.
               if (inputEnabled && !sessionActive) {
                  owner.startInputSession(false);
               }

               // The null check keeps a single focused job. It is cancelled and cleared when focus
               // is lost, so the next focus launches a fresh one.
               if (owner.focusedJob == null) {
                  owner.focusedJob = CoroutineBuilders.launch(owner.getCoroutineScope(), null, null, new EditorNodeCoroutine(owner, null, (byte)4), 3);
               }
            } else {
               JobHandle job = owner.focusedJob;
               if (job != null) {
                  job.cancel(null);
               }

               owner.focusedJob = null;
            }

            return unit;
         case 2:
            RuntimeHelpers.refreshNode(owner);
            return unit;
         case 3:
            RuntimeHelpers.refreshNode(owner);
            return unit;
         case 4:
            NodeInvalidation.invalidate(owner);
            // Same invalidation as kind 5, but the result is null rather than EmptyResult.
            return null;
         case 5:
            NodeInvalidation.invalidate(owner);
            return EmptyResult.INSTANCE;
         case 6:
            CoroutineBuilders.launch(owner.getCoroutineScope(), null, null, new EditorNodeCoroutine(owner, null, (byte)2), 3);
            return Boolean.TRUE;
         case 7:
            // Returns the text of the buffer's current snapshot as a String.
            return owner.textState.buffer.getSnapshot().text.toString();
         case 8:
            // When unfocused, focus is requested only if the requester is attached; when already
            // focused, the keyboard is shown instead.
            if (!owner.isFocused()) {
               FocusRequesterNode requester = owner.focusRequester;
               if (requester.isAttached()) {
                  FocusActions.requestFocus(requester.focusTarget);
               }
            } else {
               ((KeyboardController)owner.getKeyboardController()).show();
            }

            return Boolean.TRUE;
         case 9:
            if (!owner.isFocused()) {
               FocusRequesterNode requester = owner.focusRequester;
               if (requester.isAttached()) {
                  FocusActions.requestFocus(requester.focusTarget);
               }
            }

            // Kind 9 moves the selection handle in all cases, whether or not focus was requested
            // above.
            owner.selectionState.updateHandle(selection);
            return Boolean.TRUE;
         case 10:
            CoroutineBuilders.launch(owner.getCoroutineScope(), null, null, new EditorNodeCoroutine(owner, null, (byte)0), 3);
            return Boolean.TRUE;
         case 11:
            // With a session present only the keyboard is shown; without one a session is started
            // with true, where focus gain passes false.
            if (owner.inputSessionJob != null) {
               ((KeyboardController)owner.getKeyboardController()).show();
            } else {
               owner.startInputSession(true);
            }

            return unit;
         default:
            owner.selectionState.updateHandle(selection);
            return unit;
      }
   }
}
