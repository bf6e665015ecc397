/*
 * Runs one of several actions against a ReaderViewModel, chosen by the variant byte fixed at
 * construction. Variants 0 and 2 send ReaderEvent.INSTANCE, variant 1 sends an EventWrapper around
 * Payload.INSTANCE, and each of these returns Unit. Variant 3 returns a Boolean, variant 4 a list
 * of ids, and any other variant a query result that depends on the reader mode.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class PendingActionRunner implements Action0 {
   public final byte variant;
   public final ReaderViewModel viewModel;

   public PendingActionRunner(ReaderViewModel viewModel, byte variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      ReaderEvent event = ReaderEvent.INSTANCE;
      Object result = null;
      boolean matches = true;
      Unit unit = Unit.INSTANCE;
      ReaderViewModel viewModel = this.viewModel;
      switch (this.variant) {
         case 0:
            viewModel.onEvent(event);
            return unit;
         case 1:
            viewModel.onEvent(new EventWrapper(Payload.INSTANCE));
            return unit;
         case 2:
            viewModel.onEvent(event);
            return unit;
         case 3: {
            ReaderArgs args = viewModel.readerArgs;
            // Variant 3 is true only when the mode is PlainMode or OtherMode and the current
            // item's id equals sessionId; a null current item compares as a null id.
            if (Objects2.equal(args.mode, PlainMode.INSTANCE) || Objects2.equal(args.mode, OtherMode.INSTANCE)) {
               Item item = (Item) viewModel.sessionStore.current.getValue();
               if (!Objects2.equal(item != null ? item.getId() : null, viewModel.sessionId)) {
                  matches = false;
               }
            } else {
               matches = false;
            }

            return matches;
         }
         case 4:
            // Unites the selected set with the progress entries, removes readerArgs.ids and lists
            // what remains. For example, selected {1, 2}, entries [3] and ids {2} leave 1 and 3.
            return CollectionsKt.toList(SetOperations.minus(SetOperations.plus((Set) viewModel.pageLoader.selected.getValue(), (Iterable) viewModel.progressStore.entries.getValue()), viewModel.readerArgs.ids));
         default: {
            Set selected = (Set) viewModel.pageLoader.selected.getValue();
            ReaderArgs args = viewModel.readerArgs;
            // These are the ids that are selected but not among readerArgs.ids. They go to the
            // page and navigator queries but not to the bookmark count.
            List pendingIds = CollectionsKt.toList(SetOperations.minus(selected, args.ids));
            ReaderMode mode = args.mode;
            if (mode instanceof PageMode) {
               DatabaseHolder repository = viewModel.repository;
               PageMode pageMode = (PageMode) mode;
               result = DatabaseHolder.fetchPages$default(repository, pageMode.first, pageMode.second, null, false, false, pendingIds, 28);
            } else if (Objects2.equal(mode, BookmarkMode.INSTANCE)) {
               BookmarkDatabase bookmarks = viewModel.repository.bookmarks;
               Database database = bookmarks.database;
               String[] tables = new String[]{"post"};
               AppDatabase2 appDatabase = database.appDatabase;
               LambdaDispatcher3 mapper = new LambdaDispatcher3((byte) 27);
               appDatabase.getClass();
               // Bookmark mode counts posts whose flag bit 1 is set. The query runs on the
               // bookmarks context's dispatcher and its result is mapped by CountMapper.
               result = IconCache.query(new Query(-432322915, tables, appDatabase, "Bookmark.sq", "countBookmarks", "SELECT COUNT(*) FROM post\nWHERE (flags & 1) != 0", mapper), bookmarks.database, bookmarks.context.dispatcher, new CountMapper(bookmarks, (byte) 6));
            } else if (Objects2.equal(mode, NavigatorMode.INSTANCE)) {
               NavigatorHost navigator = viewModel.navigator;
               navigator.getClass();
               DatabaseQueries queries = navigator.queries;
               queries.getClass();
               result = IconCache.query(new PostQueries(queries, pendingIds, new IdMapper((byte) 15), (byte) 1), queries, navigator.context.dispatcher, new ListLambda(navigator, pendingIds, (byte) 5));
            } else {
               // Any other mode reaches Unreachable.fail, and result stays null if that call
               // returns.
               Unreachable.fail();
            }

            return result;
         }
      }
   }
}
