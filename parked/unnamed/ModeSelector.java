/*
 * Chooses a dispatch path by the id byte set at construction. Any id other than 0 passes payload,
 * request and index to ModeHelpers.dispatch with a PayloadCallback and returns the result. Id 0
 * dispatches only with a null payload, then ends in throw null; any other payload gets a
 * ClassCastException.
 */
package unnamed;

public final class ModeSelector implements ModeDelegate {
    public final ModeDelegate delegate;
    public final byte id;

    public ModeSelector(ModeDelegate modeDelegate, byte id) {
        this.id = id;
        this.delegate = modeDelegate;
    }

    @Override
    public final Object select(Payload payload, Request request, int i) {
        switch (this.id) {
            case 0:
                ModeDelegate modeDelegate = this.delegate;
                if (payload == null) {
                    ModeHelpers.dispatch(null, request, i, modeDelegate, new MediaSessionCallback((byte) 4, i, request));
                    throw null;
                }
                throw new ClassCastException();
            default:
                return ModeHelpers.dispatch(payload, request, i, this.delegate, new PayloadCallback(payload, request, i));
        }
    }
}
