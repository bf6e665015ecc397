package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.io.Closeable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The SQL driver the generated queries run on: Android's SQLite, statements bound through a
 * binder, rows read through a mapper, and listeners told which tables changed. Every other driver
 * name (AndroidDatabaseConnection, AppDatabase2) is a subclass that adds nothing.
 */
public class Driver implements Closeable {
    private final SQLiteDatabase database;
    private final Map<String, Set<QueryListener>> listeners = new LinkedHashMap<>();
    private final ThreadLocal<Transaction> transactions = new ThreadLocal<>();

    public Driver(SQLiteDatabase database) {
        this.database = database;
    }

    /** The Android database underneath. */
    public final SQLiteDatabase rawDatabase() {
        return database;
    }

    /**
     * Runs a query: binder (may be null) binds its parameters, mapper reads the rows from a
     * Cursor2, and its answer comes back wrapped in a QueryResult. The identifier and parameter
     * count only describe the statement.
     */
    public final QueryResult executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binder) {
        SqliteStatement statement = new SqliteStatement(parameters);
        if (binder != null) {
            binder.invoke(statement);
        }
        Cursor cursor = database.rawQueryWithFactory((db, masterQuery, editTable, query) -> {
            statement.bindTo(query);
            return new SQLiteCursor(masterQuery, editTable, query);
        }, sql, null, null);
        try (SqliteCursor rows = new SqliteCursor(cursor)) {
            Object result = mapper.invoke(rows);
            return result instanceof QueryResult queryResult ? queryResult : new QueryResult(result);
        }
    }

    public final QueryResult query(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binder) {
        return executeQuery(identifier, sql, mapper, parameters, binder);
    }

    public final QueryResult execute(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binder) {
        return executeQuery(identifier, sql, mapper, parameters, binder);
    }

    /** Runs a statement that returns no rows; the result holds the number of rows it changed. */
    public final QueryResult execute(Integer identifier, String sql, Function1 binder) {
        SqliteStatement values = new SqliteStatement(0);
        if (binder != null) {
            binder.invoke(values);
        }
        SQLiteStatement statement = database.compileStatement(sql);
        try {
            values.bindTo(statement);
            return new QueryResult((long) statement.executeUpdateDelete());
        } finally {
            statement.close();
        }
    }

    public final QueryResult d(Integer identifier, String sql, Function1 binder) {
        return execute(identifier, sql, binder);
    }

    /** Tells listener whenever one of tables changes, until it is removed with the same tables. */
    public final void addListener(String[] tables, QueryListener listener) {
        synchronized (listeners) {
            for (String table : tables) {
                listeners.computeIfAbsent(table, t -> new LinkedHashSet<>()).add(listener);
            }
        }
    }

    public final void observe(String[] tables, QueryListener listener) {
        addListener(tables, listener);
    }

    public final void unobserve(String[] tables, QueryListener listener) {
        removeListener(tables, listener);
    }

    public final void removeListener(String[] tables, QueryListener listener) {
        synchronized (listeners) {
            for (String table : tables) {
                Set<QueryListener> set = listeners.get(table);
                if (set != null) {
                    set.remove(listener);
                }
            }
        }
    }

    public final void addTableListener(String[] tables, QueryListener listener) {
        addListener(tables, listener);
    }

    public final void removeTableListener(String[] tables, QueryListener listener) {
        removeListener(tables, listener);
    }

    public final void subscribe(String[] tables, QueryListener listener) {
        addListener(tables, listener);
    }

    public final void unsubscribe(String[] tables, QueryListener listener) {
        removeListener(tables, listener);
    }

    public final void addObserver(String[] tables, QueryListener listener) {
        addListener(tables, listener);
    }

    public final void removeObserver(String[] tables, QueryListener listener) {
        removeListener(tables, listener);
    }

    /** Tells each listener of any of tables once. */
    public final void notifyListeners(Collection<String> tables) {
        LinkedHashSet<QueryListener> toNotify = new LinkedHashSet<>();
        synchronized (listeners) {
            for (String table : tables) {
                Set<QueryListener> set = listeners.get(table);
                if (set != null) {
                    toNotify.addAll(set);
                }
            }
        }
        for (QueryListener listener : toNotify) {
            listener.queryResultsChanged();
        }
    }

    /** The transaction open on this thread, or null. */
    public final Transaction currentTransaction() {
        return transactions.get();
    }

    /** Opens a transaction on this thread, nested in the one already open if any. */
    public final Transaction newTransaction() {
        Transaction transaction = new Transaction(transactions.get());
        transactions.set(transaction);
        database.beginTransaction();
        return transaction;
    }

    @Override
    public void close() {
        database.close();
    }

    /**
     * One open transaction. Tables changed inside it are told to listeners once the outermost
     * transaction commits; a rollback anywhere rolls back the whole.
     */
    public final class Transaction {
        public final Transaction enclosing;
        final Set<String> changedTables = new LinkedHashSet<>();
        boolean successful;
        boolean childFailed;

        Transaction(Transaction enclosing) {
            this.enclosing = enclosing;
        }

        /** Ends this transaction, committing it when successful and no nested one failed. */
        public void end() {
            boolean commit = successful && !childFailed;
            if (commit) {
                database.setTransactionSuccessful();
            }
            database.endTransaction();
            transactions.set(enclosing);
            if (enclosing != null) {
                if (commit) {
                    enclosing.changedTables.addAll(changedTables);
                } else {
                    enclosing.childFailed = true;
                }
            } else if (commit) {
                notifyListeners(changedTables);
            }
        }
    }
}
