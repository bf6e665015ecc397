/*
 * Counts posts relative to one stored post, as a coroutine lambda body. The caseIndex set by the
 * constructor used picks the branch in create, invoke and invokeSuspend alike. invoke calls create
 * to copy the captured values into a fresh instance bound to the given continuation, then runs
 * invokeSuspend on that copy with Unit2.a. invokeSuspend first finds the reference post, by key in
 * case 0 or by current and an optional key in case 1, and returns null if there is none. Otherwise
 * it builds an o76 or u76 query from the captured filters and that post's two dates, ordered by
 * mode, and returns the query's count boxed as an Integer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.util.List;

// The rest of SaveUserLambda: cases 0 and 1, the post repository's counts (PageRepository, d96,
// o76, u76, s76, e76, u56, h76 and the aq0, h86, j86, k86 helpers are in no file).
public final class SaveUserLambda extends SuspendLambda implements Function2 {
    /**
     * Builds case 0, where current holds a ColumnAdapter, and key is used both to find the post
     * and as an argument of the count query.
     */
    public SaveUserLambda(final PageRepository repository, final String key, final d96 mode, final List names, final ColumnAdapter pairs, final ColumnAdapter previous, final ColumnAdapter current, final Boolean enabled, final List entries, final Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.caseIndex = 0;
        this.store = repository;
        this.key = key;
        this.mode = mode;
        this.names = names;
        this.pairs = pairs;
        this.previous = previous;
        this.current = current;
        this.enabled = enabled;
        this.entries = entries;
    }

    /**
     * Builds case 1, where current holds a String that finds the post and is passed to the count
     * query. Key may be null, and it only changes how the post is found.
     */
    public SaveUserLambda(final String key, final PageRepository repository, final String current, final d96 mode, final List names, final Boolean enabled, final List entries, final ColumnAdapter pairs, final ColumnAdapter previous, final Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.key = key;
        this.store = repository;
        this.current = current;
        this.mode = mode;
        this.names = names;
        this.enabled = enabled;
        this.entries = entries;
        this.pairs = pairs;
        this.previous = previous;
    }

    @Override
    public final Continuation create(final Object current, final Continuation continuation) {
        // Each case rebuilds with the constructor that set it, casting the fields back to the
        // types that constructor stored. A field holding another type throws ClassCastException
        // here.
        return switch (this.caseIndex) {
            case 0 -> new SaveUserLambda((PageRepository) this.store, this.key, (d96) this.mode, (List) this.names, (ColumnAdapter) this.pairs, (ColumnAdapter) this.previous, (ColumnAdapter) this.current, (Boolean) this.enabled, (List) this.entries, continuation);
            case 1 -> new SaveUserLambda(this.key, (PageRepository) this.store, (String) this.current, (d96) this.mode, (List) this.names, (Boolean) this.enabled, (List) this.entries, (ColumnAdapter) this.pairs, (ColumnAdapter) this.previous, continuation);
            default -> throw new IllegalStateException();
        };
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return switch (this.caseIndex) {
            // The work runs on the instance returned by create, not on this one, so this
            // instance's fields serve only as the template for each call.
            case 0 -> ((SaveUserLambda) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit2.a);
            case 1 -> ((SaveUserLambda) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit2.a);
            default -> throw new IllegalStateException();
        };
    }

    /**
     * No branch passes a continuation onward, so every path yields null or a boxed count directly.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        return switch (this.caseIndex) {
            case 0 -> {
                final List entries = (List) this.entries;
                final ColumnAdapter current = (ColumnAdapter) this.current;
                final ColumnAdapter previous = (ColumnAdapter) this.previous;
                final ColumnAdapter pairs = (ColumnAdapter) this.pairs;
                final List names = (List) this.names;
                ChFunctionKt.J(o);
                final PageRepository repository = (PageRepository) this.store;
                // Yields null when no post is found for key.
                final Post post = (Post) aq0.f1(repository.queries.selectPosts(this.key, h86.l).k0());
                // Without a reference post there are no dates to compare against, so the count
                // query is never built and the result is null rather than zero.
                if (post == null) {
                    yield null;
                }
                // These two dates are the only values the found post contributes to the query.
                final ColumnAdapter createdAt = post.createdAt;
                final ColumnAdapter postDate = post.postDate;
                // Ordinals 0 and 1 pass postDate before createdAt, while ordinals 2 and 3 pass
                // createdAt before postDate. Any other ordinal hits Unreachable.b().
                final int ordinal = ((d96) this.mode).ordinal();
                // The four o76 calls differ in their last one or two arguments: a u56 or h76
                // object, then a byte, a char or nothing. Java picks the o76 constructor from
                // these types, so changing one can select a different constructor.
                final cm0 query;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // If Unreachable.b() returns, the branch yields null, so query is
                                // never read unassigned.
                                Unreachable.b();
                                yield null;
                            }
                            // names.isEmpty() is passed next to names, so the query gets a
                            // separate flag for an empty list.
                            query = new o76(repository.queries, pairs, previous, current, names.isEmpty(), names, (Boolean) this.enabled, entries, createdAt, postDate, this.key, new u56((byte) 27), (byte) 0);
                        } else {
                            query = new o76(repository.queries, pairs, previous, current, names.isEmpty(), names, (Boolean) this.enabled, entries, createdAt, postDate, this.key, new u56((byte) 29));
                        }
                    } else {
                        query = new o76(repository.queries, pairs, previous, current, names.isEmpty(), names, (Boolean) this.enabled, entries, postDate, createdAt, this.key, new u56((byte) 21), '\0');
                    }
                } else {
                    query = new o76(repository.queries, pairs, previous, current, names.isEmpty(), names, (Boolean) this.enabled, entries, postDate, createdAt, this.key, new h76((byte) 0));
                }
                // The long count is narrowed to int, so values above Integer.MAX_VALUE wrap.
                final int count = (int) ((Number) query.l0()).longValue();
                yield Integer.valueOf(count);
            }
            case 1 -> {
                final ColumnAdapter previous = (ColumnAdapter) this.previous;
                final ColumnAdapter pairs = (ColumnAdapter) this.pairs;
                final List entries = (List) this.entries;
                final String current = (String) this.current;
                final List names = (List) this.names;
                ChFunctionKt.J(o);
                final PageRepository repository = (PageRepository) this.store;
                final Post post;
                // With a key, the post is looked up by current and key. Without one, it is the
                // first result of selectPosts(current).
                if (this.key != null) {
                    // The keyed lookup runs s76 with an e76 built from j86.l and the same queries
                    // object, and reads its result with m0 rather than through aq0.f1 on a list.
                    final Binder2 queries = repository.queries;
                    post = (Post) new s76(queries, current, this.key, new e76(j86.l, queries, (byte) 1)).m0();
                } else {
                    post = (Post) aq0.f1(repository.queries.selectPosts(current, k86.l).k0());
                }
                // As in case 0, a missing post yields null before any count query is built.
                if (post == null) {
                    yield null;
                }
                final ColumnAdapter createdAt = post.createdAt;
                final ColumnAdapter postDate = post.postDate;
                // Same ordinal split as case 0: ordinals 0 and 1 put postDate first, ordinals 2
                // and 3 put createdAt first.
                final int ordinal = ((d96) this.mode).ordinal();
                // u76 takes the emptiness flag and names first and the two column adapters after
                // the filter values, unlike o76. It receives current where case 0 passes key, and
                // has no third adapter. Its last argument, a byte, an int, a char or nothing,
                // again selects the u76 constructor.
                final cm0 query;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.b();
                                yield null;
                            }
                            query = new u76(repository.queries, names.isEmpty(), names, (Boolean) this.enabled, entries, pairs, previous, createdAt, postDate, current, new u56((byte) 25), (byte) 0);
                        } else {
                            query = new u76(repository.queries, names.isEmpty(), names, (Boolean) this.enabled, entries, pairs, previous, createdAt, postDate, current, new u56((byte) 16));
                        }
                    } else {
                        query = new u76(repository.queries, names.isEmpty(), names, (Boolean) this.enabled, entries, pairs, previous, postDate, createdAt, current, new u56((byte) 24), 0);
                    }
                } else {
                    query = new u76(repository.queries, names.isEmpty(), names, (Boolean) this.enabled, entries, pairs, previous, postDate, createdAt, current, new u56((byte) 18), '\0');
                }
                // Narrowed from long to int, like case 0.
                final int count = (int) ((Number) query.l0()).longValue();
                yield Integer.valueOf(count);
            }
            // Both constructors set caseIndex to 0 or 1, so this branch throws only if that
            // invariant is broken.
            default -> throw new IllegalStateException();
        };
    }
}
