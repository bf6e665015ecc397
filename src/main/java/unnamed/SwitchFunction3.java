/*
 * Packs many unrelated one-argument callbacks into a single class. The constructor fixes two
 * captured values and a byte kind, and invoke(ctx) uses kind to pick a branch, casts the captured
 * values and ctx to the types that branch needs, and runs it. The branches fall into groups: a few
 * update selection state, set up dispatchers or draw on a Canvas2; many map one database cursor
 * row into an object through a captured callback; the rest bind query parameters into a Bindings.
 * Branches that only cause effects return the shared Unit2.INSTANCE, while kind 0 and the
 * row-mapping branches return whatever their callback produces. Nothing checks that kind matches
 * the captured or passed types, so a wrong pairing only shows up as a ClassCastException when
 * invoke runs.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The three fields are final and every call works only on locals and the objects the fields point
 * to, so one instance can be invoked again and again with different ctx values.
 */
public final class SwitchFunction3 implements Consumer1 {

  /**
   * Selects the branch run by invoke. Values 0 to 28 have their own cases, and every other byte
   * value, negatives included, goes to the default branch, which binds a
   * NonFeaturedPostPositionQuery.
   */
  public final byte kind;
  /**
   * Its type depends on kind: for example a RequestDispatcher for kinds 12 to 22, a Lookup for
   * kind 23, a Long for kind 15 and a Binder2 for kind 24 and every higher or unlisted value.
   */
  public final Object firstArg;
  /**
   * Also typed by kind: a Path2 for the drawing kinds 4, 5 and 7, a Binder2 for the cursor kinds
   * 10 to 14 and 16 to 23, a String for kind 15 and a query or mutation object for the binding
   * kinds from 24 on.
   */
  public final Object secondArg;

  /**
   * The parameter order differs from the field order, with kind passed last. Nothing is validated
   * here, so a mismatch between kind and the two values only fails later, inside invoke.
   */
  public SwitchFunction3(Object firstArg, Object secondArg, byte kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * ctx is the per-call input, and its meaning also depends on kind: a set of ids, a
   * SubscriptionMap, a Visitor, a Canvas2, a Handler2, a Cursor2 or a Bindings. Every case returns
   * from inside its own block, so control never falls through from one case into the next.
   */
  @Override
  public final Object invoke(final Object ctx) {

    final byte kind = this.kind;
    // Starts at 3 because the binding branches 24 to 27 fill parameters 0, 1 and 2 themselves
    // before the feed id list begins. Being a local, it restarts at 3 on every call, so repeated
    // calls never shift the parameter positions.
    int index = 3;
    // The one value returned by every branch that works only through side effects.
    final Unit2 unit = Unit2.INSTANCE;
    final Object secondArg = this.secondArg;
    final Object firstArg = this.firstArg;
    switch (kind) {
      case 0: {
        // The selection's group ids go into a one-entry map under the key "selectedGroupIds",
        // wrapped in a CacheLookup and passed to the captured callback. Whatever that callback
        // returns becomes the result of invoke. The map from Collections.singletonMap can't be
        // changed afterwards.
        return ((Consumer1) firstArg)
            .invoke(
                new CacheLookup(
                    Objects.requireNonNull(
                        Collections.singletonMap(
                            "selectedGroupIds",
                            ((Selection) secondArg).selectedGroupIds))));
      }
      case 1: {
        // csh.selections holds a map from group id to that group's selected id set. This branch
        // writes to it and then notifies csh, which reads from the same state.
        final CoroutineScopeHolder csh = (CoroutineScopeHolder) firstArg;
        final Selection selection = (Selection) secondArg;
        // ctx is the new id set for one group. It is stored in the map as given, without being
        // copied.
        final Set selectedIds = (Set) ctx;
        final String groupId = selection.groupId;
        final ValueState selections = csh.selections;
        // The current map is never modified in place. A new map is built and handed to
        // updateValue, so anyone still holding the old map keeps the old contents.
        final Map current = (Map) selections.getValue();
        Map updated;
        // When the map is empty, a one-entry map from Collections.singletonMap is used instead of
        // a copy. On a later call the map is no longer empty, so the else branch copies it into a
        // LinkedHashMap and the immutable map is never written to.
        if (current.isEmpty()) {
          updated = Collections.singletonMap(groupId, selectedIds);
        }
        else {
          // The copy keeps the existing groups in their order. A put on an existing groupId
          // replaces its set and keeps its position, and a new groupId goes at the end. For
          // example, {a=[1], b=[2]} with groupId a and ids [3] becomes {a=[3], b=[2]}, and with
          // groupId c and ids [4] becomes {a=[1], b=[2], c=[4]}.
          final AbstractMap copy = new LinkedHashMap<>(current);
          copy.put(groupId, selectedIds);
          updated = copy;
        }
        // The state gets the new map before onSelectionChanged is called, so the callback runs
        // only after selections has been updated.
        selections.updateValue(null, updated);
        csh.onSelectionChanged();
        return unit;
      }
      case 2: {
        // The captured LambdaDispatcher2 becomes part of the new fallback chain, and the captured
        // Binding feeds the handler for Key22. ctx is the SubscriptionMap being configured.
        final LambdaDispatcher2 fallbackDispatcher = (LambdaDispatcher2) firstArg;
        final Binding decorator = (Binding) secondArg;
        final SubscriptionMap switchDispatcher = (SubscriptionMap) ctx;
        // The map is disabled first, and its fallback and keys are changed only after that.
        switchDispatcher.enabled = false;
        final DispatchFunction2 decorated =
            new DispatchFunction2(fallbackDispatcher, (byte) 1);
        // The new fallback is a ChainedFunction over the previous fallback and the decorated
        // captured dispatcher, so the old fallback is kept inside the chain rather than dropped.
        // Running this branch twice on the same map nests the chain twice.
        switchDispatcher.fallback = new ChainedFunction(switchDispatcher.fallback, decorated, (byte) 13);
        // Seven keys are registered. Key3, Key6 and Key7 each get a new Factory built with 8, Key,
        // Key42 and Key5 get LambdaDispatcher2 instances built with 8, 9 and 10, and only Key22
        // gets a handler built from the captured Binding.
        switchDispatcher.register(Key.key, new LambdaDispatcher2((byte) 8));
        switchDispatcher.register(Key22.key, new DispatchFunction2(decorator, (byte) 2));
        switchDispatcher.register(Key3.key, new Factory((byte) 8));
        switchDispatcher.register(Key42.key, new LambdaDispatcher2((byte) 9));
        switchDispatcher.register(Key5.key, new LambdaDispatcher2((byte) 10));
        switchDispatcher.register(Key6.key, new Factory((byte) 8));
        switchDispatcher.register(Key7.key, new Factory((byte) 8));
        return unit;
      }
      case 3: {
        // The captured job, a shared state owner and the Visitor passed as ctx take part here.
        final Job2 flowJob = (Job2) firstArg;
        final ScopedStateOwner shared = (ScopedStateOwner) secondArg;
        final Visitor orchestrator = (Visitor) ctx;
        // The job is cancelled with a null argument before the Visitor from ctx is attached. The
        // owner is typed as ScopedStateOwner but attach is reached through a cast to
        // StateOwnerImpl, so at run time it must be that class or the cast throws.
        flowJob.cancel(null);
        ((StateOwnerImpl) shared).attach(orchestrator);
        return unit;
      }
      case 4: {
        final FixedSizeLayoutNode paintOffset = (FixedSizeLayoutNode) firstArg;
        final Path2 track2 = (Path2) secondArg;
        final Canvas2 labelRenderer = (Canvas2) ctx;
        // enabled chooses between a filled and a stroked draw of the same path. Both calls pass
        // toPixels(0) and toPixels(ratio) as their second and third arguments and 0 as the last
        // one. For example, a ratio of 4 passes toPixels(0) and toPixels(4).
        final boolean fill = paintOffset.enabled;
        final float width = paintOffset.ratio;
        if (fill) {
          labelRenderer.drawFilled(
              track2,
              labelRenderer.toPixels(0.0f),
              labelRenderer.toPixels(width),
              0.0f
          );
        }
        else {
          // Used when enabled is false, with exactly the arguments the filled call would get.
          labelRenderer.drawStroked(
              track2,
              labelRenderer.toPixels(0.0f),
              labelRenderer.toPixels(width),
              0.0f
          );
        }
        return unit;
      }
      case 5: {
        final Shadow shadowed = (Shadow) firstArg;
        final Path2 layoutManager = (Path2) secondArg;
        final Canvas2 hostRenderer = (Canvas2) ctx;
        // The offset is computed on every call by invoking the shadow's offsetProvider with the
        // canvas from ctx, so it can differ from one draw to the next.
        final Consumer1 renderable = shadowed.offsetProvider;
        final long offset = ((Offset) renderable.invoke(hostRenderer))
            .packed;
        // The offset packs x into the high and y into the low 32 bits
        final int offsetX = (int) (offset >> 32);
        // The arithmetic shift and the int cast on the line above keep the high 32 bits as a
        // signed x. The mask keeps the low 32 bits, and the cast turns them negative when bit 31
        // is set. For example, packed 0x00000005FFFFFFFF gives offsetX 5 and offsetY -1.
        final int offsetY = (int) (offset & 0xFFFFFFFFL);
        // enabled selects drawClipped or drawUnclipped. Both static calls get the same canvas,
        // path, x and y, a null argument and the constant 12, so only the choice of method
        // differs.
        if (shadowed.enabled) {
          Canvas2.drawClipped(
              hostRenderer,
              layoutManager,
              offsetX,
              offsetY,
              null,
              12
          );
        }
        else {
          Canvas2.drawUnclipped(
              hostRenderer,
              layoutManager,
              offsetX,
              offsetY,
              null,
              12
          );
        }
        return unit;
      }
      case 6: {
        // Two callbacks are run on the same ctx, one after the other.
        final kotlin.jvm.functions.Function1 unifiedDispatcher =
            (kotlin.jvm.functions.Function1) firstArg;
        final LambdaDispatcher2 fallbackLayout =
            (LambdaDispatcher2) secondArg;
        final Object engine = ctx;
        // ctx must be non-null. The check throws before either callback runs, so neither one sees
        // a null.
        Objects.requireNonNull(engine);
        // unifiedDispatcher runs first and fallbackLayout second. The results of both calls are
        // dropped and the branch returns unit.
        unifiedDispatcher.invoke(engine);
        fallbackLayout.invoke(engine);
        return unit;
      }
      case 7: {
        final Stroke stroke = (Stroke) firstArg;
        final Path2 track = (Path2) secondArg;
        final Canvas2 renderer1 = (Canvas2) ctx;
        // dashed selects filled or stroked drawing, as enabled does in kind 4. Here the two bounds
        // come from the stroke, so a width of 2 and an offset of 6 pass toPixels(2) and
        // toPixels(6).
        final boolean multiStop = stroke.dashed;
        final float width1 = stroke.width;
        if (multiStop) {
          renderer1.drawFilled(
              track,
              renderer1.toPixels(width1),
              renderer1.toPixels(stroke.offset),
              0.0f
          );
        }
        else {
          // Same arguments as the filled call, used when dashed is false.
          renderer1.drawStroked(
              track,
              renderer1.toPixels(width1),
              renderer1.toPixels(stroke.offset),
              0.0f
          );
        }
        return unit;
      }
      case 8: {
        final Consumer1 switchOrchestrator =
            (Consumer1) firstArg;
        final Id3Tags switchLayout = (Id3Tags) secondArg;
        final Handler2 router = (Handler2) ctx;
        // The captured callback gets the value held in the layout info of the Id3Tags. Its result
        // is dropped and unit is returned.
        switchOrchestrator.invoke(switchLayout.getLayoutInfo().value);
        return unit;
      }
      case 9: {
        final Entry controlContext = (MutableBoolState) firstArg;
        final ArrayList track1 = (ArrayList) secondArg;
        final Canvas2 annotationRenderer = (Canvas2) ctx;
        // The collector is built over the captured list. The canvas clipping flag is set to true
        // just before the collector runs and back to false right after, so only that drawing sees
        // it on.
        final Collector2 consumer = new Collector2(track1, (byte) 5);
        annotationRenderer.clipping = true;
        consumer.invoke(annotationRenderer);
        annotationRenderer.clipping = false;
        // The state is read last, after the clipping flag has been reset.
        controlContext.getValue();
        return unit;
      }
      case 10: {
        final Mapping mapper = (Mapping) firstArg;
        final Binder2 mapping = (Binder2) secondArg;
        final Cursor2 mapped = (Cursor2) ctx;
        // Columns 0 to 8 are read in ascending order. Column 0 goes through
        // CursorReader.readString, columns 1 to 3 and 5 to 8 use the cursor's own getters, and
        // column 4 is read as a long.
        final String avatarUrl = CursorReader.readString(mapped, 0);
        final String avatarAs = mapped.getString(1);
        final String avatar = mapped.getString(2);
        final Long avatarSize = mapped.getLong(3);
        final Object age = ((DatabaseQueries) mapping).argument;
        final long guild = CursorReader.readLong(mapped, 4);
        final ColumnAdapter guildAs = ColumnAdapter.INSTANCE;
        // The mapper gets the nine values in column order, with column 4's long wrapped by
        // LongBoxing.adapterOf. Its parameter order therefore has to follow the column order of
        // the query behind this cursor, and its result is the result of invoke.
        return mapper.map(
            avatarUrl,
            avatarAs,
            avatar,
            avatarSize,
            LongBoxing.adapterOf(guild),
            mapped.getLong(5),
            mapped.getLong(6),
            mapped.getString(7),
            mapped.getString(8)
        );
      }
      case 11: {
        final Finder mapperContext = (Finder) firstArg;
        final Binder2 migrations = (Binder2) secondArg;
        final Cursor2 migration = (Cursor2) ctx;
        // Column 0 comes from CursorReader.readString and column 1 straight from the cursor.
        // Column 2 goes through readStringAlt, which also receives column 1's value.
        final String migrationSteps = CursorReader.readString(migration, 0);
        final String migrationFrom =
            migration.getString(1);
        final String migrationTo =
            CursorReader.readStringAlt(migrationFrom, migration, 2);
        final Object state = ((DatabaseQueries) migrations).argument;
        // Column 3 holds a long bit mask that the loop below turns into a set of Flag values.
        final long currentDbVersion = CursorReader.readLong(migration, 3);
        final Set ignoredErrors = new LinkedHashSet<>();
        // Each flag is stored as the bit at its ordinal
        for (Flag flag : (Iterable<Flag>) Flag.ENTRIES) {
          // For example, a mask of 5 (binary 101) yields the flags with ordinals 0 and 2, in
          // Flag.ENTRIES order because of the LinkedHashSet, and a mask of 0 yields an empty set.
          // Only ordinals 0 to 63 get distinct bits, since Java takes a long shift count modulo
          // 64.
          if ((1L << flag.ordinal() & currentDbVersion) != 0L) {
            ignoredErrors.add(flag);
          }
        }
        // find receives the three strings in column order and the decoded flag set, and its result
        // is returned.
        return mapperContext.find(migrationSteps, migrationFrom, migrationTo, ignoredErrors);
      }
      case 12: {
        final RequestDispatcher action = (RequestDispatcher) firstArg;
        final Binder2 message = (Binder2) secondArg;
        final Cursor2 channelProvider = (Cursor2) ctx;
        // The row has 24 columns, read in ascending order from 0 to 23. Each value ends up at the
        // same index in values, except that column 6 is wrapped by LongBoxing.adapterOf, column 7
        // is read as an adapter and column 10 is replaced by its decoded flag set.
        final String messageFrom = CursorReader.readString(channelProvider, 0);
        final String messageTo = channelProvider.getString(1);
        final String messageText = CursorReader
            .readStringAlt(messageTo, channelProvider, 2);
        final String senderId = channelProvider.getString(3);
        final String senderName = CursorReader
            .readStringAlt(senderId, channelProvider, 4);
        final String channelName = channelProvider.getString(5);
        final Object state1 = ((DatabaseQueries) message).argument;
        final long message1 = CursorReader.readLong(channelProvider, 6);
        final ColumnAdapter companion = ColumnAdapter.INSTANCE;
        final ColumnAdapter messageAdapter = LongBoxing.adapterOf(message1);
        final ColumnAdapter localized = CursorReader.readAdapter(channelProvider, 7);
        final String adapter = channelProvider.getString(8);
        // This branch requires columns 8, 16 and 23 to be non-null. Any failed check throws before
        // values is handed on, so the dispatcher never sees a partly built row.
        Objects.requireNonNull(adapter);
        final String discordChannelName = channelProvider.getString(9);
        final long discord = CursorReader.readLong(channelProvider, 10);
        // Column 10 uses the same ordinal-bit decoding as kind 11. For example, a mask of 6 gives
        // the flags with ordinals 1 and 2.
        final Set messageFlags = new LinkedHashSet<>();
        for (Flag flag : (Iterable<Flag>) Flag.ENTRIES) {
          if ((1L << flag.ordinal() & discord) != 0L) {
            messageFlags.add(flag);
          }
        }
        // One slot per column. Only slot 0 is filled now, and the rest are filled after every read
        // and non-null check has passed.
        final Object[] values = new Object[24];
        values[0] = messageFrom;
        final String column11 = channelProvider.getString(11);
        final String column12 = channelProvider.getString(12);
        // Columns 13, 15 and 21 are read through CursorReader helpers that also receive the value
        // of the column before them: 12, 14 and 20.
        final String column13 = CursorReader.readStringAlt(column12, channelProvider, 13);
        final String column14 = channelProvider.getString(14);
        final Boolean column15 = CursorReader.readBoolean(column14, channelProvider, 15);
        final Boolean moved = channelProvider.getBoolean(16);
        Objects.requireNonNull(moved);
        final Long column17 = channelProvider.getLong(17);
        final Long column18 = channelProvider.getLong(18);
        final Long column19 = channelProvider.getLong(19);
        final Long column20 = channelProvider.getLong(20);
        final Long column21 = CursorReader.readNullableLong(column20, channelProvider, 21);
        final String column22 = channelProvider.getString(22);
        final String column23 = channelProvider.getString(23);
        Objects.requireNonNull(column23);
        values[1] = messageTo;
        values[2] = messageText;
        values[3] = senderId;
        values[4] = senderName;
        values[5] = channelName;
        values[6] = messageAdapter;
        values[7] = localized;
        values[8] = adapter;
        values[9] = discordChannelName;
        values[10] = messageFlags;
        values[11] = column11;
        values[12] = column12;
        values[13] = column13;
        values[14] = column14;
        values[15] = column15;
        values[16] = moved;
        values[17] = column17;
        values[18] = column18;
        values[19] = column19;
        values[20] = column20;
        values[21] = column21;
        values[22] = column22;
        values[23] = column23;
        // The dispatcher gets the whole row as one array, and its result is returned unchanged.
        return action.invoke(values);
      }
      case 13: {
        final RequestDispatcher messageSink =
            (RequestDispatcher) firstArg;
        final Binder2 eventFactory =
            (Binder2) secondArg;
        final Cursor2 channelMapper = (Cursor2) ctx;
        // Uses the same 24-column layout as kind 12, but also requires column 3 to be non-null,
        // along with 8, 16 and 23.
        final String eventId = CursorReader.readString(channelMapper, 0);
        final String eventFrom = channelMapper.getString(1);
        final String eventTo = CursorReader
            .readStringAlt(eventFrom, channelMapper, 2);
        final String eventNext = channelMapper.getString(3);
        Objects.requireNonNull(eventNext);
        final String eventRetry = channelMapper.getString(4);
        final String eventDedupe = channelMapper.getString(5);
        final Object eventVersion = ((DatabaseQueries) eventFactory).argument;
        final long eventFlags = CursorReader.readLong(channelMapper, 6);
        final ColumnAdapter companion = ColumnAdapter.INSTANCE;
        // Column 6 is read as a long and stored in the array as the adapter built from it, not as
        // the raw number.
        final ColumnAdapter eventBuffered = LongBoxing.adapterOf(eventFlags);
        final ColumnAdapter eventEncrypted = CursorReader.readAdapter(channelMapper, 7);
        final String eventSequenced = channelMapper.getString(8);
        Objects.requireNonNull(eventSequenced);
        final String eventBackupPolicy = channelMapper.getString(9);
        final long eventAudit = CursorReader.readLong(channelMapper, 10);
        // Even with a mask of 0 the set is still created, so values[10] is an empty set, never
        // null.
        final Set eventMetrics = new LinkedHashSet<>();
        for (Flag flag : (Iterable<Flag>) Flag.ENTRIES) {
          if ((1L << flag.ordinal() & eventAudit) != 0L) {
            eventMetrics.add(flag);
          }
        }
        // Slot i of the array holds column i, so a column added to the query needs a larger array
        // and a matching slot here.
        final Object[] values = new Object[24];
        values[0] = eventId;
        final String column11 = channelMapper.getString(11);
        final String column12 = channelMapper.getString(12);
        final String column13 = CursorReader.readStringAlt(column12, channelMapper, 13);
        final String column14 = channelMapper.getString(14);
        final Boolean column15 = CursorReader.readBoolean(column14, channelMapper, 15);
        final Boolean eventEnabled = channelMapper.getBoolean(16);
        Objects.requireNonNull(eventEnabled);
        final Long column17 = channelMapper.getLong(17);
        final Long column18 = channelMapper.getLong(18);
        final Long column19 = channelMapper.getLong(19);
        final Long column20 = channelMapper.getLong(20);
        final Long column21 = CursorReader.readNullableLong(column20, channelMapper, 21);
        final String column22 = channelMapper.getString(22);
        final String column23 = channelMapper.getString(23);
        Objects.requireNonNull(column23);
        values[1] = eventFrom;
        values[2] = eventTo;
        values[3] = eventNext;
        values[4] = eventRetry;
        values[5] = eventDedupe;
        values[6] = eventBuffered;
        values[7] = eventEncrypted;
        values[8] = eventSequenced;
        values[9] = eventBackupPolicy;
        values[10] = eventMetrics;
        values[11] = column11;
        values[12] = column12;
        values[13] = column13;
        values[14] = column14;
        values[15] = column15;
        values[16] = eventEnabled;
        values[17] = column17;
        values[18] = column18;
        values[19] = column19;
        values[20] = column20;
        values[21] = column21;
        values[22] = column22;
        values[23] = column23;
        // The array goes to this kind's captured dispatcher, and its result is returned.
        return messageSink.invoke(values);
      }
      case 14: {
        final RequestDispatcher dispatcher = (RequestDispatcher) firstArg;
        final Binder2 binder = (Binder2) secondArg;
        final Cursor2 cursor = (Cursor2) ctx;
        // Kinds 14 to 22 repeat kind 13 line by line, with the same non-null checks on columns 3,
        // 8, 16 and 23. Only the kind value that selects each copy differs, so a change to the
        // column layout has to be made in every copy.
        final String column0 = CursorReader.readString(cursor, 0);
        final String column1 = cursor.getString(1);
        final String column2 = CursorReader.readStringAlt(column1, cursor, 2);
        final String column3 = cursor.getString(3);
        Objects.requireNonNull(column3);
        final String column4 = cursor.getString(4);
        final String column5 = cursor.getString(5);
        final Object argument = ((DatabaseQueries) binder).argument;
        final long rawColumn6 = CursorReader.readLong(cursor, 6);
        final ColumnAdapter companion = ColumnAdapter.INSTANCE;
        final ColumnAdapter column6 = LongBoxing.adapterOf(rawColumn6);
        // Column 7 is the one column read directly as an adapter through CursorReader.readAdapter.
        final ColumnAdapter column7 = CursorReader.readAdapter(cursor, 7);
        final String column8 = cursor.getString(8);
        Objects.requireNonNull(column8);
        final String column9 = cursor.getString(9);
        final long flagBits = CursorReader.readLong(cursor, 10);
        final Set flags = new LinkedHashSet<>();
        for (Flag flag : (Iterable<Flag>) Flag.ENTRIES) {
          // Example of the decoding: a mask of 3 gives the flags with ordinals 0 and 1, and any
          // bit whose ordinal has no Flag entry is ignored.
          if ((1L << flag.ordinal() & flagBits) != 0L) {
            flags.add(flag);
          }
        }
        final Object[] values = new Object[24];
        values[0] = column0;
        final String column11 = cursor.getString(11);
        final String column12 = cursor.getString(12);
        final String column13 = CursorReader.readStringAlt(column12, cursor, 13);
        final String column14 = cursor.getString(14);
        final Boolean column15 = CursorReader.readBoolean(column14, cursor, 15);
        final Boolean column16 = cursor.getBoolean(16);
        // Column 16 must hold a non-null Boolean. Column 15, read through readBoolean together
        // with column 14, is not checked.
        Objects.requireNonNull(column16);
        final Long column17 = cursor.getLong(17);
        final Long column18 = cursor.getLong(18);
        final Long column19 = cursor.getLong(19);
        final Long column20 = cursor.getLong(20);
        final Long column21 = CursorReader.readNullableLong(column20, cursor, 21);
        final String column22 = cursor.getString(22);
        final String column23 = cursor.getString(23);
        Objects.requireNonNull(column23);
        values[1] = column1;
        values[2] = column2;
        values[3] = column3;
        values[4] = column4;
        values[5] = column5;
        values[6] = column6;
        values[7] = column7;
        values[8] = column8;
        values[9] = column9;
        values[10] = flags;
        values[11] = column11;
        values[12] = column12;
        values[13] = column13;
        values[14] = column14;
        values[15] = column15;
        values[16] = column16;
        values[17] = column17;
        values[18] = column18;
        values[19] = column19;
        values[20] = column20;
        values[21] = column21;
        values[22] = column22;
        values[23] = column23;
        // Returns whatever the dispatcher builds from the 24 values.
        return dispatcher.invoke(values);
      }
      case 15: {
        final Long id = (Long) firstArg;
        final String value = (String) secondArg;
        final Bindings bindings = (Bindings) ctx;
        // ctx must be non-null. The captured Long is bound at parameter 0 and the captured String
        // at parameter 1.
        Objects.requireNonNull(bindings);
        bindings.bindLong(0, id);
        bindings.bindString(1, value);
        return unit;
      }
      case 16: {
        final RequestDispatcher dispatcher = (RequestDispatcher) firstArg;
        final Binder2 binder = (Binder2) secondArg;
        final Cursor2 cursor = (Cursor2) ctx;
        // Same 24-column mapping as kind 14, handed to this instance's captured dispatcher.
        final String column0 = CursorReader.readString(cursor, 0);
        final String column1 = cursor.getString(1);
        final String column2 = CursorReader.readStringAlt(column1, cursor, 2);
        final String column3 = cursor.getString(3);
        Objects.requireNonNull(column3);
        final String column4 = cursor.getString(4);
        final String column5 = cursor.getString(5);
        final Object argument = ((DatabaseQueries) binder).argument;
        final long rawColumn6 = CursorReader.readLong(cursor, 6);
        final ColumnAdapter companion = ColumnAdapter.INSTANCE;
        final ColumnAdapter column6 = LongBoxing.adapterOf(rawColumn6);
        final ColumnAdapter column7 = CursorReader.readAdapter(cursor, 7);
        final String column8 = cursor.getString(8);
        // Columns 3, 8, 16 and 23 are the non-null columns, and a null in any of them throws
        // before the dispatcher runs.
        Objects.requireNonNull(column8);
        final String column9 = cursor.getString(9);
        final long flagBits = CursorReader.readLong(cursor, 10);
        final Set flags = new LinkedHashSet<>();
        for (Flag flag : (Iterable<Flag>) Flag.ENTRIES) {
          if ((1L << flag.ordinal() & flagBits) != 0L) {
            flags.add(flag);
          }
        }
        final Object[] values = new Object[24];
        values[0] = column0;
        final String column11 = cursor.getString(11);
        final String column12 = cursor.getString(12);
        final String column13 = CursorReader.readStringAlt(column12, cursor, 13);
        final String column14 = cursor.getString(14);
        final Boolean column15 = CursorReader.readBoolean(column14, cursor, 15);
        final Boolean column16 = cursor.getBoolean(16);
        Objects.requireNonNull(column16);
        final Long column17 = cursor.getLong(17);
        final Long column18 = cursor.getLong(18);
        final Long column19 = cursor.getLong(19);
        final Long column20 = cursor.getLong(20);
        // readNullableLong receives column 20's value along with the cursor when it reads column
        // 21.
        final Long column21 = CursorReader.readNullableLong(column20, cursor, 21);
        final String column22 = cursor.getString(22);
        final String column23 = cursor.getString(23);
        Objects.requireNonNull(column23);
        values[1] = column1;
        values[2] = column2;
        values[3] = column3;
        values[4] = column4;
        values[5] = column5;
        values[6] = column6;
        values[7] = column7;
        values[8] = column8;
        values[9] = column9;
        values[10] = flags;
        values[11] = column11;
        values[12] = column12;
        values[13] = column13;
        values[14] = column14;
        values[15] = column15;
        values[16] = column16;
        values[17] = column17;
        values[18] = column18;
        values[19] = column19;
        values[20] = column20;
        values[21] = column21;
        values[22] = column22;
        values[23] = column23;
        return dispatcher.invoke(values);
      }
      case 17: {
        final RequestDispatcher dispatcher = (RequestDispatcher) firstArg;
        final Binder2 binder = (Binder2) secondArg;
        final Cursor2 cursor = (Cursor2) ctx;
        // Identical row mapping again, with the same column order and the same checks.
        final String column0 = CursorReader.readString(cursor, 0);
        final String column1 = cursor.getString(1);
        final String column2 = CursorReader.readStringAlt(column1, cursor, 2);
        final String column3 = cursor.getString(3);
        Objects.requireNonNull(column3);
        final String column4 = cursor.getString(4);
        final String column5 = cursor.getString(5);
        final Object argument = ((DatabaseQueries) binder).argument;
        final long rawColumn6 = CursorReader.readLong(cursor, 6);
        final ColumnAdapter companion = ColumnAdapter.INSTANCE;
        final ColumnAdapter column6 = LongBoxing.adapterOf(rawColumn6);
        final ColumnAdapter column7 = CursorReader.readAdapter(cursor, 7);
        final String column8 = cursor.getString(8);
        Objects.requireNonNull(column8);
        final String column9 = cursor.getString(9);
        final long flagBits = CursorReader.readLong(cursor, 10);
        final Set flags = new LinkedHashSet<>();
        // Builds the flag set from the column 10 mask, the same way kinds 11 to 16 do.
        for (Flag flag : (Iterable<Flag>) Flag.ENTRIES) {
          if ((1L << flag.ordinal() & flagBits) != 0L) {
            flags.add(flag);
          }
        }
        final Object[] values = new Object[24];
        values[0] = column0;
        final String column11 = cursor.getString(11);
        final String column12 = cursor.getString(12);
        final String column13 = CursorReader.readStringAlt(column12, cursor, 13);
        final String column14 = cursor.getString(14);
        final Boolean column15 = CursorReader.readBoolean(column14, cursor, 15);
        final Boolean column16 = cursor.getBoolean(16);
        Objects.requireNonNull(column16);
        final Long column17 = cursor.getLong(17);
        final Long column18 = cursor.getLong(18);
        final Long column19 = cursor.getLong(19);
        final Long column20 = cursor.getLong(20);
        final Long column21 = CursorReader.readNullableLong(column20, cursor, 21);
        final String column22 = cursor.getString(22);
        final String column23 = cursor.getString(23);
        Objects.requireNonNull(column23);
        values[1] = column1;
        values[2] = column2;
        values[3] = column3;
        values[4] = column4;
        values[5] = column5;
        values[6] = column6;
        values[7] = column7;
        values[8] = column8;
        values[9] = column9;
        values[10] = flags;
        values[11] = column11;
        values[12] = column12;
        values[13] = column13;
        values[14] = column14;
        values[15] = column15;
        values[16] = column16;
        values[17] = column17;
        values[18] = column18;
        values[19] = column19;
        values[20] = column20;
        values[21] = column21;
        values[22] = column22;
        values[23] = column23;
        // The result of the dispatcher is returned as the result of invoke.
        return dispatcher.invoke(values);
      }
      case 18: {
        final RequestDispatcher dispatcher = (RequestDispatcher) firstArg;
        final Binder2 binder = (Binder2) secondArg;
        final Cursor2 cursor = (Cursor2) ctx;
        // Same layout: columns 0 to 23, read in order and placed at matching indexes.
        final String column0 = CursorReader.readString(cursor, 0);
        final String column1 = cursor.getString(1);
        final String column2 = CursorReader.readStringAlt(column1, cursor, 2);
        final String column3 = cursor.getString(3);
        Objects.requireNonNull(column3);
        final String column4 = cursor.getString(4);
        final String column5 = cursor.getString(5);
        final Object argument = ((DatabaseQueries) binder).argument;
        final long rawColumn6 = CursorReader.readLong(cursor, 6);
        final ColumnAdapter companion = ColumnAdapter.INSTANCE;
        final ColumnAdapter column6 = LongBoxing.adapterOf(rawColumn6);
        final ColumnAdapter column7 = CursorReader.readAdapter(cursor, 7);
        final String column8 = cursor.getString(8);
        Objects.requireNonNull(column8);
        final String column9 = cursor.getString(9);
        final long flagBits = CursorReader.readLong(cursor, 10);
        final Set flags = new LinkedHashSet<>();
        // Flags are added in Flag.ENTRIES order, so two rows with the same mask give sets that
        // iterate the same way.
        for (Flag flag : (Iterable<Flag>) Flag.ENTRIES) {
          if ((1L << flag.ordinal() & flagBits) != 0L) {
            flags.add(flag);
          }
        }
        final Object[] values = new Object[24];
        values[0] = column0;
        final String column11 = cursor.getString(11);
        final String column12 = cursor.getString(12);
        final String column13 = CursorReader.readStringAlt(column12, cursor, 13);
        final String column14 = cursor.getString(14);
        final Boolean column15 = CursorReader.readBoolean(column14, cursor, 15);
        final Boolean column16 = cursor.getBoolean(16);
        Objects.requireNonNull(column16);
        final Long column17 = cursor.getLong(17);
        final Long column18 = cursor.getLong(18);
        final Long column19 = cursor.getLong(19);
        final Long column20 = cursor.getLong(20);
        final Long column21 = CursorReader.readNullableLong(column20, cursor, 21);
        final String column22 = cursor.getString(22);
        final String column23 = cursor.getString(23);
        Objects.requireNonNull(column23);
        values[1] = column1;
        values[2] = column2;
        values[3] = column3;
        values[4] = column4;
        values[5] = column5;
        values[6] = column6;
        values[7] = column7;
        values[8] = column8;
        values[9] = column9;
        values[10] = flags;
        values[11] = column11;
        values[12] = column12;
        values[13] = column13;
        values[14] = column14;
        values[15] = column15;
        values[16] = column16;
        values[17] = column17;
        values[18] = column18;
        values[19] = column19;
        values[20] = column20;
        values[21] = column21;
        values[22] = column22;
        values[23] = column23;
        return dispatcher.invoke(values);
      }
      case 19: {
        final RequestDispatcher dispatcher = (RequestDispatcher) firstArg;
        final Binder2 binder = (Binder2) secondArg;
        final Cursor2 cursor = (Cursor2) ctx;
        // Again the shared 24-column mapping, so a schema change has to be mirrored here as well.
        final String column0 = CursorReader.readString(cursor, 0);
        final String column1 = cursor.getString(1);
        final String column2 = CursorReader.readStringAlt(column1, cursor, 2);
        final String column3 = cursor.getString(3);
        Objects.requireNonNull(column3);
        final String column4 = cursor.getString(4);
        final String column5 = cursor.getString(5);
        final Object argument = ((DatabaseQueries) binder).argument;
        final long rawColumn6 = CursorReader.readLong(cursor, 6);
        final ColumnAdapter companion = ColumnAdapter.INSTANCE;
        final ColumnAdapter column6 = LongBoxing.adapterOf(rawColumn6);
        final ColumnAdapter column7 = CursorReader.readAdapter(cursor, 7);
        final String column8 = cursor.getString(8);
        Objects.requireNonNull(column8);
        final String column9 = cursor.getString(9);
        final long flagBits = CursorReader.readLong(cursor, 10);
        final Set flags = new LinkedHashSet<>();
        for (Flag flag : (Iterable<Flag>) Flag.ENTRIES) {
          if ((1L << flag.ordinal() & flagBits) != 0L) {
            flags.add(flag);
          }
        }
        // values[6] holds the adapter from column 6 and values[10] the flag set, and every other
        // slot holds the column value as read.
        final Object[] values = new Object[24];
        values[0] = column0;
        final String column11 = cursor.getString(11);
        final String column12 = cursor.getString(12);
        final String column13 = CursorReader.readStringAlt(column12, cursor, 13);
        final String column14 = cursor.getString(14);
        final Boolean column15 = CursorReader.readBoolean(column14, cursor, 15);
        final Boolean column16 = cursor.getBoolean(16);
        Objects.requireNonNull(column16);
        final Long column17 = cursor.getLong(17);
        final Long column18 = cursor.getLong(18);
        final Long column19 = cursor.getLong(19);
        final Long column20 = cursor.getLong(20);
        final Long column21 = CursorReader.readNullableLong(column20, cursor, 21);
        final String column22 = cursor.getString(22);
        final String column23 = cursor.getString(23);
        Objects.requireNonNull(column23);
        values[1] = column1;
        values[2] = column2;
        values[3] = column3;
        values[4] = column4;
        values[5] = column5;
        values[6] = column6;
        values[7] = column7;
        values[8] = column8;
        values[9] = column9;
        values[10] = flags;
        values[11] = column11;
        values[12] = column12;
        values[13] = column13;
        values[14] = column14;
        values[15] = column15;
        values[16] = column16;
        values[17] = column17;
        values[18] = column18;
        values[19] = column19;
        values[20] = column20;
        values[21] = column21;
        values[22] = column22;
        values[23] = column23;
        return dispatcher.invoke(values);
      }
      case 20: {
        final RequestDispatcher dispatcher = (RequestDispatcher) firstArg;
        final Binder2 binder = (Binder2) secondArg;
        final Cursor2 cursor = (Cursor2) ctx;
        // Same mapping as kinds 14 to 19.
        final String column0 = CursorReader.readString(cursor, 0);
        final String column1 = cursor.getString(1);
        final String column2 = CursorReader.readStringAlt(column1, cursor, 2);
        final String column3 = cursor.getString(3);
        Objects.requireNonNull(column3);
        final String column4 = cursor.getString(4);
        final String column5 = cursor.getString(5);
        final Object argument = ((DatabaseQueries) binder).argument;
        final long rawColumn6 = CursorReader.readLong(cursor, 6);
        final ColumnAdapter companion = ColumnAdapter.INSTANCE;
        final ColumnAdapter column6 = LongBoxing.adapterOf(rawColumn6);
        final ColumnAdapter column7 = CursorReader.readAdapter(cursor, 7);
        final String column8 = cursor.getString(8);
        Objects.requireNonNull(column8);
        final String column9 = cursor.getString(9);
        final long flagBits = CursorReader.readLong(cursor, 10);
        final Set flags = new LinkedHashSet<>();
        for (Flag flag : (Iterable<Flag>) Flag.ENTRIES) {
          if ((1L << flag.ordinal() & flagBits) != 0L) {
            flags.add(flag);
          }
        }
        final Object[] values = new Object[24];
        values[0] = column0;
        final String column11 = cursor.getString(11);
        final String column12 = cursor.getString(12);
        final String column13 = CursorReader.readStringAlt(column12, cursor, 13);
        final String column14 = cursor.getString(14);
        final Boolean column15 = CursorReader.readBoolean(column14, cursor, 15);
        final Boolean column16 = cursor.getBoolean(16);
        // A null in column 16 stops the mapping with a NullPointerException before dispatch.
        Objects.requireNonNull(column16);
        final Long column17 = cursor.getLong(17);
        final Long column18 = cursor.getLong(18);
        final Long column19 = cursor.getLong(19);
        final Long column20 = cursor.getLong(20);
        final Long column21 = CursorReader.readNullableLong(column20, cursor, 21);
        final String column22 = cursor.getString(22);
        final String column23 = cursor.getString(23);
        Objects.requireNonNull(column23);
        values[1] = column1;
        values[2] = column2;
        values[3] = column3;
        values[4] = column4;
        values[5] = column5;
        values[6] = column6;
        values[7] = column7;
        values[8] = column8;
        values[9] = column9;
        values[10] = flags;
        values[11] = column11;
        values[12] = column12;
        values[13] = column13;
        values[14] = column14;
        values[15] = column15;
        values[16] = column16;
        values[17] = column17;
        values[18] = column18;
        values[19] = column19;
        values[20] = column20;
        values[21] = column21;
        values[22] = column22;
        values[23] = column23;
        return dispatcher.invoke(values);
      }
      case 21: {
        final RequestDispatcher dispatcher = (RequestDispatcher) firstArg;
        final Binder2 binder = (Binder2) secondArg;
        final Cursor2 cursor = (Cursor2) ctx;
        // Same 24-column mapping, using this instance's dispatcher.
        final String column0 = CursorReader.readString(cursor, 0);
        final String column1 = cursor.getString(1);
        final String column2 = CursorReader.readStringAlt(column1, cursor, 2);
        final String column3 = cursor.getString(3);
        Objects.requireNonNull(column3);
        final String column4 = cursor.getString(4);
        final String column5 = cursor.getString(5);
        final Object argument = ((DatabaseQueries) binder).argument;
        final long rawColumn6 = CursorReader.readLong(cursor, 6);
        final ColumnAdapter companion = ColumnAdapter.INSTANCE;
        final ColumnAdapter column6 = LongBoxing.adapterOf(rawColumn6);
        final ColumnAdapter column7 = CursorReader.readAdapter(cursor, 7);
        final String column8 = cursor.getString(8);
        Objects.requireNonNull(column8);
        final String column9 = cursor.getString(9);
        final long flagBits = CursorReader.readLong(cursor, 10);
        final Set flags = new LinkedHashSet<>();
        for (Flag flag : (Iterable<Flag>) Flag.ENTRIES) {
          if ((1L << flag.ordinal() & flagBits) != 0L) {
            flags.add(flag);
          }
        }
        final Object[] values = new Object[24];
        values[0] = column0;
        final String column11 = cursor.getString(11);
        final String column12 = cursor.getString(12);
        final String column13 = CursorReader.readStringAlt(column12, cursor, 13);
        final String column14 = cursor.getString(14);
        final Boolean column15 = CursorReader.readBoolean(column14, cursor, 15);
        final Boolean column16 = cursor.getBoolean(16);
        Objects.requireNonNull(column16);
        final Long column17 = cursor.getLong(17);
        final Long column18 = cursor.getLong(18);
        final Long column19 = cursor.getLong(19);
        final Long column20 = cursor.getLong(20);
        // Column 21 depends on column 20 through readNullableLong, so the two are read next to
        // each other.
        final Long column21 = CursorReader.readNullableLong(column20, cursor, 21);
        final String column22 = cursor.getString(22);
        final String column23 = cursor.getString(23);
        Objects.requireNonNull(column23);
        values[1] = column1;
        values[2] = column2;
        values[3] = column3;
        values[4] = column4;
        values[5] = column5;
        values[6] = column6;
        values[7] = column7;
        values[8] = column8;
        values[9] = column9;
        values[10] = flags;
        values[11] = column11;
        values[12] = column12;
        values[13] = column13;
        values[14] = column14;
        values[15] = column15;
        values[16] = column16;
        values[17] = column17;
        values[18] = column18;
        values[19] = column19;
        values[20] = column20;
        values[21] = column21;
        values[22] = column22;
        values[23] = column23;
        return dispatcher.invoke(values);
      }
      case 22: {
        final RequestDispatcher dispatcher = (RequestDispatcher) firstArg;
        final Binder2 binder = (Binder2) secondArg;
        final Cursor2 cursor = (Cursor2) ctx;
        // Last copy of the shared row mapping, for kind 22.
        final String column0 = CursorReader.readString(cursor, 0);
        final String column1 = cursor.getString(1);
        final String column2 = CursorReader.readStringAlt(column1, cursor, 2);
        final String column3 = cursor.getString(3);
        Objects.requireNonNull(column3);
        final String column4 = cursor.getString(4);
        final String column5 = cursor.getString(5);
        final Object argument = ((DatabaseQueries) binder).argument;
        final long rawColumn6 = CursorReader.readLong(cursor, 6);
        final ColumnAdapter companion = ColumnAdapter.INSTANCE;
        final ColumnAdapter column6 = LongBoxing.adapterOf(rawColumn6);
        final ColumnAdapter column7 = CursorReader.readAdapter(cursor, 7);
        final String column8 = cursor.getString(8);
        Objects.requireNonNull(column8);
        final String column9 = cursor.getString(9);
        final long flagBits = CursorReader.readLong(cursor, 10);
        final Set flags = new LinkedHashSet<>();
        for (Flag flag : (Iterable<Flag>) Flag.ENTRIES) {
          if ((1L << flag.ordinal() & flagBits) != 0L) {
            flags.add(flag);
          }
        }
        final Object[] values = new Object[24];
        values[0] = column0;
        final String column11 = cursor.getString(11);
        final String column12 = cursor.getString(12);
        final String column13 = CursorReader.readStringAlt(column12, cursor, 13);
        final String column14 = cursor.getString(14);
        final Boolean column15 = CursorReader.readBoolean(column14, cursor, 15);
        final Boolean column16 = cursor.getBoolean(16);
        Objects.requireNonNull(column16);
        final Long column17 = cursor.getLong(17);
        final Long column18 = cursor.getLong(18);
        final Long column19 = cursor.getLong(19);
        final Long column20 = cursor.getLong(20);
        final Long column21 = CursorReader.readNullableLong(column20, cursor, 21);
        final String column22 = cursor.getString(22);
        final String column23 = cursor.getString(23);
        Objects.requireNonNull(column23);
        values[1] = column1;
        values[2] = column2;
        values[3] = column3;
        values[4] = column4;
        values[5] = column5;
        values[6] = column6;
        values[7] = column7;
        values[8] = column8;
        values[9] = column9;
        values[10] = flags;
        values[11] = column11;
        values[12] = column12;
        values[13] = column13;
        values[14] = column14;
        values[15] = column15;
        values[16] = column16;
        values[17] = column17;
        values[18] = column18;
        values[19] = column19;
        values[20] = column20;
        values[21] = column21;
        values[22] = column22;
        values[23] = column23;
        // The dispatcher's return value is passed straight back.
        return dispatcher.invoke(values);
      }
      case 23: {
        final Lookup lookup = (Lookup) firstArg;
        final Binder2 binder = (Binder2) secondArg;
        final Cursor2 cursor = (Cursor2) ctx;
        // Reads a two-column row: column 0 as a string and column 1 as a long, which is wrapped by
        // LongBoxing.adapterOf before both are passed to the Lookup.
        final String column0 = CursorReader.readString(cursor, 0);
        final Object argument = ((DatabaseQueries) binder).argument;
        final long rawColumn1 = CursorReader.readLong(cursor, 1);
        final ColumnAdapter companion = ColumnAdapter.INSTANCE;
        return lookup.invoke(column0, LongBoxing.adapterOf(rawColumn1));
      }
      case 24: {
        final Binder2 binder = (Binder2) firstArg;
        final AllPostsQuery query = (AllPostsQuery) secondArg;
        final Bindings bindings = (Bindings) ctx;
        // ctx must be non-null. afterDate and beforeDate are bound through ClientExt.bindAdapter
        // at parameters 0 and 1, and includeAllFeeds at 2.
        Objects.requireNonNull(bindings);
        final Object argument = ((DatabaseQueries) binder).argument;
        final ColumnAdapter afterDate = query.afterDate;
        final Boolean unread = query.unread;
        // Parameters 0 to 2 are fixed, and the variable-length lists follow them. With two feed
        // ids and one post id, the feeds go at 3 and 4, unread at 5 and 6, the post id at 7,
        // pageSize at 8 and pageOffset at 9. With both lists empty, unread is at 3 and 4,
        // pageSize at 5 and pageOffset at 6.
        ClientExt.bindAdapter(afterDate, bindings, 0);
        ClientExt.bindAdapter(query.beforeDate, bindings, 1);
        bindings.bindBoolean(2, query.includeAllFeeds);
        // Feed ids are bound from parameter 3 upward in iteration order, leaving index one past
        // the last one. With an empty list, index stays at 3.
        for (String feedId : (Collection<String>) query.feedIds) {
          bindings.bindString(index, feedId);
          index++;
        }
        // unread fills two consecutive slots. postIndex is taken as index + 2 so that the post
        // ids start after both of them.
        bindings.bindBoolean(index, unread);
        int postIndex = index + 2;
        bindings.bindBoolean(index + 1, unread);
        for (String postId : (Collection<String>) query.postIds) {
          bindings.bindString(postIndex, postId);
          postIndex++;
        }
        // pageSize and pageOffset always take the last two slots, whose positions depend on how
        // many feed ids and post ids there are.
        bindings.bindLong(postIndex, query.pageSize);
        bindings.bindLong(postIndex + 1, query.pageOffset);
        return unit;
      }
      case 25: {
        final Binder2 binder = (Binder2) firstArg;
        final AllPostsQuery query = (AllPostsQuery) secondArg;
        final Bindings bindings = (Bindings) ctx;
        Objects.requireNonNull(bindings);
        final Object argument = ((DatabaseQueries) binder).argument;
        final ColumnAdapter afterDate = query.afterDate;
        final Boolean unread = query.unread;
        // Same binding as kind 24. With three feed ids and no post ids, the feeds take 3 to 5,
        // unread takes 6 and 7, pageSize 8 and pageOffset 9.
        ClientExt.bindAdapter(afterDate, bindings, 0);
        ClientExt.bindAdapter(query.beforeDate, bindings, 1);
        bindings.bindBoolean(2, query.includeAllFeeds);
        for (String feedId : (Collection<String>) query.feedIds) {
          bindings.bindString(index, feedId);
          index++;
        }
        bindings.bindBoolean(index, unread);
        int postIndex = index + 2;
        bindings.bindBoolean(index + 1, unread);
        // With no post ids this loop binds nothing, and pageSize lands directly at index + 2.
        for (String postId : (Collection<String>) query.postIds) {
          bindings.bindString(postIndex, postId);
          postIndex++;
        }
        bindings.bindLong(postIndex, query.pageSize);
        bindings.bindLong(postIndex + 1, query.pageOffset);
        return unit;
      }
      case 26: {
        final Binder2 binder = (Binder2) firstArg;
        final AllPostsQuery query = (AllPostsQuery) secondArg;
        final Bindings bindings = (Bindings) ctx;
        Objects.requireNonNull(bindings);
        final Object argument = ((DatabaseQueries) binder).argument;
        final ColumnAdapter afterDate = query.afterDate;
        final Boolean unread = query.unread;
        // Same binding again. With no feed ids and two post ids, unread takes 3 and 4, the posts 5
        // and 6, pageSize 7 and pageOffset 8.
        ClientExt.bindAdapter(afterDate, bindings, 0);
        ClientExt.bindAdapter(query.beforeDate, bindings, 1);
        bindings.bindBoolean(2, query.includeAllFeeds);
        for (String feedId : (Collection<String>) query.feedIds) {
          bindings.bindString(index, feedId);
          index++;
        }
        bindings.bindBoolean(index, unread);
        int postIndex = index + 2;
        bindings.bindBoolean(index + 1, unread);
        for (String postId : (Collection<String>) query.postIds) {
          bindings.bindString(postIndex, postId);
          postIndex++;
        }
        bindings.bindLong(postIndex, query.pageSize);
        bindings.bindLong(postIndex + 1, query.pageOffset);
        return unit;
      }
      case 27: {
        final Binder2 binder = (Binder2) firstArg;
        final AllPostsQuery query = (AllPostsQuery) secondArg;
        final Bindings bindings = (Bindings) ctx;
        Objects.requireNonNull(bindings);
        final Object argument = ((DatabaseQueries) binder).argument;
        final ColumnAdapter afterDate = query.afterDate;
        final Boolean unread = query.unread;
        // Same binding. In general, with f feed ids and p post ids, unread sits at 3 + f and 4 +
        // f, the post ids start at 5 + f, pageSize is at 5 + f + p and pageOffset at 6 + f + p,
        // for 7 + f + p parameters in all.
        ClientExt.bindAdapter(afterDate, bindings, 0);
        ClientExt.bindAdapter(query.beforeDate, bindings, 1);
        bindings.bindBoolean(2, query.includeAllFeeds);
        for (String feedId : (Collection<String>) query.feedIds) {
          bindings.bindString(index, feedId);
          index++;
        }
        bindings.bindBoolean(index, unread);
        int postIndex = index + 2;
        bindings.bindBoolean(index + 1, unread);
        for (String postId : (Collection<String>) query.postIds) {
          bindings.bindString(postIndex, postId);
          postIndex++;
        }
        bindings.bindLong(postIndex, query.pageSize);
        bindings.bindLong(postIndex + 1, query.pageOffset);
        return unit;
      }
      case 28: {
        final Binder2 binder = (Binder2) firstArg;
        final Mutation mutation = (Mutation) secondArg;
        final Bindings bindings = (Bindings) ctx;
        // ctx must be non-null.
        Objects.requireNonNull(bindings);
        final Object argument = ((DatabaseQueries) binder).argument;
        // Only parameter 0 is bound, from the mutation's variant through ClientExt.bindAdapter.
        ClientExt.bindAdapter(mutation.variant, bindings, 0);
        return unit;
      }
      default: {
        final Binder2 binder = (Binder2) firstArg;
        final NonFeaturedPostPositionQuery query = (NonFeaturedPostPositionQuery) secondArg;
        final Bindings bindings = (Bindings) ctx;
        // ctx must be non-null. The query's feedIdsExcluded, postIds and feedIds must also be
        // non-null, and each is converted by toLong.
        Objects.requireNonNull(bindings);
        final Object argument = ((DatabaseQueries) binder).argument;
        final ColumnAdapter feedIdsExcluded = query.feedIdsExcluded;
        final Collection excludedIds = query.excludedIds;
        final Boolean featuredFlag = query.featuredFlag;
        Objects.requireNonNull(feedIdsExcluded);
        // The longs from feedIdsExcluded and postIds are kept because they are bound now and used
        // again later as the first argument of bindRange.
        final long excludedValue = feedIdsExcluded.toLong();
        final ColumnAdapter postIds = query.postIds;
        Objects.requireNonNull(postIds);
        final long postIdsValue = postIds.toLong();
        final ColumnAdapter feedIds = query.feedIds;
        Objects.requireNonNull(feedIds);
        // Parameters 0 to 3 are fixed: feedIds' long, the excluded long, postIds' long and
        // hasImage.
        bindings.bindLong(0, feedIds.toLong());
        bindings.bindLong(1, excludedValue);
        bindings.bindLong(2, postIdsValue);
        final boolean hasImage = query.hasImage;
        bindings.bindBoolean(3, hasImage);
        final Iterable sourceIds = (Iterable) query.sourceIds;
        int sourceIndex = 4;
        // Source ids are bound from parameter 4. With s source ids, featuredFlag lands at 4 + s
        // and 5 + s, and the excluded ids start at 6 + s.
        for (String sourceId : (Iterable<String>) sourceIds) {
          bindings.bindString(sourceIndex, sourceId);
          sourceIndex++;
        }
        bindings.bindBoolean(sourceIndex, featuredFlag);
        bindings.bindBoolean(sourceIndex + 1, featuredFlag);
        final Iterable excluded = (Iterable) excludedIds;
        final Iterator excludedIterator = excluded.iterator();
        // For example, two source ids and one excluded id put the sources at 4 and 5, featuredFlag
        // at 6 and 7 and the excluded id at 8, leaving excludedIndex at 9.
        int excludedIndex = sourceIndex + 2;
        while (excludedIterator.hasNext()) {
          bindings.bindString(excludedIndex, (String) excludedIterator.next());
          excludedIndex++;
        }
        // The same filters are bound a second time for the second half of the query
        int secondIndex = ClientImpl.bindRange(6L, bindings, excludedIndex, excludedIndex, 2);
        // bindRange gets the constant 6, excludedIndex twice and 2, and its return value is where
        // the second run of source ids begins. hasImage is bound directly at excludedIndex + 1.
        bindings.bindBoolean(excludedIndex + 1, hasImage);
        // The same source id Iterable is walked a second time here, so it has to yield the same
        // ids in the same order for both halves to match.
        for (String sourceId : (Iterable<String>) sourceIds) {
          bindings.bindString(secondIndex, sourceId);
          secondIndex++;
        }
        bindings.bindBoolean(secondIndex, featuredFlag);
        int nextIndex = secondIndex + 2;
        bindings.bindBoolean(secondIndex + 1, featuredFlag);
        // A fresh iterator is needed because the first one over the excluded ids is already
        // exhausted.
        final Iterator secondExcludedIterator = excluded.iterator();
        int lastIndex;
        // The loop leaves lastIndex at the first free slot after the excluded ids. With
        // secondIndex s and k excluded ids, featuredFlag sits at s and s + 1, the ids at s + 2 to
        // s + 1 + k, and lastIndex ends at s + 2 + k, or at s + 2 when there are no ids.
        while (true) {
          lastIndex = nextIndex;
          if (!secondExcludedIterator.hasNext()) {
            break;
          }
          final String excludedId = (String) secondExcludedIterator.next();
          nextIndex = lastIndex + 1;
          bindings.bindString(lastIndex, excludedId);
        }
        // Both cursor positions come from bindRange, called with the two longs kept from
        // parameters 1 and 2, with lastIndex and lastIndex + 1, and with 2 and 3.
        final int cursorDateIndex = ClientImpl.bindRange(excludedValue, bindings, lastIndex, lastIndex, 2);
        final int cursorIdIndex = ClientImpl.bindRange(postIdsValue, bindings, lastIndex + 1, lastIndex, 3);
        final ColumnAdapter cursorDate = query.cursorDate;
        // cursorDate must be non-null. It is bound as a long at the position bindRange returned,
        // and cursorId goes through bindAdapter at the second returned position.
        Objects.requireNonNull(cursorDate);
        bindings.bindLong(cursorDateIndex, cursorDate.toLong());
        ClientExt.bindAdapter(query.cursorId, bindings, cursorIdIndex);
        // cursorCreatedAt goes at a fixed four slots past lastIndex, whatever the two bindRange
        // calls returned.
        bindings.bindString(lastIndex + 4, query.cursorCreatedAt);
        return unit;
      }
    }
  }

}
