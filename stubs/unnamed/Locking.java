// Stand-in for SQLDelight's Transacter.transactionWithResult as the paging source calls it.
package unnamed;

/** Runs a page's queries in one transaction of the database. */
public final class Locking {
    private Locking() {
    }

    public static Object withLock(SuspendBlock.ColumnAdapter database, Action0 body) {
        return database.inTransaction(body);
    }
}
