/*
 * Bundles thirty unrelated zero-argument actions into one Action0 type. The kind byte chosen at
 * construction selects a switch branch, and first and second carry that branch's two operands,
 * cast to the types the branch expects. Branches range from accessibility bound updates and
 * database access to coroutine launches, state writes, blocked-word persistence and a search
 * through the composition slot table. Many of the branches that only cause side effects return
 * r39.a. The locals declared before the switch are shared scratch for several branches.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.graphics.Rect;
import android.view.KeyEvent;

import coil3.ComponentRegistry;
import coil3.fetch.Fetcher;
import coil3.gif.AnimatedImageDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class MultiActionInvoker implements Action0 {
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * first and second must match the types cast by the branch for kind, or invoke fails with
    * ClassCastException; a kind above 28 falls into the slot-table search.
    */
   public MultiActionInvoker(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      GroupPosition position = null;
      Object result = null;
      boolean yes = true;
      // index starts at 0 and serves as the loop start in case 15, the zero bit in case 12 and,
      // through index != 0, the false result in case 6.
      int index = 0;
      switch (kind) {
         case 0:
            return AndroidOwner.handleKeyEvent((AndroidOwner)this.first, (KeyEvent)this.second);
         case 1: {
            // Movement on each axis is the current value minus the last recorded one; a missing
            // axis or an unset last value counts as 0, meaning no movement.
            DragState state = (DragState)this.first;
            LayoutNodeSet nodes = (LayoutNodeSet)this.second;
            ScrollAxis horizontal = state.horizontalAxis;
            ScrollAxis vertical = state.verticalAxis;
            Float lastHorizontal = state.lastHorizontal;
            Float lastVertical = state.lastVertical;
            float deltaX;
            if (horizontal != null && lastHorizontal != null) {
               deltaX = ((Number)horizontal.value.invoke()).floatValue() - lastHorizontal.floatValue();
            } else {
               deltaX = 0.0F;
            }

            float deltaY;
            if (vertical != null && lastVertical != null) {
               deltaY = ((Number)vertical.value.invoke()).floatValue() - lastVertical.floatValue();
            } else {
               deltaY = 0.0F;
            }

            // Only on movement: the screen bounds of the two tracked nodes are refreshed and the
            // view is invalidated. If the moved node still has a layout node, its axes are
            // recorded and a layout change is sent.
            if (deltaX != 0.0F || deltaY != 0.0F) {
               int virtualId = nodes.toVirtualId(state.nodeId);
               SemanticsEntry entry = (SemanticsEntry)nodes.currentNodes().get(nodes.firstTrackedId);
               if (entry != null) {
                  // An IllegalStateException while computing bounds is swallowed, so the second
                  // node and the rest of the update still run.
                  try {
                     NodeInfoWrapper firstInfo = nodes.firstTrackedInfo;
                     if (firstInfo != null) {
                        Rect bounds = nodes.boundsInScreen(entry);
                        firstInfo.info.setBoundsInScreen(bounds);
                     }
                  } catch (IllegalStateException e) {
                  }
               }

               entry = (SemanticsEntry)nodes.currentNodes().get(nodes.secondTrackedId);
               if (entry != null) {
                  try {
                     NodeInfoWrapper secondInfo = nodes.secondTrackedInfo;
                     if (secondInfo != null) {
                        Rect bounds = nodes.boundsInScreen(entry);
                        secondInfo.info.setBoundsInScreen(bounds);
                     }
                  } catch (IllegalStateException e) {
                  }
               }

               nodes.view.invalidate();
               entry = (SemanticsEntry)nodes.currentNodes().get(virtualId);
               if (entry != null) {
                  ch7 node = entry.node;
                  if (node != null) {
                     uw3 layoutNode = node.c;
                     if (layoutNode != null) {
                        if (horizontal != null) {
                           nodes.horizontalAxes.put(virtualId, horizontal);
                        }

                        if (vertical != null) {
                           nodes.verticalAxes.put(virtualId, vertical);
                        }

                        nodes.sendLayoutChange(layoutNode);
                     }
                  }
               }
            }

            // Last values are saved even without movement, so the first call only primes them.
            // With an unset last value and the axis at 40, nothing is sent and 40 is stored; a
            // later call at 55 gives deltaX 15 and sends the update.
            if (horizontal != null) {
               state.lastHorizontal = (Float)horizontal.value.invoke();
            }

            if (vertical != null) {
               state.lastVertical = (Float)vertical.value.invoke();
            }

            return r39.a;
         }
         case 2: {
            AppDatabase2 database = (AppDatabase2)this.first;
            SupportWritableDb fallback = (SupportWritableDb)this.second;
            SupportDatabase helper = database.openHelper;
            // The helper's writable database wins. The fallback is used when there is no helper or
            // it returns null, and a null fallback throws NullPointerException.
            if (helper != null) {
               SupportWritableDb writable = helper.getWritableDatabase();
               if (writable != null) {
                  return writable;
               }
            }

            fallback.getClass();
            return fallback;
         }
         case 3: {
            AppDatabase2 database = (AppDatabase2)this.first;
            String sql = (String)this.second;
            // Compiles the SQL on the raw database on every call and wraps the resulting
            // statement.
            return new CompiledStatement(database.rawDatabase().compileStatement(sql));
         }
         case 4: {
            ar6 ref = (ar6)this.first;
            // Runs the supplied action and stores its result in the ref's l field.
            ref.l = ((Action0)this.second).invoke();
            return r39.a;
         }
         case 5:
            return AnimatedImageDecoder.a((AnimatedImageDecoder)this.first, (ResultHolder2)this.second);
         case 6: {
            VisibilityTransition transition = (VisibilityTransitionImpl)this.first;
            ks5 target = transition.targetState;
            Function2 predicate = (Function2)this.second;
            AnimatedTransition animated = transition.transition;
            Object current = animated.currentState();
            VisibilityPhase postExit = VisibilityPhase.PostExit;
            // True only when both the current and the target state are PostExit and the predicate,
            // given both states, agrees; otherwise false.
            return current == postExit && target.getValue() == postExit
               ? ((Boolean)predicate.invoke(animated.currentState(), target.getValue())).booleanValue()
               : index != 0;
         }
         case 7: {
            LocalColors colors = (LocalColors)this.first;
            Function2 listener = (Function2)this.second;
            colors.listeners.remove(listener);
            return r39.a;
         }
         case 8: {
            PaneScaffoldDirective directive = (PaneScaffoldDirective)this.first;
            MutableBoolState shown = (MutableBoolState)this.second;
            // Sets the flag to true once more than one horizontal partition is allowed; this
            // branch never sets it back to false.
            if (directive.maxHorizontalPartitions > 1 && !((Boolean)shown.getValue()).booleanValue()) {
               shown.setValue(Boolean.TRUE);
            }

            return r39.a;
         }
         case 9: {
            PlayerHolder holder = (PlayerHolder)this.first;
            FeedViewModel viewModel = (FeedViewModel)this.second;
            String postId = ((PlaybackState2)holder.uiState.getValue()).playingPostId;
            // With no post playing, nothing is launched; otherwise a PlayPostTask for that post
            // starts in the view model's scope.
            if (postId != null) {
               to9.C(MathUtils.scopeOf(viewModel), null, null, new PlayPostTask(viewModel, postId, null), 3);
            }

            return r39.a;
         }
         case 10: {
            OutlineDrawNode node = (OutlineDrawNode)this.first;
            OutlineDrawScope scope = (OutlineDrawScope)this.second;
            node.outline = node.shape.createOutline(scope.canvas.size(), scope.getLayoutDirection(), scope);
            return r39.a;
         }
         case 11: {
            ObserverHandle handle = (ObserverHandle)this.first;
            RegisteredObserver observer = (RegisteredObserver)this.second;
            ObserverRegistry registry = handle.registry;
            // The removal and the emptiness check share the registry lock, so
            // onLastObserverRemoved runs only for the removal that empties the collection;
            // removing an absent observer does nothing.
            synchronized (registry.lock) {
               if (registry.observers.remove(observer) && registry.observers.isEmpty()) {
                  registry.onLastObserverRemoved();
               }
            }

            return r39.a;
         }
         case 12: {
            ScrollableBounds bounds = (ScrollableBounds)this.first;
            MutableBoolState state = (MutableBoolState)this.second;
            // Edge flags are bits, 1 for backward and 2 for forward: both give 3, forward only
            // gives 2, and neither gives 0.
            int backward = bounds.canScrollBackward() ? 1 : 0;
            int forward = bounds.canScrollForward() ? 2 : index;
            state.setValue(new ScrollEdges(backward | forward));
            return r39.a;
         }
         case 13: {
            Track track = (Track)this.first;
            MutableBoolState state = (MutableBoolState)this.second;
            // Writes the track only when its position or label differs from the stored one, so an
            // equal track causes no state write.
            if (!SearchParams.samePosition(track.position, ((Track)state.getValue()).position)
               || !Objects2.areEqual(track.label, ((Track)state.getValue()).label)) {
               state.setValue(track);
            }

            return r39.a;
         }
         case 14: {
            InteractionTarget target = (InteractionTarget)this.first;
            Entry enabled = (Entry)this.second;
            // True only when the entry holds true and the target, cast to InteractionTargetNode,
            // reports itself enabled.
            return Boolean.valueOf(((Boolean)enabled.getValue()).booleanValue() && ((InteractionTargetNode)target).isEnabled());
         }
         case 15: {
            StyleOverride override = (StyleOverride)this.first;
            StyleValue fallback = (StyleValue)this.second;
            // A null override yields the fallback. Otherwise each transform in a snapshot of the
            // list is applied in order to a builder seeded with the cached style. The outcome is
            // cached and returned unless it is null. With no transforms, the cached style is
            // reused as it is.
            if (override != null) {
               TransformList transforms = override.transforms;
               boolean empty = transforms.isEmpty();
               StyleValue style = override.cachedStyle;
               if (!empty) {
                  StyleBuilder builder = new StyleBuilder(style);
                  ItemList items = ListUtils.snapshot(transforms).items;
                  int size = items.size();

                  for (; index < size; index++) {
                     ((Consumer1)items.get(index)).invoke(builder);
                  }

                  style = builder.style;
               }

               override.cachedStyle = style;
               if (style != null) {
                  fallback = style;
               }
            }

            return fallback;
         }
         case 16: {
            CoroutineScope scope = (CoroutineScope)this.first;
            PagerController launcher = (PagerController)this.second;
            // Launches the pager's dispatcher switch and returns TRUE without waiting for it.
            to9.C(scope, null, null, new DispatcherSwitchLambda(launcher, null, (byte)0), 3);
            return Boolean.TRUE;
         }
         case 17: {
            BlockedWordsRepository repository = (BlockedWordsRepository)this.first;
            UUID id = (UUID)this.second;
            DatabaseQueries queries = repository.queries;
            // Soft delete: the row stays but is flagged deleted, with the current time as
            // updatedAt. Queries under the same identifier are then notified, and the repository
            // is refreshed.
            String idText = id.toString();
            idText.getClass();
            pl3 now = Clock3.system.now();
            queries.getClass();
            now.getClass();
            queries.driver.execute(932499738, "UPDATE blockedWord SET isDeleted = 1, updatedAt = ? WHERE id = ?", new DispatchLambda2(queries, (ColumnAdapter) now, idText));
            queries.notifyQueries(932499738, new LambdaDispatcher3((byte)23));
            repository.refresh();
            return r39.a;
         }
         case 18: {
            // Each synced record is upserted. The WHERE clause keeps the stored row unless the
            // incoming updatedAt is strictly newer, so a stored 100 stays unchanged against an
            // incoming 90 or 100, while 120 overwrites it. refresh runs once after the loop, also
            // for an empty list.
            Iterator records = ((List)this.first).iterator();
            BlockedWordsRepository repository = (BlockedWordsRepository)this.second;

            while (records.hasNext()) {
               BlockedWordSyncEntity record = (BlockedWordSyncEntity)records.next();
               Database database = repository.queries;
               String id = record.id;
               String content = record.content;
               boolean isDeleted = record.isDeleted;
               pl3 defaultTime = pl3.n;
               pl3 updatedAt = LongBoxing.toTimestamp(record.updatedAt);
               database.getClass();
               id.getClass();
               content.getClass();
               updatedAt.getClass();
               BlockedWordUpsertBinder binder = new BlockedWordUpsertBinder((byte)0, id, content, database, updatedAt, isDeleted);
               database.driver.execute(1874270454, "INSERT INTO blockedWord(id, content, isDeleted, updatedAt)\nVALUES (?, ?, ?, ?)\nON CONFLICT(id) DO\nUPDATE SET\n    content = excluded.content,\n    isDeleted = excluded.isDeleted,\n    updatedAt = excluded.updatedAt\nWHERE excluded.updatedAt > blockedWord.updatedAt", binder);
               database.notifyQueries(1874270454, new LambdaDispatcher3((byte)21));
            }

            repository.refresh();
            return r39.a;
         }
         case 19: {
            BlockedWordsScreenModel model = (BlockedWordsScreenModel)this.first;
            InputFieldState input = (InputFieldState)this.second;
            // The field's text is read before the field is cleared, so the event carries what was
            // typed.
            model.onEvent(new AddBlockedWord(input.snapshot().text.toString()));
            InputFields.clear(input);
            return r39.a;
         }
         case 20: {
            q24 navigator = (q24)this.first;
            Entry enabled = (Entry)this.second;
            // True only when the entry holds true and navigator.d.b.i() returns more than 0.
            if (!((Boolean)enabled.getValue()).booleanValue() || navigator.d.b.i() <= 0) {
               yes = false;
            }

            return yes;
         }
         case 21: {
            ProgressSource source = (ProgressSource)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            // The effect is launched only when confirmValueChange accepts PartiallyExpanded; TRUE
            // is returned either way.
            if (((Boolean)source.confirmValueChange.invoke(av7.PartiallyExpanded)).booleanValue()) {
               to9.C(scope, null, null, new ShowSheetEffect(source, null, (byte)5), 3);
            }

            return Boolean.TRUE;
         }
         case 22: {
            Action0 provider = (Action0)this.first;
            wa5 coordinator = (wa5)this.second;
            if (provider != null) {
               // Bounds from the provider win. Failing that, bounds at offset 0 sized from
               // coordinator.n are built when coordinator.o() is true; otherwise the result is
               // null.
               Bounds bounds = (Bounds)provider.invoke();
               if (bounds != null) {
                  return bounds;
               }
            }

            if (!coordinator.o()) {
               coordinator = null;
            }

            if (coordinator != null) {
               result = BoundsFactory.of(0L, IconCache.toSize(coordinator.n));
            }

            return result;
         }
         case 23: {
            jg0 node = (jg0)this.first;
            kg0 scope = (kg0)this.second;
            node.n.invoke(scope);
            return r39.a;
         }
         case 24: {
            ClassRef ref = (ClassRef)this.first;
            UUID id = (UUID)this.second;
            WorkStore store = ref.store;
            store.getClass();
            // The batch update for the id runs on the store before eligible work is scheduled from
            // the same settings, store and handlers.
            store.runBatch(new StoreUpdateTask(ref, id, (byte)7));
            SchedulerUtils.scheduleEligibleWork(ref.settings, ref.store, ref.handlers);
            return r39.a;
         }
         case 25: {
            Consumer1 callback = (Consumer1)this.first;
            // The cast fails unless the event is a ValueSelected; its value goes to the callback.
            callback.invoke(((ValueSelected)(SelectionEvent)this.second).value);
            return r39.a;
         }
         case 26:
            // Kind 26 always throws.
            throw LostBody.of("MultiActionInvoker", 26);
         case 27:
            return ComponentRegistry.Builder.d((Fetcher.Factory)this.first, (Namespace)this.second);
         case 28: {
            DrawerController controller = (DrawerController)this.first;
            ll1 clock = (ll1)this.second;
            int opened;
            // Opened for a positive open offset at the given clock, Closed for zero or negative.
            if (controller.openOffset(clock) > 0) {
               opened = 1;
            } else {
               opened = 0;
            }

            if (opened != 0) {
               return DrawerPhase.Opened;
            }

            return DrawerPhase.Closed;
         }
         default: {
            // Looks for the first group, in slot-table order, whose node or any of whose slots is
            // the target, either by identity or through a TextProvider that provides it. The
            // reader is closed in finally whether or not a match is found. A match yields a path
            // of the collected slots combined with the current scopes; no match yields the empty
            // path.
            ComposerInspector inspector = (ComposerInspector)this.first;
            Object target = this.second;
            SlotComposer composer = inspector.composer;
            SlotStore slots = composer.slots;
            SlotStoreReader reader = slots.openReader();

            // Find the first group whose node, or one of whose slots, holds the target
            done: {
               foundNode: {
                  try {
                     int next;
                     search:
                     for (int group = 0; group < slots.groupCount; group = next) {
                        skipNode: {
                           if (reader.isNode(group)) {
                              Object node = reader.node(group);
                              if (node != target) {
                                 TextProvider provider;
                                 if (node instanceof TextProvider) {
                                    provider = (TextProvider)node;
                                 } else {
                                    provider = null;
                                 }

                                 if ((provider != null ? provider.provide() : null) != target) {
                                    break skipNode;
                                 }
                              }

                              // A node match carries a null slot index, which marks the group
                              // itself.
                              position = new GroupPosition(group, null);
                              break foundNode;
                           }
                        }

                        int[] groups = reader.groups;
                        int dataStart = SlotStoreMath.dataStart(groups, group);
                        next = group + 1;
                        // Each group takes five ints. The next group's fifth int, or slotsSize for
                        // the last group, ends this group's data. With data starting at 10 and the
                        // next group's value at 13, slots 0 to 2 are checked.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                        int slot = 0;

                        while (slot < slotCount) {
                           Object value = reader.slot(group, slot);
                           if (value != target) {
                              TextProvider provider;
                              if (value instanceof TextProvider) {
                                 provider = (TextProvider)value;
                              } else {
                                 provider = null;
                              }

                              if ((provider != null ? provider.provide() : null) != target) {
                                 slot++;
                                 continue;
                              }
                           }

                           position = new GroupPosition(group, slot);
                           // A slot match sets result here, because leaving through the search
                           // label skips the assignment after foundNode.
                           result = position;
                           break search;
                        }
                     }

                     break done;
                  } finally {
                     reader.close();
                  }
               }

               result = position;
            }

            List path;
            if (result != null) {
               int group = position.group;
               Integer slotIndex = position.slotIndex;
               // A second reader is opened for collecting and is also closed in finally.
               SlotStoreReader slotReader = slots.openReader();
               ArrayList collected;

               try {
                  collected = DialogComposables.collectSlots(slotReader, group, slotIndex);
               } finally {
                  slotReader.close();
               }

               path = aq0.n1(collected, composer.currentScopes());
            } else {
               path = BlendModeHolder.EMPTY;
            }

            return new SlotPath(path, composer.compositionData);
         }
      }
   }
}
