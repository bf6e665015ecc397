/*
 * A coroutine body that does one of two jobs, chosen by the id byte its constructor sets. With id
 * 0 it loads resolved posts from the repository's database queries, picking one of four query
 * methods from the sort order, and returns the list the query produces. With id 1 it hands three
 * coroutine bodies, built from the shared view-model and state fields, to BuildersKt.C together
 * with the coroutine scope. invoke always goes through create, so each run uses a new instance,
 * then calls invokeSuspend with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class ResolvedPostsLoader extends SuspendLambda implements Function2 {
  /**
   * 0 for the posts-loading constructor and 1 for the view-model constructor; every switch below
   * branches on it.
   */
  public final byte id;
  /**
   * With id 0 this is the sort order. With id 1 it stays null until create stores the coroutine
   * scope here.
   */
  public Object subject;
  /**
   * The PageRepository with id 0, the ListViewModel with id 1.
   */
  public final Object owner;
  /**
   * The list of items with id 0, a String with id 1.
   */
  public final Object items;
  /**
   * A column adapter with id 0. With id 1 it is the Accessor that all three child bodies receive.
   */
  public final Object firstAdapter;
  public final Object secondAdapter;
  public final Object thirdAdapter;
  /**
   * A Boolean passed to the query with id 0, the ReaderViewModel with id 1.
   */
  public final Object flag;
  /**
   * A second list for the query with id 0. With id 1 it is the first MutableBoolState argument.
   */
  public final Object extras;

  public ResolvedPostsLoader(PostsSortOrder loadMode, PageRepository pageRepository, List list, ColumnAdapter columnAdapter, ColumnAdapter columnAdapter2, ColumnAdapter columnAdapter3, Boolean bool, List list2, Continuation continuation) {
    super(2, continuation);
    this.id = 0;
    this.subject = loadMode;
    this.owner = pageRepository;
    this.items = list;
    this.firstAdapter = columnAdapter;
    this.secondAdapter = columnAdapter2;
    this.thirdAdapter = columnAdapter3;
    this.flag = bool;
    this.extras = list2;
  }

  /**
   * The same fields hold different types here, so every read must first check id before casting.
   */
  public ResolvedPostsLoader(ListViewModel listViewModel, String str, MutableBoolState mutableBoolState, Accessor accessor, MutableBoolState mutableBoolState2, MutableBoolState mutableBoolState3, ReaderViewModel readerViewModel, Continuation continuation) {
    super(2, continuation);
    this.id = 1;
    this.owner = listViewModel;
    this.items = str;
    this.extras = mutableBoolState;
    this.firstAdapter = accessor;
    this.secondAdapter = mutableBoolState2;
    this.thirdAdapter = mutableBoolState3;
    this.flag = readerViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Copies every field into a new instance of the same kind. With id 0 the argument obj is
    // ignored, because the sort order already sits in subject. With id 1 obj, the scope, is stored
    // in subject so that invokeSuspend can use it.
    byte b = this.id;
    Object flag = this.flag;
    Object thirdAdapter = this.thirdAdapter;
    Object secondAdapter = this.secondAdapter;
    Object firstAdapter = this.firstAdapter;
    Object extras = this.extras;
    Object items = this.items;
    Object owner = this.owner;
    switch (b) {
      case 0:
        return new ResolvedPostsLoader((PostsSortOrder) this.subject, (PageRepository) owner, (List) items, (ColumnAdapter) firstAdapter, (ColumnAdapter) secondAdapter, (ColumnAdapter) thirdAdapter, (Boolean) flag, (List) extras, continuation);
      default:
        ResolvedPostsLoader resolvedPostsLoader = new ResolvedPostsLoader((ListViewModel) owner, (String) items, (MutableBoolState) extras, (Accessor) firstAdapter, (MutableBoolState) secondAdapter, (MutableBoolState) thirdAdapter, (ReaderViewModel) flag, continuation);
        resolvedPostsLoader.subject = obj;
        return resolvedPostsLoader;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // obj is the CoroutineScope and obj2 the continuation. With id 0 the caller gets whatever
    // invokeSuspend returns, which is the query's list. With id 1 that result is dropped and Unit
    // is returned.
    byte b = this.id;
    Unit2 unit2 = Unit2.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;
    switch (b) {
      case 0:
        return ((ResolvedPostsLoader) create(coroutineScope, continuation)).invokeSuspend(unit2);
      default:
        ((ResolvedPostsLoader) create(coroutineScope, continuation)).invokeSuspend(unit2);
        return unit2;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    byte b = this.id;
    Object flag = this.flag;
    Object thirdAdapter = this.thirdAdapter;
    Object secondAdapter = this.secondAdapter;
    Object firstAdapter = this.firstAdapter;
    Object extras = this.extras;
    Object items = this.items;
    Object owner = this.owner;
    switch (b) {
      case 0:
        // Rethrows if the incoming result is a failure, before any query is built.
        ResultKt.throwOnFailure(obj);
        // Ordinal 0 uses the first-mode query, 1 the second, 2 the third and 3 the fourth; any
        // other ordinal reaches Unreachable.noBranch and returns null.
        int ordinal = ((PostsSortOrder) this.subject).ordinal();
        BaseQuery2 query;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              if (ordinal != 3) {
                Unreachable.noBranch();
                return null;
              } else {
                // The four branches pass the same arguments. Only the query method and the last
                // byte given to RequestDispatcher differ: 11 here, then 10, 9 and 8 for the third,
                // second and first modes.
                DatabaseQueries databaseQueries = ((PageRepository) owner).queries;
                List list = (List) items;
                // Whether the list is empty goes to the query as its own argument, next to the
                // list.
                boolean isEmpty = list.isEmpty();
                // The RequestDispatcher names PageRepository's mapToResolvedPost by name and
                // descriptor; the leading 24 matches the 24 parameters in that descriptor.
                RequestDispatcher requestDispatcher = new RequestDispatcher(24, (PageRepository) owner, PageRepository.class, "mapToResolvedPost", "mapToResolvedPost(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;JJLjava/lang/String;Ljava/lang/String;)Ldev/telmelor/rss/reader/core/model/local/ResolvedPost;", 0, (byte) 11);
                query = databaseQueries.resolvedPostsInFourthMode((ColumnAdapter) firstAdapter, (ColumnAdapter) secondAdapter, (ColumnAdapter) thirdAdapter, isEmpty, list, (Boolean) flag, (List) extras, requestDispatcher);
              }
            } else {
              DatabaseQueries databaseQueries = ((PageRepository) owner).queries;
              List list = (List) items;
              boolean isEmpty = list.isEmpty();
              RequestDispatcher requestDispatcher = new RequestDispatcher(24, (PageRepository) owner, PageRepository.class, "mapToResolvedPost", "mapToResolvedPost(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;JJLjava/lang/String;Ljava/lang/String;)Ldev/telmelor/rss/reader/core/model/local/ResolvedPost;", 0, (byte) 10);
              query = databaseQueries.resolvedPostsInThirdMode((ColumnAdapter) firstAdapter, (ColumnAdapter) secondAdapter, (ColumnAdapter) thirdAdapter, isEmpty, list, (Boolean) flag, (List) extras, requestDispatcher);
            }
          } else {
            DatabaseQueries databaseQueries = ((PageRepository) owner).queries;
            List list = (List) items;
            boolean isEmpty = list.isEmpty();
            RequestDispatcher requestDispatcher = new RequestDispatcher(24, (PageRepository) owner, PageRepository.class, "mapToResolvedPost", "mapToResolvedPost(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;JJLjava/lang/String;Ljava/lang/String;)Ldev/telmelor/rss/reader/core/model/local/ResolvedPost;", 0, (byte) 9);
            query = databaseQueries.resolvedPostsInSecondMode((ColumnAdapter) firstAdapter, (ColumnAdapter) secondAdapter, (ColumnAdapter) thirdAdapter, isEmpty, list, (Boolean) flag, (List) extras, requestDispatcher);
          }
        } else {
          DatabaseQueries databaseQueries = ((PageRepository) owner).queries;
          List list = (List) items;
          boolean isEmpty = list.isEmpty();
          RequestDispatcher requestDispatcher = new RequestDispatcher(24, (PageRepository) owner, PageRepository.class, "mapToResolvedPost", "mapToResolvedPost(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;JJLjava/lang/String;Ljava/lang/String;)Ldev/telmelor/rss/reader/core/model/local/ResolvedPost;", 0, (byte) 8);
          query = databaseQueries.resolvedPostsInFirstMode((ColumnAdapter) firstAdapter, (ColumnAdapter) secondAdapter, (ColumnAdapter) thirdAdapter, isEmpty, list, (Boolean) flag, (List) extras, requestDispatcher);
        }
        // Runs the chosen query and returns its rows, mapped through mapToResolvedPost, as a list.
        return query.executeAsList();
      default:
        // The scope comes from subject, where create put it; an instance built directly by the
        // constructor would have null here.
        CoroutineScope coroutineScope = (CoroutineScope) this.subject;
        ResultKt.throwOnFailure(obj);
        Accessor accessor = (Accessor) firstAdapter;
        // The three bodies share the view model and the accessor. The MutableBoolState arguments
        // go in the order extras then secondAdapter for TrackEmitter, but secondAdapter then
        // extras for ImageLoadContinuation.
        BuildersKt.C(coroutineScope, null, null, new TrackEmitter((ListViewModel) owner, (String) items, (MutableBoolState) extras, accessor, (MutableBoolState) secondAdapter, (MutableBoolState) thirdAdapter, null), 3);
        BuildersKt.C(coroutineScope, null, null, new ImageLoadContinuation((ListViewModel) owner, accessor, (MutableBoolState) secondAdapter, (MutableBoolState) extras, null, (byte) 8), 3);
        BuildersKt.C(coroutineScope, null, null, new ActionCoroutine((ListViewModel) owner, accessor, (ReaderViewModel) flag, null, (byte) 24), 3);
        // Returns Unit right after the three calls, without using their results.
        return Unit2.INSTANCE;
    }
  }
}
