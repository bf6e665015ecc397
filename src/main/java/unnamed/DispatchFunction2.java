/*
 * One Consumer1 implementation serves many unrelated callbacks: invoke switches on the type byte,
 * casts captured and the argument to the types that branch expects, and runs that branch's body.
 * The branches cover identity tests, forwarding to handlers, semantics and inspector setup, pager
 * scrolling, cursor row mapping, and positional binding of SQL parameters. Most branches return
 * the shared Unit2 instance, and a few return a computed value. A type byte that does not match
 * the captured object's class fails with ClassCastException at the first cast.
 */
package unnamed;

import dev.telmelor.rss.reader.R;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Function whose body is selected by {@code type}; {@code captured} holds the value it closes over.
 */
public final class DispatchFunction2 implements Consumer1 {
  public final byte type;
  public final Object captured;


  /**
   * Only query becomes captured; the queries argument is accepted but not kept.
   */
  public DispatchFunction2(byte type, DatabaseQueries queries, BaseQuery query) {
    this.type = type;
    captured = query;
  }

  public DispatchFunction2(Object captured, byte type) {
    this.type = type;
    this.captured = captured;
  }

  /**
   * The middle argument is dropped, so this behaves like the two-argument constructor.
   */
  public DispatchFunction2(Object captured, Object ignored, byte type) {
    this.type = type;
    this.captured = captured;
  }



  @Override
  public final Object invoke(Object obj) {
    // Shared result for branches that run only for their side effects.
    Unit2 unit = Unit2.INSTANCE;

    switch (type) {

      case 0: {
        Key key = (Key) captured;
        // Compares by reference, so this is true only when the pair holds this exact Key object,
        // not an equal one.
        return ((TypedPair) obj).second == key;
      }

      case 1: {
        LambdaDispatcher2 dispatcher = (LambdaDispatcher2) captured;
        io.ktor.client.engine.HttpClientEngineConfig event = (io.ktor.client.engine.HttpClientEngineConfig) obj;
        dispatcher.invoke(event);
        return unit;
      }

      case 2: {
        Binding item = (Binding) captured;
        TextHolder data = (TextHolder) obj;
        // The text becomes a fixed prefix joined directly to the binding's version string, with no
        // separator added.
        data.text = "Twine/".concat(item.version);
        return unit;
      }

      case 3: {
        MessageHandler handler = (MessageHandler) captured;
        handler.handle((Message) obj);
        // Reports the message as handled no matter what the handler did with it.
        return Boolean.TRUE;
      }

      case 4: {
        ObjectInstanceSerializer holder = (ObjectInstanceSerializer) captured;
        SchemaBuilder builder = (SchemaBuilder) obj;
        builder.children = holder.values;
        return unit;
      }

      case 5: {
        Reducer reducer = (Reducer) captured;
        // The reducer's own store is passed back in, so each action is applied to that store.
        reducer.dispatch(reducer.store, (Reducer.Action) obj);
        return unit;
      }

      case 6: {
        Animatable animatable = (Animatable) captured;
        Renderer topBar = (Renderer) obj;
        // Reads the animatable's current value as a Number and pushes it to the renderer as a
        // float.
        topBar.setValue(((Number) animatable.getValue()).floatValue());
        return unit;
      }

      case 7: {
        EntriesSyncState sync = (EntriesSyncState) captured;
        List entries = (List) obj;
        // Each emitted list is wrapped in a new snapshot, so every emission produces exactly one
        // update.
        sync.update(new EntriesSnapshot(entries));
        return unit;
      }

      case 8: {
        ListenerList list = (ListenerList) captured;
        // Notifies each entry in list order with the incoming value and that entry's own argument;
        // the size is read once before the loop.
        ArrayList items = list.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
          ListenerEntry entry = (ListenerEntry) items.get(i);
          entry.target.notifyListener(obj, entry.argument);
        }
        return unit;
      }

      case 9: {
        PaddingValues paddingValues = (PaddingValues) captured;
        InspectorInfo info = (InspectorInfo) obj;
        // Labels the inspector entry and records the padding values under the property key
        // paddingValues.
        info.name = "padding";
        info.properties.add(paddingValues, "paddingValues");
        return unit;
      }

      case 10: {
        ProgressCollector collector = (ProgressCollector) captured;
        float delta = (Float) obj;
        PagerState state = collector.owner;
        // Divides delta by the page count and rounds to a whole-page offset; for example count 4
        // and delta 10 round 2.5, while count 0 skips the division and gives offset 0.
        int offset = MathUtils.round(state.getCount() != 0 ? (delta / state.getCount()) : 0.0f);
        // The offset is added to the current page and passed through resolveIndex before scrolling
        // to that target.
        int target = state.resolveIndex(((PagePosition) state.indexSource.value).current() + offset);
        state.scrollState.scrollTo(target);
        return unit;
      }
      case 11: {
        Painter painter = (Painter) captured;
        painter.onDraw((DrawScope) obj);
        return unit;
      }
      case 12: {
        PaneInfo paneInfo = (PaneInfo) captured;
        SemanticsScope scope = (SemanticsScope) obj;

        // Builds up to three accessibility strings: the handle description always, the state
        // description only when an item is current, and the action description only when a target
        // is found.
        String dragHandleDescription = StringResources.get(scope, R.string.m3_adaptive_default_pane_expansion_drag_handle_content_description);
        PaneItem currentItem = paneInfo.getExpansionState().getItem();
        String dragHandleStateDescription = null;
        if (currentItem != null) {
          dragHandleStateDescription = StringResources.format(scope,
              R.string.m3_adaptive_default_pane_expansion_drag_handle_state_description,
              currentItem.label(scope));
        }

        PaneItem targetItem = null;
        // The target is searched only when the focus index is not -1 and at least one item exists;
        // otherwise no click action is added.
        if (paneInfo.focus.getIndex() != -1 && !paneInfo.getItems().isEmpty()) {
          // Uses fallbackIndex when no current index is set, signalled by -1.
          int index = paneInfo.getCurrentIndex() == -1 ? paneInfo.fallbackIndex : paneInfo.getCurrentIndex();
          long[] ranges = paneInfo.ranges.starts;
          int size = paneInfo.ranges.size;
          int i = 0;
          for (; i < size; i++) {
            // Each range is packed into a long, with the start item index in the low 32 bits and
            // the end in the high 32 bits; 0x0000000500000002 gives start 2 and end 5.
            long packedRange = ranges[i];
            int start = (int) (packedRange & 0xFFFFFFFFL);
            int end = (int) (packedRange >> 32);
            // The first range whose end exceeds index wins; with index 3 and ranges (0,2),(2,5),
            // the first is skipped because 2 is not above 3, and item 2 becomes the target.
            if (index < end) {
              targetItem = (PaneItem) paneInfo.getItems().get(start);
              break;
            }
          }
          // If we don't find it, we anchor to first item.
          if (i == size) {
            targetItem = (PaneItem) paneInfo.getItems().get(0);
          }
        }

        String dragHandleActionDescription = null;
        if (targetItem != null) {
          dragHandleActionDescription = StringResources.format(scope,
              R.string.m3_adaptive_default_pane_expansion_drag_handle_action_description,
              targetItem.label(scope));
        }

        PaneSemantics.setContentDescription(scope, dragHandleDescription);
        // The content description is always set, while the state description and click action are
        // set only when their values exist.
        if (dragHandleStateDescription != null) {
          scope.set(SemanticsProperties.STATE_DESCRIPTION, dragHandleStateDescription);
        }
        if (targetItem != null) {
          // The click action carries the scope, pane info and target item and is labeled with the
          // action description.
          PaneActionLambda action = new PaneActionLambda(scope, paneInfo, targetItem, (byte) 6);
          scope.set(SemanticsActions.CLICK, new LabeledAction(dragHandleActionDescription, action));
        }
        return unit;
      }

      case 13: {
        FloatTransform transform = (FloatTransform) captured;
        Float value = (Float) obj;
        // Runs the transform's consumer on the value and unboxes its Number result to float, which
        // is boxed again as the returned Object.
        return ((Number) ((Consumer1) transform.consumer).invoke(value)).floatValue();
      }
      case 14: {
        ItemTypeSetter itemType = (ItemTypeSetter) captured;
        SemanticsScope scope = (SemanticsScope) obj;
        // Pane semantics are initialized before any title is set; an item type other than the
        // three named constants leaves the title unset.
        PaneSemantics.initPane(scope);
        StringRes paneTitleStringRes = null;
        switch (itemType) {
          case Primary:
            paneTitleStringRes = new StringRes(R.string.m3_adaptive_default_pane_title_primary);
            break;
          case Secondary:
            paneTitleStringRes = new StringRes(R.string.m3_adaptive_default_pane_title_secondary);
            break;
          case Tertiary:
            paneTitleStringRes = new StringRes(R.string.m3_adaptive_default_pane_title_tertiary);
            break;
        }
        if (paneTitleStringRes != null) {
          PaneSemantics.setTitle(scope, StringResources.get(scope, paneTitleStringRes.id));
        }
        return unit;
      }

      case 15: {
        Delegate authDelegate = (Delegate) captured;
        ((FrameDelegate) authDelegate).onFrame(0);
        return unit;
      }

      case 16: {
        SerialDescriptor descriptor = (SerialDescriptor) captured;
        int index = (Integer) obj;
        // Describes one element as its name, a colon, and its serial name, for example id:
        // kotlin.String.
        return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
      }

      case 17: {
        PolymorphicHolder holder = (PolymorphicHolder) captured;
        SchemaBuilder builder = (SchemaBuilder) obj;
        // Declares two elements, type as a string and value as an open polymorphic descriptor
        // named after the base class, then sets children to the shared EMPTY value.
        SchemaBuilder.addDefault(builder, "type", Defaults.STRING, 12);
        SchemaBuilder.addDefault(builder, "value",
            ComposeUtils.createStructureDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassRef) holder.baseClass).getName() + ">", SerialKinds.OPEN, new SerialDescriptor[0]), 12);
        builder.children = BlendModeHolder.EMPTY;
        return unit;
      }
      case 18: {
        SqlQuery query = (SqlQuery) captured;
        Bindings bindings = (Bindings) obj;
        // Binds the query's argument as the only parameter, at index 0; the argument must be a
        // String.
        bindings.bindString(0, (String) query.argument);
        return unit;
      }
      case 19: {
        DefaultLevel level = (DefaultLevel) captured;
        return NameHelpers.concat("post_item_", level.name());
      }
      case 20: {
        RowMapper postRowMapper = (RowMapper) captured;
        Cursor2 cursor = (Cursor2) obj;
        // Columns are read in fixed order 0 to 5, and the getClass calls throw
        // NullPointerException if title, feed id or date is null.
        String id = CursorReader.getString(cursor, 0);
        String title = cursor.getString(1);
        title.getClass();
        Long feedId = cursor.getLong(2);
        feedId.getClass();
        String column3 = cursor.getString(3);
        // Column 4 is read through readOptional, which also receives the column 3 value.
        String feedUrl = CursorReader.readOptional(column3, cursor, 4);
        String date = cursor.getString(5);
        date.getClass();
        return postRowMapper.map(id, title, feedId, column3, feedUrl, date);
      }
      case 21: {
        Finder readPostFinder = (Finder) captured;
        Cursor2 cursor = (Cursor2) obj;
        // Reads columns 0 to 3 in order, but only date is null-checked, by getClass.
        Long feedId = CursorReader.getLong(cursor, 0);
        String feedUrl = cursor.getString(1);
        String optionalValue = CursorReader.readOptional(feedUrl, cursor, 2);
        String date = cursor.getString(3);
        date.getClass();
        return readPostFinder.find(feedId, feedUrl, optionalValue, date);
      }
      case 22: {
        QueryArgs args = (QueryArgs) captured;
        Bindings bindings = (Bindings) obj;
        Boolean boolObj = args.flag;
        int pos = 0;
        // Parameters are bound in placeholder order: enabled, every id, the flag twice, every tag,
        // then min and max; with 2 ids and 1 tag this fills positions 0 to 7.
        bindings.bindValue(pos++, (Boolean) args.enabled);
        for (String id : (Collection<String>) args.ids) {
          bindings.bindString(pos++, id);
        }
        // The same flag fills two consecutive placeholders.
        bindings.bindValue(pos++, boolObj);
        bindings.bindValue(pos++, boolObj);
        for (String tag : (Collection<String>) args.tags) {
          bindings.bindString(pos++, tag);
        }
        SqlBuilder.bind(args.minAdapter, bindings, pos++);
        SqlBuilder.bind(args.maxAdapter, bindings, pos);
        return unit;
      }

      case 23: {
        NameQuery query = (NameQuery) captured;
        Bindings bindings = (Bindings) obj;
        bindings.bindString(0, query.name);
        return unit;
      }

      case 24: {
        PostsQuery query = (PostsQuery) captured;
        Bindings bindings = (Bindings) obj;
        Boolean boolObj = query.flag;
        int pos = 0;
        // Binding order is the feed, author and status adapters, read, every id, the flag twice,
        // every tag, then the constant 6; with 1 id and 2 tags the constant lands at position 9.
        SqlBuilder.bind(query.feedAdapter, bindings, pos++);
        SqlBuilder.bind(query.authorAdapter, bindings, pos++);
        SqlBuilder.bind(query.statusAdapter, bindings, pos++);
        bindings.bindValue(pos++, (Boolean) query.read);
        for (String id : (Collection<String>) query.ids) {
          bindings.bindString(pos++, id);
        }
        bindings.bindValue(pos++, boolObj);
        bindings.bindValue(pos++, boolObj);
        for (String tag : (Collection<String>) query.tags) {
          bindings.bindString(pos++, tag);
        }
        // The final bind uses pos without incrementing because no parameter follows it.
        bindings.bindLong(pos, 6L);
        return unit;
      }

      case 25: {
        PostsQuery query = (PostsQuery) captured;
        Bindings bindings = (Bindings) obj;
        Boolean boolObj = query.flag;
        int pos = 0;
        // Uses the same parameter layout as case 24, so its SQL placeholders must follow that
        // order.
        SqlBuilder.bind(query.feedAdapter, bindings, pos++);
        SqlBuilder.bind(query.authorAdapter, bindings, pos++);
        SqlBuilder.bind(query.statusAdapter, bindings, pos++);
        bindings.bindValue(pos++, (Boolean) query.read);
        for (String id : (Collection<String>) query.ids) {
          bindings.bindString(pos++, id);
        }
        bindings.bindValue(pos++, boolObj);
        bindings.bindValue(pos++, boolObj);
        for (String tag : (Collection<String>) query.tags) {
          bindings.bindString(pos++, tag);
        }
        bindings.bindLong(pos, 6L);
        return unit;
      }

      case 26: {
        PostsQuery query = (PostsQuery) captured;
        Bindings bindings = (Bindings) obj;
        Boolean boolObj = query.flag;
        int pos = 0;
        // Uses the same parameter layout as case 24, so its SQL placeholders must follow that
        // order.
        SqlBuilder.bind(query.feedAdapter, bindings, pos++);
        SqlBuilder.bind(query.authorAdapter, bindings, pos++);
        SqlBuilder.bind(query.statusAdapter, bindings, pos++);
        bindings.bindValue(pos++, (Boolean) query.read);
        for (String id : (Collection<String>) query.ids) {
          bindings.bindString(pos++, id);
        }
        bindings.bindValue(pos++, boolObj);
        bindings.bindValue(pos++, boolObj);
        for (String tag : (Collection<String>) query.tags) {
          bindings.bindString(pos++, tag);
        }
        bindings.bindLong(pos, 6L);
        return unit;
      }

      case 27: {
        PostsQuery query = (PostsQuery) captured;
        Bindings bindings = (Bindings) obj;
        Boolean boolObj = query.flag;

        int pos = 0;
        // Uses the same parameter layout as case 24, so its SQL placeholders must follow that
        // order.
        SqlBuilder.bind(query.feedAdapter, bindings, pos++);
        SqlBuilder.bind(query.authorAdapter, bindings, pos++);
        SqlBuilder.bind(query.statusAdapter, bindings, pos++);
        bindings.bindValue(pos++, (Boolean) query.read);
        for (String id : (Collection<String>) query.ids) {
          bindings.bindString(pos++, id);
        }

        bindings.bindValue(pos++, boolObj);
        bindings.bindValue(pos++, boolObj);

        for (String tag : (Collection<String>) query.tags) {
          bindings.bindString(pos++, tag);
        }
        bindings.bindLong(pos, 6L);

        return unit;
      }

      case 28: {
        NameQuery query = (NameQuery) captured;
        Bindings bindings = (Bindings) obj;
        bindings.bindString(0, query.name);
        return unit;
      }

      default: {
        // Reached for every type byte not matched above, including negatives, and binds key then
        // value at positions 0 and 1.
        PairQuery query = (PairQuery) captured;
        Bindings bindings = (Bindings) obj;
        bindings.bindString(0, query.key);
        bindings.bindString(1, query.value);
        return unit;
      }
    }
  }


}
