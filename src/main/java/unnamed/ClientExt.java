package unnamed;

/** Shrunk holder of static helpers; here the StringBuilder steps data classes build their toString with. */
public final class ClientExt {
    private ClientExt() {
    }

    /** Binds moment at index as epoch milliseconds, or NULL (the query binders of SwitchFunction3 kinds 24-28 call it). */
    public static void bindAdapter(Timestamp moment, Bindings bindings, int index) {
        bindings.bindLong(index, moment == null ? null : moment.toEpochMillis());
    }

    /** Ktor's prepareRequest under the sync API clients' call shape (see HttpStatements.prepare). */
    public static RequestStatement execute(io.ktor.client.request.HttpRequestBuilder builder, io.ktor.http.HttpMethod method,
            io.ktor.client.request.HttpRequestBuilder source, HttpClientCall client) {
        return HttpStatements.prepare(builder, method, source, client);
    }

    /** A statement for a copy of source sent with method by a sync API client (DefaultResponse.prepare). */
    public static DefaultResponse prepare(io.ktor.client.request.HttpRequestBuilder builder, io.ktor.http.HttpMethod method,
            io.ktor.client.request.HttpRequestBuilder source, io.ktor.client.HttpClient client) {
        return DefaultResponse.prepare(builder, method, source, client);
    }

    /** A builder holding the parts in order. */
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends the parts in order and answers the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The shrunk hash step of elements' hashCode (hash + flag's hash) * multiplier; see AlignmentKt.combineHash. */
    public static int combineHash(int hash, int multiplier, boolean flag) {
        return AlignmentKt.combineHash(hash, multiplier, flag);
    }

    /** A layout node's composite-key-hash step: set(keyHash, setKeyHash) then init(initBlock) (see {@link wq0#v}). */
    public static void setKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setKeyHash, Object sameComposer,
            kotlin.jvm.functions.Function2 initBlock) {
        wq0.v(keyHash, composer, setKeyHash, sameComposer, initBlock);
    }

    /** A transition state's current state read in its own group (see wq0.m). */
    public static Object m(Object composer, int key, boolean changed, cm0 transitionState) {
        return wq0.m(composer, key, changed, transitionState);
    }

    /** Kotlin's error(message): the IllegalStateException it throws. */
    public static IllegalStateException exception(String message) {
        return new IllegalStateException(message);
    }
}
