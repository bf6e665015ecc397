/*
 * Runs one of many small, unrelated closures chosen by the kind byte, using first and second as
 * the two captured operands and casting them to whatever that branch needs. Each case reads only
 * its own pair, and most return Unit2.INSTANCE after a side effect. The other cases return a
 * computed value such as an Offset, an IntRange, a descriptor, a map or a snapshot object. Cases
 * 14 and 15 work together: the settings merge in 14 schedules a new instance of kind 15 to notify
 * the connection listener once the merge is done. Any kind outside 0–28 falls to the default
 * branch.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The caller must pair each kind with operands of the types that branch casts to, or invoke throws
 * ClassCastException.
 */
public final class DispatchAction implements Action0 {

   /**
    * Selects the switch branch; every value that no case names, including negative bytes, runs the
    * default branch.
    */
   public final byte kind;

   /**
    * Untyped operands whose meaning depends entirely on kind; both are fixed at construction.
    */
   public final Object first;
   public final Object second;

   public DispatchAction(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Declared outside the switch so case 14 can fill it inside both synchronized blocks and use
      // it after they are released.
      Http2Stream[] streamsToUpdate = null;
      switch (kind) {
         case 0: {
            // Invokes second to get the constraints, resolves them through first, and wraps the
            // packed long in an Offset.
            long packed = NodeAccess.toLong(((ActionModeRequest) this.first).resolve((Constraints2) ((Action0) this.second).invoke()));
            return new Offset(packed);
         }
         case 1: {
            EventSource eventSource = (EventSource) this.first;
            Closeable2 closeable = (Closeable2) this.second;
            eventSource.listener.invoke(closeable);
            return Unit2.INSTANCE;
         }
         case 2: {
            Consumer1 callback = (Consumer1) this.first;
            StatePayload stateParcelable = (StatePayload) this.second;
            callback.invoke(new StatePayloadWrapper(stateParcelable));
            return Unit2.INSTANCE;
         }
         // Builds an enum descriptor with one element per enum constant, named by name() and added
         // in array order, each with the same false flag.
         case 3: {
            PreferenceHolder enumHolder = (PreferenceHolder) this.first;
            String serialName = (String) this.second;
            Enum[] values = (Enum[]) enumHolder.values;
            int length = values.length;
            PluginDescriptor enumDescriptor = new EnumDescriptor(serialName, length);
            for (Enum value : values) {
               enumDescriptor.addElement(value.name(), false);
            }

            return enumDescriptor;
         }
         case 4: {
            // Returns the inclusive window index-1..index+1, clamped to 0 and to the list size.
            // For example, index 0 with size 5 gives 0..1, and index 5 with size 5 gives 4..5, so
            // the last value can equal size.
            CollectionKeyBase collectionKeyBase = (CardState) this.first;
            ListState listState = (ListState) this.second;
            int index = ((IndexHolder) collectionKeyBase.holder.indexHolder).getIndex();
            int start = index - 1;
            if (start < 0) {
               start = 0;
            }

            int end = index + 1;
            int size = ListUtils.sizeOf(listState);
            if (end > size) {
               end = size;
            }

            return new IntRange(start, end, 1);
         }
         case 5: {
            Slots slots = (Slots) this.first;
            String cardId = (String) this.second;
            // Marks cardId as present with a Unit value; a repeated id just overwrites the same
            // key.
            slots.put(cardId, Unit2.INSTANCE);
            return Unit2.INSTANCE;
         }
         case 6: {
            FeedSink feedSink = (FeedSink) this.first;
            String id = ((Feed) this.second).id;
            feedSink.emit(new FeedEvent(id));
            return Unit2.INSTANCE;
         }
         case 7: {
            List updatedFeeds = (List) this.first;
            CollectorOwner collectorOwner = (CollectorOwner) this.second;
            // For each fetch result, a success resets the feed's error counter and a failure adds
            // one to it. For example, a feed at 2 errors goes to 0 on success or to 3 on failure.
            // Adapter, refresh interval and link are then each written only when non-null.
            for (FeedUpdate fetchResult : (Iterable<FeedUpdate>) updatedFeeds) {
               // Keep track of consecutive errors if any occurred, or reset on success
               String feedId = fetchResult.id;
               if (fetchResult.success) {
                  Database database = collectorOwner.database;
                  // getClass() forces a NullPointerException here if database is null, before any
                  // SQL runs.
                  database.getClass();
                  // The WHERE clause skips rows already at zero, so a successful fetch touches
                  // only feeds that had errors.
                  database.driver.execute(
                          -606572275,
                          "UPDATE feed SET consecutiveFetchErrors = 0 WHERE id = ? AND consecutiveFetchErrors > 0",
                          new DatabaseAction(feedId, (byte) 13)
                  );
                  // The handler is registered under the same identifier passed to execute just
                  // above.
                  database.register(-606572275, new FeedEventHandler((byte) 27));

               } else {
                  Database database = collectorOwner.database;
                  database.getClass();
                  database.driver.execute(
                          -913274003,
                          "UPDATE feed SET consecutiveFetchErrors = consecutiveFetchErrors + 1 WHERE id = ?",
                          new DatabaseAction(feedId, (byte) 14)
                  );
                  database.register(-913274003, new FeedEventHandler((byte) 29));
               }
               ColumnAdapter adapter = fetchResult.adapter;
               if (adapter != null) {
                  collectorOwner.database.updateAdapter(adapter, feedId);
               }
               Bits refreshInterval = fetchResult.refreshInterval;
               if (refreshInterval != null) {
                  long rawValue = refreshInterval.value;
                  Database database = collectorOwner.database;
                  // The interval's raw long is formatted to a string before it is bound into the
                  // UPDATE.
                  String format = Bits.format(rawValue);
                  database.getClass();
                  database.driver.execute(
                          -1074508800,
                          "UPDATE feed SET refreshInterval = ? WHERE id = ?",
                          new RefreshIntervalAction(format, feedId, (byte) 4)
                  );
                  database.register(-1074508800, new Spacing((byte) 5));
               }
               String link = fetchResult.link;
               if (link != null) {
                  collectorOwner.database.updateLink(link, feedId);
               }
            }
            return Unit2.INSTANCE;
         }
         case 8:
            ((Ref) this.first).value = ((Source) this.second).getValue();
            return Unit2.INSTANCE;
         case 9:
            ((Ref) this.first).value = Checks.check((Predicate) this.second, Defaults.INSTANCE);
            return Unit2.INSTANCE;
         case 10: {
            ComposerImpl composerImpl = (ComposerImpl) this.first;
            ArgsHolder args = (ArgsHolder) this.second;
            composerImpl.apply(args.key, args.value, args.flag, true);
            return Unit2.INSTANCE;
         }
         case 11:
            ((ViewHolder) this.first).bind((ModifierNode) this.second);
            return Unit2.INSTANCE;
         case 12: {
            ListState listState = (ListState) this.first;
            Accessor accessor = (Accessor) this.second;
            // True only when the list is empty and the accessor count is zero; a null accessor
            // counts as zero.
            return ((BaseList) listState).isEmpty() && (accessor != null ? accessor.getCount() : 0) == 0;
         }
         case 13: {
            Http2Connection connection = (Http2Connection) this.first;
            Http2Stream stream = (Http2Stream) this.second;

            // Only IOException is caught. The listener failure is logged and the stream closed
            // with PROTOCOL_ERROR, and a second IOException from close is swallowed so the task
            // still returns normally.
            try {
               connection.listener.onStream(stream);
            } catch (IOException e) {
               Platform.INSTANCE.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e);

               try {
                  stream.close(ErrorCode.PROTOCOL_ERROR, e);
               } catch (IOException ignored) {
               }
            }

            return Unit2.INSTANCE;
         }
         case 14: {
            // Merges the peer's new settings over the previous ones. Bit i of set marks id i (0–9)
            // as present, so previous values are copied first and then overlaid. For example,
            // previous {1,4} and new {4,7} give {1,4,7}, with id 4 taken from the new settings.
            SettingsTask task = (SettingsTask) this.first;
            Settings settings = (Settings) this.second;
            Ref ref = new Ref();
            Http2Connection connection = (Http2Connection) task.connection;
            long delta;
            // Locks the writer before the connection. The ack below is written after the
            // connection lock is released but while the writer lock is still held, so no other
            // frame is written between publishing peerSettings and acknowledging it.
            synchronized (connection.writer) {
               synchronized (connection) {
                  Settings previous = connection.peerSettings;
                  Settings merged = new Settings();
                  previous.getClass();

                  for (int i = 0; i < 10; i++) {
                     if ((1 << i & previous.set) != 0) {
                        merged.set(i, previous.values[i]);
                     }
                  }

                  for (int i = 0; i < 10; i++) {
                     if ((1 << i & settings.set) != 0) {
                        merged.set(i, settings.values[i]);
                     }
                  }

                  ref.value = merged;
                  // Both sizes are widened to long before subtracting. For example, going from
                  // 65535 to 100000 gives delta 34465, and shrinking gives a negative delta.
                  delta = (long) merged.getInitialWindowSize() - previous.getInitialWindowSize();
                  if (delta != 0L && !connection.streams.isEmpty()) {
                     // The streams are copied while the connection lock is held, so the adjustment
                     // loop below can run without it.
                     streamsToUpdate = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                  }

                  Settings updated = (Settings) ref.value;
                  updated.getClass();
                  connection.peerSettings = updated;
                  // Schedules kind 15 with no delay to hand the merged settings in ref to the
                  // listener.
                  TaskRunner.schedule(connection.executor, connection.connectionName + " onSettings", 0L, new DispatchAction(connection, ref, (byte) 15), 6);
               }

               try {
                  connection.writer.applyAndAckSettings((Settings) ref.value);
               } catch (IOException e) {
                  ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                  // A failed ack closes the whole connection with PROTOCOL_ERROR as both error
                  // codes.
                  connection.close(errorCode, errorCode, e);
               }
            }

            // Each stream's write allowance shifts by delta, possibly downward. Only a positive
            // delta wakes waiting writers, because a smaller allowance cannot unblock them.
            if (streamsToUpdate != null) {
               int length = streamsToUpdate.length;
               for (int i = 0; i < length; i++) {
                  Http2Stream stream = streamsToUpdate[i];

                  synchronized (stream) {
                     stream.writeBytesMaximum += delta;
                     if (delta > 0L) {
                        stream.notifyAll();
                     }
                  }
               }
            }

            return Unit2.INSTANCE;
         }
         case 15: {
            Http2Connection connection = (Http2Connection) this.first;
            Ref ref = (Ref) this.second;
            // Runs on the connection executor after case 14 has published the merged settings.
            connection.listener.onSettings(connection, (Settings) ref.value);
            return Unit2.INSTANCE;
         }
         case 16:
            Channels.launch$default((CoroutineScope) this.first, null, null, new LaunchBody((byte) 17, null, (Request) this.second), 3);
            return Unit2.INSTANCE;
         case 17: {
            Consumer1 firstCallback = (Consumer1) this.first;
            Consumer1 secondCallback = (Consumer1) this.second;
            // Sends false to both callbacks, the first one first.
            Boolean value = Boolean.FALSE;
            firstCallback.invoke(value);
            secondCallback.invoke(value);
            return Unit2.INSTANCE;
         }
         case 18: {
            // Maps every alternative JSON name to the index of the element carrying it, and throws
            // JsonException when a name repeats, whether across elements or within one. For
            // example, element 0 with names a,b and element 2 with name b fails, and the message
            // names elements 0 and 2. A map with no names returns the shared empty map.
            SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
            SerializerContext serializerContext = (SerializerContext) this.second;
            Map namesMap = new LinkedHashMap<>();
            Config jsonConfiguration = serializerContext.config;
            CamUtils.validate(serializerContext, serialDescriptor);
            int elementsCount = serialDescriptor.getElementsCount();
            for (int i = 0; i < elementsCount; i++) {
               Iterable elementAnnotations = serialDescriptor.getElementAnnotations(i);
               ArrayList jsonNamesList = new ArrayList<>();
               for (Object annotation : elementAnnotations) {
                  if (annotation instanceof JsonNames) {
                     jsonNamesList.add(annotation);
                  }
               }
               // Only the JsonNames annotations of this element are considered; everything else in
               // its annotation list is skipped.
               JsonNames jsonNames = (JsonNames) CollectionHelpers.singleOrNull(jsonNamesList);
               if (jsonNames != null) {
                  String[] namesAtIndex = jsonNames.names();
                  if (namesAtIndex != null) {
                     for (String name : namesAtIndex) {
                        String currentEntity;
                        // The entity word only shapes the error message and depends on whether the
                        // descriptor is an enum.
                        if (Objects2.areEqual(serialDescriptor.getKind(), ElementKind.ENUM)) {
                           currentEntity = "enum value";
                        } else {
                           currentEntity = "property";
                        }
                        if (namesMap.containsKey(name)) {
                           String message = Passthrough.build(-1,
                                   "The suggested name '" + name + "' for " + currentEntity + " " + serialDescriptor.getElementName(i)
                                   + " is already one of the names for " + currentEntity + " "
                                   + serialDescriptor.getElementName(((Number) MapsKt.getValue(namesMap, name)).intValue()) + " in " + serialDescriptor,
                                   null, null, null);
                           throw new JsonException(message, null);
                        }

                        namesMap.put(name, i);
                     }
                  }
               }
            }
            return namesMap.isEmpty() ? EmptyMapImpl.INSTANCE : namesMap;
         }
         case 19: {
            // Walks the layout node's modifier chain from head toward tail and applies each
            // semantics node to the configuration held in scref. A node that clears descendant
            // semantics replaces the configuration with a new one, and a node that merges
            // descendants sets the flag on the current one.
            LayoutNode2 layoutNode = (LayoutNode2) this.first;
            Ref scref = (Ref) this.second;
            NodeChain2 nodeChain = layoutNode.nodeChain;
            ModifierNode tail = (ModifierNode) nodeChain.tail;
            // The tail's aggregate child kinds let the whole walk be skipped when no node in the
            // chain carries bit 8.
            if ((tail.getAggregateChildKindSet$androidx_compose_ui_ui() & 8) != 0) {
                for (ModifierNode node = (Node2) nodeChain.head; node != null; node = node.getParent$androidx_compose_ui_ui()) {
                    if ((node.getKindSet$androidx_compose_ui_ui() & 8) != 0) {
                        ModifierNode modifierNode = node;
                        Pool outStack = null;
                        while (modifierNode != null) {
                            if (modifierNode instanceof SemanticsModifierNode) {
                                SemanticsModifierNode semanticsNode = (SemanticsModifierNode) modifierNode;
                                if (semanticsNode.getShouldClearDescendantSemantics()) {
                                    NodeChain configuration = new NodeChain();
                                    scref.value = configuration;
                                    configuration.clearDescendants = true;
                                }
                                if (semanticsNode.getShouldMergeDescendantSemantics()) {
                                    ((NodeChain) scref.value).mergeDescendants = true;
                                }
                                SemanticsConfig s = (SemanticsConfig) scref.value;

                                semanticsNode.applySemantics(s);
                            } else if ((modifierNode.getKindSet$androidx_compose_ui_ui() & 8) != 0 && modifierNode instanceof BaseNode) {
                                BaseNode baseNode = (BaseNode) modifierNode;
                                int count = 0;
                                // Descends into delegating nodes, visiting only children with bit
                                // 8. The first match becomes the next node directly, and from the
                                // second match on the pending node and each further child are
                                // pushed onto the stack.
                                for (ModifierNode child = baseNode.child; child != null; child = child.getChild$androidx_compose_ui_ui()) {
                                    if ((child.getKindSet$androidx_compose_ui_ui() & 8) != 0) {
                                        ++count;
                                        if (count == 1) {
                                            modifierNode = child;
                                        } else {
                                            if (outStack == null) {
                                                // The stack is created lazily with room for 16
                                                // entries, and only when a second matching child
                                                // appears.
                                                outStack = new Pool(0, new ModifierNode[16]);
                                            }
                                            if (modifierNode != null) {
                                                outStack.push(modifierNode);
                                                modifierNode = null;
                                            }
                                            outStack.push(child);
                                        }
                                    }
                                }
                                // With exactly one matching child the loop continues on it; with
                                // none or several, the next node is popped from the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            modifierNode = NodeAccess.pop(outStack);
                        }
                    }
                }
            }
            return Unit2.INSTANCE;
         }
         case 20: {
            StateHolder stateHolder = (StateHolder) this.first;
            Controller controller = (Controller) this.second;

            // Pairs the current value with the controller's visible range to build the paging
            // info.
            var currentQuery = (Toolbar) stateHolder.getValue();
            IntRange visibleRange = (IntRange) controller.dependencies.state.getValue();
            Layout2 pagingInfo = new Layout2(visibleRange, currentQuery);

            return new Result2(controller, currentQuery, pagingInfo);
         }
         case 21: {
            StateHolder stateHolder = (StateHolder) this.first;
            CardState state = (CardState) this.second;

            var queries = (CollectionPageSource) stateHolder.getValue();
            // Same as case 20, but reads the visible range from the card state's own value holder.
            IntRange visibleRange = (IntRange) ((StateBox) state.holder.valueState).getValue();
            Layout2 pagingInfo = new Layout2(visibleRange, queries);

            return new CollectionPage(state, queries, pagingInfo);
         }
         case 22: {
            SessionRequester requester = (SessionRequester) this.first;
            SessionParams params = (SessionParams) this.second;
            EmptyMapImpl emptyMap = EmptyMapImpl.INSTANCE;
            return new ScopeState(requester, emptyMap, params);
         }
         case 23: {
            Route route = (Route) this.first;
            CoroutineScopeHolder navController = (CoroutineScopeHolder) this.second;

            // Navigation happens only when the route is not Home; Home returns without navigating.
            boolean awayFromHome = route != Route.Home;
            if (!awayFromHome) {
               return Unit2.INSTANCE;
            }
            navController.navigate(Reflection.getOrCreateKotlinClass(MainHomeRoute.class), false);
            return Unit2.INSTANCE;
         }
         case 24: {
            // Copies text to the clipboard. Each span style is serialized into a parcel,
            // Base64-encoded and attached as an Annotation span over its range, while text without
            // spans is copied unchanged.
            List empty = BlendModeHolder.EMPTY;
            ClipboardSource clipboard = (ClipboardSource) this.first;
            String plainText = (String) this.second;

            CharSequence annotatedString = plainText;
            AnnotatedBuilder builder = new AnnotatedBuilder(plainText);
            ClipboardManager clipboardManager = ((PlatformClipboard) clipboard).getClipboardManager();

            List additionalItems;
            List spans = builder.spans;
            if (spans == null) {
               additionalItems = empty;
            } else {
               additionalItems = spans;
            }

            // Only when there are spans is the text wrapped in a SpannableString; otherwise the
            // original string is put on the clipboard.
            if (!additionalItems.isEmpty()) {
               SpannableString spannableString = new SpannableString(annotatedString);
               ParcelOutput stringOutput = new ParcelOutput();
               stringOutput.parcel = Parcel.obtain();

               List itemsToSave = spans != null ? spans : empty;

               int itemsCount = itemsToSave.size();
               for (int i = 0; i < itemsCount; i++) {
                  SpanRange range = (SpanRange) itemsToSave.get(i);
                  SpanStyleData data = (SpanStyleData) range.span;
                  int start = range.start;
                  int end = range.end;

                  // The parcel is recycled and re-obtained for every span, so each annotation
                  // holds only that span's fields, and the parcel obtained before the loop is
                  // recycled on the first pass.
                  stringOutput.parcel.recycle();
                  stringOutput.parcel = Parcel.obtain();

                  long fontSize = data.style.getDelay();
                  var fontWeight = data.fontWeight;
                  var fontStyle = data.fontStyle;
                  var color = data.foreground;
                  var letterSpacing = data.letterSpacing;
                  var fontSynthesis = data.fontSynthesis;
                  var fontFamily = data.fontFamily;
                  var size = data.fontSize;
                  var transform = data.textGeometricTransform;
                  long background = data.background;
                  var baselineShift = data.baselineShift;
                  Shadow shadow = data.shadow;

                  // Each style attribute is written as a tag byte followed by its value, and only
                  // when it differs from its unset value, so absent attributes cost nothing.
                  if (!Colors.equal(fontSize, ComposableLambdaFactory.create(0.0F, 0.0F, 0.0F, 0.0F, BoundsSpec.ZERO))) {
                     stringOutput.writeTag((byte) 1);
                     stringOutput.parcel.writeLong(ColorEncoding.toLong(data.style.getDelay()));
                  }
                  if (!Floats.equal(size, Vectors.fromLong(0, Float.NaN))) {
                     stringOutput.writeTag((byte) 2);
                     stringOutput.writeLongValue(size);
                  }
                  if (fontWeight != null) {
                     stringOutput.writeTag((byte) 3);
                     stringOutput.parcel.writeInt(fontWeight.weight);
                  }
                  if (fontStyle != null) {
                     var it = (int) fontStyle.value;
                     stringOutput.writeTag((byte) 4);
                     // Writes 1 for a font style value of 1 and 0 for anything else.
                     stringOutput.writeTag(it == 1 ? (byte) 1 : (byte) 0);
                  }
                  if (fontSynthesis != null) {
                     var it = (int) fontSynthesis.value;
                     stringOutput.writeTag((byte) 5);
                     // Maps synthesis value 65535 to 1, 1 to 2, 2 to 3, and any other value to 0.
                     stringOutput.writeTag((byte) (it == 65535 ? 1 : (it == 1 ? 2 : (it == 2 ? 3 : 0))));
                  }
                  if (fontFamily != null) {
                     stringOutput.writeTag((byte) 6);
                     stringOutput.parcel.writeString(fontFamily);
                  }
                  if (!Floats.equal(color, Vectors.fromLong(0, Float.NaN))) {
                     stringOutput.writeTag((byte) 7);
                     stringOutput.writeLongValue(color);
                  }
                  if (letterSpacing != null) {
                     float value = letterSpacing.value;
                     stringOutput.writeTag((byte) 8);
                     stringOutput.writeFloatValue(value);
                  }
                  if (transform != null) {
                     stringOutput.writeTag((byte) 9);
                     stringOutput.writeFloatValue(transform.scaleX);
                     stringOutput.writeFloatValue(transform.skewX);
                  }
                  if (!Colors.equal(background, ComposableLambdaFactory.create(0.0F, 0.0F, 0.0F, 0.0F, BoundsSpec.ZERO))) {
                     stringOutput.writeTag((byte) 10);
                     stringOutput.parcel.writeLong(ColorEncoding.toLong(background));
                  }
                  if (baselineShift != null) {
                     stringOutput.writeTag((byte) 11);
                     int value = baselineShift.value;
                     stringOutput.parcel.writeInt(value);
                  }
                  if (shadow != null) {
                     stringOutput.writeTag((byte) 12);
                     stringOutput.parcel.writeLong(ColorEncoding.toLong(shadow.color));
                     long offset2 = shadow.offset;
                     // The packed offset long is split into its high and low 32 bits, and each
                     // half is written as the float with those bits.
                     stringOutput.writeFloatValue(Float.intBitsToFloat((int) (offset2 >> 32)));
                     stringOutput.writeFloatValue(Float.intBitsToFloat((int) (offset2 & 4294967295L)));
                     stringOutput.writeFloatValue(shadow.radius);
                  }

                  // The annotation covers the span's own start..end range of the copied text.
                  String spanString = Base64.encodeToString(stringOutput.parcel.marshall(), 0);
                  spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", spanString), start, end, 33);
               }
               annotatedString = spannableString;
            }

            // The clip is set in every case, with or without spans.
            ClipData clip = ClipData.newPlainText("plain text", annotatedString);
            clipboardManager.setPrimaryClip(clip);
            return Unit2.INSTANCE;
         }
         case 25: {
            MeasureScope2 measureScope2 = (MeasureScope2) this.second;
            Density scope = NodeAccess.getOwner(measureScope2).density;
            int outDesiredWidth = measureScope2.widthRange.getMax();
            int outDesiredHeight = measureScope2.heightRange.getMax();
            // Returns a third of the maximum height converted to dp; for example, a max height of
            // 300 gives 100 before conversion.
            float r = outDesiredHeight;
            return MathUtils.toDp(0.33333334F * r);
         }
         case 26: {
            ((Consumer1) this.first).invoke((SleepTimerDuration) this.second);
            return Unit2.INSTANCE;
         }
         case 27: {
            ProfileStore stateHolder = (ProfileStore) this.first;
            Action0 evt0 = (Action0) this.second;
            // The store is released before the callback runs.
            ProfileStore.release(stateHolder);
            evt0.invoke();
            return Unit2.INSTANCE;
         }
         case 28: {
            Accessor stateHolder = (Accessor) this.first;
            ReadableState state = (MutableBoolState) this.second;
            // Captures the count, the brush and the open flag together into one restore snapshot.
            int count = stateHolder.getCount();
            Brush value = ((Holder) stateHolder.state.getValue()).brush;
            TypographyStyle typographyStyle = Defaults2.INSTANCE;
            boolean isOpen = (Boolean) state.getValue();
            return new DrawerRestoreSnapshot(count, value, isOpen);
         }
         default: {
            StateCollector stateHolder = (StateCollector) this.first;
            float initialMax = ((AnimatableFloat) this.second).getValue();
            // Gives progress from initialMax toward zero, clamped to 0..1. For example, initialMax
            // 200 with source 50 gives (50-200)/(0-200) = 0.75; a source at initialMax gives 0 and
            // a source at 0 gives 1.
            return RangeUtils.coerceIn((stateHolder.source.getValue() - initialMax) / (0.0F - initialMax), 0.0F, 1.0F);
         }
      }
   }
}
