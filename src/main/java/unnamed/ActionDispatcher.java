/*
 * Packs many small callbacks into one Consumer1 class. The switching_field byte chosen at
 * construction selects the branch that invoke runs, and payload holds the object that this branch
 * casts and uses. Branches bind query arguments into Bindings by position, read a Cursor2 row into
 * typed columns for a row mapper, split and clear the halves of a PackedInts value, format edit
 * commands as text, build a plural notification title, release pooled measure results, and test a
 * header list. Callers must pair each kind with matching payload and argument types, or the casts
 * fail with ClassCastException.
 */
package unnamed;

import dev.telmelor.rss.reader.FeedsRefreshWorker;
import dev.telmelor.rss.reader.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ActionDispatcher implements Consumer1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * through to the header-list check in the default branch.
     */
    public final byte switching_field;
    /**
     * The object that the selected branch casts to its expected type; it is set once by a
     * constructor.
     */
    public final Object payload;

    /** Hands value to this callback (SwitchingThunk's default kind dispatches ResetAction.INSTANCE). */
    public final void dispatch(Object value) {
        invoke(value);
    }

    public ActionDispatcher(OwnerScope scope, DispatchTarget target, byte switching_field) {
        this.switching_field = switching_field;
        this.payload = target;
    }

    public ActionDispatcher(Object obj, byte b) {
        this.switching_field = b;
        this.payload = obj;
    }

    public ActionDispatcher(Object obj, Object obj2, byte switching_field) {
        this.switching_field = switching_field;
        this.payload = obj;
    }

    /**
     * Returns Unit2.INSTANCE from branches that only have side effects. Other branches return a
     * computed value: a Boolean, a String, a PackedInts or a mapper result.
     */
    @Override
    public final Object invoke(Object obj2) {
        // Stays null; it serves as the fallback for absent nullable columns and for a header name
        // with no match.
        Object none = null;
        switch (this.switching_field) {
            case 0: {
                FloatAction floatAction = (FloatAction) this.payload;
                FlowItem flowItem = (FlowItem) obj2;
                // The float passed to the action is built from the low 32 bits of readBits,
                // reinterpreted as IEEE float bits. The item is closed only after the action
                // returns.
                long readBits = FlowHelper.readBits(flowItem, false);
                floatAction.invoke(flowItem, Float.intBitsToFloat((int) (readBits & 4294967295L)));
                flowItem.close();
                return Unit2.INSTANCE;
            }
            case 1: {
                MultiStepAction action = (MultiStepAction) this.payload;
                EntryNode entry = (EntryNode) obj2;
                boolean z;
                // The action tests only VisibleEntry nodes. Every other node, and any visible node
                // that the action accepts, yields true.
                if ((entry instanceof VisibleEntry) && !((Boolean) action.invoke(entry)).booleanValue()) {
                    z = false;
                    return Boolean.valueOf(z);
                }
                z = true;
                return Boolean.valueOf(z);
            }
            case 2: {
                EditCommand command = (EditCommand) this.payload;
                EditCommand command2 = (EditCommand) obj2;
                // Marks the current command with " > ", others get blank padding.
                StringBuilder sb = new StringBuilder("   ");
                // This is an identity comparison, so an equal but distinct command is not marked.
                // Marked lines begin with " > ", and all others begin with three spaces.
                if (command == command2) {
                    sb.setCharAt(1, '>');
                }
                if (command2 instanceof CommitTextCommand) {
                    String sb2 = SqlBuilder.formatTwoInts(((CommitTextCommand) command2).annotatedText.text.length(),
                            ((CommitTextCommand) command2).newCursorPosition, "CommitTextCommand(text.length=",
                            ", newCursorPosition=", ")");
                    sb.append(sb2);
                    String sb3 = sb.toString();
                    return sb3;
                } else if (command2 instanceof SetComposingTextCommand) {
                    String sb4 = SqlBuilder.formatTwoInts(
                            ((SetComposingTextCommand) command2).annotatedText.text.length(),
                            ((SetComposingTextCommand) command2).newCursorPosition,
                            "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                    sb.append(sb4);
                    String sb3 = sb.toString();
                    return sb3;
                } else if (command2 instanceof SetSelectionCommand) {
                    String sb5 = ((SetSelectionCommand) command2).toString();
                    sb.append(sb5);
                    String sb3 = sb.toString();
                    return sb3;
                } else if (command2 instanceof DeleteSurroundingTextCommand) {
                    String sb6 = ((DeleteSurroundingTextCommand) command2).toString();
                    sb.append(sb6);
                    String sb3 = sb.toString();
                    return sb3;
                } else if (command2 instanceof DeleteRangeCommand) {
                    String sb7 = ((DeleteRangeCommand) command2).toString();
                    sb.append(sb7);
                    String sb3 = sb.toString();
                    return sb3;
                } else if (command2 instanceof CursorMoveCommand) {
                    String sb8 = ((CursorMoveCommand) command2).toString();
                    sb.append(sb8);
                    String sb3 = sb.toString();
                    return sb3;
                } else if (command2 instanceof FinishComposingTextCommand) {
                    sb.append("FinishComposingTextCommand()");
                    String sb3 = sb.toString();
                    return sb3;
                } else if (command2 instanceof DeleteAllCommand) {
                    sb.append("DeleteAllCommand()");
                    String sb3 = sb.toString();
                    return sb3;
                } else {
                    // Unrecognized subclasses fall back to their Kotlin simple name, or to a
                    // placeholder when the simple name is null, as it is for anonymous classes.
                    String simpleName = Reflection.getOrCreateKotlinClass(command2.getClass()).getSimpleName();
                    String sb9 = "Unknown EditCommand: "
                            .concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    sb.append(sb9);
                    String sb3 = sb.toString();
                    return sb3;
                }
            }
            case 3: {
                IntAction intAction = (IntAction) this.payload;
                PackedInts packedInts = (PackedInts) obj2;
                // The action receives the high 32 bits. For example, bits 0x0000000500000007 pass
                // 5 to the action and return 0x0000000000000007.
                intAction.invoke((int) (packedInts.bits >> 32));
                // Keeps the low half and clears the high half.
                long j = (((long) Integer.valueOf(0).intValue()) << 32)
                        | (((long) ((int) (packedInts.bits & 4294967295L))) & 4294967295L);
                PackedInts packedInts2 = new PackedInts(j);
                return packedInts2;
            }
            case 4: {
                IntAction intAction2 = (IntAction) this.payload;
                long j2 = ((PackedInts) obj2).bits;
                // The action receives the low 32 bits, and the result keeps only the high half.
                // For example, 0x0000000500000007 passes 7 and yields 0x0000000500000000.
                intAction2.invoke((int) (j2 & 4294967295L));
                // Keeps the high half and clears the low half.
                long j3 = (((long) ((int) (j2 >> 32))) << 32) | (((long) Integer.valueOf(0).intValue()) & 4294967295L);
                PackedInts packedInts2 = new PackedInts(j3);
                return packedInts2;
            }
            case 5: {
                IntAction intAction3 = (IntAction) this.payload;
                long j4 = ((PackedInts) obj2).bits;
                // Same split as kind 4: the low half goes to the action, and the high half is kept
                // with the low half zeroed.
                intAction3.invoke((int) (j4 & 4294967295L));
                long j5 = (((long) ((int) (j4 >> 32))) << 32) | (((long) Integer.valueOf(0).intValue()) & 4294967295L);
                PackedInts packedInts2 = new PackedInts(j5);
                return packedInts2;
            }
            case 6: {
                IntAction intAction4 = (IntAction) this.payload;
                PackedInts packedInts3 = (PackedInts) obj2;
                // Same split as kind 3: the high half goes to the action, and the low half is kept
                // with the high half zeroed.
                intAction4.invoke((int) (packedInts3.bits >> 32));
                // Masking the widened int with 0xFFFFFFFF stops a negative low half from
                // sign-extending into the high half.
                long j6 = (((long) Integer.valueOf(0).intValue()) << 32)
                        | (((long) ((int) (packedInts3.bits & 4294967295L))) & 4294967295L);
                PackedInts packedInts4 = new PackedInts(j6);
                return packedInts4;
            }
            case 7: {
                SqlQuery sqlQuery = (SqlQuery) this.payload;
                Bindings bindings = (Bindings) obj2;
                bindings.getClass();
                // The query's argument must be a single String; it fills parameter 0.
                bindings.bindString(0, (String) sqlQuery.argument);
                return Unit2.INSTANCE;
            }
            case 8: {
                ColumnMapper columnMapper = (ColumnMapper) this.payload;
                Cursor2 cursor2 = (Cursor2) obj2;
                // Reads columns 0 to 9 in order. Columns 1, 5 and 6 must be non-null, or their
                // getClass call throws NullPointerException.
                String readString = CursorReader.readString(cursor2, 0);
                String string = cursor2.getString(1);
                string.getClass();
                String string2 = cursor2.getString(2);
                String string3 = cursor2.getString(3);
                String readStringOr = CursorReader.readStringOr(string3, cursor2, 4);
                String string4 = cursor2.getString(5);
                string4.getClass();
                Number number = cursor2.getNumber(6);
                number.getClass();
                long longValue = number.longValue();
                ColumnAdapter defaultAdapter = ColumnAdapter.DEFAULT;
                // The long in column 6 is always decoded. Column 8 is decoded only when it is
                // present; otherwise null is passed to the mapper.
                ColumnAdapter decode = ColumnAdapterKt.decode(longValue);
                ColumnAdapter column = CursorReader.readColumn(cursor2, 7);
                Number number8 = cursor2.getNumber(8);
                return columnMapper.mapRow(readString, string, string2, string3, readStringOr, string4, decode, column,
                        number8 != null ? ColumnAdapterKt.decode(number8.longValue()) : none, cursor2.getString(9));
            }
            case 9: {
                FeedGroupQuery feedGroupQuery = (FeedGroupQuery) this.payload;
                Bindings bindings2 = (Bindings) obj2;
                bindings2.getClass();
                bindings2.bindString(0, feedGroupQuery.remoteId);
                return Unit2.INSTANCE;
            }
            case 10: {
                FeedGroupQuery feedGroupQuery2 = (FeedGroupQuery) this.payload;
                Bindings bindings3 = (Bindings) obj2;
                bindings3.getClass();
                String str = feedGroupQuery2.remoteId;
                // The same remoteId is bound to both parameter 0 and parameter 1.
                bindings3.bindString(0, str);
                bindings3.bindString(1, str);
                return Unit2.INSTANCE;
            }
            case 11: {
                SqlQuery sqlQuery2 = (SqlQuery) this.payload;
                Bindings bindings4 = (Bindings) obj2;
                bindings4.getClass();
                int i = 0;
                // The collection is bound twice in a row. With 3 elements, parameters 0 to 2 and
                // then 3 to 5 receive the same strings in iteration order.
                for (Object obj3 : (Collection) sqlQuery2.argument) {
                    bindings4.bindString(i, (String) obj3);
                    i++;
                }
                for (Object obj4 : (Collection) sqlQuery2.argument) {
                    bindings4.bindString(i, (String) obj4);
                    i++;
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                SqlPair sqlPair = (SqlPair) this.payload;
                Bindings bindings5 = (Bindings) obj2;
                bindings5.getClass();
                // The nullable pair values fill parameters 0 and 1.
                bindings5.bindNullable(0, sqlPair.firstValue);
                bindings5.bindNullable(1, sqlPair.secondValue);
                return Unit2.INSTANCE;
            }
            case 13: {
                RowMapper13 rowMapper13 = (RowMapper13) this.payload;
                Cursor2 cursor22 = (Cursor2) obj2;
                // Reads columns 0 to 20. Columns 5, 6, 9, 10, 11, 15, 17 and 18 must be non-null,
                // and columns 7, 8 and 12 are decoded only when present.
                String readString = CursorReader.readString(cursor22, 0);
                String string = cursor22.getString(1);
                String readStringOr = CursorReader.readStringOr(string, cursor22, 2);
                String string2 = cursor22.getString(3);
                String readStringOr2 = CursorReader.readStringOr(string2, cursor22, 4);
                String string3 = cursor22.getString(5);
                string3.getClass();
                Number number6 = cursor22.getNumber(6);
                number6.getClass();
                long longValue = number6.longValue();
                ColumnAdapter defaultAdapter = ColumnAdapter.DEFAULT;
                ColumnAdapter decode = ColumnAdapterKt.decode(longValue);
                Number number7 = cursor22.getNumber(7);
                ColumnAdapter decode2 = number7 != null ? ColumnAdapterKt.decode(number7.longValue()) : null;
                Number number8 = cursor22.getNumber(8);
                ColumnAdapter decode3 = number8 != null ? ColumnAdapterKt.decode(number8.longValue()) : null;
                Boolean bool = cursor22.getBoolean(9);
                bool.getClass();
                Double d = cursor22.getDouble(10);
                d.getClass();
                Boolean bool2 = cursor22.getBoolean(11);
                bool2.getClass();
                Number number12 = cursor22.getNumber(12);
                Object decode4 = number12 != null ? ColumnAdapterKt.decode(number12.longValue()) : none;
                String string4 = cursor22.getString(13);
                Boolean readBooleanOr = CursorReader.readBooleanOr(string4, cursor22, 14);
                Boolean bool3 = cursor22.getBoolean(15);
                bool3.getClass();
                String string5 = cursor22.getString(16);
                Boolean bool4 = cursor22.getBoolean(17);
                bool4.getClass();
                Long number = cursor22.getNumber(18);
                number.getClass();
                return rowMapper13.mapRow(readString, string, readStringOr, string2, readStringOr2, string3, decode,
                        decode2, decode3, bool, d, bool2, decode4, string4, readBooleanOr, bool3, string5, bool4,
                        number, cursor22.getString(19), cursor22.getString(20));
            }
            case 14: {
                RowMapper14 rowMapper14 = (RowMapper14) this.payload;
                Cursor2 cursor23 = (Cursor2) obj2;
                // Reads columns 0 to 18. Columns 5, 6 and 9 to 15 must be non-null, and columns 7
                // and 8 are decoded only when present.
                String readString2 = CursorReader.readString(cursor23, 0);
                String string6 = cursor23.getString(1);
                String readStringOr3 = CursorReader.readStringOr(string6, cursor23, 2);
                String string7 = cursor23.getString(3);
                String readStringOr4 = CursorReader.readStringOr(string7, cursor23, 4);
                String string8 = cursor23.getString(5);
                string8.getClass();
                Number number6 = cursor23.getNumber(6);
                number6.getClass();
                long longValue6 = number6.longValue();
                ColumnAdapter defaultAdapter = ColumnAdapter.DEFAULT;
                ColumnAdapter decode5 = ColumnAdapterKt.decode(longValue6);
                Number number7 = cursor23.getNumber(7);
                ColumnAdapter decode6 = number7 != null ? ColumnAdapterKt.decode(number7.longValue()) : null;
                Number number8 = cursor23.getNumber(8);
                Object decode7 = number8 != null ? ColumnAdapterKt.decode(number8.longValue()) : none;
                Boolean bool5 = cursor23.getBoolean(9);
                bool5.getClass();
                Double d2 = cursor23.getDouble(10);
                d2.getClass();
                Long number2 = cursor23.getNumber(11);
                number2.getClass();
                Boolean bool6 = cursor23.getBoolean(12);
                bool6.getClass();
                Boolean bool7 = cursor23.getBoolean(13);
                bool7.getClass();
                Boolean bool8 = cursor23.getBoolean(14);
                bool8.getClass();
                Boolean bool9 = cursor23.getBoolean(15);
                bool9.getClass();
                return rowMapper14.mapRow(readString2, string6, readStringOr3, string7, readStringOr4, string8, decode5,
                        decode6, decode7, bool5, d2, number2, bool6, bool7, bool8, bool9, cursor23.getString(16),
                        cursor23.getString(17), cursor23.getString(18));
            }
            case 15: {
                IdQuery idQuery = (IdQuery) this.payload;
                Bindings bindings6 = (Bindings) obj2;
                bindings6.getClass();
                bindings6.bindNullable(0, idQuery.id);
                return Unit2.INSTANCE;
            }
            case 16: {
                FeedQuery feedQuery = (FeedQuery) this.payload;
                Bindings bindings7 = (Bindings) obj2;
                bindings7.getClass();
                // Binds queryName to parameter 0; kind 21 performs the same binding.
                bindings7.bindString(0, feedQuery.queryName);
                return Unit2.INSTANCE;
            }
            case 17: {
                FeedSourceQuery feedQuery2 = (FeedSourceQuery) this.payload;
                Bindings bindings8 = (Bindings) obj2;
                bindings8.getClass();
                // Parameters 0 and 1 come from the two adapter values through bindColumn, and
                // parameter 2 comes from groupId.
                SqlBuilder.bindColumn(feedQuery2.mapper, bindings8, 0);
                SqlBuilder.bindColumn(feedQuery2.cursorFactory, bindings8, 1);
                bindings8.bindString(2, feedQuery2.groupId);
                return Unit2.INSTANCE;
            }
            case 18: {
                SqlQuery sqlQuery3 = (SqlQuery) this.payload;
                Bindings bindings9 = (Bindings) obj2;
                bindings9.getClass();
                int i2 = 0;
                // Set elements bind in the set's iteration order, from parameter 0 upward.
                for (Object obj5 : (Set) sqlQuery3.argument) {
                    bindings9.bindString(i2, (String) obj5);
                    i2++;
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                SqlQuery sqlQuery4 = (SqlQuery) this.payload;
                Bindings bindings10 = (Bindings) obj2;
                bindings10.getClass();
                int i3 = 0;
                // Same as kind 18, but for any Collection.
                for (Object obj6 : (Collection) sqlQuery4.argument) {
                    bindings10.bindString(i3, (String) obj6);
                    i3++;
                }
                return Unit2.INSTANCE;
            }
            case 20: {
                FeedsQuery feedsQuery = (FeedsQuery) this.payload;
                Bindings bindings11 = (Bindings) obj2;
                bindings11.getClass();
                Collection<String> collection = (Collection) feedsQuery.argument;
                String str2 = (String) feedsQuery.name;
                int i4 = 0;
                // Collection elements take parameters 0 to n-1. Name then fills the next three
                // slots, and start and end take the two after that. For example, with 2 elements,
                // name goes to 2, 3 and 4, start goes to 5 and end goes to 6.
                for (String str3 : collection) {
                    bindings11.bindString(i4, str3);
                    i4++;
                }
                int i5 = i4 + 1;
                bindings11.bindString(i4, str2);
                int i6 = i5 + 1;
                bindings11.bindString(i5, str2);
                int i7 = i6 + 1;
                bindings11.bindString(i6, str2);
                int i8 = i7 + 1;
                bindings11.bindNullable(i7, feedsQuery.start);
                bindings11.bindNullable(i8, feedsQuery.end);
                return Unit2.INSTANCE;
            }
            case 21: {
                FeedQuery feedQuery2 = (FeedQuery) this.payload;
                Bindings bindings12 = (Bindings) obj2;
                bindings12.getClass();
                bindings12.bindString(0, feedQuery2.queryName);
                return Unit2.INSTANCE;
            }
            case 22: {
                RowMapper22 rowMapper22 = (RowMapper22) this.payload;
                Cursor2 cursor24 = (Cursor2) obj2;
                // Reads columns 0 to 19. Columns 5, 6, 9, 10, 14, 16, 17 and 18 must be non-null,
                // and columns 7, 8 and 11 are decoded only when present.
                String readString3 = CursorReader.readString(cursor24, 0);
                String string9 = cursor24.getString(1);
                String readStringOr5 = CursorReader.readStringOr(string9, cursor24, 2);
                String string10 = cursor24.getString(3);
                String readStringOr6 = CursorReader.readStringOr(string10, cursor24, 4);
                String string11 = cursor24.getString(5);
                string11.getClass();
                Number number6 = cursor24.getNumber(6);
                number6.getClass();
                long longValue6 = number6.longValue();
                ColumnAdapter defaultAdapter = ColumnAdapter.DEFAULT;
                ColumnAdapter decode8 = ColumnAdapterKt.decode(longValue6);
                Number number7 = cursor24.getNumber(7);
                ColumnAdapter decode9 = number7 != null ? ColumnAdapterKt.decode(number7.longValue()) : null;
                Number number8 = cursor24.getNumber(8);
                ColumnAdapter decode10 = number8 != null ? ColumnAdapterKt.decode(number8.longValue()) : null;
                Boolean bool10 = cursor24.getBoolean(9);
                bool10.getClass();
                Double d3 = cursor24.getDouble(10);
                d3.getClass();
                Number number11 = cursor24.getNumber(11);
                Object decode11 = number11 != null ? ColumnAdapterKt.decode(number11.longValue()) : none;
                String string12 = cursor24.getString(12);
                Boolean readBooleanOr2 = CursorReader.readBooleanOr(string12, cursor24, 13);
                Boolean bool11 = cursor24.getBoolean(14);
                bool11.getClass();
                String string13 = cursor24.getString(15);
                Long number3 = cursor24.getNumber(16);
                number3.getClass();
                Boolean bool12 = cursor24.getBoolean(17);
                bool12.getClass();
                Boolean bool13 = cursor24.getBoolean(18);
                bool13.getClass();
                return rowMapper22.mapRow(readString3, string9, readStringOr5, string10, readStringOr6, string11,
                        decode8, decode9, decode10, bool10, d3, decode11, string12, readBooleanOr2, bool11, string13,
                        number3, bool12, bool13, cursor24.getString(19));
            }
            case 23: {
                SqlQuery sqlQuery5 = (SqlQuery) this.payload;
                Bindings bindings13 = (Bindings) obj2;
                bindings13.getClass();
                String str4 = (String) sqlQuery5.argument;
                // The single string argument fills both parameter 0 and parameter 1.
                bindings13.bindString(0, str4);
                bindings13.bindString(1, str4);
                return Unit2.INSTANCE;
            }
            case 24: {
                FeedsQuery feedsQuery2 = (FeedsQuery) this.payload;
                Bindings bindings14 = (Bindings) obj2;
                bindings14.getClass();
                // Parameter 0 comes from the adapter held in argument, and parameter 1 from name.
                // Parameters 2 and 3 come from the nullable start and end.
                SqlBuilder.bindColumn((ColumnAdapter) feedsQuery2.argument, bindings14, 0);
                bindings14.bindString(1, (String) feedsQuery2.name);
                bindings14.bindNullable(2, feedsQuery2.start);
                bindings14.bindNullable(3, feedsQuery2.end);
                return Unit2.INSTANCE;
            }
            case 25: {
                FeedsRefreshWorker worker = (FeedsRefreshWorker) this.payload;
                Object[] formatArgs = new Object[1];
                Integer count = (Integer) obj2;
                formatArgs[0] = count;
                int intValue = count;
                // The count both picks the plural form and fills the format argument, so counts of
                // 1 and 3 can select different strings.
                String quantityString = worker.appContext.getResources()
                        .getQuantityString(R.plurals.notification_new_articles_title, intValue, formatArgs);
                quantityString.getClass();
                return quantityString;
            }
            case 26: {
                Pool pool = (Pool) this.payload;
                Canvas2 canvas2 = (Canvas2) obj2;
                Object[] objArr = pool.items;
                int i9 = pool.size;
                // Only the first size slots of the pool are released; slots at or past size are
                // not touched.
                for (int i10 = 0; i10 < i9; i10++) {
                    ((MeasureResult) objArr[i10]).release();
                }
                return Unit2.INSTANCE;
            }
            case 27: {
                FontResolver resolver = (FontResolver) this.payload;
                TypefaceRequest request = (TypefaceRequest) obj2;
                // Mode, variant and cacheKey carry over unchanged, and the value of the resolved
                // result is returned.
                RequestSpec spec = request.spec;
                int mode = request.mode;
                int variant = request.variant;
                Object cacheKey = request.cacheKey;
                // Resolves a copy of the request with its first component cleared.
                return resolver.resolve(new TypefaceRequest(null, spec, mode, variant, cacheKey)).getValue();
            }
            case 28: {
                PathResolver pathResolver = (PathResolver) this.payload;
                PathNode pathNode = (PathNode) obj2;
                pathNode.getClass();
                // Delegates to onPathResult with the fixed operation name listRecursively.
                return pathResolver.onPathResult(pathNode, "listRecursively");
            }
            default: {
                // Any kind without a case above ends up here.
                FilteredHeaderList headerOwner = (FilteredHeaderList) this.payload;
                String str5 = (String) obj2;
                str5.getClass();
                HeaderList list = headerOwner.list;
                // Finds the last index whose name equals the given string.
                Iterator iterator = Ranges.until(0, list.size()).iterator();
                Object match = null;
                while (true) {
                    IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                    // The scan covers every index without stopping early, so the last match wins.
                    // For example, names [a, b, a] searched for "a" give index 2.
                    if (!rangeIterator.hasNext) {
                        break;
                    }
                    Object index = rangeIterator.next();
                    if (str5.equals(list.nameAt(((Number) index).intValue()))) {
                        match = index;
                    }
                }
                Number number = (Integer) match;
                boolean z2 = true;
                // Returns true when no header has that name or when the last match has a null
                // value, and false when that match has a value.
                if ((number != null ? list.valueAt(number.intValue()) : none) != null) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            }
        }
    }
}
