/*
 * Runs one of several content actions chosen by actionId. Ids 0 to 8 each emit one debug action
 * row with a fixed title and description. Id 9 passes a value taken from its second argument to
 * the callback. Id 10 obtains a MediaDetailViewModel through a keyed factory. Every other id emits
 * two menu items. All branches share one callback: rows and menus wrap it in an adapter tagged
 * with a distinct byte and cache that adapter in the composer, rebuilding it only when the
 * callback changed or nothing is cached yet. Only id 10 can return something other than Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import unnamed.ct2.ContentLambda;

public final class DebugActionHandler implements ContentLambda {
   /**
    * Chooses the branch in invoke. It is final, so one instance always runs the same branch.
    */
   public final byte actionId;
   /**
    * Shared by every branch. Rows and menus wrap it for clicks, id 9 invokes it directly, and id
    * 10 casts it to Lambda1 for its initializer.
    */
   public final Callback callback;

   public DebugActionHandler(Callback callback, byte actionId) {
      this.actionId = actionId;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // unit is the result of every branch except id 10. empty is the marker compared against
      // rememberedValue to detect a slot with nothing stored yet.
      Unit unit = Unit.INSTANCE;
      EmptyTag2 empty = ComposerSentinel.EMPTY;
      Callback callback = this.callback;
      switch (this.actionId) {
         case 0: {
            ItemScope scope = (ItemScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // getClass rejects a null scope with NullPointerException; the scope is not otherwise
            // used.
            scope.getClass();
            boolean changed;
            // changed is false only when flags has bit 16 set and bit 1 clear. For example, 16 &
            // 17 = 16 gives false, and flags 0 or 17 give true. Ids 1 to 8 and the default branch
            // repeat this test.
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            // When shouldExecute returns false, skipToGroupEnd runs instead and no row is emitted
            // on this pass.
            if (impl.shouldExecute(forceFlag, changed)) {
               boolean callbackChanged = impl.changed(callback);
               Object onClick = impl.rememberedValue();
               // The adapter is rebuilt only if the callback changed or the slot is empty. The
               // first pass reads empty and stores a new adapter; later passes with the same
               // callback reuse it, so the click handler keeps its identity.
               if (callbackChanged || onClick == empty) {
                  // Each row hands the callback over with its own byte: 14 here, then 6, 9, 12,
                  // 16, 13, 10, 7 and 15 for ids 1 to 8.
                  onClick = new SupplierAdapter(callback, (byte)14);
                  impl.updateRememberedValue(onClick);
               }

               // Title and description are literal text, not resources. Every row passes the same
               // null slots and the trailing 390 and 10.
               Utils.debugActionItem("Reset onboarding", null, "Marks onboarding incomplete and opens onboarding", null, (Supplier)onClick, impl, 390, 10);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         // Ids 1 to 8 copy id 0 and change only the adapter byte and the two strings. A change to
         // the skip or caching steps must be made in all nine branches.
         case 1: {
            ItemScope scope = (ItemScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed;
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, changed)) {
               boolean callbackChanged = impl.changed(callback);
               Object onClick = impl.rememberedValue();
               if (callbackChanged || onClick == empty) {
                  onClick = new SupplierAdapter(callback, (byte)6);
                  impl.updateRememberedValue(onClick);
               }

               // As in id 0, a new adapter with byte 6 is stored only on the first pass or after
               // the callback changes.
               Utils.debugActionItem("Reset changelog state", null, "Clears last seen version so changelog shows on next launch", null, (Supplier)onClick, impl, 390, 10);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            ItemScope scope = (ItemScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed;
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, changed)) {
               boolean callbackChanged = impl.changed(callback);
               Object onClick = impl.rememberedValue();
               if (callbackChanged || onClick == empty) {
                  onClick = new SupplierAdapter(callback, (byte)9);
                  impl.updateRememberedValue(onClick);
               }

               // Same row shape as id 0, with adapter byte 9.
               Utils.debugActionItem("Send test notification", null, "Posts a sample notification", null, (Supplier)onClick, impl, 390, 10);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 3: {
            ItemScope scope = (ItemScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed;
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, changed)) {
               boolean callbackChanged = impl.changed(callback);
               Object onClick = impl.rememberedValue();
               if (callbackChanged || onClick == empty) {
                  onClick = new SupplierAdapter(callback, (byte)12);
                  impl.updateRememberedValue(onClick);
               }

               // Same row shape as id 0, with adapter byte 12.
               Utils.debugActionItem("Reset in-app rating state", null, "Resets prompt cooldown and sets session eligibility", null, (Supplier)onClick, impl, 390, 10);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 4: {
            ItemScope scope = (ItemScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed;
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, changed)) {
               boolean callbackChanged = impl.changed(callback);
               Object onClick = impl.rememberedValue();
               if (callbackChanged || onClick == empty) {
                  onClick = new SupplierAdapter(callback, (byte)16);
                  impl.updateRememberedValue(onClick);
               }

               // Same row shape as id 0, with adapter byte 16.
               Utils.debugActionItem("Clear image & favicon caches", null, "Evicts Coil memory and disk caches", null, (Supplier)onClick, impl, 390, 10);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 5: {
            ItemScope scope = (ItemScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed;
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, changed)) {
               boolean callbackChanged = impl.changed(callback);
               Object onClick = impl.rememberedValue();
               if (callbackChanged || onClick == empty) {
                  onClick = new SupplierAdapter(callback, (byte)13);
                  impl.updateRememberedValue(onClick);
               }

               // Same row shape as id 0, with adapter byte 13.
               Utils.debugActionItem("Clear seed color cache", null, "Clears LRU cache and resets stored post seed colors", null, (Supplier)onClick, impl, 390, 10);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 6: {
            ItemScope scope = (ItemScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed;
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, changed)) {
               boolean callbackChanged = impl.changed(callback);
               Object onClick = impl.rememberedValue();
               if (callbackChanged || onClick == empty) {
                  onClick = new SupplierAdapter(callback, (byte)10);
                  impl.updateRememberedValue(onClick);
               }

               // Same row shape as id 0, with adapter byte 10.
               Utils.debugActionItem("Clear discovery feeds cache", null, "Forces Discovery to re-fetch from remote", null, (Supplier)onClick, impl, 390, 10);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 7: {
            ItemScope scope = (ItemScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed;
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, changed)) {
               boolean callbackChanged = impl.changed(callback);
               Object onClick = impl.rememberedValue();
               if (callbackChanged || onClick == empty) {
                  onClick = new SupplierAdapter(callback, (byte)7);
                  impl.updateRememberedValue(onClick);
               }

               // Same row shape as id 0, with adapter byte 7.
               Utils.debugActionItem("Reset refresh policy", null, "Clears last synced and last refreshed timestamps", null, (Supplier)onClick, impl, 390, 10);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 8: {
            ItemScope scope = (ItemScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed;
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, changed)) {
               boolean callbackChanged = impl.changed(callback);
               Object onClick = impl.rememberedValue();
               if (callbackChanged || onClick == empty) {
                  onClick = new SupplierAdapter(callback, (byte)15);
                  impl.updateRememberedValue(onClick);
               }

               // Last of the nine rows, with adapter byte 15; the same skip and caching rules
               // apply.
               Utils.debugActionItem("Refresh home screen widgets", null, "Triggers an immediate widget update", null, (Supplier)onClick, impl, 390, 10);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 9: {
            // Id 9 uses only its second argument. The first and third are still cast, so wrong
            // types throw ClassCastException, but their values are ignored.
            d46 down = (d46)first;
            d46 change = (d46)second;
            ae5 amount = (ae5)third;
            long position = change.c;
            // The callback gets a new ae5 built from the c field of the second argument. invoke
            // still returns Unit, not the callback's result.
            callback.invoke(new ae5(position));
            break;
         }
         case 10: {
            // Id 10 takes the key and the initializer input from its first argument and uses flags
            // only for change tracking.
            DialogHelper pointers = (DialogHelper)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            pointers.getClass();
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceableGroup(1120977237);
            String key = pointers.key;
            boolean inputsChanged = impl.changed(callback);
            boolean pointersChanged;
            // pointersChanged starts true only if ((flags & 14) ^ 6) is above 4 and the composer
            // reports pointers changed; changed(pointers) is called only in that case. For
            // example, flags 0 gives 0 ^ 6 = 6, so the composer is asked, while flags 2 gives 2 ^
            // 6 = 4, so it is not.
            if ((flags & 14 ^ 6) <= 4 || !impl.changed(pointers)) {
               pointersChanged = false;
            } else {
               pointersChanged = true;
            }

            // Bits 2 and 4 reading exactly 4 force a change. For example, flags 4 gives (4 & 14) ^
            // 6 = 2, which skipped the query above, but 4 & 6 = 4 sets pointersChanged true.
            if ((flags & 6) == 4) {
               pointersChanged = true;
            }

            // The initializer is rebuilt when either the callback or pointers changed, or when the
            // slot is empty. So new pointers with the same callback still get a fresh initializer.
            inputsChanged |= pointersChanged;
            Object initializer = impl.rememberedValue();
            if (inputsChanged || initializer == empty) {
               // The callback is cast to Lambda1 only when the initializer is rebuilt. A callback
               // of another type throws ClassCastException at that point.
               initializer = new BooleanCallbackAdapter((Lambda1) callback, pointers, (byte)1);
               impl.updateRememberedValue(initializer);
            }

            Callback initializerCallback = (Callback)initializer;
            ViewModelStoreOwner owner = ServiceLocator.resolveOwner(impl);
            MediaDetailViewModel viewModel;
            if (owner != null) {
               byte factoryKind = 1;
               // The request is keyed by pointers.key and uses the owner's extras. The factory
               // pairs an InitializerLambda of kind 1 with the remembered initializer callback.
               viewModel = (MediaDetailViewModel)TextUtils2.viewModel(
                  Reflection.kotlinClass(MediaDetailViewModel.class),
                  owner,
                  key,
                  PathBuilder.viewModelFactory(MediaDetailViewModel.class, new InitializerLambda(factoryKind), initializerCallback),
                  SuspendHelper.extras(owner),
                  impl
               );
               impl.endGroup(false);
            } else {
               // Without an owner no factory runs: an error is logged and null is returned instead
               // of Unit.
               Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               viewModel = null;
            }

            // The caller must accept a MediaDetailViewModel or null from id 10, unlike every other
            // branch.
            return viewModel;
         }
         default: {
            // Any id other than 0 to 10 lands here. Its first argument must be an ActionScope, not
            // an ItemScope.
            ActionScope scope = (ActionScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed;
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, changed)) {
               // Menu labels are resolved from string resources through the composer, unlike the
               // literal row titles above.
               String firstLabel = SuspendHelper.stringResource((StringResource)DescriptorRegistry.primaryMenuLabel.getValue(), impl);
               boolean firstChanged = impl.changed(callback);
               Object firstClick = impl.rememberedValue();
               // Each menu item keeps its own cached ClickCapture, tagged 24 here and 25 below.
               // Both depend only on the callback, so a callback change rebuilds both.
               if (firstChanged || firstClick == empty) {
                  firstClick = new ClickCapture(callback, (byte)24);
                  impl.updateRememberedValue(firstClick);
               }

               Tags.menuItem(firstLabel, (Supplier)firstClick, null, null, null, null, false, false, impl, 0, 252);
               String secondLabel = SuspendHelper.stringResource((StringResource)DescriptorRegistry.secondaryMenuLabel.getValue(), impl);
               boolean secondChanged = impl.changed(callback);
               Object secondClick = impl.rememberedValue();
               if (secondChanged || secondClick == empty) {
                  secondClick = new ClickCapture(callback, (byte)25);
                  impl.updateRememberedValue(secondClick);
               }

               // Both menu items pass the same defaults: four nulls, two falses, 0 and 252.
               Tags.menuItem(secondLabel, (Supplier)secondClick, null, null, null, null, false, false, impl, 0, 252);
            } else {
               impl.skipToGroupEnd();
            }
         }
      }

      // Every branch except id 10 reaches this return; id 10 returns earlier.
      return unit;
   }
}
