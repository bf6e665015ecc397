package unnamed;

import kotlin.jvm.functions.Function1;

/** A generated query whose mapper turns its one row into a value (StatementBinder2 kind 15 reads a count through it). */
public abstract class MappedQuery extends BaseQuery2 {
    protected MappedQuery(Function1 mapper) {
        super(mapper);
    }
}
