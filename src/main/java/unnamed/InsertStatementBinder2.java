/*
 * Holds every value for one insert and, when invoked with a Bindings object, binds them to
 * parameter slots 0 to 15 in a fixed order, then returns r39.a. Strings are bound as they are,
 * four pl3 adapters supply longs for slots 6 to 9, the flag set is packed into one long for slot
 * 12, and the timestamp fills the last two slots.
 */
package unnamed;

import java.util.Set;

public final class InsertStatementBinder2 implements ps2
{
    public final String author;
    public final String contentText;
    public final pl3 feedIdAdapter;
    public final DatabaseQueries queries;
    public final pl3 dateAdapter;
    public final pl3 readAdapter;
    public final pl3 starredAdapter;
    public final Set flags;
    public final String guid;
    public final String hashKey;
    public final String language;
    public final String primaryKey;
    public final String sourceUrl;
    public final long timestamp;
    public final String tags;
    public final String url;

    public InsertStatementBinder2(final String primaryKey, final String url, final String guid, final String contentText, final String author, final String tags, final DatabaseQueries queries, final pl3 feedIdAdapter, final pl3 readAdapter, final pl3 starredAdapter, final pl3 dateAdapter, final String sourceUrl, final String hashKey, final Set flags, final String language, final long timestamp) {
        this.primaryKey = primaryKey;
        this.url = url;
        this.guid = guid;
        this.contentText = contentText;
        this.author = author;
        this.tags = tags;
        this.queries = queries;
        this.feedIdAdapter = feedIdAdapter;
        this.readAdapter = readAdapter;
        this.starredAdapter = starredAdapter;
        this.dateAdapter = dateAdapter;
        this.sourceUrl = sourceUrl;
        this.hashKey = hashKey;
        this.flags = flags;
        this.language = language;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(final Object o) {
        final Bindings bindings = (Bindings)o;
        // Slots 0 and 1 (primaryKey and url) are bound together through
        // BindingHelpers.bindStrings; every later slot is bound one at a time.
        BindingHelpers.bindStrings(bindings, 0, this.primaryKey, 1, this.url);
        bindings.bindString(2, this.guid);
        bindings.bindString(3, this.contentText);
        bindings.bindString(4, this.author);
        bindings.bindString(5, this.tags);
        final Object argument = this.queries.argument;
        bindings.bindLong(6, this.feedIdAdapter.e());
        final pl3 readAdapter = this.readAdapter;
        // getClass() makes a null adapter fail with NullPointerException before slot 7 is bound.
        readAdapter.getClass();
        bindings.bindLong(7, readAdapter.e());
        final pl3 starredAdapter = this.starredAdapter;
        starredAdapter.getClass();
        bindings.bindLong(8, starredAdapter.e());
        final pl3 dateAdapter = this.dateAdapter;
        dateAdapter.getClass();
        bindings.bindLong(9, dateAdapter.e());
        // Slot numbers must follow the statement's parameter order; shifting one would put every
        // later value in the wrong parameter.
        bindings.bindString(10, this.sourceUrl);
        bindings.bindString(11, this.hashKey);
        // flags are stored as a bit mask of their ordinals
        long n = 0L;
        for (final Flag flag : (Set<Flag>)this.flags) {
            // Each flag sets the bit at its ordinal, so ordinals 0 and 3 give 1 | 8 = 9 and an
            // empty set binds 0. Java masks long shift distances to six bits, so only ordinals
            // below 64 get distinct bits.
            n |= 1L << flag.ordinal();
        }
        bindings.bindLong(12, n);
        bindings.bindString(13, this.language);
        final long i = this.timestamp;
        // The same timestamp is bound to both slot 14 and slot 15.
        bindings.bindLong(14, i);
        bindings.bindLong(15, i);
        return r39.a;
    }
}
