/*
 * A Consumer1 whose invoke picks one of seven behaviours by kind, using the stored value and state
 * with the argument. Kind 0 scales a renderer and moves its transform origin, 1 clamps a panel's
 * width and height, 2 updates a sticky change flag from session data, 3 builds a shadow spec, 4
 * draws two circles, 5 sets a renderer's compositing and alpha, and any other kind drives a frame
 * animator. The state and argument are cast to the types each kind expects.
 */
package unnamed;

public final class MultiStepAction implements Consumer1 {
    public final byte kind;
    public final float value;
    public final Object state;

    /**
     * Always kind 2, so invoke treats state as the ChangeFlag and the argument as a SessionInfo.
     */
    public MultiStepAction(float value, ChangeFlag changeFlag) {
        this.kind = (byte) 2;
        this.value = value;
        this.state = changeFlag;
    }

    /**
     * The state must match the type kind casts it to in invoke; a mismatch throws
     * ClassCastException on the first call.
     */
    public MultiStepAction(Object state, float value, byte kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Defaults used by later branches: kind 5 keeps strategy 2 for feeds, kind 2 starts
        // unflagged, and the default branch starts out instant.
        int offscreenStrategy = 2;
        boolean instant = true;
        boolean flagged = false;
        Unit2 unit = Unit2.INSTANCE;
        float value = this.value;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ProgressSource progressSource = (ProgressSource) state;
                Renderer renderer = (Renderer) arg;
                float offset = progressSource.indicator.offset.get();
                // Reads the low 32 bits of the packed size as a float.
                float height = Float.intBitsToFloat((int) (renderer.size & 4294967295L));
                // Leaves the renderer untouched when offset or height is NaN or height is zero,
                // which avoids dividing by zero below.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    renderer.setScaleX(DialogComposables.scaleX(renderer, value));
                    renderer.setScaleY(DialogComposables.scaleY(renderer, value));
                    // The horizontal pivot stays centred. The vertical pivot is (offset + height)
                    // / height, so offset 20 and height 100 give 1.2, below the bottom edge.
                    renderer.setTransformOrigin(Geometry.transformOrigin(0.5f, (offset + height) / height));
                }
                return unit;
            }
            case 1: {
                PanelLayoutState layoutState = (PanelLayoutState) state;
                LayoutChange layoutChange = (LayoutChange) arg;
                JobHandle job = layoutState.job;
                FloatHolder heightHolder = layoutState.height;
                FloatHolder widthHolder = layoutState.width;
                IntHolder mode = layoutState.mode;
                // Cancels any running job and drops it before the sizes are reset.
                if (job != null) {
                    job.cancel(null);
                }
                layoutState.job = null;
                // Each bound is the free space minus the margin, but never below the margin.
                // Example: maxWidth 400, contentWidth 100, value 16 gives 284; with only 20 free,
                // 20 - 16 = 4 is raised to 16.
                float availableWidth = layoutState.maxWidth - layoutState.contentWidth;
                float margin = value * 1.0f;
                float width = availableWidth - margin;
                if (width < margin) {
                    width = margin;
                }
                float availableHeight = layoutState.maxHeight - layoutState.contentHeight;
                float height = availableHeight - margin;
                if (height < margin) {
                    height = margin;
                }
                // Mode 1 clamps the stored width into [margin, bound], and mode 2 clamps the
                // animated width instead. Other modes use the full bound once widthInitialized is
                // set, else the margin.
                int currentMode = mode.get();
                if (currentMode == 1) {
                    width = StdlibHelpers.coerceIn(widthHolder.get(), margin, width);
                } else if (currentMode != 2) {
                    if (!layoutState.widthInitialized) {
                        width = margin;
                    }
                } else {
                    width = StdlibHelpers.coerceIn(((Number) layoutState.animatedWidth.getValue()).floatValue(), margin, width);
                }
                if (layoutState.heightInitialized) {
                    height = StdlibHelpers.coerceIn(heightHolder.get(), margin, height);
                } else {
                    height = margin;
                }
                widthHolder.set(width);
                heightHolder.set(height);
                // After this call the height counts as initialized and the mode is 1, so the next
                // call clamps the stored width and height. widthInitialized is not changed here.
                layoutState.heightInitialized = true;
                mode.set(1);
                return unit;
            }
            case 2: {
                ChangeFlag changeFlag = (ChangeFlag) state;
                SessionInfo session = (SessionInfo) arg;
                boolean waiting = Objects2.areEqual(session.getState(), "waiting");
                int inRange;
                if (session.getOrientation() != null) {
                    OrientationKind orientation = session.getOrientation();
                    SessionConfig config = SessionDefaults.DEFAULT;
                    // Horizontal sessions are in range when value is at most 30, any other
                    // orientation when value is above 30 and at most 90. Example: value 45 is out
                    // of range horizontally and in range otherwise.
                    if (orientation == OrientationKind.Horizontal ? value <= 30.0f : value > 30.0f && value <= 90.0f) {
                        inRange = 1;
                    } else {
                        inRange = 0;
                    }
                } else {
                    inRange = 0;
                }
                // Once triggered the flag stays set, and it becomes set when the session is
                // waiting and in range. The result is the negation, so true means still
                // untriggered.
                if (changeFlag.triggered || waiting && inRange != 0) {
                    flagged = true;
                }
                changeFlag.triggered = flagged;
                return Boolean.valueOf(!flagged);
            }
            case 3: {
                Consumer1 consumer1 = (Consumer1) state;
                LayoutInput input = (LayoutInput) arg;
                // Calls the consumer twice with the same input, takes colour from the first result
                // and offset from the second, and uses value as the third field.
                long color = ((ShadowSpec) consumer1.invoke(input)).color;
                long offset = ((ShadowSpec) consumer1.invoke(input)).offset;
                return new ShadowSpec(color, offset, value, null);
            }
            case 4: {
                Brush brush = (Brush) state;
                DrawScope drawScope = (DrawScope) arg;
                // Draws first with the brush's start colour and drawScope.toPx(8.0f), then with
                // the colour lerped from start to end by value.
                DrawScope.drawCircleDefault(drawScope, brush.startColor(), drawScope.toPx(8.0f), 0L, 0.0f, null, 124);
                DrawScope.drawCircleDefault(drawScope, ComposableLambdaFactory.lerp(brush.startColor(), brush.endColor(), value), 0.0f, 0L, 0.0f, null, 126);
                return unit;
            }
            case 5: {
                Item item = (Item) state;
                Renderer renderer = (Renderer) arg;
                // Feeds get compositing strategy 2, and every other item gets 0.
                if (!(item instanceof Feed)) {
                    offscreenStrategy = 0;
                }
                renderer.setCompositingStrategy(offscreenStrategy);
                renderer.setAlpha(value);
                return unit;
            }
            default: {
                FrameAnimator animator = (FrameAnimator) state;
                long frameTime = ((Long) arg).longValue();
                // A paused animator is skipped entirely, including recording its start time.
                if (!animator.isPaused()) {
                    // Long.MIN_VALUE means no start recorded. The first unpaused frame becomes the
                    // start and marks the owner as running.
                    if (animator.startTime.get() == Long.MIN_VALUE) {
                        animator.startTime.set(frameTime);
                        ((MutableState) animator.owner.running).setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - animator.startTime.get();
                    // A positive speed scales the elapsed time; otherwise the animation jumps to its end
                    if (!(value <= 0.0f) && !Float.isNaN(value)) {
                        // Example: 1000 ms elapsed at value 2 gives a play time of 500.
                        playTime = MathUtils.roundToLong((double) playTime / value);
                    }
                    animator.setPlayTime(playTime);
                    // instant stays true only for a value that is zero, negative or NaN, and that
                    // is what update receives.
                    if (!(value <= 0.0f) && !Float.isNaN(value)) {
                        instant = false;
                    }
                    animator.update(playTime, instant);
                }
                return unit;
            }
        }
    }
}
