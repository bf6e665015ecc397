/*
 * Packs many unrelated zero-argument actions into one class: the kind byte picks a branch in
 * invoke, and two captured objects, argA and argB, supply that branch's inputs. Each branch casts
 * the objects to the types it expects, so a thunk must be built with the kind that matches its
 * arguments. Branches that produce no value fall through to return Unit2.INSTANCE. Kind values
 * outside 0 to 28 all take the default branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.ConnectivityManager;
import unnamed.Accessor.ValueHolder;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionThunk implements Action0 {
    public final byte kind;
    public final Object argA;
    public final Object argB;

    /**
     * The first argument is stored in argB and the second in argA, the reverse of their order
     * here.
     */
    public ActionThunk(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.argB = obj;
        this.argA = obj2;
    }

    /**
     * Fixes kind 26, which launches a coroutine in the given scope with the screen config.
     */
    public ActionThunk(CoroutineScope coroutineScope, ScreenConfig screenConfig) {
        this.kind = 26;
        this.argA = coroutineScope;
        this.argB = screenConfig;
    }

    /**
     * Fixes kind 6, which builds a conflicting-value message from obj and str. The tag argument is
     * not stored.
     */
    public ActionThunk(Object obj, String str, ConflictTag tag) {
        this.kind = 6;
        this.argB = obj;
        this.argA = str;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        PackedOffset packedOffset;
        switch (this.kind) {
            case 0:
                SnapshotStateHolder stateCollector = (SnapshotStateHolder) this.argB;
                // The collection task is launched only when the predicate accepts
                // CollectionMode.Closed, but TRUE is returned either way.
                if (((Boolean) stateCollector.predicate.invoke(CollectionMode.Closed)).booleanValue()) {
                    BuildersKt.launch((CoroutineScope) this.argA, null, null, new StateCollectionTask(stateCollector, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            case 1:
                ObjectPair id3Tags = (ObjectPair) this.argB;
                // The action in argA runs only while the counter held in the pair's first slot
                // reads zero.
                if (((FlagCounter) id3Tags.first).get() == 0) {
                    ((Action0) this.argA).invoke();
                    break;
                }
                break;
            case 2:
                Deferred2 deferred2 = (Deferred2) this.argB;
                // Builds a message from the digit count found so far and the count the parser
                // needs, for example "Only found 2 digits in a row, but need to parse 4".
                return "Only found " + deferred2.value + " digits in a row, but need to parse " + ((DigitParser) this.argA).digitsNeeded();
            case 3:
                return ComposeUtils.buildStructureDescriptor((String) this.argB, KeyHolder.STRUCTURE, new SerialDescriptor[0], new DispatchFunction2((ObjectInstanceSerializer) this.argA, (byte) 4));
            case 4:
                ClosableSource closableSource = (ClosableSource) this.argB;
                return (SourceChannel) ChannelBuilders.produce(Dispatch.DEFAULT, closableSource, new ProducerBlock((byte) 17, null, (ProducerInit) this.argA), 2).channel;
            case 5:
                DescriptorContext descriptorContext = (DescriptorContext) this.argB;
                XmlBindingConfig xmlBindingConfig = (XmlBindingConfig) this.argA;
                SerialDescriptor serialDescriptor = descriptorContext.descriptor;
                boolean areEqual = Objects2.areEqual(serialDescriptor.getKind(), SerialKinds.STRUCTURE);
                Step step = descriptorContext.step;
                return areEqual ? step.placeholder : xmlBindingConfig.createSerializer(step.namespaceSource.getNamespace(), serialDescriptor);
            case 6:
                // argB is the first value quoted and argA the second.
                return "Attempting to assign conflicting values '" + this.argB + "' and '" + this.argA + "' to field 'monthName'";
            case 7:
                ((LambdaHolder) this.argB).block = (Function2) this.argA;
                break;
            case 8:
                return ContextFlows.observe((Context) this.argB, ((ServiceHolder) this.argA).service);
            case 9:
                Slots slots = (Slots) this.argB;
                String str = ((KeyedValue) this.argA).key;
                // The key is recorded with Unit2.INSTANCE as its value, so only the key's presence
                // is kept.
                slots.put(str, Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 10:
                MutableBoolState mutableBoolState = (MutableBoolState) this.argB;
                List list = (List) this.argA;
                // The state is written only when the list differs, so an equal list causes no
                // state change.
                if (!Objects2.areEqual(mutableBoolState.getValue(), list)) {
                    mutableBoolState.setValue(list);
                    break;
                }
                break;
            case 11:
                Action0 action0 = (Action0) this.argB;
                KeyedValue keyedValue = (KeyedValue) this.argA;
                SizeSpec sizeSpec = (SizeSpec) action0.invoke();
                int i = keyedValue.index;
                // The start index is checked first, so when start and end indices are equal the
                // start value wins. For example, index 3 with startIndex 0 and endIndex 3 gives
                // endValue, and index 5 gives 0f.
                if (i == sizeSpec.startIndex) {
                    return sizeSpec.startValue;
                }
                if (i == sizeSpec.endIndex) {
                    return sizeSpec.endValue;
                }
                return Float.valueOf(0.0f);
            case 12:
                Action0 action02 = (Action0) this.argB;
                // The action runs only while the boolean state is true.
                if (((Boolean) ((MutableBoolState) this.argA).getValue()).booleanValue()) {
                    action02.invoke();
                    break;
                }
                break;
            case 13:
                Accessor accessor = (Accessor) this.argB;
                Action0 action03 = (Action0) this.argA;
                // The action runs only when the accessor has no items and its current value is
                // still a LoadingValue.
                if (accessor.count() == 0 && (((ValueHolder) accessor.state.getValue()).value instanceof LoadingValue)) {
                    action03.invoke();
                    break;
                }
                break;
            case 14:
                ReaderViewModel readerViewModel = (ReaderViewModel) this.argB;
                // The Unit event is sent only while the boolean state is true.
                if (((Boolean) ((MutableBoolState) this.argA).getValue()).booleanValue()) {
                    readerViewModel.onEvent(ReaderEvents.Unit);
                    break;
                }
                break;
            case 15:
                MultiValueSlot multiValueSlot = (MultiValueSlot) this.argB;
                ElementConsumer elementConsumer = (ElementConsumer) this.argA;
                Object[] objArr = multiValueSlot.values;
                long[] jArr = multiValueSlot.controls;
                // Scans control words 0 through length, which is all words but the last. An array
                // of fewer than two words scans nothing.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // A word that fails this mask test is skipped without looking at its
                        // bytes.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 bytes for every word before the final scanned one and 7 for
                            // the final one. With three control words, word 0 scans 8 bytes, word
                            // 1 scans 7, and the loop stops.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // Bytes are read lowest first. A byte below 128 marks slot i2 * 8
                                // + i4 as filled, so byte 2 of word 1 passes values[10].
                                if ((255 & j) < 128) {
                                    elementConsumer.accept(objArr[(i2 << 3) + i4]);
                                }
                                j >>= 8;
                            }
                            // Only the final scanned word has fewer than 8 bytes, so this ends the
                            // scan after it.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                break;
            case 16:
                return ((StringSpacer) this.argB).apply((CharSequence) this.argA);
            case 17:
                ((Ref) this.argB).value = ((FactoryProvider) this.argA).factory.invoke();
                break;
            case 18:
                DatabaseHolder databaseHolder = (DatabaseHolder) this.argB;
                Timestamp timestamp = (Timestamp) this.argA;
                Timestamp now = Clock3.INSTANCE.now();
                Database database = databaseHolder.database;
                // Marks every post dated after the timestamp: sets flag bit 2 and updatedAt to the
                // current time, only on rows where that bit is still clear, so rows already marked
                // are left untouched.
                QueryResult queryResult = database.driver.execute(-2092715712, "UPDATE post\nSET flags = flags | 2, updatedAt = ?\nWHERE postDate > ?\n  AND (flags & 2) == 0", new StatementBinder(database, now, timestamp, (byte) 12));
                // The notification uses the same query id as the statement just run.
                database.notifyQueries(-2092715712, new AffectedQueries((byte) 12));
                return queryResult;
            case 19:
                Map map = (Map) this.argB;
                DatabaseHolder databaseHolder2 = (DatabaseHolder) this.argA;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str2 = (String) entry.getKey();
                    // Each value is read as an int and then widened to long for binding.
                    long intValue = ((Number) entry.getValue()).intValue();
                    databaseHolder2.database.driver.execute(-1049439120, "UPDATE post SET seedColor = ? WHERE id = ?", new SwitchFunction3(Long.valueOf(intValue), str2, (byte) 15));
                    // A notification is sent after every single update, one per map entry.
                    databaseHolder2.database.notifyQueries(-1049439120, new QueryFlags((byte) 3));
                }
                break;
            case 20:
                return ComposeUtils.buildStructureDescriptor((String) this.argB, KeyHolder2.STRUCTURE, new SerialDescriptor[0], new StructureFunction((SerializerSource) this.argA, (byte) 0));
            case 21:
                CoroutineScopeHolder navigator = (CoroutineScopeHolder) this.argB;
                Accessor accessor2 = (Accessor) this.argA;
                // TRUE only when the back stack has at least one entry and the accessor holds at
                // least one item.
                if (navigator.backStack.entries.size() <= 0 || accessor2.count() <= 0) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 22:
                ((Consumer1) this.argB).invoke((Item) this.argA);
                break;
            case 23:
                Chain chain = (Chain) this.argB;
                Action0 action04 = (Action0) this.argA;
                // The chain is finished before the action runs.
                Chain.finish(chain);
                action04.invoke();
                break;
            case 24:
                ((Ref) this.argB).value = Checks.check((Lookup) this.argA, Defaults.INSTANCE);
                break;
            case 25:
                SelectionController selectionController = (SelectionController) this.argB;
                OffsetHolder offsetHolder = (OffsetHolder) ((MutableBoolState) this.argA).getValue();
                long j2 = offsetHolder.offset;
                SelectionRange currentRange = selectionController.currentRange();
                // 9205357640488583168L packs two NaN floats.
                if (currentRange == null) {
                    return new PackedOffset(9205357640488583168L);
                }
                HandlePosition currentHandle = selectionController.currentHandle();
                if (currentHandle == null) {
                    packedOffset = new PackedOffset(9205357640488583168L);
                } else {
                    // The handle's ordinal is translated through ordinalMap: 1 anchors on the
                    // range start, 2 on its end, 3 is rejected as a cursor, and -1 gives the
                    // packed NaN offset.
                    int i5 = CursorMapping.ordinalMap[currentHandle.ordinal()];
                    if (i5 == -1) {
                        packedOffset = new PackedOffset(9205357640488583168L);
                    } else if (i5 == 1) {
                        packedOffset = new PackedOffset(Symbols.findAnchorOffset(selectionController, j2, currentRange.start));
                    } else if (i5 == 2) {
                        packedOffset = new PackedOffset(Symbols.findAnchorOffset(selectionController, j2, currentRange.end));
                    } else if (i5 == 3) {
                        Assertions.fail("SelectionContainer does not support cursor");
                        return null;
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                }
                return packedOffset;
            case 26:
                CoroutineScope coroutineScope = (CoroutineScope) this.argA;
                ScreenConfig screenConfig = (ScreenConfig) this.argB;
                // Only launches and returns at once; the work runs in the given scope.
                BuildersKt.launch(coroutineScope, null, null, new ContinuationBranch((byte) 8, null, screenConfig), 3);
                break;
            case 27:
                GestureHost gestureHost = (GestureHost) this.argB;
                Gesture gesture = (Gesture) this.argA;
                // Resets and clears the host, then ends the gesture, before the zoom state is
                // read.
                gestureHost.reset();
                gestureHost.clear();
                gesture.end();
                ZoomPanState zoomState = gestureHost.zoomState();
                if (zoomState != null) {
                    zoomState.isMutating();
                    break;
                }
                break;
            case 28:
                SwitchFunction3 switchFunction3 = (SwitchFunction3) this.argB;
                ConnectivityManager connectivityManager2 = (ConnectivityManager) this.argA;
                // Removal and any unregistering happen under NetworkCallbacks.lock, so other code
                // holding that lock sees them as one step.
                synchronized (NetworkCallbacks.lock) {
                    Map map2 = NetworkCallbacks.trackers;
                    map2.remove(switchFunction3);
                    // The shared callback is unregistered only when the last tracker leaves. The
                    // cached networks are cleared and registered is reset, so a later registration
                    // starts from a clean state.
                    if (map2.isEmpty()) {
                        Logger2.get().log(ControllerTag.INSTANCE, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager2.unregisterNetworkCallback(NetworkCallbacks.sharedCallback);
                        NetworkCallbacks.activeNetwork = null;
                        NetworkCallbacks.lastNetwork = null;
                        NetworkCallbacks.registered = false;
                    }
                }
                break;
            default:
                TitleState titleState = (TitleState) this.argB;
                TitleChange titleChange = (TitleChange) this.argA;
                // Nothing happens when the state equals the current one. Otherwise each item
                // receives the state and any attachment is detached.
                if (!Objects2.areEqual(titleState, titleChange.current)) {
                    CollectionUtils.forEachElement(titleChange.items, new SwitchFunction2(titleState, (byte) 15));
                    Attachment attachment = titleChange.attachment;
                    if (attachment != null) {
                        attachment.detach();
                        break;
                    }
                }
                break;
        }
        return Unit2.INSTANCE;
    }
}
