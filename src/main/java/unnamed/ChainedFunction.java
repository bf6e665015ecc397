package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two one-argument blocks run as one. Kind 13 is the HTTP client config's engine block
 * (`engine { }` keeps the block set before and runs the new one after it). Other kinds' bodies are
 * in no file.
 */
public final class ChainedFunction implements Consumer1 {
    public final Function1 first;
    public final Function1 second;
    public final byte kind;

    public ChainedFunction(Function1 first, Function1 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 13) {
            throw new UnsupportedOperationException("ChainedFunction kind " + kind + " has no body");
        }
        first.invoke(receiver);
        second.invoke(receiver);
        return kotlin.Unit.INSTANCE;
    }
}
