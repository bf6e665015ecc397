package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

/**
 * What every generated queries object stands on: the driver it runs on (under the field names the
 * queries read), telling listeners which tables a statement changed, transactions, and the IN-list
 * placeholders. The other queries names (PostDatabase, ExtendedDatabase, SourceDatabase,
 * BindContext, ReadingHistoryQueries, Database2, GroupQueries, FeedLinkQueries, SqlHelper,
 * Binder2, Binding) are subclasses in one line that add nothing, so DatabaseQueries is each of them.
 */
public class Database extends AdapterHolder implements SuspendBlock.ColumnAdapter {
    public final AppDatabase2 driver;
    public final AppDatabase2 appDatabase;
    public final AppDatabase2 database;
    public final AppDatabase2 a;

    public Database(AppDatabase2 driver) {
        // The binders read the queries' moment adapter (and apply its encoding inline).
        super(TimeValue.DEFAULT);
        this.driver = driver;
        this.appDatabase = driver;
        this.database = driver;
        this.a = driver;
    }

    /**
     * tableProvider is handed an emit callback and calls it with each table the statement changed.
     * Inside a transaction the tables are kept until it commits; otherwise listeners hear now.
     */
    public final void notifyQueries(int identifier, Function1 tableProvider) {
        LinkedHashSet<String> tables = new LinkedHashSet<>();
        tableProvider.invoke((Consumer1) table -> {
            tables.add((String) table);
            return Unit2.INSTANCE;
        });
        Driver.Transaction transaction = driver.currentTransaction();
        if (transaction != null) {
            transaction.changedTables.addAll(tables);
        } else {
            driver.notifyListeners(tables);
        }
    }

    public final void register(int identifier, Function1 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    public final void b(int identifier, Function1 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    public final void notifyListeners(int identifier, Function1 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    /**
     * Runs body inside a transaction (nested in the open one, if any) and commits it unless body
     * throws. body receives the transaction. Listeners hear of the changed tables after the
     * outermost commit.
     */
    public final void transaction(Function1 body) {
        transactionWithResult(body);
    }

    /** Like transaction, answering what body answers. */
    public final Object transactionWithResult(Function1 body) {
        Driver.Transaction transaction = driver.newTransaction();
        try {
            Object result = body.invoke(transaction);
            transaction.successful = true;
            return result;
        } finally {
            transaction.end();
        }
    }

    /** Runs body in a transaction and answers its result (the no-argument form of transactionWithResult). */
    public final Object inTransaction(Action0 body) {
        return transactionWithResult(transaction -> body.invoke());
    }

    /** "(?, ?, ?)" with count placeholders, for an IN list; "()" for none. */
    public static String createArguments(int count) {
        if (count < 1) {
            return "()";
        }
        StringBuilder builder = new StringBuilder(count * 3 + 2);
        builder.append("(?");
        for (int i = 1; i < count; i++) {
            builder.append(",?");
        }
        return builder.append(')').toString();
    }

    public static String createPlaceholders(int count) {
        return createArguments(count);
    }

    public static String placeholders(int count) {
        return createArguments(count);
    }
}
