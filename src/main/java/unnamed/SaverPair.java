package unnamed;

/** Saver(save, restore) (kind 7): how a remembered value goes into saved state and comes back. */
public final class SaverPair implements Codec {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;
    public final byte kind;

    public SaverPair(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
