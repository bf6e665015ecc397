package unnamed;

/**
 * A merged frame callback, told apart by kind, handed to a frame clock's withFrame. Kind 23 (the
 * anchored popup's position loop) only waits for the frame: it does nothing with the frame time.
 */
public final class FrameTick implements Consumer1 {
    public final byte kind;

    public FrameTick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit2.INSTANCE;
    }
}
