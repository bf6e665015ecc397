package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The RSS repository (RssRepository of the app component): feeds, posts and groups over the
 * merged queries object, run on the database dispatcher.
 */
public final class DatabaseHolder {
    public final Database database;
    public final CoroutineDispatcher dispatcher;

    public DatabaseHolder(Database database, AppScope dispatchers) {
        this.database = database;
        this.dispatcher = dispatchers.database;
    }

    /**
     * The posts of ids that exist, each with its audio URL and stored audio progress and duration
     * (the reader's mark-read check on close). Call it on the database dispatcher.
     */
    @SuppressWarnings("unchecked")
    public final java.util.List<StoredPage> queryPages(java.util.Set<String> ids) {
        java.util.List<String> list = new java.util.ArrayList<>(ids);
        String sql = "SELECT id, audioUrl, audioProgress, audioDuration FROM post WHERE id IN " + Database.createArguments(list.size());
        return (java.util.List<StoredPage>) database.driver.executeQuery(null, sql, c -> {
            Cursor2 cursor = (Cursor2) c;
            java.util.List<StoredPage> pages = new java.util.ArrayList<>();
            while (cursor.next()) {
                Long progress = cursor.getLong(2);
                Long duration = cursor.getLong(3);
                pages.add(new StoredPage(cursor.getString(0), cursor.getString(1), progress != null ? progress : 0L, duration != null ? duration : 0L));
            }
            return pages;
        }, list.size(), b -> {
            for (int i = 0; i < list.size(); i++) {
                ((Bindings) b).bindString(i, list.get(i));
            }
            return Unit2.INSTANCE;
        }).value;
    }
}
