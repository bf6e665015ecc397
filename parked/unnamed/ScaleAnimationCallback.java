/*
 * Configures either a renderer or an animation start, depending on a mode byte that each of the
 * two constructors fixes. In mode 0, each call reads a boolean state and four value entries: if
 * the boolean is true and the first entry is positive, the renderer is enabled with blur, spread,
 * alpha, scale and rotation taken from those entries; otherwise it is disabled and reset. In mode
 * 1, each call takes a Long time value, builds an ActionHandle from a provider's state and raw
 * value, and passes it to ChipComposables.startAnimation. It then stores the handle in a
 * HandleRef. The fields are typed Object and cast back inside invoke, so what each field holds
 * depends on the mode.
 */
package unnamed;

public final class ScaleAnimationCallback implements Consumer1 {
    public final byte mode;
    public final Object host;
    public final Object animState;
    public final Object bounds;
    public final Object velocity;
    public final Entry scaleState;
    public final float scaleFactor;
    public final Object offsetState;

    /**
     * Mode 0 constructor. Parameters go into fields with other names: rotationState into bounds,
     * spreadState into velocity, alphaState into scaleState, and scaleState into offsetState. The
     * mode 0 branch of invoke reads them by field, not by parameter name.
     */
    public ScaleAnimationCallback(Host host, float scaleFactor, MutableBoolState animState, Bounds rotationState, AnimatedEntry spreadState, AnimatedEntry alphaState, AnimatedEntry scaleState) {
        this.mode = (byte) 0;
        this.host = host;
        this.scaleFactor = scaleFactor;
        this.animState = animState;
        this.bounds = rotationState;
        this.velocity = spreadState;
        this.scaleState = alphaState;
        this.offsetState = scaleState;
    }

    @Override // unnamed.Consumer1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit2 unit2 = Unit2.INSTANCE;
        Object obj2 = this.offsetState;
        Object obj3 = this.scaleState;
        Object obj4 = this.velocity;
        Object obj5 = this.bounds;
        Object obj6 = this.host;
        switch (i) {
            case 0:
                Host host = (Host) obj6;
                MutableBoolState mutableBoolState = (MutableBoolState) this.animState;
                Entry entry = (Entry) obj5;
                Entry entry2 = (Entry) obj4;
                Entry entry3 = (Entry) obj3;
                Entry entry4 = (Entry) obj2;
                Renderer renderer = (Renderer) obj;
                boolean zBooleanValue = ((Boolean) mutableBoolState.getValue()).booleanValue();
                float f = this.scaleFactor;
                // Both conditions are needed to draw: a true flag with a bounds value of 0 still
                // takes the reset path below.
                if (zBooleanValue && ((Number) entry.getValue()).floatValue() > 0.0f) {
                    renderer.setNode(host);
                    renderer.setEnabled(true);
                    // Blur is the bounds value scaled by scaleFactor, so 0.5 with a factor of 2
                    // gives a radius of 1.0.
                    renderer.setBlurRadius(((Number) entry.getValue()).floatValue() * f);
                    float floatValue = ((Number) entry2.getValue()).floatValue();
                    // Spread is the product of the bounds value and the velocity value, for
                    // example 0.5 × 4 = 2.0.
                    renderer.setSpread(((Number) entry.getValue()).floatValue() * floatValue);
                    renderer.setAlpha(((Number) entry3.getValue()).floatValue());
                    renderer.setScale(((Number) entry3.getValue()).floatValue());
                    renderer.setRotation(((Number) entry4.getValue()).floatValue());
                    return unit2;
                }
                // Reset path: the renderer is disabled and its parameters go back to fixed values.
                renderer.setEnabled(false);
                renderer.setBlurRadius(0.0f);
                renderer.setSpread(0.0f);
                renderer.setAlpha(1.0f);
                renderer.setScale(1.0f);
                renderer.setRotation(1.0f);
                return unit2;
            default:
                HandleRef ref = (HandleRef) obj6;
                ValueProvider3 valueProvider3 = (ValueProvider3) obj5;
                VectorizedModel vectorizedModel = (VectorizedModel) obj4;
                AnimationStateHolder animationStateHolder = (AnimationStateHolder) obj3;
                Consumer1 consumer1 = (Consumer1) obj2;
                // In mode 1 the argument must be a Long; any other type makes this cast throw.
                long jLongValue = ((Long) obj).longValue();
                Object obj7 = this.animState;
                TransitionContext3 transitionContext3 = valueProvider3.getState();
                Object rawValue = valueProvider3.getRawValue();
                ValueObserver valueObserver = new ValueObserver(animationStateHolder, (byte) 1);
                float f2 = this.scaleFactor;
                // The same time value is passed in two argument positions of the handle.
                ActionHandle actionHandle = new ActionHandle(obj7, transitionContext3, vectorizedModel, jLongValue, rawValue, jLongValue, valueObserver);
                ChipComposables.startAnimation(actionHandle, jLongValue, f2, valueProvider3, animationStateHolder, consumer1);
                // The handle is stored only after startAnimation returns, so the ref holds the
                // previous value while the animation is being started.
                ref.value = actionHandle;
                return unit2;
        }
    }

    /**
     * Mode 1 constructor. The invoke branch for mode 1 reads host as the HandleRef, animState as
     * the raw object handed to ActionHandle, and offsetState as the callback passed on.
     */
    public ScaleAnimationCallback(HandleRef ref, Object obj, ValueProvider3 valueProvider3, VectorizedModel vectorizedModel, AnimationStateHolder animationStateHolder, float f, Consumer1 consumer1) {
        this.mode = (byte) 1;
        this.host = ref;
        this.animState = obj;
        this.bounds = valueProvider3;
        this.velocity = vectorizedModel;
        this.scaleState = animationStateHolder;
        this.scaleFactor = f;
        this.offsetState = consumer1;
    }
}
