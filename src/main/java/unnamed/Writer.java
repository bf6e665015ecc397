package unnamed;

import java.util.List;

/**
 * The binder of DatabaseQueries.insertReadingHistory (kind 16): readAt as epoch milliseconds at
 * 0, then the post ids of the IN list from 1.
 */
public final class Writer implements Consumer1 {
    public final Object queries;
    public final Timestamp readAt;
    public final List postIds;
    public final byte kind;

    public Writer(Object queries, Timestamp readAt, List postIds, byte kind) {
        this.queries = queries;
        this.readAt = readAt;
        this.postIds = postIds;
        this.kind = kind;
    }

    /** The form parameters of a request under construction (Ktor's ParametersBuilder), as MarkItemsCoroutine writes them. */
    private io.ktor.http.ParametersBuilder form;

    public Writer(int size) {
        this(null, null, null, (byte) 0);
        this.form = io.ktor.http.ParametersKt.ParametersBuilder(size);
    }

    /** Adds a value of the parameter name. */
    public void append(String name, String value) {
        form.append(name, value);
    }

    /** The parameters written so far. */
    public io.ktor.http.Parameters build() {
        return form.build();
    }

    @Override
    public Object invoke(Object statement) {
        Bindings bindings = (Bindings) statement;
        bindings.bindLong(0, readAt.toEpochMillis());
        int index = 1;
        for (Object id : postIds) {
            bindings.bindString(index++, (String) id);
        }
        return Unit2.INSTANCE;
    }
}
