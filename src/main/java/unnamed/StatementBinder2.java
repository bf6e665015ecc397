/*
 * One Consumer1 that serves many callbacks, picked by the kind byte set at construction, with
 * payload holding the object each case needs. Most low kinds bind a query's values into Bindings
 * at consecutive 0-based indices, and variable-length id lists shift every later index. Other
 * kinds map cursor rows to results, update animation and semantics state, or react to cancellation
 * or completion causes. The rest save a state value or step an index by a float delta. Each case
 * casts payload and the argument to fixed types, so a caller must pair the kind with matching
 * objects; any unlisted kind takes the cursor-rewind default.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class StatementBinder2 implements Consumer1 {
    public final byte kind;
    public final Object payload;

    /**
     * Generic constructor: b chooses the invoke case, and obj must be the payload type that case
     * casts to.
     */
    public StatementBinder2(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Fixes kind 19, the case that boxes column 0 of a cursor row.
     */
    public StatementBinder2(DatabaseQueries databaseQueries) {
        this.kind = (byte) 19;
        int unused = QueryRegistry.count;
        this.payload = databaseQueries;
    }

    @Override
    public final Object invoke(Object obj) {
        ColumnAdapter pl;
        switch (this.kind) {
            case 0: {
                SourceQuery sourceQuery = (SourceQuery) this.payload;
                Bindings bindings = (Bindings) obj;
                bindings.getClass();
                int i = 0;
                // Ids take indices 0 to n-1 and label takes n: ids ["a", "b"] bind at 0 and 1, and
                // label at 2.
                Iterator iterator = ((List) sourceQuery.ids).iterator();
                while (iterator.hasNext()) {
                    bindings.bindString(i, (String) iterator.next());
                    i++;
                }
                bindings.bindString(i, (String) sourceQuery.label);
                return Unit2.INSTANCE;
            }
            case 1: {
                UnreadQuery unreadQuery = (UnreadQuery) this.payload;
                Bindings bindings2 = (Bindings) obj;
                bindings2.getClass();
                bindings2.bindString(0, unreadQuery.id);
                return Unit2.INSTANCE;
            }
            case 2: {
                PairQuery pairQuery = (PairQuery) this.payload;
                Bindings bindings3 = (Bindings) obj;
                bindings3.getClass();
                bindings3.bindString(0, pairQuery.first);
                bindings3.bindString(1, pairQuery.second);
                return Unit2.INSTANCE;
            }
            case 3: {
                PostQueries postQueries = (PostQueries) this.payload;
                Bindings bindings4 = (Bindings) obj;
                bindings4.getClass();
                int i3 = 0;
                // Kinds 3, 4, 5 and 9 bind only the list, so an empty list binds nothing.
                Iterator iterator = postQueries.ids.iterator();
                while (iterator.hasNext()) {
                    bindings4.bindString(i3, (String) iterator.next());
                    i3++;
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                KeysQuery keysQuery = (KeysQuery) this.payload;
                Bindings bindings5 = (Bindings) obj;
                bindings5.getClass();
                int i5 = 0;
                for (String key : (Collection<String>) keysQuery.keys) {
                    bindings5.bindString(i5, key);
                    i5++;
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                KeysQuery keysQuery2 = (KeysQuery) this.payload;
                Bindings bindings6 = (Bindings) obj;
                bindings6.getClass();
                int i7 = 0;
                for (String key : (Collection<String>) keysQuery2.keys) {
                    bindings6.bindString(i7, key);
                    i7++;
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                UnreadQuery unreadQuery2 = (UnreadQuery) this.payload;
                Bindings bindings7 = (Bindings) obj;
                bindings7.getClass();
                bindings7.bindString(0, unreadQuery2.id);
                // The id goes at 0, then the constants 1000 and 0 at 1 and 2.
                bindings7.bindLong(1, 1000L);
                bindings7.bindLong(2, 0L);
                return Unit2.INSTANCE;
            }
            case 7: {
                TimedQuery timedQuery = (TimedQuery) this.payload;
                Bindings bindings8 = (Bindings) obj;
                bindings8.getClass();
                // Here the constant 1000 comes first and the timestamp second.
                bindings8.bindLong(0, 1000L);
                bindings8.bindLong(1, timedQuery.timestamp);
                return Unit2.INSTANCE;
            }
            case 8: {
                UnreadQuery unreadQuery3 = (UnreadQuery) this.payload;
                Bindings bindings9 = (Bindings) obj;
                bindings9.getClass();
                bindings9.bindString(0, unreadQuery3.id);
                return Unit2.INSTANCE;
            }
            case 9: {
                PostQueries postQueries2 = (PostQueries) this.payload;
                Bindings bindings10 = (Bindings) obj;
                bindings10.getClass();
                int i9 = 0;
                Iterator iterator = postQueries2.ids.iterator();
                while (iterator.hasNext()) {
                    bindings10.bindString(i9, (String) iterator.next());
                    i9++;
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                UnreadPostsQuery unreadPostsQuery = (UnreadPostsQuery) this.payload;
                Bindings bindings11 = (Bindings) obj;
                bindings11.getClass();
                int i11 = 0;
                for (String id : (Collection<String>) unreadPostsQuery.ids) {
                    bindings11.bindString(i11, id);
                    i11++;
                }
                // Both bounds follow the ids: with three ids, lowerBound goes at 3 and upperBound
                // at 4.
                bindings11.bindLong(i11, unreadPostsQuery.lowerBound);
                bindings11.bindLong(i11 + 1, unreadPostsQuery.upperBound);
                return Unit2.INSTANCE;
            }
            case 11: {
                ArgsQuery argsQuery = (ArgsQuery) this.payload;
                Bindings bindings12 = (Bindings) obj;
                bindings12.getClass();
                bindings12.bindString(0, argsQuery.id);
                // The timestamp is bound as a double, unlike the long bounds of kind 10.
                bindings12.bindDouble(1, argsQuery.timestamp);
                Iterator iterator = argsQuery.tags.iterator();
                int i14 = 2;
                while (iterator.hasNext()) {
                    bindings12.bindString(i14, (String) iterator.next());
                    i14++;
                }
                // Tags fill indices from 2, so with two tags i14 ends at 4. bindIn receives that
                // index and returns where the extras start, while rowid is put at i14 + 1 (5 here)
                // whatever bindIn returns.
                int next = LanguageQualifier.bindIn(argsQuery.qualifier, bindings12, i14, i14, 2);
                bindings12.bindLong(i14 + 1, argsQuery.rowid);
                Iterator iterator1 = argsQuery.extras.iterator();
                while (iterator1.hasNext()) {
                    bindings12.bindString(next, (String) iterator1.next());
                    next++;
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                BlockedQuery blockedQuery = (BlockedQuery) this.payload;
                Bindings bindings13 = (Bindings) obj;
                bindings13.getClass();
                String str = blockedQuery.name;
                String str2 = blockedQuery.suffix;
                bindings13.bindString(0, str);
                bindings13.bindDouble(1, blockedQuery.timestamp);
                int i18 = 2;
                for (String id : (Collection<String>) blockedQuery.ids) {
                    bindings13.bindString(i18, id);
                    i18++;
                }
                // Same layout as kind 11 from index 0 up to rowid, with name and ids in place of
                // id and tags.
                int next2 = LanguageQualifier.bindIn(blockedQuery.qualifier, bindings13, i18, i18, 2);
                bindings13.bindLong(i18 + 1, blockedQuery.rowid);
                for (String item : (Collection<String>) blockedQuery.list) {
                    bindings13.bindString(next2, item);
                    next2++;
                }
                // After the list, the suffix is bound twice and the two longs follow: if the list
                // ends at next2 = 9, suffix goes at 9 and 10, first at 11 and second at 12.
                bindings13.bindString(next2, str2);
                bindings13.bindString(next2 + 1, str2);
                bindings13.bindLong(next2 + 2, blockedQuery.first);
                bindings13.bindLong(next2 + 3, blockedQuery.second);
                return Unit2.INSTANCE;
            }
            case 13: {
                HelperSlider helperSlider = (HelperSlider) this.payload;
                Renderer renderer = (Renderer) obj;
                // Width and height both get the same current animated value.
                float floatValue = ((Number) ((AnimatedHolder) helperSlider.animatable).current()).floatValue();
                renderer.setWidth(floatValue);
                renderer.setHeight(floatValue);
                renderer.setValue(helperSlider.value);
                return Unit2.INSTANCE;
            }
            case 14: {
                FloatSupplier floatSupplier = (FloatSupplier) this.payload;
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                // Progress semantics are set only for a positive value; zero or a negative value
                // leaves the builder untouched. The range is fixed to 0 to 1.
                if (floatSupplier.invoke() > 0.0f) {
                    RangeValue rangeValue = new RangeValue(floatSupplier.invoke(), 0, new Range(0.0f, 1.0f));
                    PropertyRef[] properties = SemanticsUtils.PROPERTIES;
                    SemanticsKey key = SemanticsKeys.progressRange;
                    PropertyRef property = SemanticsUtils.PROPERTIES[3];
                    key.getClass();
                    semanticsBuilder.set(key, rangeValue);
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                BaseQuery2 baseQuery2 = (MappedQuery) this.payload;
                Cursor2 cursor2 = (Cursor2) obj;
                cursor2.getClass();
                // The mapper's long result is narrowed with an int cast, which keeps only the low
                // 32 bits: 4294967297 becomes 1.
                return Integer.valueOf((int) ((Number) ((Consumer1) baseQuery2.mapper).invoke(cursor2)).longValue());
            }
            case 16: {
                BufferedSourceChannel bufferedSourceChannel = (BufferedSourceChannel) this.payload;
                Throwable th = (Throwable) obj;
                // A null cause does nothing. Any other cause becomes a CancellationException,
                // either reused as is or wrapped with its own message or a default one. Only the
                // first call that finds closeCause unset records it and closes source, so this
                // case closes the source at most once.
                if (th != null) {
                    CancellationException cancellationException = th instanceof CancellationException ? (CancellationException) th : null;
                    if (cancellationException == null) {
                        String message = th.getMessage();
                        if (message == null) {
                            message = "Channel was cancelled";
                        }
                        cancellationException = CancellationUtils.create(message, th);
                    }
                    if (bufferedSourceChannel.closeCause == null) {
                        bufferedSourceChannel.closeCause = new CloseCause(cancellationException);
                        bufferedSourceChannel.source.close();
                    }
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                ChildJobHolder childJobHolder = (ChildJobHolder) this.payload;
                Throwable cause = (Throwable) obj;
                // The job is cancelled with no cause, whatever throwable is passed.
                AnimateKt.cancel(childJobHolder.job, null);
                return Unit2.INSTANCE;
            }
            case 18: {
                FloatState floatState = (FloatState) this.payload;
                FrameTick frameTick = (FrameTick) obj;
                // Each frame tick resets the value to 0.
                floatState.value = 0.0f;
                return Unit2.INSTANCE;
            }
            case 19: {
                int i25 = QueryRegistry.count;
                DatabaseQueries databaseQueries = (DatabaseQueries) this.payload;
                Cursor2 cursor22 = (Cursor2) obj;
                cursor22.getClass();
                Number number = cursor22.getNumber(0);
                // A null column 0 gives a ResultHolder holding null; a number is read as a long
                // and boxed through LongBoxing.
                if (number != null) {
                    long longValue = number.longValue();
                    Object obj12 = databaseQueries.argument;
                    ColumnAdapter defaultValue = ColumnAdapter.DEFAULT;
                    pl = LongBoxing.box(longValue);
                } else {
                    pl = null;
                }
                return new ResultHolder(pl);
            }
            case 20:
                ((ValueListener) this.payload).onValue(obj);
                return Unit2.INSTANCE;
            case 21: {
                RecomposerCore recomposerCore = (RecomposerCore) this.payload;
                Throwable th2 = (Throwable) obj;
                CancellationException completion = CancellationUtils.create("Recomposer effect job completed", th2);
                // The work runs under the lock so that the state, the job fields and
                // closeException change together. With a live effect job, the state moves to
                // ShuttingDown, the job is cancelled with the completion exception and runnerJob
                // is cleared. A QueryBinder handler carrying the original cause is then registered
                // for the job's completion. With no job, the exception is stored and the state
                // goes straight to ShutDown.
                synchronized (recomposerCore.lock) {
                    Job3 job3 = recomposerCore.effectJob;
                    if (job3 != null) {
                        ObservableState stateFlow = recomposerCore.stateFlow;
                        RecomposerState state = RecomposerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.setValue(null, state);
                        job3.cancel(completion);
                        recomposerCore.runnerJob = null;
                        job3.invokeOnCompletion((kotlin.jvm.functions.Function1) new QueryBinder(recomposerCore, th2, (byte) 24));
                    } else {
                        recomposerCore.closeException = completion;
                        ObservableState stateFlow2 = recomposerCore.stateFlow;
                        RecomposerState state2 = RecomposerState.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.setValue(null, state2);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 22:
                ((ReceiverHolder) this.payload).accept((KeyHolder) obj);
                return Unit2.INSTANCE;
            case 23: {
                ValueSerializer valueSerializer = (ValueSerializer) this.payload;
                MutableBoolState state = (MutableBoolState) obj;
                Object result = null;
                // Only ValueState is accepted; any other state goes to Unreachable.fail. A null
                // value is saved as null and a non-null one goes through the saver's transform.
                // Either result is wrapped with the state's mutation policy in a SavedStateValue.
                if (state instanceof ValueState) {
                    ValueState valueState = (ValueState) state;
                    if (valueState.getValue() != null) {
                        Object value = valueState.getValue();
                        value.getClass();
                        result = ((Consumer1) valueSerializer.transform).invoke(value);
                    }
                    MutationPolicy policy = valueState.policy();
                    policy.getClass();
                    result = new SavedStateValue(result, policy);
                } else {
                    Unreachable.fail("Failed requirement.");
                }
                return result;
            }
            case 24: {
                MutableHolder mutableHolder = (MutableHolder) this.payload;
                DatabaseSupport databaseSupport = (DatabaseSupport) obj;
                databaseSupport.getClass();
                mutableHolder.database = databaseSupport;
                return Unit2.INSTANCE;
            }
            case 25: {
                SessionRequester session = ((SessionHolder) this.payload).session;
                // With no session every call returns true; otherwise the session decides.
                return session != null ? session.isSessionValid(obj) : true;
            }
            case 26:
                ((Receiver) this.payload).receive(obj);
                return Unit2.INSTANCE;
            case 27:
                ((Slots) this.payload).remove(obj);
                return Unit2.INSTANCE;
            case 28: {
                CursorWindowHolder cursorWindowHolder = (CursorWindowHolder) this.payload;
                float floatValue2 = (Float) obj;
                IndexHolder index = cursorWindowHolder.index;
                // Adds the delta and the carried fraction to index, clamps to 0..bounds, moves
                // index by the rounded whole part and keeps the rest in remainder. Example: index
                // 10, delta 2.7, remainder 0.2 and bounds 100 give about 12.9, a step of 3, index
                // 13 and remainder about -0.1, and the call returns 2.7. At index 98 with delta 5,
                // the sum 103 clamps to 100, index becomes 100 and the return is 2, the part
                // actually used.
                float f = index.get() + floatValue2 + cursorWindowHolder.remainder;
                float clamped = MathUtils.clamp(f, 0.0f, cursorWindowHolder.bounds.get());
                boolean z = f == clamped;
                float f2 = clamped - index.get();
                int round = Math.round(f2);
                index.set(index.get() + round);
                cursorWindowHolder.remainder = f2 - round;
                return Float.valueOf(z ? floatValue2 : f2);
            }
            default: {
                CursorHolder cursorHolder = (CursorHolder) this.payload;
                // Rewinds to position -1, before the first row, only when the passed check reports
                // the cursor open; otherwise nothing moves.
                if (!((CursorCheck) obj).isClosed()) {
                    cursorHolder.cursor.moveToPosition(-1);
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /** A saver as case 23 reads it: the function that saves a value (a SaverSpec is one). */
    public abstract static class ValueSerializer {
        /**
         * Case 23 invokes this as a Consumer1 to turn a non-null value into its saved form.
         */
        public final Object transform;

        protected ValueSerializer(Object transform) {
            this.transform = transform;
        }
    }
}
