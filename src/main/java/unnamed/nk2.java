package unnamed;

/**
 * flatMapLatest's pieces under their shrunk holder: {@code a} the merging operators' default
 * concurrency, a(flow, block) transformLatest with the block MediaDetailViewModel gives (mk2).
 */
public final class nk2 {
    public static final int a = 16;

    private nk2() {
    }

    public static kotlinx.coroutines.flow.Flow a(kotlinx.coroutines.flow.Flow flow, mk2 block) {
        return MediaDetailPartsKt.latestOf(flow, block);
    }
}
