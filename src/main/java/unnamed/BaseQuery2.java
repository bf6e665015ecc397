package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A generated query: mapper turns one row into a value, and a subclass runs its SQL and watches
 * its tables. Subclasses name these steps differently (addListener, addQueryListener,
 * registerObserver or addTableObserver; execute, createQuery, createCountQuery,
 * createPagedQuery or execute(Callback), taking a Consumer1, a Function1 or a Callback), so
 * each name hands on to the next and a subclass overrides one of them.
 */
public abstract class BaseQuery2 {
    public final Function1 mapper;

    protected BaseQuery2(Function1 mapper) {
        this.mapper = mapper;
    }

    public void addQueryListener(QueryListener listener) {
        addListener(listener);
    }

    public void addListener(QueryListener listener) {
        registerObserver(listener);
    }

    public void registerObserver(QueryListener listener) {
        addTableObserver(listener);
    }

    public void addTableObserver(QueryListener listener) {
        throw new IllegalStateException(this + " watches no tables");
    }

    public void removeQueryListener(QueryListener listener) {
        removeListener(listener);
    }

    public void removeListener(QueryListener listener) {
        unregisterObserver(listener);
    }

    public void unregisterObserver(QueryListener listener) {
        removeTableObserver(listener);
    }

    public void removeTableObserver(QueryListener listener) {
        throw new IllegalStateException(this + " watches no tables");
    }

    private static Consumer1 consumer(Function1 function) {
        return function instanceof Consumer1 consumer ? consumer : function::invoke;
    }

    /** Runs the SQL; cursorMapper reads the Cursor2 and its answer comes back in the result. */
    public QueryResult execute(Consumer1 cursorMapper) {
        return createQuery(cursorMapper);
    }

    public QueryResult createQuery(Consumer1 cursorMapper) {
        return createQuery((Function1) cursorMapper);
    }

    public QueryResult createQuery(Function1 cursorMapper) {
        return createCountQuery(consumer(cursorMapper));
    }

    public QueryResult createCountQuery(Consumer1 cursorMapper) {
        return createCountQuery((Function1) cursorMapper);
    }

    public QueryResult createCountQuery(Function1 cursorMapper) {
        return createPagedQuery(consumer(cursorMapper));
    }

    public QueryResult createPagedQuery(Consumer1 cursorMapper) {
        return (QueryResult) execute((Callback) cursorMapper);
    }

    /** The last name of the step (SqlQuery, FeedSourceQuery): runs the SQL with any row callback. */
    public QueryOutcome execute(Callback cursorMapper) {
        throw new IllegalStateException(this + " runs no SQL");
    }

    /** Every row, mapped. */
    public final List executeAsList() {
        return (List) execute(cursor -> {
            Cursor2 rows = (Cursor2) cursor;
            ArrayList<Object> list = new ArrayList<>();
            while (rows.next()) {
                list.add(mapper.invoke(rows));
            }
            return list;
        }).value;
    }

    /** The only row, mapped; fails when there is none. */
    public final Object executeAsOne() {
        Object value = executeAsOneOrNull();
        if (value == null) {
            throw new NullPointerException("ResultSet returned null for " + this);
        }
        return value;
    }

    /** Every row, mapped, under the name the suspend query bodies call it by (executeAsList). */
    public final List execute() {
        return executeAsList();
    }

    /** executeAsList under the name the resolved-posts lambda calls (DatabaseQueryLambda). */
    public final List k0() {
        return executeAsList();
    }

    public final Object m0() {
        return executeAsOneOrNull();
    }

    /** The only row mapped, or null when there is none; fails when there are several. */
    public final Object executeAsOneOrNull() {
        return execute(cursor -> {
            Cursor2 rows = (Cursor2) cursor;
            if (!rows.next()) {
                return null;
            }
            Object value = mapper.invoke(rows);
            if (rows.next()) {
                throw new IllegalStateException("ResultSet returned more than 1 row for " + this);
            }
            return value;
        }).value;
    }
}
