/*
 * Single callback class whose kind byte picks one of eight behaviours for invoke, with six
 * captured objects kept in untyped fields and cast back to what that branch expects. Kinds 2 and 5
 * append fixed sequences of entries to a content builder, and the default branch appends a list of
 * items. Kinds 1, 3 and 4 place or draw onto the input, kind 0 attaches and binds a panel, and
 * kind 6 routes a cloud-service entry to one of several actions. Casts happen only inside invoke,
 * so a kind that doesn't match its captured types fails at call time with ClassCastException.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class SwitchFunction implements Consumer1 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Fixed at construction; values 0 to 6 select their own case, and any other value falls through
    * to the default item-list branch.
    */
   public final byte kind;

    /**
     * Constructor for kind 2: parameter order differs from field order, with the Consumer1 stored
     * in third and the first Action0 in second, which is how case 2 reads them back.
     */
    public SwitchFunction(Host first, Consumer1 third, Action0 second, Action0 fourth, Action0 fifth, Action0 sixth) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Returns unit for most branches, a Wrapper for kind 0, and null for kind 6 when the entry's
     * service is not one of the three handled ordinals.
     */
    public Object invoke(Object input) {
        byte kind = this.kind;
        int index = 0;
        Unit2 unit = Unit2.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                Panel panel = (Panel) first;
                Action0 action = (Action0) second;
                PanelConfig config = (PanelConfig) third;
                String tag = (String) fourth;
                LayoutDir direction = (LayoutDir) fifth;
                PanelClock clock = (PanelClock) sixth;
                Context2 context = (Context2) input;
                // The panel is added to its container together with childView, then bound with the
                // five captured values, and returned wrapped with byte 1.
                panel.container.addView(panel, panel.childView);

                panel.bind(action, config, tag, direction, clock);
                return new Wrapper(panel, (byte)1);
            }
            case 1: {
                Path2[] paths = (Path2[]) first;
                List measured = (List) second;
                MeasureScopeHolder holder = (MeasureHost) third;
                Deferred2 firstDeferred = (Deferred2) fourth;
                Deferred2 secondDeferred = (Deferred2) fifth;
                BoxMeasurePolicy policy = (BoxMeasurePolicy) sixth;
                Canvas2 canvas2 = (Canvas2) input;

                // paths and measured are walked in parallel by index, so measured needs at least
                // as many entries as paths or get throws; every child gets the same direction,
                // deferred values and alignment.
                for (Path2 path : paths) {
                    path.getClass();
                    ContentEmphasis.placeWithOffset(canvas2, path, (MeasuredChild) measured.get(index), holder.getLayoutDirection(), firstDeferred.value, secondDeferred.value, policy.alignment);
                    ++index;
                }
                return unit;
            }
            case 2: {
                Host host = (Host) first;
                Consumer1 thiz = (Consumer1) third;
                Action0 secondAction = (Action0) second;
                Action0 fourthAction = (Action0) fourth;
                Action0 fifthAction = (Action0) fifth;
                Action0 sixthAction = (Action0) sixth;
                ContentBuilder builder = (ContentBuilder) input;
                builder.getClass();
                // Entries reach the builder in call order, with static FileSource sections
                // separating groups of ComposableLambda entries, each with its own fixed int and
                // byte argument; reordering these lines changes the built content.
                ContentBuilder.append(builder, FileSource.HEADER);
                // host and thiz are shared by the debug entries, while the second, fourth and
                // fifth actions go only to the three ScreenContentLambda2 entries and the sixth
                // only to the final Guard.
                ContentBuilder.append(builder, new ComposableLambda(1578834416, true, new DebugMenuLambda(host, thiz, (byte)5)));
                ContentBuilder.append(builder, new ComposableLambda(1274976881, true, new DebugMenuLambda(host, thiz, (byte)1)));
                ContentBuilder.append(builder, FileSource.BODY);
                ContentBuilder.append(builder, new ComposableLambda(667261811, true, new DebugMenuLambda(host, thiz, (byte)2)));
                ContentBuilder.append(builder, new ComposableLambda(363404276, true, new ScreenContentLambda2(secondAction, (byte)4)));
                ContentBuilder.append(builder, FileSource.FOOTER);
                ContentBuilder.append(builder, new ComposableLambda(-244310794, true, new DebugActionHandler(thiz, (byte)4)));
                ContentBuilder.append(builder, new ComposableLambda(-548168329, true, new DebugActionHandler(thiz, (byte)5)));
                ContentBuilder.append(builder, new ComposableLambda(-852025864, true, new DebugMenuLambda(host, thiz, (byte)3)));
                ContentBuilder.append(builder, new ComposableLambda(-191631310, true, new DebugActionHandler(thiz, (byte)6)));
                ContentBuilder.append(builder, FileSource.SIDEBAR);
                ContentBuilder.append(builder, new ComposableLambda(-799346380, true, new DebugMenuLambda(host, thiz, (byte)4)));
                ContentBuilder.append(builder, new ComposableLambda(-1103203915, true, new DebugActionHandler(thiz, (byte)7)));
                ContentBuilder.append(builder, new ComposableLambda(-1407061450, true, new DebugActionHandler(thiz, (byte)8)));
                ContentBuilder.append(builder, FileSource.TOOLBAR);
                ContentBuilder.append(builder, new ComposableLambda(-2014776520, true, new DebugActionHandler(thiz, (byte)0)));
                ContentBuilder.append(builder, new ComposableLambda(1976333241, true, new DebugActionHandler(thiz, (byte)1)));
                ContentBuilder.append(builder, new ComposableLambda(1672475706, true, new ScreenContentLambda2(fourthAction, (byte)2)));
                ContentBuilder.append(builder, new ComposableLambda(1368618171, true, new DebugActionHandler(thiz, (byte)2)));
                ContentBuilder.append(builder, new ComposableLambda(-1021280303, true, new DebugActionHandler(thiz, (byte)3)));
                ContentBuilder.append(builder, new ComposableLambda(-1325137838, true, new ScreenContentLambda2(fifthAction, (byte)3)));
                ContentBuilder.append(builder, FileSource.DIALOG);
                ContentBuilder.append(builder, new ComposableLambda(-1932852908, true, new DebugMenuLambda(host, thiz, (byte)0)));
                ContentBuilder.append(builder, new ComposableLambda(2058256853, true, new Guard((byte)9, host, thiz, sixthAction, false)));
                return unit;
            }
            case 3: {
                Entry entry = (Entry)first;
                FloatCell firstLast = (FloatCell)second;
                FloatCell lastWidth = (FloatCell)third;
                PathSegments segmentsHolder = (PathSegments)fourth;
                PathHolder path = (PathHolder)fifth;
                Path nativePath = path.path;
                LocalColors colors = (LocalColors)sixth;
                DrawTarget drawScope = (DrawTarget)input;
                // The entry's value is the interpolation fraction and the draw area's width is the
                // scale; both are compared with the values cached in firstLast and lastWidth.
                float captured = ((Number)entry.getValue()).floatValue();
                float currentWidth = SizeMath.width(drawScope.size());
                boolean captureChanged = (captured != firstLast.value) || (currentWidth != lastWidth.value);

                // The path is rebuilt only when the fraction or the width changed since the last
                // rebuild; otherwise the path built earlier is drawn again unchanged.
                if (captureChanged) {
                    Holder defaultScope = ScopeDefaults.defaultScope;
                    segmentsHolder.getClass();
                    ArrayList segments = segmentsHolder.list;
                    // Resetting first keeps new segments from being appended to the previous
                    // contour.
                    path.reset();
                    float[]  buffer = new float[8];
                    boolean isMoveTo = true;

                    int templateSize = segments.size();

                    // Each list entry is a from/to pair of eight-value point sets, one per cubic;
                    // an empty list leaves a reset path on which only close is called.
                    for (int i = 0; i < templateSize; i++) {
                        PathPoints fromPoints = (PathPoints) ((PointPair) segments.get(i)).from;
                        PathPoints toPoints = (PathPoints) ((PointPair) segments.get(i)).to;

                        fromPoints.getClass();
                        toPoints.getClass();

                        // interpolate the eight coordinates of one cubic segment
                        for (int n = 0; n < 8; n++) {
                            float fromVal = fromPoints.values[n];
                            float toVal = toPoints.values[n];
                            buffer[n] = OffsetMath.lerp(fromVal, toVal, captured);
                        }

                        // Only the first segment's leading point starts the contour; for later
                        // segments, values 0 and 1 are ignored because cubicTo continues from the
                        // previous end point.
                        if (isMoveTo) {
                            isMoveTo = false;
                            // Every coordinate, x and y alike, is scaled by the width, so with
                            // width 400 a value of 0.25 becomes 100.
                            nativePath.moveTo(buffer[0] * currentWidth, buffer[1] * currentWidth);
                        }
                        nativePath.cubicTo(buffer[2] * currentWidth, buffer[3] * currentWidth, buffer[4] * currentWidth, buffer[5] * currentWidth, buffer[6] * currentWidth, buffer[7] * currentWidth);
                    }
                    nativePath.close();
                    // The caches are updated only after the whole path is built.
                    firstLast.value = captured;
                    lastWidth.value = currentWidth;
                }

                // Drawing happens on every call, whether or not the path was rebuilt.
                DrawTarget.drawPath(drawScope, path, colors.brush(), 0.0f, null, 60);
                break;
            }
            case 4: {
                LocalColors colors = (LocalColors)first;
                Action0 getProgress = (Action0)second;
                Action0 isEnabled = (Action0)third;
                LongValue longValue = (LongValue)fourth;
                ObjectCell ref = (ObjectCell)fifth;
                DrawableImage image = (DrawableImage)sixth;
                DrawTarget drawScope = (DrawTarget)input;
                long size = colors.size();
                // Progress goes through RangeMath.clamp with bounds 0 and 1 before any test on it.
                float fraction = RangeMath.clamp(((Number)getProgress.invoke()).floatValue(), 0.0f, 1.0f);

                // A fraction at or below 0, or a false isEnabled, draws only a single rectangle
                // and skips the image.
                if (fraction <= 0.0f || !((Boolean)isEnabled.invoke()).booleanValue()) {
                    DrawTarget.drawRect(drawScope, size, 0L, 0L, 0.0f, null, null, 0, 126);
                    break;
                }

                // Below 1 a rectangle is drawn first with alpha 1 minus the fraction, so a
                // fraction of 0.3 gives 0.7; at exactly 1 this step is skipped and only the image
                // is drawn.
                if (fraction < 1.0f) {
                    long bgSize = size;
                    long bgOffset = 0L;
                    float bgAlpha = 1.0f - fraction;
                    DrawTarget.drawRect(drawScope, bgSize, bgOffset, 0L, bgAlpha, null, null, 0, 118);
                }

                // the filter is cached and only rebuilt when the value changes
                PaintFilter filter;
                // The cache key is colors.size(); a changed size builds a new BlendTint with
                // argument 5 and stores both the key and the tint for later calls.
                if (PackedValues.equal(size, longValue.value)) {
                    filter = (PaintFilter) ref.value;
                } else {
                    longValue.value = size;
                    BlendTint tint = new BlendTint(size, 5);
                    ref.value = tint;
                    filter = tint;
                }

                // The image is drawn with whichever filter was reused or just built.
                DrawTarget.drawImage(drawScope, image, 0L, 0L, 0.0f, null, filter, 0, 94);
                break;
            }
            case 5: {
                SettingsState settings = (SettingsState)first;
                Action0 onEditClick = (Action0) second;
                SettingsScope scope = (SettingsScope) third;
                ScreenConfig screenList = (ScreenConfig)fourth;
                Action0 onOtherScreenClick = (Action0) fifth;
                MutableBoolState showCommitDialogState = (MutableBoolState)sixth;
                ContentBuilder builder = (ContentBuilder) input;
                builder.getClass();
                ContentBuilder.append(builder, new ComposableLambda(757082618, true, new SettingsToggle(settings, onEditClick, (byte) 0)));
                ContentBuilder.append(builder, new ComposableLambda(-787779535, true, new Guard(settings, scope, screenList, (byte) 21)));
                ContentBuilder.append(builder, SettingsIcons.FIRST_ICON);
                ContentBuilder.append(builder, new ComposableLambda(1663552051, true, new ScreenContentLambda2(onOtherScreenClick, (byte) 7)));
                ContentBuilder.append(builder, SettingsIcons.SECOND_ICON);
                ContentBuilder.append(builder, new ComposableLambda(-180083659, true, new Builder(showCommitDialogState, (byte)9)));
                return unit;
            }
            case 6: {
                SettingsState settings = (SettingsState) first;
                Action0 subscribeAction = (Action0) second;
                Action0 firstServiceAction = (Action0) third;
                Action0 secondServiceAction = (Action0) fourth;
                Action0 thirdServiceAction = (Action0) fifth;
                MutableBoolState pendingState = (MutableBoolState) sixth;
                CloudEntry cloudEntry = (CloudEntryItem) input;
                cloudEntry.getClass();
                // An active entry while not subscribed runs only subscribeAction, ahead of any
                // sign-in check.
                if (cloudEntry.isActive() && !settings.isSubscribed()) {
                    subscribeAction.invoke();
                    break;
                }
                // When signed in to a different service, the entry is stored in pendingState and
                // no service action runs.
                if (settings.hasCloudServiceSignedIn && settings.signedInService != cloudEntry.getService()) {
                    pendingState.setValue(cloudEntry);
                    break;
                }
                // Dispatch is by enum ordinal: 1, 2 and 4 map to the three service actions, while
                // 0, 3 and any other ordinal are logged and make invoke return null instead of
                // unit.
                int ordinal = cloudEntry.getService().ordinal();
                if (ordinal == 1) {
                    firstServiceAction.invoke();
                } else if (ordinal == 2) {
                    secondServiceAction.invoke();
                } else if (ordinal == 4) {
                    thirdServiceAction.invoke();
                } else {
                    Diagnostics.log(cloudEntry.getService(), "Unknown cloud service type: ");
                    return null;
                }
                break;
            }
            default: {
                List items = (List) first;
                RowUpdater rowUpdater = (RowUpdater) second;
                Item keySelector = (Item) third;
                Spec transitionSpec = (Spec) fourth;
                Spec dragStartListener = (Spec) fifth;
                InstallProvider installApk = (InstallProvider) sixth;
                ContentBuilder builder = (ContentBuilder) input;
                builder.getClass();
                // appendItems gets the list size, two Mappers over the same list, each wrapping an
                // ItemLambda with its own byte, and a ComposableLambda around ItemsContent, which
                // holds the list and the five other captured values.
                ItemLambda typeConverter = new ItemLambda(((byte)25));
                ItemLambda contentTypeEvaluator = new ItemLambda(((byte)26));

                int nbElements = items.size();
                Mapper X = new Mapper(typeConverter, items, (byte) 26);
                Mapper XX = new Mapper(contentTypeEvaluator, items, (byte) 27);

                ItemsContent content = new ItemsContent(
                        items, rowUpdater, keySelector, transitionSpec, dragStartListener, installApk
                );

                builder.appendItems(nbElements, X, XX, new ComposableLambda(802480018, true, content));
                return unit;
            }
        }

        return unit;
    }

    /**
     * General constructor: the caller picks the kind and must pass, in field order, objects of the
     * types that kind's case casts to.
     */
    public SwitchFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
