package unnamed;

/** Tells notifyQueries that the reading history changed (DatabaseQueries.insertReadingHistory). */
public final class HistoryEvent implements Consumer1 {
    public final byte kind;

    public HistoryEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emit) {
        ((Consumer1) emit).invoke("readingHistory");
        return Unit2.INSTANCE;
    }
}
