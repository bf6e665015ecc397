package unnamed;

/**
 * Merged one-argument lambdas of the shrunk HTTP client: kind 7 is the client config's default
 * engine block and kind 8 a plugin's default configure block (Ktor's `install(plugin)` without a
 * block): both leave their receiver as it is. Other kinds' bodies are in no file.
 */
public final class Factory implements Consumer1 {
    public final byte kind;

    public Factory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 7 || kind == 8) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("Factory kind " + kind + " has no body");
    }
}
