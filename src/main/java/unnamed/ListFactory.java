package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under another name the callers use. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * The rest of the channel as one buffer (Ktor's readRemaining). It blocks the calling thread
     * until the channel is closed, so callers run it on an IO dispatcher.
     */
    public static kotlinx.io.Source readRemaining(io.ktor.utils.io.ByteReadChannel channel) throws java.io.IOException {
        byte[] bytes;
        try (java.io.InputStream input = io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream(channel, null)) {
            bytes = input.readAllBytes();
        }
        kotlinx.io.Buffer buffer = new kotlinx.io.Buffer();
        buffer.write(bytes, 0, bytes.length);
        return buffer;
    }

    /** kotlinx.collections.immutable's toImmutableList: a read-only copy. */
    public static ImmutableList2 toImmutableList(java.util.Collection<?> elements) {
        return new ImmutableList2(elements);
    }

    /** restartable(inputs, block): runs block on the inputs as they are now (the stand-in does not restart it). */
    public static void runGuarded(kotlin.jvm.functions.Function0 inputs, MergedSuspendLambda block) {
        block.run(inputs.invoke());
    }
}
