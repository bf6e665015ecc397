/*
 * One callback class that runs one of thirty behaviours on its argument, chosen by the byte
 * switchingField. FunctionField holds the object each behaviour works on. Branches cover list and
 * UI updates, drawing, drag handling, snapshot watch tracking, turning cursor rows into RowFactory
 * results, and binding query parameters. The constructors only set these two fields. The
 * three-argument ones ignore some arguments, and the BoundsHolder one always selects branch 13.
 * Each branch casts FunctionField and the argument to the types it expects, so an id paired with
 * the wrong value fails with ClassCastException.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.List;

public final class SwitchFunction2 implements Consumer1 {
    /**
     * Values 0 to 28 pick a case, and any other value, such as 29, runs the default MIME-type
     * check.
     */
    public final byte switchingField;
    public final Object FunctionField;

    public SwitchFunction2(ll1 receiver, BoundsHolder onBoundsChange, MutableBoolState isHovered) {
        // receiver and isHovered are dropped, and the branch is fixed at 13, so this callback
        // writes drag positions into onBoundsChange.
        this.switchingField = (byte)13;
        this.FunctionField = onBoundsChange;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.switchingField) {
            case 0: {
                DeletionFilter isElementToDelete = (DeletionFilter) this.FunctionField;
                FlowItem possibleElementToDelete = (FlowItem) p1;
                // Only elements whose c field passes the filter get a() called. Unit2.a is
                // returned either way.
                if (isElementToDelete.a(possibleElementToDelete.c)) {
                    possibleElementToDelete.a();
                }
                return Unit2.a;
            }
            case 1: {
                DismissHandler onDismiss = (DismissHandler) this.FunctionField;
                SemanticsSetters.l((SemanticsReceiver) p1, onDismiss.a);
                return Unit2.a;
            }
            case 2: {
                FloatGetter getter = (FloatGetter) this.FunctionField;
                ((List)p1).add(((Float) getter.invoke()));
                return Boolean.TRUE;
            }
            case 3: {
                IdPredicate predicate = (IdPredicate) this.FunctionField;
                AutofillIdSet autofillIds = (AutofillIdSet) p1;
                autofillIds.getClass();
                int[] ids = autofillIds.a;
                // Returns TRUE on the first id the predicate accepts. An empty id array yields
                // FALSE.
                for (int id : ids) {
                    if (predicate.e(id)) {
                        return Boolean.TRUE;
                    }
                }

                return Boolean.FALSE;
            }
            case 4: {
                DeferredCall f = (DeferredCall) this.FunctionField;
                // The argument is only null-checked, and the deferred call's own result is
                // returned.
                p1.getClass();

                return f.invoke();
            }
            case 5: {
                StructureValue structure = (StructureValue) this.FunctionField;
                ((List)p1).getClass();

                // The list argument is only null-checked, and the same stored value comes back for
                // every input.
                return structure;
            }
            case 6: {
                Job3 job = (Job3) this.FunctionField;
                Throwable cause = (Throwable) p1;
                // The cause is ignored, and job.g receives null whatever throwable arrives.
                job.g(null);
                return Unit2.a;
            }
            case 7: {
                PostsDto dto = (PostsDto) this.FunctionField;
                ContentBuilder contentList = (ContentBuilder) p1;
                contentList.getClass();

                // With no dto, or with dto.a equal to 0, only the placeholder ContentSingletons.r
                // is added.
                if (dto != null) {
                    Collection filteredPosts = dto.c;
                    if (dto.a != 0L) {
                        PostSection post = new PostSection(dto, (byte) 0);
                        ContentBuilder.g0(contentList, new cv0(1157954637, true, post));
                        PostSection posts = new PostSection(dto, (byte) 1);
                        ContentBuilder.g0(contentList, new cv0(298791492, true, posts));

                        // The separator and item block are added only when there are filtered
                        // posts.
                        if (!filteredPosts.isEmpty()) {
                            ContentBuilder.g0(contentList, ContentSingletons.s);
                            // The item count handed to h0 comes from the list aq0.w1 returns for
                            // the posts and 5, not from the full collection.
                            List visibleItems = aq0.w1(filteredPosts, 5);
                            int visibleCount = visibleItems.size();
                            Sorter keys = new Sorter(visibleItems, (byte) 5);
                            ItemContent itemContent = new ItemContent(visibleItems, (byte) 1);
                            contentList.h0(visibleCount, null, keys, new cv0(2039820996, true, itemContent));
                        }
                    } else {
                        ContentBuilder.g0(contentList, ContentSingletons.r);
                    }
                } else {
                    ContentBuilder.g0(contentList, ContentSingletons.r);
                }

                return Unit2.a;
            }
            case 8: {
                ScaleOptions options = (ScaleOptions) this.FunctionField;
                Renderer canvas = (Renderer) p1;
                float requestedScale = options.l;
                // Scale is the renderer's current C.a() times options.l, so 2.0 with options.l of
                // 1.5 sets 3.0.
                canvas.s(canvas.C.a() * requestedScale);
                canvas.t(options.m);
                canvas.j(options.n);
                canvas.g(-72057594037927936L);
                canvas.v(-72057594037927936L);
                return Unit2.a;
            }
            case 9: {
                ZoomPanState zoomPanState = (ZoomPanState) this.FunctionField;
                DragPoint point = (DragPoint) p1;
                long offset = zoomPanState.j;
                // The drag point is unused, and the result wraps the state's current j offset.
                return new km3(offset);
            }
            case 10: {
                LayerProperties properties = (LayerProperties) this.FunctionField;
                Renderer target = (Renderer) p1;
                target.o(properties.l);
                target.p(properties.m);
                target.c(properties.n);
                // z and A are reset to 0 on every apply, while the other values come from
                // properties.
                target.z(0.0F);
                target.A(0.0F);
                target.s(properties.o);
                target.n(properties.p);
                float flaggedValue = properties.q;
                // Only mark the property as changed when the value actually differs
                if (target.v != flaggedValue) {
                    // Bit 0x800 of l is set together with the write to v, so l records that v
                    // changed. An unchanged value leaves the flags as they were.
                    target.l |= 0x800;
                    target.v = flaggedValue;
                }

                target.x(properties.r);
                target.t(properties.s);
                target.j(properties.t);
                target.m(null);
                target.g(properties.u);
                target.v(properties.v);
                target.l(properties.w);
                target.h(properties.x);
                LayerEffect effect = properties.y;
                // Same pattern for the effect: bit 0x100000 of l is set only when Objects2.w
                // reports that B differs from the new effect.
                if (!Objects2.w(target.B, effect)) {
                    target.l |= 0x100000;
                    target.B = effect;
                }

                return Unit2.a;
            }
            case 11:
                return ((IndexMapper) this.FunctionField).b((Integer) p1);
            case 12: {
                SnapshotFlowManager manager = (SnapshotFlowManager) this.FunctionField;
                StateRef soleRef = manager.q;
                soleRef.getClass();
                if (!Objects2.w(manager.q, soleRef)) {
                    StateChecks.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                MultiValueSlot watchSet = manager.p;
                Object soleObject = manager.n;
                // Holds one watched object in n until a second arrives. Both then move into a new
                // MultiValueSlot and n is cleared, so this branch keeps n and p from both being
                // set.
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.n = p1;
                    } else {
                        MultiValueSlot defaultSlot = SlotDefaults.a;
                        MultiValueSlot slot = new MultiValueSlot();
                        slot.a(soleObject);
                        slot.a(p1);
                        manager.p = slot;
                        manager.n = null;
                    }
                } else {
                    // A sole object beside a set breaks that rule and is reported through
                    // StateChecks.b. p1 is still added afterwards.
                    if (soleObject != null) {
                        StateChecks.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }

                    watchSet.a(p1);
                }

                return Unit2.a;
            }
            case 13: {
                BoundsHolder holder = (BoundsHolder) this.FunctionField;
                DragPoint point = (DragPoint) p1;
                // The packed value holds x in the high and y in the low 32 bits
                int x = (int) (point.a >> 32);
                holder.k.j(x);
                // Masking keeps the low 32 bits. For a packed value of 0x0000000500000007 this
                // gives x = 5 and y = 7.
                int y = (int) (point.a & 0xffffffffL);
                holder.l.j(y);
                return Unit2.a;
            }
            case 14:
                return ((ItemMatcher) this.FunctionField).a(ContextUtils.n(((ItemEntry) p1).e));
            case 15: {
                TitleState titleState = (TitleState) this.FunctionField;
                return Objects2.w(((TitledItem) p1).a, titleState);
            }
            case 16: {
                LazyValue2 lazyValue = (LazyValue2) this.FunctionField;
                // Holding lazyValue.g makes the check on pending.c and its creation happen as one
                // step for callers sharing that lock.
                synchronized(lazyValue.g) {
                    PendingState pending = lazyValue.i;
                    pending.getClass();
                    Object lockKey = pending.b;
                    lockKey.getClass();
                    int lockCount = pending.d;
                    ConditionHolder condition = pending.c;
                    if (condition == null) {
                        // A missing holder is created, stored on pending and registered under
                        // lockKey through a().m before e uses it.
                        condition = new ConditionHolder();
                        pending.c = condition;
                        pending.a().m(lockKey, condition);
                    }

                    pending.e(p1, lockCount, lockKey, condition);
                }
                return Unit2.a;
            }
            case 17: {
                RowFactory outer = (RowFactory) this.FunctionField;
                Cursor2 cursor = (Cursor2) p1;
                // Columns are read by fixed index, 0 to 19, in the order RowFactory.e takes them.
                // Column 2 goes through CursorReader.q together with column 1's value.
                String column0 = CursorReader.o(cursor, 0);
                String column1 = cursor.d(1);
                String column2 = CursorReader.q(column1, cursor, 2);
                String column3 = cursor.d(3);
                String column4 = cursor.d(4);
                String column5 = cursor.d(5);
                String column6 = cursor.d(6);
                long column7 = CursorReader.b(cursor, 7);
                ColumnAdapter defaultAdapter = ColumnAdapter.n;
                ColumnAdapter adapter7 = LongBoxing.u(column7);
                Number column8 = cursor.c(8);
                // Nullable numeric columns 8, 9 and 15 give null adapters when empty. Column 7 is
                // read as a plain long and always wrapped.
                ColumnAdapter adapter8 = column8 != null ? LongBoxing.u(column8.longValue()) : null;
                Number column9 = cursor.c(9);
                ColumnAdapter adapter9 = column9 != null ? LongBoxing.u(column9.longValue()) : null;
                Long column10 = cursor.c(10);
                // Columns 10 and 16 are required, and these getClass calls throw
                // NullPointerException if the cursor returns null for them.
                column10.getClass();
                String column11 = cursor.d(11);
                String column12 = cursor.d(12);
                String column13 = cursor.d(13);
                String column14 = cursor.d(14);
                Number column15 = cursor.c(15);
                ColumnAdapter adapter15 = column15 != null ? LongBoxing.u(column15.longValue()) : null;
                Double column16 = cursor.b(16);
                column16.getClass();
                return outer.e(column0, column1, column2, column3, column4, column5, column6, adapter7, adapter8, adapter9, column10, column11, column12, column13, column14, adapter15, column16, cursor.a(17),
                        cursor.d(18), cursor.d(19));
            }
            // Cases 18 and 19 repeat case 17 line for line, so any change to the column layout
            // must be made in all three.
            case 18: {
                RowFactory outer = (RowFactory) this.FunctionField;
                Cursor2 cursor = (Cursor2) p1;
                String column0 = CursorReader.o(cursor, 0);
                String column1 = cursor.d(1);
                String column2 = CursorReader.q(column1, cursor, 2);
                String column3 = cursor.d(3);
                String column4 = cursor.d(4);
                String column5 = cursor.d(5);
                String column6 = cursor.d(6);
                long column7 = CursorReader.b(cursor, 7);
                ColumnAdapter defaultAdapter = ColumnAdapter.n;
                ColumnAdapter adapter7 = LongBoxing.u(column7);
                Number column8 = cursor.c(8);
                ColumnAdapter adapter8 = column8 != null ? LongBoxing.u(column8.longValue()) : null;
                Number column9 = cursor.c(9);
                ColumnAdapter adapter9 = column9 != null ? LongBoxing.u(column9.longValue()) : null;
                Long column10 = cursor.c(10);
                column10.getClass();
                String column11 = cursor.d(11);
                String column12 = cursor.d(12);
                String column13 = cursor.d(13);
                String column14 = cursor.d(14);
                Number column15 = cursor.c(15);
                ColumnAdapter adapter15 = column15 != null ? LongBoxing.u(column15.longValue()) : null;
                Double column16 = cursor.b(16);
                column16.getClass();
                return outer.e(column0, column1, column2, column3, column4, column5, column6, adapter7, adapter8, adapter9, column10, column11, column12, column13, column14, adapter15, column16, cursor.a(17),
                        cursor.d(18), cursor.d(19));
            }
            case 19: {
                RowFactory outer = (RowFactory) this.FunctionField;
                Cursor2 cursor = (Cursor2) p1;
                String column0 = CursorReader.o(cursor, 0);
                String column1 = cursor.d(1);
                String column2 = CursorReader.q(column1, cursor, 2);
                String column3 = cursor.d(3);
                String column4 = cursor.d(4);
                String column5 = cursor.d(5);
                String column6 = cursor.d(6);
                long column7 = CursorReader.b(cursor, 7);
                ColumnAdapter defaultAdapter = ColumnAdapter.n;
                ColumnAdapter adapter7 = LongBoxing.u(column7);
                Number column8 = cursor.c(8);
                ColumnAdapter adapter8 = column8 != null ? LongBoxing.u(column8.longValue()) : null;
                Number column9 = cursor.c(9);
                ColumnAdapter adapter9 = column9 != null ? LongBoxing.u(column9.longValue()) : null;
                Long column10 = cursor.c(10);
                column10.getClass();
                String column11 = cursor.d(11);
                String column12 = cursor.d(12);
                String column13 = cursor.d(13);
                String column14 = cursor.d(14);
                Number column15 = cursor.c(15);
                ColumnAdapter adapter15 = column15 != null ? LongBoxing.u(column15.longValue()) : null;
                Double column16 = cursor.b(16);
                column16.getClass();
                return outer.e(column0, column1, column2, column3, column4, column5, column6, adapter7, adapter8, adapter9, column10, column11, column12, column13, column14, adapter15, column16, cursor.a(17),
                        cursor.d(18), cursor.d(19));
            }
            case 20: {
                SourceQuery query = (SourceQuery) this.FunctionField;
                Bindings binder = (Bindings) p1;
                binder.getClass();
                long firstValue = ((ColumnAdapter)query.n).e();
                long secondValue = ((ColumnAdapter)query.o).e();
                // The same pair is bound twice, at indices 0 and 1 and again at 2 and 3, so the
                // statement receives it for two sets of placeholders.
                binder.c(0, firstValue);
                binder.c(1, secondValue);
                binder.c(2, firstValue);
                binder.c(3, secondValue);
                return Unit2.a;
            }
            case 21: {
                FeedSourceQuery query = (FeedSourceQuery) this.FunctionField;
                Bindings binder = (Bindings) p1;
                binder.getClass();
                ColumnAdapter firstAdapter = (ColumnAdapter) query.mapper;
                firstAdapter.getClass();
                long firstValue = firstAdapter.e();
                ColumnAdapter secondAdapter = (ColumnAdapter) query.cursorFactory;
                secondAdapter.getClass();
                long secondValue = secondAdapter.e();
                String text = query.groupId;
                // Order is text, first and second, repeated, then text once more: seven parameters
                // at indices 0 to 6.
                binder.bindString(0, text);
                binder.c(1, firstValue);
                binder.c(2, secondValue);
                binder.bindString(3, text);
                binder.c(4, firstValue);
                binder.c(5, secondValue);
                binder.bindString(6, text);
                return Unit2.a;
            }
            case 22: {
                FeedsQuery query = (FeedsQuery) this.FunctionField;
                Bindings binder = (Bindings) p1;
                binder.getClass();
                ColumnAdapter firstAdapter = (ColumnAdapter)query.q;
                firstAdapter.getClass();
                long firstValue = firstAdapter.e();
                ColumnAdapter secondAdapter = (ColumnAdapter)query.n;
                secondAdapter.getClass();
                long secondValue = secondAdapter.e();
                // Index 0 takes o. sharedValue, first and second fill indices 1 to 3 and again 4
                // to 6.
                binder.c(0, query.o);
                long sharedValue = query.p;
                binder.c(1, sharedValue);
                binder.c(2, firstValue);
                binder.c(3, secondValue);
                binder.c(4, sharedValue);
                binder.c(5, firstValue);
                binder.c(6, secondValue);
                return Unit2.a;
            }
            case 23: {
                PostsQuery query = (PostsQuery) this.FunctionField;
                Bindings binder = (Bindings) p1;
                binder.getClass();
                ColumnAdapter firstAdapter = query.m;
                firstAdapter.getClass();
                long firstValue = firstAdapter.e();
                ColumnAdapter secondAdapter = query.n;
                secondAdapter.getClass();
                long secondValue = secondAdapter.e();
                // Twelve parameters: the pair at 0 and 1, o at 2, the pair again at 3 and 4, p at
                // 5, the same text at 6 to 9, then r and s at 10 and 11.
                binder.c(0, firstValue);
                binder.c(1, secondValue);
                binder.c(2, query.o);
                binder.c(3, firstValue);
                binder.c(4, secondValue);
                binder.c(5, query.p);
                String text = query.q;
                binder.bindString(6, text);
                binder.bindString(7, text);
                binder.bindString(8, text);
                binder.bindString(9, text);
                binder.c(10, query.r);
                binder.c(11, query.s);
                return Unit2.a;
            }
            case 24: {
                BarStyleState style = (BarStyleState) this.FunctionField;
                InsetsValue it = (InsetsValue) p1;
                // Each call replaces the stored insets with the latest value.
                style.g.setValue(it);
                return Unit2.a;
            }
            case 25: {
                Drawable drawable = (Drawable) this.FunctionField;
                bu1 scope = (bu1) p1;
                Canvas2 canvas = scope.i0().u();
                // The size is packed as two float bit patterns: width high, height low
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.d() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)));
                // The bounds set above are truncated from floats, so a 10.7 by 4.2 area draws into
                // 10 by 4 through the platform canvas from CanvasBridge.b.
                drawable.draw(CanvasBridge.b(canvas));
                return Unit2.a;
            }
            case 26: {
                WorkScope scope = (WorkScope) this.FunctionField;
                Consumer1 function = (Consumer1) p1;
                // The usual roles are swapped: the argument is the function, and the stored
                // WorkScope is passed to it.
                function.invoke(scope);
                return Unit2.a;
            }
            case 27: {
                SwitchFunction2 callback = (SwitchFunction2) this.FunctionField;
                ValueProvider element = (ValueProvider) p1;
                Boolean result;
                // A DataNode forwards its l field to the nested callback and yields TRUE. Any
                // other element is reported through InternalErrors.j and yields null.
                if (element instanceof DataNode) {
                    callback.invoke(((DataNode)element).l);
                    result = Boolean.TRUE;
                } else {
                    InternalErrors.j("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    result = null;
                }

                return result;
            }
            case 28: {
                SearchViewModel viewModel = (SearchViewModel) this.FunctionField;
                Constraints2 constraints = (Constraints2) p1;
                ContentPadding padding = (ContentPadding) viewModel.r.y.getValue();
                if (padding == null) {
                    // Missing padding falls back to ContentPadding.e before the constraints are
                    // applied.
                    padding = ContentPadding.e;
                }

                Constraints2 bounds = viewModel.p.f();
                ContentPadding result;
                // If viewModel.p has no bounds, the failure is reported and crashed through
                // CrashHelper.e, and null is returned in place of padding.
                if (bounds != null) {
                    result = PaddingMath.Y(padding, bounds, constraints);
                } else {
                    ErrorReporter.d("Required value was null.");
                    CrashHelper.e();
                    result = null;
                }
                return result;
            }
            default: {
                Action0 mimeTypeSource = (Action0) this.FunctionField;
                ClipDescription clipDescription = ((DragEventHolder)p1).a.getClipDescription();
                Iterable mimeTypes = (Iterable)mimeTypeSource.invoke();
                // The emptiness shortcut applies only to collections. Other iterables are walked,
                // and an empty one also ends at FALSE.
                if (!(mimeTypes instanceof Collection) || !((Collection)mimeTypes).isEmpty()) {
                    for (MimeTypeEntry entry : (Iterable<MimeTypeEntry>) mimeTypes) {
                        // MimeTypeEntry.c matches even when the drag has no ClipDescription. Other
                        // entries match only if the description lists their type a.
                        if (Objects2.w(entry, MimeTypeEntry.c)
                                || (clipDescription != null && clipDescription.hasMimeType(entry.a))) {
                            return Boolean.TRUE;
                        }
                    }
                }

                return Boolean.FALSE;
            }
        }
    }

    /**
     * host is ignored, and only args and the id are kept.
     */
    public SwitchFunction2(HostRef host, FixedArgs args, byte id) {
        this.switchingField = id;
        this.FunctionField = args;
    }

    /**
     * extra is ignored, and owner becomes the stored value.
     */
    public SwitchFunction2(ys2 owner, Object extra, byte id) {
        this.switchingField = id;
        this.FunctionField = owner;
    }

    public SwitchFunction2(Object value, byte id) {
        this.switchingField = id;
        this.FunctionField = value;
    }
}
