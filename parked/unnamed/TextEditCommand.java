/*
 * Packs one of many small closures into a single Consumer1. A constructor stores up to three
 * captured values and an opcode. invoke casts those values, and the argument it receives, to the
 * types that opcode expects and runs the matching branch. The branches cover several kinds of
 * work: drawing with a borrowed draw context, registering observers and handlers that return
 * dispose objects, binding statement parameters, snapping slider values, placement callbacks,
 * channel cleanup and building a text context menu. Opcode 28 hands keyboard edit commands to
 * applyEditAction. Any throwable raised in a branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Dispatches one of several small callbacks; {@code opcode} picks the one to run.
 */
public final class TextEditCommand implements Consumer1 {
   /**
    * Inputs that depend on the opcode. Each branch of invoke casts them to its own types, so the
    * objects in these slots must match what the chosen opcode expects, or the cast throws
    * ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Selects the branch of invoke. Values 0 through 28 have their own cases, and 28 delegates to
    * applyEditAction. Every other value, negative ones included, builds the text context menu.
    */
   public final byte opcode;

   /**
    * Builds opcode 22. The Set goes in first, the callback in second and the action in third,
    * which are the slots case 22 reads. The ignoredAction argument is not kept.
    */
   public TextEditCommand(Set set, Action0 action, Action0 ignoredAction, Consumer1 callback) {
      this.opcode = 22;
      this.first = set;
      this.third = action;
      this.second = callback;
   }

   /**
    * Builds opcode 15 with the primary action in third and the secondary action in second,
    * matching the reads in case 15.
    */
   public TextEditCommand(LocalColors colors, Action0 primaryAction, Action0 secondaryAction) {
      this.opcode = 15;
      this.first = colors;
      this.third = primaryAction;
      this.second = secondaryAction;
   }

   /**
    * General form: the caller must pair the three values with an opcode whose branch expects them
    * in exactly this slot order.
    */
   public TextEditCommand(Object first, Object second, Object third, byte opcode) {
      this.opcode = opcode;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds opcode 20 with the listener in third, where case 20 reads it. The slot argument is not
    * stored.
    */
   public TextEditCommand(ContentViewModel0 timer, ContentViewModel2 update, ListenerSlot slot, Listener2 listener) {
      this.opcode = 20;
      this.first = timer;
      this.second = update;
      this.third = listener;
   }

   /**
    * Runs the branch chosen by opcode, with arg as that call's input. Most branches return
    * Unit2.INSTANCE. Others return a dispose object, the draw cache's result, a Boolean (case 24),
    * a RangedItem (case 26), or null after a failed check. The whole switch sits in one try block,
    * so any throwable, checked or not, passes through rethrow unchanged.
    */
   @Override
   public final Object invoke(Object arg) {
      try {
      switch (this.opcode) {
         case 0 -> {
            // Registers the captured key, info and dispose action with the registrar supplied at
            // call time and returns whatever register yields.
            RegistrationKey key = (RegistrationKey)this.first;
            RegistrationInfo info = (RegistrationInfo)this.second;
            Action0 onDispose = (Action0)this.third;
            Registrar registrar = (Registrar)arg;
            return registrar.register(key, info, onDispose);
         }
         case 1 -> {
            Drawable2 drawing = (Drawable2)this.first;
            // The drawContext of canvasScope is shared state. It is overwritten below with the
            // environment's density, direction, canvas, size and state, and must be put back on
            // every exit path.
            LookupTable canvasScope = drawing.canvasScope;
            DrawNode node = (DrawNode)this.second;
            Consumer1 block = (Consumer1)this.third;
            DrawEnvironment environment = (DrawEnvironment)arg;
            // The current drawNode is swapped for the captured node before drawing. Each path
            // below restores previousNode, including every path that throws.
            DrawNode previousNode = drawing.drawNode;
            drawing.drawNode = node;
            DrawScope2 canvas;
            Clock savedDensity;
            DirectionMode savedDirection;
            DrawScope2 savedCanvas;
            long savedSize;
            LayoutDirectionState savedState;

            // Draw with the environment's draw context, then put the previous one back.
            try {
               Clock density = environment.getDrawContext().getDensity();
               DirectionMode direction = environment.getDrawContext().getDirection();
               canvas = environment.getDrawContext().getCanvas();
               long size = environment.getDrawContext().getSize();
               LayoutDirectionState state = (LayoutDirectionState)environment.getDrawContext().state;
               // All five of the scope's own values are read before any setter runs, so the
               // restore steps write back the scope's values rather than the environment's.
               savedDensity = canvasScope.drawContext.getDensity();
               savedDirection = canvasScope.drawContext.getDirection();
               savedCanvas = canvasScope.drawContext.getCanvas();
               savedSize = canvasScope.drawContext.getSize();
               DrawContext context = canvasScope.drawContext;
               savedState = (LayoutDirectionState)context.state;
               context.setDensity(density);
               context.setDirection(direction);
               context.setCanvas(canvas);
               context.setSize(size);
               context.state = state;
               // This save is paired with the canvas.restore calls in both the failure path and
               // the success path below.
               canvas.save();
            } catch (Throwable error) {
               drawing.drawNode = previousNode;
               throw error;
            }

            try {
               block.invoke(drawing);
            } catch (Throwable error) {
               // When the block throws, the canvas and context are restored and the original error
               // is rethrown. The catch around this also catches that rethrow, so drawNode is
               // reset before the error leaves, whether or not the restore itself succeeded.
               try {
                  canvas.restore();
                  DrawContext context = canvasScope.drawContext;
                  context.setDensity(savedDensity);
                  context.setDirection(savedDirection);
                  context.setCanvas(savedCanvas);
                  context.setSize(savedSize);
                  context.state = savedState;
                  throw error;
               } catch (Throwable restoreError) {
                  drawing.drawNode = previousNode;
                  throw restoreError;
               }
            }

            try {
               // Success path: the same restore as on failure. A failure here still resets
               // drawNode before propagating.
               canvas.restore();
               DrawContext context = canvasScope.drawContext;
               context.setDensity(savedDensity);
               context.setDirection(savedDirection);
               context.setCanvas(savedCanvas);
               context.setSize(savedSize);
               context.state = savedState;
            } catch (Throwable error) {
               drawing.drawNode = previousNode;
               throw error;
            }

            // drawNode is reset last, after the context is restored, matching the order used on
            // the failure paths.
            drawing.drawNode = previousNode;
            return Unit2.INSTANCE;
         }
         case 2 -> {
            ObservableHost host = (ObservableHost)this.first;
            HostEvent event = (HostEvent)this.second;
            MutableValue holder = (MutableValue)this.third;
            Context2 context = (Context2)arg;
            // The observer holds the event and value holder. The returned DisposeHandle carries
            // both the host and that observer.
            HostObserver observer = new HostObserver(event, holder, (byte)1);
            host.getRegistry().addObserver(observer);
            return new DisposeHandle(host, observer, (byte)3);
         }
         case 3 -> {
            ObservableHost host = (ObservableHost)this.first;
            HostCallback callback = (HostCallback)this.second;
            Consumer1 onEvent = (Consumer1)this.third;
            Context2 context = (Context2)arg;
            // A fresh Ref is handed to both the observer and the returned DisposeAction, so both
            // see the same object in it.
            Ref holder = new Ref();
            CallbackObserver observer = new CallbackObserver(callback, holder, onEvent);
            host.getRegistry().addObserver(observer);
            return new DisposeAction(host, observer, holder, (byte)1);
         }
         case 4 -> {
            DrawScope3 state = (DrawScope3)this.first;
            IndicatorStyle style = (IndicatorStyle)this.second;
            LocalColors colors = (LocalColors)this.third;
            DrawCache cache = (DrawCache)arg;
            // Both float holders start at NaN. They are passed into the DrawBlock together with
            // the standard easing, so every later draw through this cache entry reads and updates
            // the same two holders.
            EasingCurve easing = Easings.standard();
            FloatHolder previousStart = new FloatHolder();
            previousStart.value = Float.NaN;
            FloatHolder previousEnd = new FloatHolder();
            previousEnd.value = Float.NaN;
            return cache.onDrawContent(new DrawBlock(state, previousStart, previousEnd, style, easing, colors, (byte)3));
         }
         case 5 -> {
            Set keys = (Set)this.first;
            StateIndex index = (StateIndex)this.second;
            Ref collected = (Ref)this.third;
            // Only keys in the captured set are looked up. An index entry is either a
            // MultiValueSlot holding several StateRefs or a single StateRef.
            if (keys.contains(arg)) {
               Object entry = index.entries.get(arg);
               if (entry != null) {
                  if (entry instanceof MultiValueSlot) {
                     MultiValueSlot slot = (MultiValueSlot)entry;
                     Object[] elements = slot.elements;
                     long[] metadata = slot.metadata;
                     // lastGroup is metadata.length - 2. With fewer than two metadata words it is
                     // negative, and no slot is scanned.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;

                        // Walk the packed metadata groups and collect every occupied slot.
                        while(true) {
                           long word = metadata[group];
                           // Groups for which this bit test yields the full mask are skipped
                           // without scanning any of their slots.
                           if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                              // Each group has eight slots except the last, which has seven. For
                              // group < lastGroup the shifted term is 0; for group == lastGroup it
                              // is 1. With metadata.length 3, lastGroup is 1, so group 0 scans 8
                              // slots and group 1 scans 7.
                              int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                              for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                                 // A low metadata byte below 128 marks an occupied slot. Its
                                 // element sits at group * 8 + slotIndex; for example, group 1,
                                 // slot 2 reads elements[10].
                                 if ((255L & word) < 128L) {
                                    StateRef ref = (StateRef)elements[(group << 3) + slotIndex];
                                    // The result list is created lazily, so collected.value stays
                                    // null when no reference was found.
                                    Object list = collected.value;
                                    if (list == null) {
                                       list = new ArrayList<>();
                                       collected.value = list;
                                    }

                                    ((List)list).add(ref);
                                 }

                                 // Shifts the next slot's metadata byte into the low eight bits
                                 // for the test above.
                                 word >>= 8;
                              }

                              // A group with fewer than eight slots can only be the last one, so
                              // the walk ends after scanning it.
                              if (slotsInGroup != 8) {
                                 return Unit2.INSTANCE;
                              }
                           }

                           if (group == lastGroup) {
                              return Unit2.INSTANCE;
                           }

                           ++group;
                        }
                     }
                  } else {
                     // A single-reference entry is added through the same lazy-list step as in the
                     // multi-value walk.
                     StateRef ref = (StateRef)entry;
                     Object list = collected.value;
                     if (list == null) {
                        list = new ArrayList<>();
                        collected.value = list;
                     }

                     ((List)list).add(ref);
                  }
               }
            }

            return Unit2.INSTANCE;
         }
         case 6 -> {
            String label = (String)this.first;
            StateCollector collector = (StateCollector)this.second;
            TaskScope scope = (TaskScope)this.third;
            PropertyReceiver receiver = (PropertyReceiver)arg;
            // The label is always written. The action that launches a CollectTask in the captured
            // scope is added only while the collector reports active.
            PropertyWriters.setLabel(receiver, label);
            if (collector.isActive()) {
               CollectTask task = new CollectTask(collector, scope, (byte)0);
               receiver.set(PropertyKeys.action, new LabeledAction(null, task));
            }

            return Unit2.INSTANCE;
         }
         case 7 -> {
            NavigationEventState state = (NavigationEventState)this.first;
            NavigationEventHandler handler = (NavigationEventHandler)this.second;
            HandlerRegistry registry = (HandlerRegistry)this.third;
            Context2 context = (Context2)arg;
            Object result = null;
            // A state can hold one handler. The first call stores the handler, registers it and
            // returns a dispose handle. A call when a handler is already set goes to failWith
            // instead, and null is returned if that call returns.
            if (state.handler == null) {
               state.handler = handler;
               HandlerRegistry.register(registry, handler);
               result = new DisposeHandle(handler, state, (byte)4);
            } else {
               Assertions.failWith("NavigationEventState '", state, "' is already registered with a NavigationEventHandler '", handler, "'.");
            }

            return result;
         }
         case 8 -> {
            SizeProvider sizeProvider = (SizeProvider)this.first;
            Padding padding = (Padding)this.second;
            HorizontalAlign alignment = (HorizontalAlign)this.third;
            DrawTarget target = (DrawTarget)arg;
            // The size is packed as two float bit patterns: width in the high 32 bits and height
            // in the low 32 bits.
            long packedSize = ((Timestamp)sizeProvider.get()).packed;
            float width = Float.intBitsToFloat((int)(packedSize >> 32));
            // A zero or negative width skips clipping and draws the content unclipped.
            if (width > 0.0F) {
               Drawable2 drawing = (Drawable2)target;
               // The content width is aligned within the canvas width minus start and end padding,
               // then widened by the margin on each side and clamped to the canvas. Example: width
               // 100, margin 10 px, offset 20 and canvas 110 give center 70, left 10 and right
               // 130, which is clamped to 110.
               float margin = drawing.toPx(4.0F);
               LookupTable canvasScope = drawing.canvasScope;
               float startPadding = drawing.toPx(padding.start(drawing.getLayoutDirection()));
               float endPadding = drawing.toPx(padding.end(drawing.getLayoutDirection()));
               float offset = alignment.align(MathUtils.roundToInt(width),
                       MathUtils.roundToInt(Float.intBitsToFloat((int)(canvasScope.getSize() >> 32)) - startPadding - endPadding),
                       drawing.getLayoutDirection()) + startPadding;
               float halfWidth = width / 2.0F;
               float center = offset + halfWidth;
               float rawLeft = center - halfWidth - margin;
               float left = rawLeft < 0.0F ? 0.0F : rawLeft;
               float rawRight = center + halfWidth + margin;
               float canvasWidth = Float.intBitsToFloat((int)(canvasScope.getSize() >> 32));
               float right = rawRight > canvasWidth ? canvasWidth : rawRight;
               float height = Float.intBitsToFloat((int)(packedSize & 4294967295L));
               // Vertically the clip is centred on zero, running from -height/2 to height/2.
               float top = -height / 2.0F;
               float bottom = height / 2.0F;
               DrawContext context = canvasScope.drawContext;
               // The saved size and the canvas save are undone by DrawHelpers.restore in the
               // finally block, which runs even when clipping or drawing throws.
               long savedSize = context.getSize();
               context.getCanvas().save();
               try {
                  ((ClipTransform)context.transform).clipRect(left, top, right, bottom, 0);
                  drawing.drawContent();
               } finally {
                  DrawHelpers.restore(context, savedSize);
               }
            } else {
               ((Drawable2)target).drawContent();
            }

            return Unit2.INSTANCE;
         }
         case 9 -> {
            DrawScope3 startState = (DrawScope3)this.first;
            DrawScope3 endState = (DrawScope3)this.second;
            LocalColors colors = (LocalColors)this.third;
            DrawCache cache = (DrawCache)arg;
            // Each edge fade is density * 40 wide. At density 2.5 on a 400-wide area, the left
            // gradient spans 0 to 100 and the right gradient spans 300 to 400. Arrays.copyOf gives
            // each brush its own copy of the stop array.
            float fadeWidth = cache.getDensity() * 40.0F;
            long fadeSize = Timestamp.copy(cache.params.getSize(), fadeWidth, 0.0F, 2);
            KeyedItem[] leftStops = IxSource.leftStops;
            BrushSpec leftBrush = WhSource.horizontalGradient(Arrays.copyOf(leftStops, leftStops.length), 0.0F, fadeWidth);
            KeyedItem[] rightStops = IxSource.rightStops;
            BrushSpec rightBrush = WhSource.horizontalGradient(Arrays.copyOf(rightStops, rightStops.length),
                    Float.intBitsToFloat((int)(cache.params.getSize() >> 32)) - fadeWidth,
                    Float.intBitsToFloat((int)(cache.params.getSize() >> 32)));
            // rightOffset packs the right fade's x (width - fadeWidth) into the high 32 bits and
            // 0.0F into the low 32, the same layout as the packed sizes above.
            long rightX = Float.floatToRawIntBits(Float.intBitsToFloat((int)(cache.params.getSize() >> 32)) - fadeWidth);
            long rightOffset = Float.floatToRawIntBits(0.0F) & 4294967295L | rightX << 32;
            // The color holder and layer Ref are created fresh per call and handed to the
            // ShadowDrawer together with both brushes and their placement.
            LongValue color = new LongValue();
            color.value = ComposableLambdaFactory.color(0.0F, 0.0F, 0.0F, 0.0F, BoundsSpec.defaultSpace);
            Ref layer = new Ref();
            return cache.onDrawBehind(new ShadowDrawer(startState, endState, colors, color, layer, leftBrush, fadeSize, rightBrush, rightOffset));
         }
         case 10 -> {
            FloatHolder lastValue = (FloatHolder)this.first;
            MutableSlider slider = (MutableSlider)this.second;
            FloatHolder lastVelocity = (FloatHolder)this.third;
            ActionHandle animation = (ActionHandle)arg;
            // The slider is moved to the animation's current value. That value and the animation's
            // velocity are then stored in the captured holders for the caller to read.
            ObservableValue animatedValue = animation.value;
            ((Number)animatedValue.getValue()).floatValue();
            float before = slider.position.getFloatValue();
            slider.update(((Number)animatedValue.getValue()).floatValue());
            lastValue.value = ((Number)animatedValue.getValue()).floatValue();
            lastVelocity.value = ((Number)animation.getVelocity()).floatValue();
            // If update left the slider position unchanged, the animation is cancelled. It
            // therefore stops as soon as a frame no longer moves the slider.
            if (before == slider.position.getFloatValue()) {
               animation.cancel();
            }

            return Unit2.INSTANCE;
         }
         case 11 -> {
            String key = (String)this.first;
            Long id = (Long)this.second;
            String value = (String)this.third;
            QueryStatement statement = (QueryStatement)arg;
            // Binds parameters by zero-based index, in the order key, id, value.
            statement.bindString(0, key);
            statement.bindLong(1, id);
            statement.bindString(2, value);
            return Unit2.INSTANCE;
         }
         case 12 -> {
            Binder2 binder = (Binder2)this.first;
            PendingList oldEntry = (PendingList)this.second;
            PendingList newEntry = (PendingList)this.third;
            QueryStatement statement = (QueryStatement)arg;
            Object driver = binder.driver;
            // The old entry's id is bound at index 0 and the new entry's id at index 1.
            statement.bindLong(0, oldEntry.getId());
            statement.bindLong(1, newEntry.getId());
            return Unit2.INSTANCE;
         }
         case 13 -> {
            Binder2 binder = (Binder2)this.first;
            PendingList entry = (PendingList)this.second;
            Iterable values = (List)this.third;
            QueryStatement statement = (QueryStatement)arg;
            Object driver = binder.driver;
            // The id takes index 0 and the strings follow from index 1 in iteration order. For
            // example, ["a", "b"] binds at 1 and 2. An empty list binds only the id.
            statement.bindLong(0, entry.getId());
            int index = 1;
            for (String value : (Iterable<String>)values) {
               statement.bindString(index, value);
               index++;
            }

            return Unit2.INSTANCE;
         }
         case 14 -> {
            String key = (String)this.first;
            Binder2 binder = (Binder2)this.second;
            PendingList entry = (PendingList)this.third;
            QueryStatement statement = (QueryStatement)arg;
            // The key goes to index 0, and ClientExt.bindId binds the entry's id at index 1.
            statement.bindString(0, key);
            Object driver = binder.driver;
            ClientExt.bindId(entry, statement, 1);
            return Unit2.INSTANCE;
         }
         case 15 -> {
            LocalColors colors = (LocalColors)this.first;
            Action0 primaryAction = (Action0)this.third;
            Action0 secondaryAction = (Action0)this.second;
            DrawCache cache = (DrawCache)arg;
            // The gradient runs vertically from 45% of the height to the full height, for example
            // 90 to 200 on a 200 px tall area. The height is read from the low 32 bits of the
            // packed size.
            BrushSpec brush = SwitchComposables.verticalGradient(Float.intBitsToFloat((int)(cache.params.getSize() & 4294967295L)) * 0.45F,
                    Float.intBitsToFloat((int)(cache.params.getSize() & 4294967295L)), 0.0F, 8, -4294967296L);
            LongValue color = new LongValue();
            color.value = ComposableLambdaFactory.color(0.0F, 0.0F, 0.0F, 0.0F, BoundsSpec.defaultSpace);
            Ref layer = new Ref();
            return cache.onDrawContent(new DrawBlock(colors, primaryAction, secondaryAction, color, layer, brush, (byte)4));
         }
         case 16 -> {
            Binder2 binder = (Binder2)this.first;
            PendingList entry = (PendingList)this.second;
            Collection values = (Collection)this.third;
            QueryStatement statement = (QueryStatement)arg;
            Object driver = binder.driver;
            // Same layout as opcode 13: the id at index 0 through ClientExt.bindId, then the
            // strings from index 1 in the collection's iteration order.
            ClientExt.bindId(entry, statement, 0);
            int index = 1;
            for (String value : (Collection<String>)values) {
               statement.bindString(index, value);
               index++;
            }

            return Unit2.INSTANCE;
         }
         case 17 -> {
            ScopeHost host = (ScopeHostImpl)this.first;
            SharedState shared = (SharedState)this.second;
            Placeable2 placeable = (Placeable2)this.third;
            PlaceScope scope = (PlaceScope)arg;
            // Shared state is updated only outside lookahead passes. The placeable is placed at
            // 0,0 at the end in every pass, except when root coordinates are missing.
            if (!host.isLookahead()) {
               // When enabled and placement coordinates exist, becoming active and every later
               // position change each fire the owner's onChange (if set) and invalidate drawing
               // before the new state is recorded.
               if ((Boolean)shared.enabledCheck.invoke()) {
                  if (scope.getCoordinates() != null) {
                     // Only the change from inactive to active notifies. An already active state
                     // skips this block.
                     if (true != shared.active) {
                        Bottom onChange = shared.owner.onChange;
                        if (onChange != null) {
                           onChange.invoke();
                        }

                        Invalidation.invalidateDraw(shared);
                        shared.active = true;
                     }

                     Coordinates root = shared.owner.coordinates;
                     // Without root coordinates the branch calls Assertions.fail and returns null,
                     // skipping placement.
                     if (root == null) {
                        Assertions.fail("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
                        return null;
                     }

                     // The position is the shared element's coordinates relative to the owner's
                     // root. Only a position that differs from lastPosition is stored and triggers
                     // notification.
                     long position = root.localPositionOf(MeasureBlock.requireCoordinates(shared), 0L);
                     if (!OffsetValue.isEqual(position, shared.lastPosition)) {
                        Bottom onChange = shared.owner.onChange;
                        if (onChange != null) {
                           onChange.invoke();
                        }

                        Invalidation.invalidateDraw(shared);
                        shared.lastPosition = position;
                     }
                  }
               } else if (shared.active) {
                  // When disabled, an active state is switched off with the same
                  // notify-and-invalidate step. An inactive one is left alone.
                  Bottom onChange = shared.owner.onChange;
                  if (onChange != null) {
                     onChange.invoke();
                  }

                  Invalidation.invalidateDraw(shared);
                  shared.active = false;
               }
            }

            PlaceScope.place(scope, placeable, 0, 0);
            return Unit2.INSTANCE;
         }
         case 18 -> {
            KeyedRegistry registry = (KeyedRegistry)this.first;
            RegisteredValue value = (RegisteredValue)this.third;
            Context2 context = (Context2)arg;
            LongSparseMap entries = registry.entries;
            // Each key may be registered once. A duplicate is reported through KeyErrors.duplicate
            // and returns null without touching either collection. Otherwise the key is removed
            // from pendingKeys and mapped to the value, and the returned DisposeAction carries the
            // registry, key and value.
            if (entries.containsKey(this.second)) {
               KeyErrors.duplicate(this.second, " was used multiple times ", "Key ");
               return null;
            } else {
               registry.pendingKeys.remove(this.second);
               entries.put(this.second, value);
               return new DisposeAction(registry, this.second, value, (byte)4);
            }
         }
         case 19 -> {
            GestureMatcher matcher = (GestureMatcher)this.first;
            GestureSpec spec = (GestureSpec)this.second;
            BooleanHolder consumed = (BooleanHolder)this.third;
            InputEvent event = (InputEvent)arg;
            // Events of a type the matcher accepts for the spec are consumed, and the captured
            // flag records that at least one was.
            if (matcher.matches(event.type, spec)) {
               event.consume();
               consumed.value = true;
            }

            return Unit2.INSTANCE;
         }
         case 20 -> {
            ContentViewModel0 timer = (ContentViewModel0)this.first;
            ContentViewModel2 update = (ContentViewModel2)this.second;
            Listener2 listener = (Listener2)this.third;
            // The duration is added only when currentTime compares below update.time. The
            // FinishTask is launched for the listener in either case.
            if (BitsUtil.compare(timer.currentTime(), update.time) < 0) {
               long duration = update.time;
               AtomicReference startTime = timer.startTime;

               // Add the duration to the start time, retrying while other writers race.
               retry:
               while (true) {
                  // The inner loop retries compareAndSet while the reference still holds the value
                  // read. Once another writer replaces it, continue re-reads and recomputes from
                  // the new start.
                  Object current = startTime.get();
                  Long start = (Long)current;
                  // A null start means the timer was never started, and the branch ends in
                  // failState. The duration must be greater than zero, so a duration of zero also
                  // reaches the negative-duration failure.
                  if (start != null) {
                     if (duration > 0L) {
                        long startValue = start;
                        Long updated = BitsUtil.toLongValue(duration) + startValue;
                        do {
                           if (startTime.compareAndSet(current, updated)) {
                              break retry;
                           }
                        } while (startTime.get() == current);
                        continue;
                     }

                     Assertions.fail("Cannot call addTime with a negative duration");
                     return null;
                  }

                  Checks.failState("Start the timer with startTimer before calling addTime");
                  return null;
               }
            }

            Launcher.launch(timer, null, null, new FinishTask(listener, null, (byte)1), 3);
            return Unit2.INSTANCE;
         }
         case 21 -> {
            ScopeHost host = (ScopeHostImpl)this.first;
            MatchOwner owner = (MatchOwner)this.second;
            Placeable2 placeable = (Placeable2)this.third;
            PlaceScope scope = (PlaceScope)arg;
            // Coordinates go into the lookahead slot during lookahead and into the regular slot
            // otherwise. Null coordinates leave both unchanged. Placement happens either way.
            Coordinates coordinates = scope.getCoordinates();
            if (coordinates != null) {
               boolean lookahead = host.isLookahead();
               MatchState state = owner.state;
               if (!lookahead) {
                  state.coordinates = coordinates;
               } else {
                  state.lookaheadCoordinates = coordinates;
               }
            }

            scope.placeAt(placeable, 0, 0, 0.0F);
            return Unit2.INSTANCE;
         }
         case 22 -> {
            Set keys = (Set)this.first;
            Action0 action = (Action0)this.third;
            Consumer1 callback = (Consumer1)this.second;
            ObserverScope scope = (ObserverScope)arg;
            // Builds a new ScopedObserver per call from the captured keys, action and callback
            // plus the scope passed in.
            return new ScopedObserver(keys, action, scope, callback);
         }
         case 23 -> {
            ErrorHandler onError = (ErrorHandler)this.first;
            ChannelHolder holder = (ChannelHolder)this.second;
            UndeliveredHandler onUndelivered = (UndeliveredHandler)this.third;
            Throwable cause = (Throwable)arg;
            // Order matters here. The error handler runs first, then the channel is closed with
            // the cause, and then every element still buffered is polled and passed to
            // onUndelivered with that same cause until poll yields nothing.
            onError.invoke(cause);
            Token channel = (Token)holder.channel;
            channel.close(cause, false);

            while(true) {
               Object element = ChannelResults.getOrNull(channel.poll());
               if (element == null) {
                  return Unit2.INSTANCE;
               }

               onUndelivered.invoke(element, cause);
            }
         }
         case 24 -> {
            SliderModel model = (SliderModel)this.first;
            Consumer1 onValueChange = (Consumer1)this.second;
            Action0 onFinished = (Action0)this.third;
            float requested = (Float)arg;
            FloatBounds range = model.valueRange;
            // The request is clamped to the range before any snapping, so the result never leaves
            // the range.
            float value = RangeMath.coerceIn(requested, range.start, range.end);
            int steps = model.steps;
            if (steps > 0) {
               int intervals = steps + 1;
               // intervals is negative only when steps + 1 overflows; in that case no snapping is
               // done.
               if (intervals >= 0) {
                  // Snap to the nearest of the evenly spaced steps.
                  float bestDistance = Float.MAX_VALUE;
                  float best = value;
                  int step = 0;

                  while(true) {
                     float candidate = Interpolation.lerp(range.start, range.end, (float)step / intervals);
                     float delta = candidate - value;
                     if (Math.abs(delta) <= bestDistance) {
                        bestDistance = Math.abs(delta);
                        best = candidate;
                     }

                     if (step == intervals) {
                        value = best;
                        break;
                     }

                     ++step;
                  }
               }
            }

            boolean changed = false;
            // The callbacks fire only when the snapped value differs from the model's current
            // value. The Boolean result tells the caller whether they fired; onFinished may be
            // null.
            if (value != model.currentValue.getFloatValue()) {
               onValueChange.invoke(value);
               if (onFinished != null) {
                  onFinished.invoke();
               }

               changed = true;
            }

            return changed;
         }
         case 25 -> {
            SliderModel model = (SliderModel)this.first;
            DrawScope3 onValueChange = (MutableValue)this.second;
            DrawScope3 onFinished = (MutableValue)this.third;
            OffsetValue offset = (OffsetValue)arg;
            // Both holders are read at call time. settle gets 0.0F and the current value callback.
            // The finish action runs only when the model is not dragging and the holder holds a
            // non-null action.
            model.settle(0.0F, (Consumer1)onValueChange.getValue());
            if (!(Boolean)model.dragging.getValue()) {
               Action0 finished = (Action0)onFinished.getValue();
               if (finished != null) {
                  finished.invoke();
               }
            }

            return Unit2.INSTANCE;
         }
         case 26 -> {
            BooleanHolder matched = (BooleanHolder)this.first;
            RangedItem previous = (RangedItem)this.second;
            SpanSpec style = (SpanSpec)this.third;
            RangedItem current = (RangedItem)arg;
            RangedItem result;
            // matched carries over between calls and records whether the item seen last equalled
            // the captured previous item. When it did, the current item is replaced if it holds a
            // SpanSpec over exactly the previous range. The replacement uses style, or a default
            // SpanSpec when style is null.
            if (matched.value) {
               Object item = current.item;
               int end = current.end;
               int start = current.start;
               if (item instanceof SpanSpec && start == previous.start && end == previous.end) {
                  result = new RangedItem(start, end,
                          style == null
                          ? new SpanSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                          null, 65535) : style);
               } else {
                  result = current;
               }
            } else {
               result = current;
            }

            // The flag is updated after the result is chosen, so it affects only the next item
            // passed in.
            matched.value = previous.equals(current);
            return result;
         }
         case 27 -> {
            EditProcessor processor = (EditProcessor)this.first;
            Consumer1 onValueChange = (Consumer1)this.second;
            Ref sessionRef = (Ref)this.third;
            List commands = (List)arg;
            InputSession session = (InputSession)sessionRef.value;
            // The processor turns the command list into the new value. A live session is updated
            // first, a null session is skipped, and onValueChange always receives the value.
            Track newValue = processor.apply(commands);
            if (session != null) {
               session.updateState(null, newValue);
            }

            onValueChange.invoke(newValue);
            return Unit2.INSTANCE;
         }
         case 28 -> {
            // Keyboard edit commands; the captured action's ordinal selects the branch.
            return this.applyEditAction(arg);
         }
         default -> {
            // Builds the text context menu between two separators. Each item's task and action are
            // created whether or not the item is shown; only the condition decides whether the
            // item is added.
            SelectionManager manager = (SelectionManager)this.first;
            TaskScope scope = (TaskScope)this.second;
            Context context = (Context)this.third;
            MenuScope menu = (MenuScope)arg;
            menu.separator();
            MenuItems items = menu.items;

            MenuItemType cutType = MenuItemType.Autofill;
            // Cut needs a non-collapsed selection, an editable field and a clipboard.
            boolean canCut = !SearchParams.isCollapsed(manager.currentValue().selection) && manager.isEditable() && manager.clipboard != null;
            ClipboardTask cutTask = new ClipboardTask(manager, null, (byte)1);
            ScopedLaunch cutLaunch = new ScopedLaunch(scope, cutTask, (byte)1);
            Resources cutResources = context.getResources();
            MenuAction cutAction = new MenuAction(cutLaunch, null, (byte)1);
            if (canCut) {
               Object key = MathUtils.CUT;
               String title = cutResources.getString(android.R.string.cut);
               items.add(new ContextMenuItem(key, title, android.R.attr.actionModeCutDrawable, cutAction));
            }

            MenuItemType copyType = MenuItemType.Autofill;
            // Copy needs a non-collapsed selection and a clipboard, but works in read-only fields.
            boolean canCopy = !SearchParams.isCollapsed(manager.currentValue().selection) && manager.clipboard != null;
            ClipboardTask copyTask = new ClipboardTask(manager, null, (byte)2);
            ScopedLaunch copyLaunch = new ScopedLaunch(scope, copyTask, (byte)1);
            Resources copyResources = context.getResources();
            MenuAction copyAction = new MenuAction(copyLaunch, null, (byte)1);
            if (canCopy) {
               Object key = MathUtils.COPY;
               String title = copyResources.getString(android.R.string.copy);
               items.add(new ContextMenuItem(key, title, android.R.attr.actionModeCopyDrawable, copyAction));
            }

            MenuItemType pasteType = MenuItemType.Autofill;
            // Paste needs an editable field, a clipboard and clip content reported as present.
            boolean canPaste = manager.isEditable() && ((Boolean)manager.hasClipContent.getValue()).booleanValue() && manager.clipboard != null;
            ClipboardTask pasteTask = new ClipboardTask(manager, null, (byte)3);
            ScopedLaunch pasteLaunch = new ScopedLaunch(scope, pasteTask, (byte)1);
            Resources pasteResources = context.getResources();
            MenuAction pasteAction = new MenuAction(pasteLaunch, null, (byte)1);
            if (canPaste) {
               Object key = MathUtils.PASTE;
               String title = pasteResources.getString(android.R.string.paste);
               items.add(new ContextMenuItem(key, title, android.R.attr.actionModePasteDrawable, pasteAction));
            }

            MenuItemType selectAllType = MenuItemType.Autofill;
            // Select all is offered only when the selection length differs from the text length.
            // For example, a 2-character selection in 5 characters of text shows the item, while 5
            // of 5 hides it.
            boolean canSelectAll = SearchParams.length(manager.currentValue().selection) != manager.currentValue().text.text.length();
            SelectionCommand selectAllEnabled = new SelectionCommand(manager, (byte)0);
            SelectionCommand selectAllCommand = new SelectionCommand(manager, (byte)1);
            Resources selectAllResources = context.getResources();
            MenuAction selectAllAction = new MenuAction(selectAllCommand, selectAllEnabled, (byte)1);
            if (canSelectAll) {
               Object key = MathUtils.SELECT_ALL;
               String title = selectAllResources.getString(android.R.string.selectAll);
               items.add(new ContextMenuItem(key, title, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
            }

            MenuItemType autofill = MenuItemType.Autofill;
            // Autofill is offered only in editable fields with a collapsed selection. Its key,
            // title and icon come from the MenuItemType rather than from android resources.
            boolean canAutofill = manager.isEditable() && SearchParams.isCollapsed(manager.currentValue().selection);
            SelectionCommand autofillCommand = new SelectionCommand(manager, (byte)2);
            Resources autofillResources = context.getResources();
            MenuAction autofillAction = new MenuAction(autofillCommand, null, (byte)1);
            if (canAutofill) {
               Object key = autofill.key;
               String title = autofillResources.getString(autofill.titleRes);
               int icon = autofill.iconRes;
               items.add(new ContextMenuItem(key, title, icon, autofillAction));
            }

            menu.separator();
            return Unit2.INSTANCE;
         }
      }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Applies a key command, picked by its ordinal, to the edit session.
   private final Object applyEditAction(Object arg) {
      // The session is the argument, callbacks come from second and the handled flag from third.
      // Most plain moves clear preferredOffset and do nothing on empty text, returning unit. Cases
      // 27 to 42 perform a move and then call applySelection even when the text is empty or no
      // layout is available. Ordinals outside 0 to 48 reach noWhenBranchMatched and return null.
      ClipboardAction action = (ClipboardAction)this.first;
      Callbacks callbacks = (Callbacks)this.second;
      BooleanHolder handled = (BooleanHolder)this.third;
      EditSession session = (EditSession)arg;
      int ordinal = action.ordinal();
      Unit2 unit = Unit2.INSTANCE;
      Track restored = null;
      switch (ordinal) {
         case 0:
            session.selection.preferredOffset = null;
            if (session.text.text.length() > 0) {
               // A collapsed selection moves one step left. Otherwise the selection collapses onto
               // its left edge: the minimum end in LTR text, the maximum in RTL. The RTL path
               // reaches the break and still returns unit.
               if (SearchParams.isCollapsed(session.selectionRange)) {
                  session.moveLeft();
                  return unit;
               }
               boolean ltr = session.isLtr();
               long range = session.selectionRange;
               if (ltr) {
                  int start = SearchParams.min(range);
                  session.setSelection(start, start);
                  return unit;
               }
               int end = SearchParams.max(range);
               session.setSelection(end, end);
            }
            break;
         case 1:
            session.selection.preferredOffset = null;
            if (session.text.text.length() > 0) {
               // Mirror of case 0: a collapsed selection moves right, and a range collapses to its
               // right edge, the maximum in LTR and the minimum in RTL.
               if (SearchParams.isCollapsed(session.selectionRange)) {
                  session.moveRight();
                  return unit;
               }
               boolean ltr = session.isLtr();
               long range = session.selectionRange;
               if (ltr) {
                  int end = SearchParams.max(range);
                  session.setSelection(end, end);
                  return unit;
               }
               int start = SearchParams.min(range);
               session.setSelection(start, start);
               return unit;
            }
            break;
         case 2: {
            CursorHolder cursor = session.selection;
            cursor.preferredOffset = null;
            StyledText text = session.text;
            String current = text.text;
            String latest = text.text;
            if (current.length() > 0) {
               // Word move to the left: the previous word in LTR, the next word in RTL. A null
               // offset leaves the cursor where it is.
               if (session.isLtr()) {
                  cursor.preferredOffset = null;
                  if (latest.length() > 0) {
                     Number offset = session.previousWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                        return unit;
                     }
                  }
                  break;
               }
               cursor.preferredOffset = null;
               if (latest.length() > 0) {
                  Number offset = session.nextWordOffset();
                  if (offset != null) {
                     int position = offset.intValue();
                     session.setSelection(position, position);
                     return unit;
                  }
               }
            }
            break;
         }
         case 3: {
            CursorHolder cursor = session.selection;
            cursor.preferredOffset = null;
            StyledText text = session.text;
            String current = text.text;
            String latest = text.text;
            if (current.length() > 0) {
               // Word move to the right: the next word in LTR, the previous word in RTL. A null
               // offset leaves the cursor unchanged.
               if (session.isLtr()) {
                  cursor.preferredOffset = null;
                  if (latest.length() > 0) {
                     Number offset = session.nextWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                        return unit;
                     }
                  }
                  break;
               }
               cursor.preferredOffset = null;
               if (latest.length() > 0) {
                  Number offset = session.previousWordOffset();
                  if (offset != null) {
                     int position = offset.intValue();
                     session.setSelection(position, position);
                     return unit;
                  }
               }
            }
            break;
         }
         case 4:
            session.moveToParagraphStart();
            return unit;
         case 5:
            session.moveToParagraphEnd();
            return unit;
         case 6:
            session.moveToLineStart();
            return unit;
         case 7:
            session.moveToLineEnd();
            return unit;
         case 8:
            session.selection.preferredOffset = null;
            if (session.text.text.length() > 0) {
               // The left end of the line is the line start in LTR and the line end in RTL; case 9
               // does the reverse.
               if (session.isLtr()) {
                  session.moveToLineStart();
                  return unit;
               }
               session.moveToLineEnd();
               return unit;
            }
            break;
         case 9:
            session.selection.preferredOffset = null;
            if (session.text.text.length() > 0) {
               if (session.isLtr()) {
                  session.moveToLineEnd();
                  return unit;
               }
               session.moveToLineStart();
               return unit;
            }
            break;
         case 10:
            if (session.text.text.length() > 0) {
               // Vertical moves need the line layout held in candidate. Without it, or with empty
               // text, the cursor stays put.
               LineLayout lines = session.candidate;
               if (lines != null) {
                  int offset = session.offsetByLines(lines, -1);
                  session.setSelection(offset, offset);
                  return unit;
               }
            }
            break;
         case 11:
            if (session.text.text.length() > 0) {
               LineLayout lines = session.candidate;
               if (lines != null) {
                  int offset = session.offsetByLines(lines, 1);
                  session.setSelection(offset, offset);
                  return unit;
               }
            }
            break;
         // Ordinals 12 and 48 do nothing and fall to the final return of unit.
         case 12:
         case 48:
            break;
         case 13:
            if (session.text.text.length() > 0) {
               // Page moves need the page layout held in edge. Without it, or with empty text,
               // nothing moves.
               PageLayout pages = session.edge;
               if (pages != null) {
                  int offset = session.offsetByPages(pages, -1);
                  session.setSelection(offset, offset);
                  return unit;
               }
            }
            break;
         case 14:
            if (session.text.text.length() > 0) {
               PageLayout pages = session.edge;
               if (pages != null) {
                  int offset = session.offsetByPages(pages, 1);
                  session.setSelection(offset, offset);
                  return unit;
               }
            }
            break;
         case 15:
            session.selection.preferredOffset = null;
            if (session.text.text.length() > 0) {
               // Jumps to offset 0; case 16 jumps to the text length, and both collapse the
               // selection.
               session.setSelection(0, 0);
               return unit;
            }
            break;
         case 16: {
            session.selection.preferredOffset = null;
            StyledText text = session.text;
            if (text.text.length() > 0) {
               int length = text.text.length();
               session.setSelection(length, length);
               return unit;
            }
            break;
         }
         case 17:
            // The clipboard actions (17 copy, 18 paste, 19 cut) delegate directly to
            // callbacks.clipboard and ignore the session.
            callbacks.clipboard.copy(false);
            return unit;
         case 18:
            callbacks.clipboard.paste();
            return unit;
         case 19:
            callbacks.clipboard.cut();
            return unit;
         case 20: {
            // Cases 20 to 25 differ only in the EditOperation code, 9 to 14. A null command list
            // means there is nothing to apply, and the case returns unit without calling apply.
            List commands = session.buildCommands(new EditOperation((byte)9));
            if (commands != null) {
               callbacks.apply(commands);
               return unit;
            }
            break;
         }
         case 21: {
            List commands = session.buildCommands(new EditOperation((byte)10));
            if (commands != null) {
               callbacks.apply(commands);
               return unit;
            }
            break;
         }
         case 22: {
            List commands = session.buildCommands(new EditOperation((byte)11));
            if (commands != null) {
               callbacks.apply(commands);
               return unit;
            }
            break;
         }
         case 23: {
            List commands = session.buildCommands(new EditOperation((byte)12));
            if (commands != null) {
               callbacks.apply(commands);
               return unit;
            }
            break;
         }
         case 24: {
            List commands = session.buildCommands(new EditOperation((byte)13));
            if (commands != null) {
               callbacks.apply(commands);
               return unit;
            }
            break;
         }
         case 25: {
            List commands = session.buildCommands(new EditOperation((byte)14));
            if (commands != null) {
               callbacks.apply(commands);
               return unit;
            }
            break;
         }
         case 26: {
            session.selection.preferredOffset = null;
            StyledText text = session.text;
            if (text.text.length() > 0) {
               // Selects the whole text from 0 to its length; empty text leaves the selection
               // unchanged.
               session.setSelection(0, text.text.length());
               return unit;
            }
            break;
         }
         case 27:
            // Cases 27 onward move the cursor and then call applySelection. For example, 29 and 30
            // call it even when no line layout exists.
            session.moveLeft();
            session.applySelection();
            return unit;
         case 28:
            session.moveRight();
            session.applySelection();
            return unit;
         case 29:
            if (session.text.text.length() > 0) {
               LineLayout lines = session.candidate;
               if (lines != null) {
                  int offset = session.offsetByLines(lines, -1);
                  session.setSelection(offset, offset);
               }
            }
            session.applySelection();
            return unit;
         case 30:
            if (session.text.text.length() > 0) {
               LineLayout lines = session.candidate;
               if (lines != null) {
                  int offset = session.offsetByLines(lines, 1);
                  session.setSelection(offset, offset);
               }
            }
            session.applySelection();
            return unit;
         case 31:
            if (session.text.text.length() > 0) {
               PageLayout pages = session.edge;
               if (pages != null) {
                  int offset = session.offsetByPages(pages, -1);
                  session.setSelection(offset, offset);
               }
            }
            session.applySelection();
            return unit;
         case 32:
            if (session.text.text.length() > 0) {
               PageLayout pages = session.edge;
               if (pages != null) {
                  int offset = session.offsetByPages(pages, 1);
                  session.setSelection(offset, offset);
               }
            }
            session.applySelection();
            return unit;
         case 33:
            session.selection.preferredOffset = null;
            if (session.text.text.length() > 0) {
               session.setSelection(0, 0);
            }
            session.applySelection();
            return unit;
         case 34: {
            session.selection.preferredOffset = null;
            StyledText text = session.text;
            if (text.text.length() > 0) {
               int length = text.text.length();
               session.setSelection(length, length);
            }
            session.applySelection();
            return unit;
         }
         case 35: {
            CursorHolder cursor = session.selection;
            cursor.preferredOffset = null;
            StyledText text = session.text;
            String current = text.text;
            String latest = text.text;
            if (current.length() > 0) {
               if (session.isLtr()) {
                  cursor.preferredOffset = null;
                  if (latest.length() > 0) {
                     Number offset = session.nextWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                     }
                  }
               } else {
                  cursor.preferredOffset = null;
                  if (latest.length() > 0) {
                     Number offset = session.previousWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                     }
                  }
               }
            }
            session.applySelection();
            return unit;
         }
         case 36: {
            CursorHolder cursor = session.selection;
            cursor.preferredOffset = null;
            StyledText text = session.text;
            String current = text.text;
            String latest = text.text;
            if (current.length() > 0) {
               if (session.isLtr()) {
                  cursor.preferredOffset = null;
                  if (latest.length() > 0) {
                     Number offset = session.previousWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                     }
                  }
               } else {
                  cursor.preferredOffset = null;
                  if (latest.length() > 0) {
                     Number offset = session.nextWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                     }
                  }
               }
            }
            session.applySelection();
            return unit;
         }
         case 37:
            session.moveToParagraphStart();
            session.applySelection();
            return unit;
         case 38:
            session.moveToParagraphEnd();
            session.applySelection();
            return unit;
         case 39:
            session.moveToLineStart();
            session.applySelection();
            return unit;
         case 40:
            session.moveToLineEnd();
            session.applySelection();
            return unit;
         case 41:
            session.selection.preferredOffset = null;
            if (session.text.text.length() > 0) {
               if (session.isLtr()) {
                  session.moveToLineStart();
               } else {
                  session.moveToLineEnd();
               }
            }
            session.applySelection();
            return unit;
         case 42:
            session.selection.preferredOffset = null;
            if (session.text.text.length() > 0) {
               if (session.isLtr()) {
                  session.moveToLineEnd();
               } else {
                  session.moveToLineStart();
               }
            }
            session.applySelection();
            return unit;
         case 43:
            session.selection.preferredOffset = null;
            if (session.text.text.length() > 0) {
               long range = session.selectionRange;
               int none = SearchParams.NONE;
               // Collapses onto the offset stored in the low 32 bits of the packed selection
               // range.
               int end = (int)(range & 4294967295L);
               session.setSelection(end, end);
               return unit;
            }
            break;
         case 44: {
            // Multi-line fields insert a newline through apply. Single-line fields run the
            // configured IME action instead and store in handled whether it was consumed.
            if (!callbacks.singleLine) {
               callbacks.apply(CollectionUtils.singletonList(new TextSplit("\n", 1)));
               return unit;
            }
            ImeConfig config = callbacks.state.imeConfig;
            int imeAction = callbacks.imeAction;
            handled.value = config.handlers.actions.run(imeAction);
            return unit;
         }
         case 45:
            // Multi-line fields insert a tab. Single-line fields set handled to false, so the
            // caller sees the key as not consumed.
            if (!callbacks.singleLine) {
               callbacks.apply(CollectionUtils.singletonList(new TextSplit("\t", 1)));
               return unit;
            }
            handled.value = false;
            return unit;
         case 46: {
            // The current value is recorded first. The stacks are linked nodes: first points to
            // the node below and second holds a Track. Undo needs a node below the top: the top
            // moves onto the redo stack, its text length is subtracted from size, and the node
            // below becomes the restored value. Otherwise nothing changes and onValueChange is not
            // called.
            callbacks.history.record(Track.create(session.value, session.text, session.selectionRange, 4));
            TextHistory history = callbacks.history;
            Codec top = history.undoStack;
            if (top != null) {
               Codec below = (Codec)top.first;
               if (below != null) {
                  history.undoStack = below;
                  history.size -= ((Track)top.second).text.text.length();
                  Track undone = (Track)top.second;
                  Codec redo = history.redoStack;
                  history.redoStack = new Codec(redo, undone, (byte)14);
                  restored = (Track)below.second;
               }
            }

            if (restored != null) {
               callbacks.onValueChange.invoke(restored);
               return unit;
            }
            break;
         }
         case 47: {
            TextHistory history = callbacks.history;
            // Redo pops the redo top back onto the undo stack, adds its text length to size and
            // passes that Track to onValueChange. An empty redo stack does nothing.
            Codec top = history.redoStack;
            if (top != null) {
               history.redoStack = (Codec)top.first;
               Track redone = (Track)top.second;
               Codec undo = history.undoStack;
               history.undoStack = new Codec(undo, redone, (byte)14);
               int size = history.size;
               history.size = redone.text.text.length() + size;
               restored = (Track)top.second;
            }

            if (restored != null) {
               callbacks.onValueChange.invoke(restored);
               return unit;
            }
            break;
         }
         default:
            // Any ordinal without a case ends here, and null is returned if noWhenBranchMatched
            // returns.
            Assertions.noWhenBranchMatched();
            return null;
      }

      return unit;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets any throwable escape without a throws clause for its type.
      // Callers write throw rethrow(...) so the compiler treats the path as ended; the method
      // itself never returns normally.
      throw (T) thrown;
   }
}
