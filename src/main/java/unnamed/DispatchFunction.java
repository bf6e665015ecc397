/*
 * Packs thirty small callbacks into one Consumer1: opcodes 0 to 28 each pick a branch of invoke,
 * and any other byte falls to the default. Each branch casts first, second and the argument to the
 * types it needs. Branches sort modifier nodes into two chains, apply scroll velocity, draw shapes
 * and painters, clean up on completion, close channels on failure, and map database cursor rows to
 * objects. The casts are unchecked, so each opcode must be paired with captures and arguments of
 * matching types, or a ClassCastException follows. Branches that only have side effects return
 * Unit2.INSTANCE; mappers and factories return what they build.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DispatchFunction implements Consumer1 {

    /**
     * Chosen at construction and never changed; it alone decides which branch of invoke runs.
     */
    public final byte opcode;
    public final Object first;
    public final Object second;

    /**
     * The first parameter is stored in first and the second in second, read in invoke as obj2 and
     * value.
     */
    public DispatchFunction(Object desc, Object callSite, byte opcode) {
        this.opcode = opcode;
        this.first = desc;
        this.second = callSite;
    }

    @Override
    public final Object invoke(Object obj) {
        byte opcode = this.opcode;
        // Returned by every branch that only has side effects.
        Object unit = Unit2.INSTANCE;
        Object value = this.second;
        Object obj2 = this.first;
        switch (opcode) {
            case 0:
                Boolean bool = Boolean.TRUE;
                ValueRef text = (ValueRef) obj2;
                ValueRef directive = (ValueRef) value;
                JvmEntry node = (JvmEntry) obj;
                // Nodes that are LinkedHashMap7 or GraphicsEntry, or whose Kotlin class is named
                // androidx.compose.ui.graphics.GraphicsLayerElement, are appended to the chain in
                // first. Every other node goes to the chain in second. Both paths return TRUE.
                if (!(node instanceof LinkedHashMap7) && !(node instanceof GraphicsEntry) && !Objects2.areEqual(DispatchClass.getOrCreateKotlinClass(node.getClass()).getQualifiedName(), "androidx.compose.ui.graphics.GraphicsLayerElement")) {
                    directive.value = ((ModifierChain) directive.value).then(node);
                    return bool;
                }
                text.value = ((ModifierChain) text.value).then(node);
                return bool;
            case 1:
                EntryList entryList = (EntryList) obj2;
                RemoveBookmarkAction action = (RemoveBookmarkAction) value;
                Throwable th = (Throwable) obj;
                // The action is removed whatever the Throwable argument holds, so the same cleanup
                // runs on normal completion and on failure.
                entryList.remove(action);
                return unit;
            case 2:
                AnchoredDragNode scrollController1 = (AnchoredDragNode) obj2;
                ScrollState2 scrollingLogic = (ScrollState2) value;
                // Multiplying by -1.0f flips both velocity components when reverse scrolling is
                // on.
                long scaled = OffsetMath.times(((VelocityValue) obj).velocity, scrollController1.getReverseScrolling() ? -1.0f : 1.0f);
                // pick the packed component that lies along the scroll axis
                float component = Float.intBitsToFloat((int) (scrollController1.orientation == ScrollAxis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // Only the component along the axis goes through scrollHandler.adjust and is
                // applied to scrollingLogic. For example, a vertical controller with packed
                // velocity (3, 5) and no reversal applies adjust(5); with reversal it applies
                // adjust(-5).
                ScrollState2.applyDelta(scrollingLogic, scrollController1.scrollHandler.adjust(component));
                return unit;
            case 3:
                Resources resources = (Resources) obj2;
                LookupMap consumable = (LookupMap) value;
                NodeEntry node2 = (NodeEntry) obj;
                // Looks up the local entry registered for the node's owner. The wrap flag is true
                // only when an entry exists and is enabled, so a missing entry counts as disabled.
                LocalEntry modifierLocal = (LocalEntry) consumable.find(node2.owner);
                return LayoutCompat.wrap(node2, resources, modifierLocal != null && modifierLocal.enabled);
            case 4:
                HostContext context = (HostContext) obj2;
                ScopeOwner persistence = (ScopeOwner) value;
                CoroutineScope rememberCoroutineScope = (CoroutineScope) obj;
                // The scope argument is not read; the binding pairs context with a SwitchingThunk
                // over persistence built with byte 4.
                return new HostBinding(context, new SwitchingThunk(persistence, (byte) 4));
            case 5:
                PopupWindowHolder onDismissRequest = (PopupWindowHolder) obj2;
                PositionProvider context2 = (PositionProvider) value;
                Context2 transition = (Context2) obj;
                // The provider is set before update() is called, so the update sees the new
                // position provider.
                onDismissRequest.setPositionProvider(context2);
                onDismissRequest.update();
                return new Result3((byte) 0);
            case 6:
                MeasureNode polygon = (MeasureNode) obj2;
                Holder2 observer = polygon.holder;
                Path2 SimpleGraphicsLayerModifier = (Path2) value;
                Canvas2 canvas = (Canvas2) obj;
                // Nothing is drawn and no state changes when the canvas has no bounds.
                if (canvas.getBounds() != null) {
                    Coordinates protoWrapper = polygon.nodeCoords.toLocal(canvas);
                    Coordinates bounds = canvas.getBounds();
                    // The offset comes from nodeCoords.distance between the node's local
                    // coordinates and the canvas bounds, converted to a packed vector.
                    long offset = MeasurableList.toVector(polygon.nodeCoords.distance(protoWrapper, bounds));
                    BitSet128 bitSet = (BitSet128) observer.current;
                    // Runs only when the offset differs from current.low. target.low then takes
                    // the observer's packed bounds, or the offset itself when those bounds equal
                    // WidgetUtils.EMPTY. current.low records the offset, so the same offset on the
                    // next call skips this block.
                    if (!OffsetUtil.isEqualTo(bitSet.low, offset)) {
                        ((BitSet128) observer.target).low = !((BoundsValue) observer.bounds).equals(WidgetUtils.EMPTY) ? ((BoundsValue) observer.bounds).packedValue() : offset;
                        bitSet.low = offset;
                    }
                    // A node that is not attached has its alpha reset to 1.0f before the path is
                    // drawn.
                    if (!polygon.isAttached) {
                        observer.setAlpha(1.0f);
                    }
                    canvas.draw(SimpleGraphicsLayerModifier, 0, 0, 0.0f);
                }
                return unit;
            case 7:
                PodcastFeedParser podcastFeedParser = (PodcastFeedParser) obj2;
                String tag = (String) value;
                XmlReader xmlParser = (XmlReader) obj;
                // Delegates to the parser with the reader argument and the captured tag, and
                // returns what it parses.
                return podcastFeedParser.parseEntry(xmlParser, tag);
            case 8:
                SlotHolder callback = (SlotHolder) obj2;
                SessionHolder lifecycleObserver = (SessionHolder) value;
                EventBox originalDispatch = (EventBox) obj;
                // Cancels the job and disposes the handle, clearing each field afterward. A second
                // call then finds both null and does nothing. The EventBox argument is not read.
                JobHandle job = callback.job;
                if (job != null) {
                    job.cancel();
                }
                callback.job = null;
                ResultHandle handle = lifecycleObserver.handle;
                if (handle != null) {
                    handle.dispose(unit);
                }
                lifecycleObserver.handle = null;
                return unit;
            case 9:
                Track track = (Track) obj2;
                Consumer1 row = (Consumer1) value;
                Track trackLegacy = (Track) obj;
                // The callback fires only when the new track differs from the captured one under
                // Objects2.areEqual, so passing the same track back causes no call.
                if (!Objects2.areEqual(track, trackLegacy)) {
                    row.invoke(trackLegacy);
                }
                return unit;
            case 10:
                Path2 path = (Path2) obj2;
                ValueHolder paint = (ValueHolder) value;
                // paint.value is read at draw time, so the path is drawn with whatever the holder
                // contains then.
                Canvas2.drawPath$default((Canvas2) obj, path, 0, 0, paint.value, 4);
                return unit;
            case 11:
                Finder mappingRow = (Finder) obj2;
                DatabaseQueries databaseQueries = (DatabaseQueries) value;
                Cursor2 sqlPreparedStatement = (Cursor2) obj;

                // Maps one cursor row for mappingRow.find. Column 0 is the id and column 1 the raw
                // text. Column 2 is a boolean decoded with that text, and column 3 holds millis
                // boxed as a TimeValue.
                String id = CursorReader.readString(sqlPreparedStatement, 0);
                String typedValue = sqlPreparedStatement.getString(1);
                Boolean bool2 = CursorReader.readBoolean(typedValue, sqlPreparedStatement, 2);
                Object argument = databaseQueries.argument;
                long millis = CursorReader.readLong(sqlPreparedStatement, 3);
                TimeValue defaultTime = TimeValue.DEFAULT;
                return mappingRow.find(id, typedValue, bool2, LongBoxing.box(millis));
            case 12:
                PaintSource painter1 = (PaintSource) obj2;
                BrushStyle style = (BrushStyle) value;
                DrawCanvas drawIntoCanvas1 = (DrawCanvas) (CanvasScope) obj;
                // begin() is called on the canvas before the painter draws its content with the
                // captured style.
                drawIntoCanvas1.begin();
                DrawOps.drawContent$default(drawIntoCanvas1, painter1, style, 0.0f, null, 60);
                return unit;
            case 13:
                Painter2 painter = (Painter2) obj2;
                BrushStyle style2 = (BrushStyle) value;
                DrawCanvas drawIntoCanvas2 = (DrawCanvas) (CanvasScope) obj;
                // Like the branch above, except the painter drawn is the one held inside Painter2.
                drawIntoCanvas2.begin();
                DrawOps.drawContent$default(drawIntoCanvas2, painter.painter, style2, 0.0f, null, 60);
                return unit;
            case 14:
                Holder3 route = (Holder3) obj2;
                RequestDescriptor functionCallDescriptor = (RequestDescriptor) value;
                Throwable th2 = (Throwable) obj;
                // The descriptor leaves the route's queue whatever the Throwable argument holds.
                route.queue.remove(functionCallDescriptor);
                return unit;
            case 15:
                Scope1 pipelineLifecycleScope = (Scope1) obj2;
                ChannelProducer passthroughChannel = (ChannelProducer) value;
                Throwable pipelineExceptionHandler = (Throwable) obj;
                // Only a non-null Throwable counts as failure. The lifecycle scope is cancelled
                // with it first, then the passthrough channel is closed with the same cause. A
                // null cause does nothing.
                if (pipelineExceptionHandler != null) {
                    LayoutCompat.cancelScope(pipelineLifecycleScope, pipelineExceptionHandler);
                    passthroughChannel.close(pipelineExceptionHandler);
                    return unit;
                }
                return unit;
            case 16:
                ChannelProducer channelProducer = (ChannelProducer) obj2;
                ChannelProducer channelProducer2 = (ChannelProducer) value;
                Throwable th3 = (Throwable) obj;
                // On a non-null cause, both channels are closed with it, first then second; a null
                // cause leaves both open.
                if (th3 != null) {
                    channelProducer.close(th3);
                    channelProducer2.close(th3);
                }
                return unit;
            case 17:
                Holder holder = (Holder) obj2;
                BrushStyle astriaInfoHeader = (BrushStyle) value;
                DrawCanvas cachedInsetsTextView = (DrawCanvas) (CanvasScope) obj;
                cachedInsetsTextView.begin();
                // After begin(), the fill is drawn only when showA or showB holds true; when both
                // are false nothing is filled.
                if (((Boolean) holder.showA.getValue()).booleanValue() || ((Boolean) holder.showB.getValue()).booleanValue()) {
                    DrawOps.drawFill$default(cachedInsetsTextView, astriaInfoHeader, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return unit;
            case 18:
                throw LostBody.of("DispatchFunction", 18);
            case 19:
                SwitchFunction2 freeFoldTrigger = (SwitchFunction2) obj2;
                Item1 foldableWidget = (Item1) value;
                Payload dispatchPayloadOf = (Payload) obj;
                // Returns the captured item when the trigger accepts the payload, otherwise null.
                return ((Boolean) freeFoldTrigger.invoke(dispatchPayloadOf)).booleanValue() ? foldableWidget : null;
            case 20:
                BinaryFunction function2 = (BinaryFunction) obj2;
                Scope2 red = (Scope2) value;
                Item2 conditional = (Item2) obj;
                // Applies function2 to the captured scope and the argument, and casts the result
                // to Item2.
                return (Item2) function2.invoke(red, conditional);
            case 21:
                LookupTable table = (LookupTable) obj2;
                LinkedHashMap result = (LinkedHashMap) value;
                // Finds a provider by the argument's Kotlin class in table.byClass. A value that
                // is not an EntryClassProvider is treated as no provider.
                Object obj3 = ((LinkedHashMap) table.byClass).get(DispatchClass.getOrCreateKotlinClass(obj.getClass()));

                EntryClassProvider contentTypeLookup;
                if (obj3 instanceof EntryClassProvider) {
                    contentTypeLookup = (EntryClassProvider) obj3;
                } else {
                    contentTypeLookup = null;
                }
                Object contentType = ((LinkedHashMap) table.byInstance).get(obj);
                // result caches a metadata map per argument. On a miss, the provider's metadata
                // function fills it, falling back to MapsJvm.EMPTY when there is no provider or it
                // returns null, and the map is stored. A second call for the same object reuses
                // the stored map without calling metadata again.
                Object o = result.get(obj);
                if (o == null) {
                    if (contentTypeLookup != null) {
                        o = (Map) contentTypeLookup.metadata.invoke(obj);
                    } else {
                        o = null;
                    }
                    if (o == null) {
                        o = MapsJvm.EMPTY;
                    }
                    result.put(obj, o);
                }
                Map<?, ?> map = (Map<?, ?>) o;
                // With a provider, the entry is built from its content key function and content.
                // Without one, table.factory builds the entry and the cached map is not used.
                if (contentTypeLookup != null) {
                    return new ResolvedEntry(obj, contentTypeLookup.clazzContentKey.invoke(obj), map, contentTypeLookup.content);
                }
                ResolvedEntry resolvedEntry = (ResolvedEntry) ((Consumer1) table.factory).invoke(obj);
                return resolvedEntry;
            case 22:
                AnimatedValue animatable = (AnimatedValue) obj2;
                Action0 function0 = (Action0) value;
                Renderer drawWithContent = (Renderer) obj;
                drawWithContent.getClass();
                // Pushes layer 2, then scales by the function's value times the animated progress.
                // For example, 2.0 times a progress of 0.5 scales by 1.0.
                drawWithContent.pushLayer(2);
                float progress = ((Number) animatable.getValue()).floatValue();
                drawWithContent.scale(((Number) function0.invoke()).floatValue() * progress);
                return unit;
            case 23:
                Slots slots = (Slots) obj2;
                String str = (String) value;
                ((Context2) obj).getClass();
                // The Context2 argument is only null-checked via getClass(). The delegate is built
                // from the captured slots and string with byte 0.
                return new SlotDelegate(slots, str, (byte) 0);
            case 24:
                Action0 function02 = (Action0) obj2;
                FillBrush brush = (FillBrush) value;
                DrawCacheScope drawWithContent2 = (DrawCacheScope) obj;
                drawWithContent2.getClass();
                // The inset is one density unit in pixels, added on every side of the drawn area.
                float inset = drawWithContent2.getDensity() * 1.0f;
                float negInset = -inset;
                // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                long topLeft = (long) Float.floatToRawIntBits(negInset) << 32 | Float.floatToRawIntBits(negInset) & 0xffffffffL;
                // The outer size is the content size plus twice the inset. The corner radius is a
                // quarter of the shorter side plus the inset. For example, density 2 on a 100 by
                // 60 area gives top-left (-2, -2), size 104 by 64 and radius 15 + 2 = 17.
                float width = Float.intBitsToFloat((int) (drawWithContent2.drawContext.getSize() >> 32));
                float doubleInset = 2.0f * inset;
                float outerHeight = Float.intBitsToFloat((int) (drawWithContent2.drawContext.getSize() & 0xffffffffL)) + doubleInset;
                long outerSize = (long) Float.floatToRawIntBits(width + doubleInset) << 32 | Float.floatToRawIntBits(outerHeight) & 0xffffffffL;
                float radius = Math.min(Float.intBitsToFloat((int) (drawWithContent2.drawContext.getSize() >> 32)), Float.intBitsToFloat((int) (drawWithContent2.drawContext.getSize() & 0xffffffffL))) * 0.25f + inset;
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                // The handler receives the function, the brush and the three packed values.
                return drawWithContent2.drawWith(new CallSiteHandler(function02, brush, topLeft, outerSize, cornerRadius));
            case 25:
                Holder4 holder2 = (Holder4) obj2;
                FillBrush brush2 = (FillBrush) value;
                DrawCacheScope drawWithContent3 = (DrawCacheScope) obj;
                drawWithContent3.getClass();
                // Builds an outline for the current size and layout direction from
                // GradientFactory.instance. The drawing then goes through a DispatchLambda2 built
                // with byte 27, holding the holder, brush and outline.
                ShapeOutline outline = GradientFactory.instance.create(drawWithContent3.drawContext.getSize(), drawWithContent3.drawContext.getLayoutDirection(), drawWithContent3);
                return drawWithContent3.drawWith(new DispatchLambda2(holder2, brush2, outline, (byte) 27));
            case 26:
                RowCreator reference = (RowCreator) obj2;
                DatabaseQueries query = (DatabaseQueries) value;
                Cursor2 cursor = (Cursor2) obj;

                // Maps a twelve-column row. Column 0 is the id and columns 1 to 3 are strings.
                // Column 4 is read through readOptional with column 3's value, and column 5 holds
                // tags. Column 6 holds millis as a TimeValue, column 7 an adapted TimeValue and
                // column 8 nullable millis. Columns 9, 10 and 11 hold a score, a flag and a
                // string.
                String id2 = CursorReader.readString(cursor, 0);
                String name2 = cursor.getString(1);
                String label2 = cursor.getString(2);
                String detail2 = cursor.getString(3);
                String extra2 = CursorReader.readOptional(detail2, cursor, 4);
                String tags2 = cursor.getString(5);
                Object argument2 = query.argument;
                long millis2 = CursorReader.readLong(cursor, 6);
                TimeValue defaultTime2 = TimeValue.DEFAULT;
                TimeValue time2 = LongBoxing.box(millis2);
                TimeValue adapted2 = CursorReader.readAdapter(cursor, 7);
                Number number2 = cursor.getLong(8);
                // A null column 8 stays null instead of becoming a TimeValue.
                TimeValue optionalTime2 = number2 != null ? LongBoxing.box(number2.longValue()) : null;
                Double score2 = cursor.getDouble(9);
                Boolean flag2 = cursor.getBoolean(10);
                return reference.create(id2, name2, label2, detail2, extra2, tags2, time2, adapted2, optionalTime2, score2, flag2, cursor.getString(11));
            case 27:
                ReceiverHolder in = (BoundRepositoryRef) obj2;
                DatabaseQueries iterable = (DatabaseQueries) value;
                Cursor2 mutableList = (Cursor2) obj;
                // Reads the same first ten columns as opcode 26 plus a string in column 10, but
                // builds a ScopeContext. A null label becomes an empty string before wrapping, and
                // the tags go through SingletonListFactory.toList. Column 9 is unboxed, so a null
                // score throws a NullPointerException.
                String id3 = CursorReader.readString(mutableList, 0);
                String name3 = mutableList.getString(1);
                String label3 = mutableList.getString(2);
                String detail3 = mutableList.getString(3);
                String extra3 = CursorReader.readOptional(detail3, mutableList, 4);
                String tags3 = mutableList.getString(5);
                Object argument3 = iterable.argument;
                long millis3 = CursorReader.readLong(mutableList, 6);
                TimeValue defaultTime3 = TimeValue.DEFAULT;
                TimeValue time3 = LongBoxing.box(millis3);
                TimeValue adapted3 = CursorReader.readAdapter(mutableList, 7);
                Number number3 = mutableList.getLong(8);
                TimeValue optionalTime3 = number3 != null ? LongBoxing.box(number3.longValue()) : null;
                Double score3 = mutableList.getDouble(9);
                String note3 = mutableList.getString(10);
                double doubleValue = ((Number) score3).doubleValue();
                return new ScopeContext(id3, name3, SingletonListFactory.wrap(label3 == null ? "" : label3), SingletonListFactory.wrap(detail3), SingletonListFactory.wrap(extra3), SingletonListFactory.toList(tags3), 0L, time3, adapted3, optionalTime3, doubleValue, false, note3, 5184);
            case 28:
                ButtonContentLambda factory = (ButtonContentLambda) obj2;
                DatabaseQueries queries4 = (DatabaseQueries) value;
                Cursor2 cursor4 = (Cursor2) obj;
                // Eight-column layout: 0 id, 1 name, 2 millis, 3 adapted TimeValue, 4 nullable
                // millis, 5 score, 6 flag, 7 string. These are passed in that order to
                // factory.invoke.
                String id4 = CursorReader.readString(cursor4, 0);
                String name4 = cursor4.getString(1);
                Object argument4 = queries4.argument;
                long millis4 = CursorReader.readLong(cursor4, 2);
                TimeValue defaultTime4 = TimeValue.DEFAULT;
                TimeValue time4 = LongBoxing.box(millis4);
                TimeValue adapted4 = CursorReader.readAdapter(cursor4, 3);
                Number number4 = cursor4.getLong(4);
                TimeValue optionalTime4 = number4 != null ? LongBoxing.box(number4.longValue()) : null;
                Double score4 = cursor4.getDouble(5);
                Boolean flag4 = cursor4.getBoolean(6);
                return factory.invoke(id4, name4, time4, adapted4, optionalTime4, score4, flag4, cursor4.getString(7));
            default:
                // Any byte not matched above, negative values included, lands here. It uses the
                // same twelve-column mapping as opcode 26 and passes the row to reference1.create.
                RowCreator reference1 = (RowCreator) obj2;
                DatabaseQueries queries5 = (DatabaseQueries) value;
                Cursor2 cursor5 = (Cursor2) obj;
                String id5 = CursorReader.readString(cursor5, 0);
                String name5 = cursor5.getString(1);
                String label5 = cursor5.getString(2);
                String detail5 = cursor5.getString(3);
                String extra5 = CursorReader.readOptional(detail5, cursor5, 4);
                String tags5 = cursor5.getString(5);
                Object argument5 = queries5.argument;
                long millis5 = CursorReader.readLong(cursor5, 6);
                TimeValue defaultTime5 = TimeValue.DEFAULT;
                TimeValue time5 = LongBoxing.box(millis5);
                TimeValue adapted5 = CursorReader.readAdapter(cursor5, 7);
                Number number5 = cursor5.getLong(8);
                TimeValue optionalTime5 = number5 != null ? LongBoxing.box(number5.longValue()) : null;
                Double score5 = cursor5.getDouble(9);
                Boolean flag5 = cursor5.getBoolean(10);
                return reference1.create(id5, name5, label5, detail5, extra5, tags5, time5, adapted5, optionalTime5, score5, flag5, cursor5.getString(11));
        }
    }
}
