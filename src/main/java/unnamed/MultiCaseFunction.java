/*
 * A single-argument callback that keeps an opcode and four captured values, and on each call runs
 * the branch the opcode selects. The branches do unrelated work: adding entries to list builders,
 * clamping and stepping animations, binding parameters to statements, computing a layer's alpha,
 * scale and origin, driving scroll from a drag, reading from a byte channel, closing a resource,
 * or encoding a value as an XML document. The constructors only fill the fields, and each branch
 * casts the fields and the argument back to the types it expects. The constructor and opcode
 * chosen must therefore match the branch's casts, or the call fails with a ClassCastException.
 * Because every field is final, an instance takes the same branch on every call.
 */
package unnamed;

import kotlin.Unit;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Single-argument function whose behaviour is selected by {@link #opcode};
 * the captured values are kept in the four generic fields.
 */
public final class MultiCaseFunction implements Consumer1 {
    /**
     * Opcodes 0 through 21 have their own cases in invoke; any other value falls through to the
     * default branch, which encodes XML.
     */
    public final byte opcode;
    /**
     * The four slots are untyped, and their meaning depends on the opcode. For example, first
     * holds the close condition for opcode 21 but the byte counter for opcode 16.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The slots are not filled in argument order: afterAction goes to fourth and closeCondition to
     * first. Case 21 reads them back with the same mapping, so both places must change together.
     */
    public MultiCaseFunction(Producer afterAction, Producer closeCondition, Owner owner, Handle handle) {
        this.opcode = 21;
        this.fourth = afterAction;
        this.first = closeCondition;
        this.second = owner;
        this.third = handle;
    }

    /**
     * The slot layout is counter, channel, request, job, which is exactly what case 16 casts when
     * it reads into the buffer passed to invoke.
     */
    public MultiCaseFunction(IntHolder counter, ByteChannel channel, ChannelOptions options, RequestData request, ReadJob job) {
        this.opcode = 16;
        this.first = counter;
        this.second = channel;
        this.third = request;
        this.fourth = job;
    }

    /**
     * This constructor puts a Slot in second and a callback in third, which is the shape cases 2
     * and 12 cast. The opcode comes from the caller, so nothing checks that it names one of those
     * cases.
     */
    public MultiCaseFunction(Object firstValue, Slot slot, Object fourthValue, Consumer1 callback, byte opcode) {
        this.opcode = opcode;
        this.first = firstValue;
        this.second = slot;
        this.fourth = fourthValue;
        this.third = callback;
    }

    /**
     * All four values are stored positionally. The caller's opcode decides how they are read back,
     * so the argument order must follow the casts in that case.
     */
    public MultiCaseFunction(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte opcode) {
        this.opcode = opcode;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, including a checked one,
        // leaves unchanged. The RuntimeException return type lets a call site be written as a
        // throw statement.
        throw (T) thrown;
    }

    /**
     * Most branches return Unit.INSTANCE, but some return other objects: cases 4, 5, 11, 15 and 20
     * return freshly built objects, and case 14 returns a Boolean. The type of arg also differs
     * per opcode.
     */
    @Override
    public final Object invoke(Object arg) {
        // The whole switch sits in one try, so checked exceptions raised inside a case, such as
        // the channel read in case 16, pass out through sneakyThrow.
        try {
            switch (this.opcode) {
                // Adds the fixed items (top, title, a section header, subtitle, divider, spacer),
                // then one row per section, then a footer only while the section state is
                // unfinished.
                case 0: {
                    Set sections = (Set) this.first;
                    SectionState state = (SectionState) this.second;
                    Consumer1 onSelect = (Consumer1) this.third;
                    Producer onFooter = (Producer) this.fourth;
                    ContentBuilder builder = (ContentBuilder) arg;

                    ContentBuilder.addItem(builder, ListItems.top);
                    ContentBuilder.addItem(builder, ListItems.title);
                    SectionHeader header = new SectionHeader(state, onSelect, (byte) 8);
                    ContentBuilder.addItem(builder, new ComposableLambda(1904080944, true, header));
                    ContentBuilder.addItem(builder, ListItems.subtitle);
                    ContentBuilder.addItem(builder, ListItems.divider);
                    ContentBuilder.addItem(builder, ListItems.spacer);
                    // The set is copied into a list once, and that same list is given to the
                    // count, the content-type lookup and the row lambda, so all three see the same
                    // order and length.
                    List list = CollectionUtils.toList((Iterable) sections);
                    int size = list.size();
                    ContentTypeLookup contentType = new ContentTypeLookup(list, (byte) 1);
                    SectionRow row = new SectionRow(list, state, onSelect, (byte) 1);
                    // One item is added per section, so an empty set adds no rows but keeps the
                    // fixed items above.
                    builder.addItems(size, null, contentType, new ComposableLambda(802480018, true, row));
                    // The footer is shown only while state.finished is false; once it is true, the
                    // list ends at the last section row.
                    if (!state.finished) {
                        SectionFooter footer = new SectionFooter(onFooter, (byte) 0);
                        ContentBuilder.addItem(builder, new ComposableLambda(1048685779, true, footer));
                    }
                    return Unit.INSTANCE;
                }
                // Keeps an animated value within its allowed range on each animation frame and
                // tells the listener about the value either way.
                case 1: {
                    AnimatedValue animated = (AnimatedValue) this.first;
                    AnimationStateHolder handle = (AnimationStateHolder) this.second;
                    Consumer1 listener = (Consumer1) this.third;
                    BoolHolder changed = (BoolHolder) this.fourth;
                    AnimationScope scope = (AnimationScope) arg;

                    // The scope is synced into animated.state before its current value is read, so
                    // the clamp works on the value the animation just produced.
                    AnimationUtils.syncState(scope, animated.state);
                    ValueSource current = scope.current;
                    Object clamped = animated.clamp(current.getValue());
                    // If clamping changed the value, the clamped value is written to both
                    // animated.state.current and handle.current, so they agree.
                    if (!Checks.areEqual(clamped, current.getValue())) {
                        animated.state.current.setValue(clamped);
                        handle.current.setValue(clamped);
                        if (listener != null) {
                            listener.invoke(animated);
                        }
                        // The animation is cancelled only after the state and the listener are
                        // updated, and the changed flag lets the holder of the BoolHolder see that
                        // clamping stopped it.
                        scope.cancelAnimation();
                        changed.value = true;
                    } else if (listener != null) {
                        listener.invoke(animated);
                    }
                    return Unit.INSTANCE;
                }
                // Adds a header, then two pane contents that share one pane state. The second gets
                // the slots in swapped order and a different byte tag, so each pane knows which
                // slot is its own.
                case 2: {
                    PaneState pane = (PaneState) this.first;
                    Slot primary = (Slot) this.second;
                    Slot secondary = (Slot) this.fourth;
                    Consumer1 onEvent = (Consumer1) this.third;
                    ContentBuilder builder = (ContentBuilder) arg;

                    ContentBuilder.addItem(builder, PaneItems.header);
                    PaneContent primaryContent = new PaneContent(pane, primary, secondary, onEvent, (byte) 0);
                    ContentBuilder.addItem(builder, new ComposableLambda(-1511766358, true, primaryContent));
                    PaneContent secondaryContent = new PaneContent(pane, secondary, primary, onEvent, (byte) 1);
                    ContentBuilder.addItem(builder, new ComposableLambda(-798568439, true, secondaryContent));
                    return Unit.INSTANCE;
                }
                // Binds the two strings to parameters 0 and 1 and the time, converted to
                // milliseconds, to parameter 2.
                case 3: {
                    String firstValue = (String) this.first;
                    String secondValue = (String) this.second;
                    AdapterHolder adapters = (AdapterHolder) this.third;
                    TimeValue time = (TimeValue) this.fourth;
                    Statement statement = (Statement) arg;

                    StatementBinder.bindStrings(statement, 0, firstValue, 1, secondValue);
                    Object adapter = adapters.adapter;
                    statement.bindLong(2, time.toMillis());
                    return Unit.INSTANCE;
                }
                // Registers a tracker callback only while the controller is active. Result3 is
                // returned whether or not anything was registered.
                case 4: {
                    ScrollController controller = (ScrollController) this.first;
                    Registrar registrar = (Registrar) this.second;
                    RegistryKey key = (RegistryKey) this.third;
                    RegistryConfig config = (RegistryConfig) this.fourth;

                    if (controller.isActive()) {
                        PointerTracker tracker = controller.tracker;
                        Callback onStart = controller.onStart;
                        Callback onEnd = controller.onEnd;
                        // The holder starts empty and is handed to the callback before the
                        // registration exists. It is filled at the end, so the callback can later
                        // reach the registration it belongs to.
                        ObjectHolder holder = new ObjectHolder();
                        TrackerCallback callback = new TrackerCallback(tracker, onStart, holder, (byte) 27);
                        Registry registry = registrar.registry;
                        registry.register(key, config, callback, onEnd);
                        Registration registration = new Registration(registrar, registry);
                        // The same registration is published in three places: registrar.current,
                        // the callback's holder and controller.registration.
                        registrar.current.set(registration);
                        holder.value = registration;
                        controller.registration = registration;
                    }
                    return new Result3((byte) 1);
                }
                // Adds the captured key to the set and returns a DisposeHandle that holds the key,
                // both sets and the state. Adding a key that is already present leaves the set
                // unchanged.
                case 5: {
                    Set keys = (Set) this.first;
                    Set others = (Set) this.third;
                    MutableStateValue state = (MutableStateValue) this.fourth;

                    keys.add(this.second);
                    return new DisposeHandle(keys, this.second, others, state);
                }
                // Computes alpha, scale and transform origin for a graphics layer. Each starts
                // from its optional state or a default, and while the transform is active it may
                // be replaced by a target or an in-flight animated value.
                case 6: {
                    TransformState transform = (TransformState) this.first;
                    LazyValue originAnimation = transform.originAnimation;
                    LazyValue scaleAnimation = transform.scaleAnimation;
                    LazyValue alphaAnimation = transform.alphaAnimation;
                    StateValue alphaState = (StateValue) this.second;
                    StateValue scaleState = (StateValue) this.third;
                    StateValue originState = (StateValue) this.fourth;
                    LayerScope layer = (LayerScope) arg;

                    // With no alpha state, alpha defaults to fully opaque (1.0).
                    float alpha;
                    if (alphaState != null) {
                        alpha = ((Number) alphaState.getValue()).floatValue();
                    } else {
                        alpha = 1.0F;
                    }
                    TargetValues target = transform.target;
                    FloatState alphaTarget = target.alpha;
                    FloatState scaleTarget = target.scale;
                    // The requested alpha is stored before any target override, so the transform
                    // keeps what the caller asked for apart from what is drawn.
                    transform.requestedAlpha = alpha;
                    boolean animateAlpha = transform.isActive() && target.hasAlpha();
                    MutationMode mutating = MutationMode.Mutating;
                    MutationMode catchingUp = MutationMode.MutatingCatchingUp;
                    // While catching up with its animation running, alpha is the target minus the
                    // stored offset plus the animation's current value. For example, target 0.8,
                    // offset 0.2 and current 0.1 give 0.8 - 0.2 + 0.1 = 0.7.
                    if (animateAlpha && transform.getMode() == catchingUp
                            && ((AnimatedValue) alphaAnimation.getValue()).isRunning()) {
                        float offset = ((Number) ((AnimatedValue) alphaAnimation.getValue()).getCurrentValue()).floatValue();
                        alpha = alphaTarget.getFloat() - transform.alphaOffset + offset;
                    } else if (animateAlpha && (transform.getMode() == catchingUp || transform.getMode() == mutating)) {
                        alpha = alphaTarget.getFloat();
                    }
                    // currentAlpha is updated only while the transform is active, so an inactive
                    // transform keeps its last active value.
                    if (transform.isActive()) {
                        transform.currentAlpha = alpha;
                    }
                    layer.setAlpha(alpha);

                    float scale;
                    if (scaleState != null) {
                        scale = ((Number) scaleState.getValue()).floatValue();
                    } else {
                        scale = 1.0F;
                    }
                    transform.requestedScale = scale;
                    boolean animateScale = transform.isActive() && target.hasScale();
                    // Scale follows the same three-way choice as alpha: target minus scaleOffset
                    // plus the animation's current value while catching up with a running
                    // animation, otherwise the plain target in either mutating mode.
                    if (animateScale && transform.getMode() == catchingUp
                            && ((AnimatedValue) scaleAnimation.getValue()).isRunning()) {
                        float offset = ((Number) ((AnimatedValue) scaleAnimation.getValue()).getCurrentValue()).floatValue();
                        scale = scaleTarget.getFloat() - transform.scaleOffset + offset;
                    } else if (animateScale && (transform.getMode() == catchingUp || transform.getMode() == mutating)) {
                        scale = scaleTarget.getFloat();
                    }
                    if (transform.isActive()) {
                        transform.currentScale = scale;
                        // The applied scale is the target scale when scale is being animated,
                        // otherwise 1.0, even if the requested scale differs.
                        transform.appliedScale = animateScale ? scaleTarget.getFloat() : 1.0F;
                        if (animateScale) {
                            // The history is created on first need and then kept on the transform
                            // for later frames.
                            ScaleHistory history = transform.scaleHistory;
                            if (history == null) {
                                history = new ScaleHistory();
                                transform.scaleHistory = history;
                            }
                            long key = KeyPacker.pack(SizeConverter.convert(transform.bounds));
                            // scale in the high 32 bits, 0.0f in the low 32 bits
                            long packed = (long) Float.floatToRawIntBits(scale) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                            // Entries are keyed by the packed size of the bounds, so a second
                            // frame at the same size replaces that size's earlier scale.
                            history.entries.put(key, packed);
                        }
                    }
                    // One scale value is applied to both axes.
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);

                    long origin;
                    if (originState != null) {
                        origin = ((Origin) originState.getValue()).packed;
                    } else {
                        // With no origin state, the origin is the centre of the layer (0.5, 0.5).
                        origin = Origins.create(0.5F, 0.5F);
                    }
                    transform.requestedOrigin = origin;
                    // Here the target flag is a state read through getValue, not a method as for
                    // alpha and scale. When catching up, origin takes the animation's current
                    // value directly, with no offset added.
                    boolean animateOrigin = transform.isActive() && (Boolean) target.hasOrigin.getValue();
                    if (animateOrigin && transform.getMode() == catchingUp
                            && ((AnimatedValue) originAnimation.getValue()).isRunning()) {
                        origin = ((Origin) ((AnimatedValue) originAnimation.getValue()).getCurrentValue()).packed;
                    } else if (animateOrigin && (transform.getMode() == catchingUp || transform.getMode() == mutating)) {
                        origin = ((Origin) target.origin.getValue()).packed;
                    }
                    if (transform.isActive()) {
                        transform.currentOrigin = origin;
                    }
                    layer.setTransformOrigin(origin);
                    return Unit.INSTANCE;
                }
                // Binds a nullable start time to parameter 0, a required end time to 1 and the id
                // to 2. A null end fails at end.toMillis().
                case 7: {
                    TimeValue start = (TimeValue) this.first;
                    AdapterHolder adapters = (AdapterHolder) this.second;
                    TimeValue end = (TimeValue) this.third;
                    String id = (String) this.fourth;
                    Statement statement = (Statement) arg;

                    // A null start binds a null long instead of a time.
                    Long startMillis = null;
                    if (start != null) {
                        Object adapter = adapters.adapter;
                        startMillis = start.toMillis();
                    }
                    statement.bindLong(0, startMillis);
                    Object adapter = adapters.adapter;
                    statement.bindLong(1, end.toMillis());
                    statement.bindString(2, id);
                    return Unit.INSTANCE;
                }
                // Both times are nullable here, and each is bound as a null long when absent. The
                // id always goes to parameter 2.
                case 8: {
                    TimeValue start = (TimeValue) this.first;
                    TimeValue end = (TimeValue) this.second;
                    String id = (String) this.third;
                    Queries queries = (Queries) this.fourth;
                    Statement statement = (Statement) arg;

                    Long startMillis;
                    if (start != null) {
                        TimeAdapter adapter = queries.adapter;
                        startMillis = start.toMillis();
                    } else {
                        startMillis = null;
                    }
                    statement.bindLong(0, startMillis);
                    Long endMillis = null;
                    if (end != null) {
                        TimeAdapter adapter = queries.adapter;
                        endMillis = end.toMillis();
                    }
                    statement.bindLong(1, endMillis);
                    statement.bindString(2, id);
                    return Unit.INSTANCE;
                }
                // Adds one create-button interval with a constant key and type, then one row
                // interval per group, keyed through the group source.
                case 9: {
                    GroupSource groups = (GroupSource) this.first;
                    MutableStateValue createState = (MutableStateValue) this.second;
                    GroupHandler handler = (GroupHandler) this.third;
                    MutableStateValue selection = (MutableStateValue) this.fourth;
                    ItemScope scope = (ItemScope) arg;

                    CreateButtonContent buttonContent = new CreateButtonContent(createState, (byte) 1);
                    ComposableLambda button = new ComposableLambda(-1245320020, true, buttonContent);
                    IntervalList intervals = scope.intervals;
                    ConstantKey buttonKey = new ConstantKey("CreateGroupButton", (byte) 2);
                    ItemType buttonType = new ItemType((byte) 2);
                    ItemContent buttonItem = new ItemContent(button, (byte) 0);
                    ComposableLambda buttonLambda = new ComposableLambda(-291643851, true, buttonItem);
                    SpanProvider span = ItemScope.defaultSpan;
                    // Only one interval is added for the button, so the button always comes before
                    // the group rows.
                    intervals.add(1, new Interval(buttonKey, span, buttonType, buttonLambda));
                    int count = groups.getCount();
                    SimpleLambda keySelector = new SimpleLambda((byte) 27);
                    IndexedKey groupKey = new IndexedKey(keySelector, groups);
                    SimpleLambda groupType = new SimpleLambda((byte) 28);
                    GroupRow row = new GroupRow(groups, handler, selection, (byte) 2);
                    ComposableLambda rowLambda = new ComposableLambda(-1769566573, true, row);
                    // The row count is read once here, so the interval covers exactly as many rows
                    // as groups.getCount() reported at this call.
                    intervals.add(count, new Interval(groupKey, span, groupType, rowLambda));
                    return Unit.INSTANCE;
                }
                // Steps every animation of a transition clock for one frame and updates whether
                // the clock is still running.
                case 10: {
                    StateValue frameState = (MutableStateValue) this.first;
                    TransitionClock clock = (TransitionClock) this.second;
                    FloatHolder scale = (FloatHolder) this.third;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.fourth;
                    long frameTime = (Long) arg;

                    StateValue override = (StateValue) frameState.getValue();
                    // A non-null override state replaces the frame time as the play time, while
                    // startTime still comes from real frame times.
                    long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = clock.startTime;
                    ObjectList animations = clock.animations;
                    // The clock restarts when it has never started (startTime is Long.MIN_VALUE)
                    // or when the duration scale changed. Every entry is flagged to restart, and
                    // the new scale is cached so the next frame does not restart again.
                    if (startTime == Long.MIN_VALUE
                            || scale.value != AnimationUtils.durationScale(scope.getCoroutineContext())) {
                        clock.startTime = frameTime;
                        Object[] items = animations.items;
                        int count = animations.size;
                        for (int i = 0; i < count; i++) {
                            ((TransitionEntry) items[i]).restart = true;
                        }
                        scale.value = AnimationUtils.durationScale(scope.getCoroutineContext());
                    }
                    float durationScale = scale.value;
                    // A scale of zero would divide by zero below, so every entry is set straight
                    // to its target value and flagged to restart for when animation resumes.
                    if (durationScale == 0.0F) {
                        // animations are disabled: jump straight to the target values
                        Object[] items = animations.items;
                        int count = animations.size;
                        for (int i = 0; i < count; i++) {
                            TransitionEntry entry = (TransitionEntry) items[i];
                            Object target = entry.animation.targetValue;
                            entry.value.setValue(target);
                            entry.restart = true;
                        }
                    } else {
                        // Elapsed time is the play time since the start divided by the scale,
                        // truncated toward zero. For example, start 0, play time 300 and scale 1.5
                        // give an elapsed time of 200.
                        long elapsed = (long) ((playTime - clock.startTime) / durationScale);
                        Object[] items = animations.items;
                        int count = animations.size;
                        boolean allFinished = true;
                        for (int i = 0; i < count; i++) {
                            TransitionEntry entry = (TransitionEntry) items[i];
                            boolean finished = entry.finished;
                            if (!finished) {
                                entry.owner.runningState.setValue(Boolean.FALSE);
                                // A restarting entry records the current elapsed time as its
                                // offset, so its own timeline begins at 0 on this frame.
                                if (entry.restart) {
                                    entry.restart = false;
                                    entry.startOffset = elapsed;
                                }
                                long time = elapsed - entry.startOffset;
                                Object value = entry.animation.valueAt(time);
                                entry.value.setValue(value);
                                // The finished flag is stored, and later frames skip finished
                                // entries until a restart clears it.
                                finished = entry.animation.isFinishedAt(time);
                                entry.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // running becomes false only when every entry has finished; an empty
                        // animation list also yields false.
                        clock.running.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
                // Replaces the connection's config with one built from the three captured specs
                // and returns a reset action for that state.
                case 11: {
                    ConnectionState state = (ConnectionState) this.first;
                    InputSpec input = (InputSpec) this.second;
                    StyleSpec style = (StyleSpec) this.third;
                    LayoutSpec layout = (LayoutSpec) this.fourth;

                    state.config = new SessionConfig(input, style, layout);
                    return new ResetAction(state, (byte) 10);
                }
                // Adds the sheet header, then a body that receives both slots and a footer that
                // receives only the body slot. Both share the layout and the event callback.
                case 12: {
                    Slot header = (Slot) this.first;
                    Slot body = (Slot) this.second;
                    SheetLayout layout = (SheetLayout) this.fourth;
                    Consumer1 onEvent = (Consumer1) this.third;
                    ContentBuilder builder = (ContentBuilder) arg;

                    ContentBuilder.addItem(builder, SheetItems.header);
                    SheetBody sheetBody = new SheetBody(header, body, layout, onEvent, (byte) 0);
                    ContentBuilder.addItem(builder, new ComposableLambda(-232484150, true, sheetBody));
                    SheetFooter footer = new SheetFooter(body, layout, onEvent, (byte) 2);
                    ContentBuilder.addItem(builder, new ComposableLambda(527650089, true, footer));
                    return Unit.INSTANCE;
                }
                // On each animation frame, turns the animated value into a drag delta and scrolls
                // by it. The animation stops if the scroll falls short or if the onDelta callback
                // asks it to.
                case 13: {
                    DragController controller = (DragController) this.first;
                    LongHolder pending = (LongHolder) this.second;
                    ScrollDragHandler handler = (ScrollDragHandler) this.third;
                    MultiCaseFunction onDelta = (MultiCaseFunction) this.fourth;
                    AnimationScope scope = (AnimationScope) arg;

                    Object value = scope.current.getValue();
                    long position = controller.math.fromValue(value);
                    long previous = pending.value;
                    OffsetMath math = controller.math;
                    // The delta is the distance from the position already applied (pending) to the
                    // new position. A zero delta skips scrolling but still reaches the onDelta
                    // check.
                    long delta = math.subtract(position, previous);
                    if (!math.isZero(delta)) {
                        long scrollDelta = math.toScrollDelta(delta);
                        ScrollLogic logic = handler.logic;
                        // stop when the scroll could not consume the whole delta
                        if (!math.isZero(math.subtract(delta,
                                math.fromScrollDelta(logic.performScroll(logic.scope, scrollDelta, 1))))) {
                            scope.cancelAnimation();
                            return Unit.INSTANCE;
                        }
                        // pending advances only after a full scroll, so it always equals the total
                        // distance actually scrolled.
                        pending.value = math.add(pending.value, delta);
                    }
                    long consumed = pending.value;
                    // The result is cast to Boolean, which matches what case 14 returns when given
                    // a Delta.
                    if ((Boolean) onDelta.invoke(new Delta(consumed))) {
                        scope.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                }
                // Takes the next pointer change, if any, and folds it into the tracking state. It
                // returns whether a change was found, so case 13 can cancel its animation when new
                // input arrives.
                case 14: {
                    DragController controller = (DragController) this.first;
                    ObjectHolder lastChange = (ObjectHolder) this.second;
                    LongHolder pending = (LongHolder) this.third;
                    BoolHolder moved = (BoolHolder) this.fourth;
                    Delta delta = (Delta) arg;

                    EventChannel events = controller.events;
                    OffsetMath math = controller.math;
                    PointerChange change = DragController.nextChange(events);
                    if (change != null) {
                        PointerTracker tracker = (PointerTracker) controller.tracker;
                        long time = change.time;
                        long position = change.position;
                        ((AxisTracker) tracker.xTracker).addPoint(time, Float.intBitsToFloat((int) (position >> 32)));
                        ((AxisTracker) tracker.yTracker).addPoint(time, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                        // Each new change is merged into the last merged one, so the holder
                        // accumulates every change taken so far.
                        PointerChange merged = ((PointerChange) lastChange.value).merge(change);
                        lastChange.value = merged;
                        pending.value = math.fromScrollDelta(merged.position);
                        // moved is true when the merged position differs from the delta that was
                        // just passed in.
                        moved.value = !math.isZero(math.subtract(pending.value, delta.value));
                    }
                    return change != null;
                }
                case 15: {
                    Anchor anchor = (Anchor) this.first;
                    MutableStateValue firstState = (MutableStateValue) this.second;
                    MutableStateValue secondState = (MutableStateValue) this.third;
                    MutableStateValue thirdState = (MutableStateValue) this.fourth;

                    // Only bundles the anchor and the three states into a DisposeHandle; nothing
                    // is changed here.
                    return new DisposeHandle(anchor, firstState, secondState, thirdState);
                }
                // Reads from the channel into the given buffer and stores the byte count in the
                // counter. The counter is written only after a successful read.
                case 16: {
                    IntHolder counter = (IntHolder) this.first;
                    ReadableByteChannel channel = (ByteChannel) this.second;
                    RequestData request = (RequestData) this.third;
                    ReadJob job = (ReadJob) this.fourth;
                    ByteBuffer buffer = (ByteBuffer) arg;

                    int read;
                    try {
                        read = channel.read(buffer);
                    } catch (Throwable e) {
                        // prefer the job's cancellation cause over the read failure when it can be obtained
                        Object cause;
                        try {
                            // If the cause lookup itself throws, the failure is wrapped as a
                            // Result failure, and the original read error is rethrown instead.
                            cause = Jobs.jobOf(job).cancellationCause();
                        } catch (Throwable failure) {
                            cause = kotlin.ResultKt.createFailure(failure);
                        }
                        Throwable error = (Throwable) (!(cause instanceof kotlin.Result.Failure) ? cause : e);
                        // A socket timeout is rethrown through Timeouts.socketTimeout with the
                        // request data; any other error is rethrown as it is.
                        throw error instanceof SocketTimeoutException ? Timeouts.socketTimeout(request, error) : error;
                    }
                    counter.value = read;
                    return Unit.INSTANCE;
                }
                // Binds the key to parameter 0, the time in milliseconds to 1 and the value to 2.
                case 17: {
                    String key = (String) this.first;
                    AdapterHolder adapters = (AdapterHolder) this.second;
                    TimeValue time = (TimeValue) this.third;
                    String value = (String) this.fourth;
                    Statement statement = (Statement) arg;

                    statement.bindString(0, key);
                    Object adapter = adapters.adapter;
                    statement.bindLong(1, time.toMillis());
                    statement.bindString(2, value);
                    return Unit.INSTANCE;
                }
                // Binds the time in milliseconds to parameter 0 and the value to 1, then passes
                // the extra time to TimeBinder for parameter 2.
                case 18: {
                    AdapterHolder adapters = (AdapterHolder) this.first;
                    TimeValue time = (TimeValue) this.second;
                    String value = (String) this.third;
                    TimeValue extra = (TimeValue) this.fourth;
                    Statement statement = (Statement) arg;

                    Object adapter = adapters.adapter;
                    statement.bindLong(0, time.toMillis());
                    statement.bindString(1, value);
                    TimeBinder.bind(extra, statement, 2);
                    return Unit.INSTANCE;
                }
                // Draws the outline in the theme's outline colour, then the content, then the
                // outline again in the animated border colour with the stroke style. The fill lies
                // under the content and the border over it.
                case 19: {
                    OutlineShape outline = (OutlineShape) this.first;
                    Theme theme = (Theme) this.second;
                    ColorAnimation border = (ColorAnimation) this.third;
                    StrokeStyle stroke = (StrokeStyle) this.fourth;
                    DrawScope scope = (DrawScope) arg;

                    Drawing.drawOutline(scope, outline, theme.colorScheme.outlineColor(), 0.0F, null, 60);
                    ((ContentDrawScope) scope).drawContent();
                    Drawing.drawOutline(scope, outline, border.getCurrentColor(), 0.0F, stroke, 52);
                    return Unit.INSTANCE;
                }
                // Only bundles the entities and the store into a DisposeHandle.
                case 20: {
                    EntityRef entity = (EntityRef) this.first;
                    EntityStore store = (EntityStore) this.second;
                    EntityRef secondEntity = (EntityRef) this.third;
                    EntityRef thirdEntity = (EntityRef) this.fourth;

                    return new DisposeHandle(entity, store, secondEntity, thirdEntity);
                }
                // Runs afterAction on every call, closes the resource when no condition is set or
                // the condition returns true, then releases the handle. If close throws, release
                // is skipped.
                case 21: {
                    Producer afterAction = (Producer) this.fourth;
                    Producer closeCondition = (Producer) this.first;
                    Owner owner = (Owner) this.second;
                    Handle handle = (Handle) this.third;
                    ClosableResource resource = (ClosableResource) arg;

                    afterAction.invoke();
                    if (closeCondition != null ? ((Boolean) closeCondition.invoke()).booleanValue() : true) {
                        resource.close();
                    }
                    owner.release(handle);
                    return Unit.INSTANCE;
                }
                // Reached for opcode 22 and any other value without a case. It encodes this.fourth
                // with the captured serializer as an XML document through the captured writer.
                default: {
                    Serializer serializer = (Serializer) this.first;
                    XmlCodec codec = (XmlCodec) this.second;
                    XmlWriter writer = (XmlWriter) this.third;
                    XmlFormat format = (XmlFormat) arg;

                    SerialContext context = (SerialContext) codec.context;
                    XmlConfig config = format.getConfig();
                    // Indent and version come from the format's config, and the indent is applied
                    // to the writer before anything is written.
                    String indent = config.indent;
                    XmlVersion version = config.xmlVersion;
                    writer.setIndent(indent);
                    // the declaration is only written at the top of the document
                    if (writer.state.depth == 0) {
                        // Declaration modes 0 and 3 write none, 1 always writes one, 2 writes one
                        // only for versions other than XML10, and 4 writes one with a different
                        // flag. An unknown ordinal calls noWhenBranch and returns without encoding
                        // anything.
                        switch (config.declarationMode.ordinal()) {
                            case 0:
                                break;
                            case 1:
                                XmlDeclarations.write(writer, version.versionString, 6);
                                break;
                            case 2:
                                if (version != XmlVersion.XML10) {
                                    XmlDeclarations.write(writer, version.versionString, 6);
                                }
                                break;
                            case 3:
                                break;
                            case 4:
                                XmlDeclarations.write(writer, version.versionString, 4);
                                break;
                            default:
                                Errors.noWhenBranch();
                                return Unit.INSTANCE;
                        }
                    }
                    Descriptor descriptor = serializer.getDescriptor();
                    ClassRef classRef = Descriptors.capturedClass(descriptor);
                    String serialName;
                    // The serial name comes from the captured class's name when the descriptor
                    // captures a class and that name is non-null; otherwise the descriptor's own
                    // serial name is used.
                    if (classRef == null || (serialName = ClassNames.nameOf(classRef)) == null) {
                        serialName = descriptor.getSerialName();
                    }
                    // A namespace is attached only when the serializer is a NamespacedSerializer;
                    // otherwise the declared name has none.
                    NamespacedSerializer namespaced = serializer instanceof NamespacedSerializer
                            ? (NamespacedSerializer) serializer
                            : null;
                    DeclaredName declared = new DeclaredName(serialName,
                            namespaced != null ? namespaced.getNamespace() : null, false);
                    // The name policy turns the declared name into the QName that then fixes the
                    // root element's name and its descriptor.
                    QName name = config.policy.resolveName(declared, NameDefaults.DEFAULT);
                    DeclaredName elementName = XmlCodec.elementName(format, serializer.getDescriptor(), null, name);
                    XmlDescriptor xmlDescriptor = new DescriptorFactory(format, serializer.getDescriptor(), elementName).create(0);
                    EncoderContext encoderContext = new EncoderContext(context, config, writer);
                    // The value encoded is this.fourth, with the root encoder built on the same
                    // context, config and writer.
                    new ElementEncoder(encoderContext, xmlDescriptor, -1, null).encode(serializer, this.fourth);
                    // endDocument runs only after encoding returns; if encoding throws, it is
                    // skipped and the error passes out through sneakyThrow.
                    writer.endDocument(false);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
