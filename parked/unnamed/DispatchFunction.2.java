package unnamed;

// The rest of DispatchFunction: kind 18 (an event handler registered on a NameIndex, whose NameIndexHelper is in no file). No
// file builds kind 18; merge it back when one does.
public final class DispatchFunction implements Consumer1 {
    public final byte opcode;
    public final Object first;
    public final Object second;

    public DispatchFunction(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit2.INSTANCE;
        Object value = this.second;
        Object obj2 = this.first;
        switch (opcode) {
            case 18:
                NameIndex eventMap = (NameIndex) obj2;
                Listener1 eventHandler = (Listener1) value;
                Event1 event = (Event1) obj;
                // getClass() throws on a null event, so nothing gets registered for null.
                event.getClass();
                eventMap.helper.register(event, eventHandler);
                return unit;
        }
        throw new IllegalStateException("Unsupported opcode: " + opcode);
    }
}
