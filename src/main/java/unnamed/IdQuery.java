package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A query by one nullable id, bound at 0 (ActionDispatcher kind 15's payload; QueryBinder builds
 * it with the queries object and a RowMapper). Its SQL is in no file.
 */
public final class IdQuery {
    public final Object database;
    public final String id;
    public final Function1 mapper;

    public IdQuery(Object database, String id, Function1 mapper) {
        this.database = database;
        this.id = id;
        this.mapper = mapper;
    }
}
