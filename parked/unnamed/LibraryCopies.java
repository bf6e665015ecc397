/*
 * Provides helpers over a d35 hash map whose values are either one object or an e35 holding
 * several, plus inserting or removing a two-element pair in a flat array, a
 * received-versus-expected length check, and composition helpers that cache objects through a
 * composer. putValue, removeValue and removeIfEqual share one rule: a key holds either one value
 * or an e35, and an entry holding an e35 is removed once g() returns true after a removal. The
 * composition helpers read a stored value with R. They compare it to the tw0.a marker or check
 * their inputs with g, i or e, and store a fresh object with q0 when needed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CommonUtils' copies of library internals that no job calls, moved out of CommonUtils: the
 * Compose runtime's multi-value scatter-map and slot-array helpers (removeRange, putValue,
 * removeValue, removeIfEqual, newEmptyMap, insertPair), Ktor's Content-Length check, Compose UI's
 * cached fonts and layout-node test, and lifecycle-runtime-compose's lifecycle-state and
 * derived-flow helpers. Each library is served (Google Maven, Maven Central).
 */
public abstract class LibraryCopies {
    /**
     * result is two elements shorter than array, and the two au calls split array at index and at
     * index + 2; for example, a length-6 array gives a length-4 result, and an array shorter than
     * two throws NegativeArraySizeException.
     */
    public static final Object[] removeRange(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        au.d0(0, index, 6, array, result);
        au.Z(index, index + 2, array.length, array, result);
        return result;
    }

    public static final void putValue(d35 mutableObjectObjectMap, Object key, Object value) {
        // A negative index from f means the key is absent, and ~index is the slot this method
        // writes; for example, -4 becomes slot 3.
        int index = mutableObjectObjectMap.f(key);
        boolean absent = index < 0;
        Object existing = absent ? null : mutableObjectObjectMap.c[index];
        // Merging: an existing e35 gets value added and stays the stored value; a different single
        // object (compared by identity) is replaced by a new e35 holding the old value and then
        // the new one; the very same object is kept, so storing it twice adds nothing.
        if (existing != null) {
            if (existing instanceof e35) {
                ((e35)existing).a(value);
                value = existing;
            }
            else if (existing != value) {
                final e35 multiValueSlot = new e35();
                multiValueSlot.a(existing);
                multiValueSlot.a(value);
                value = multiValueSlot;
            }
            else {
                value = existing;
            }
        }
        // An absent key gets both key and value written at ~index, while a present key only has
        // its value slot replaced.
        if (absent) {
            mutableObjectObjectMap.b[~index] = key;
            mutableObjectObjectMap.c[~index] = value;
            return;
        }
        mutableObjectObjectMap.c[index] = value;
    }

    // Walks the hash table's control bytes and removes obj from every occupied slot.
    public static final void removeValue(d35 mutableObjectObjectMap, Object obj) {
        long[] metadata = mutableObjectObjectMap.a;
        // With fewer than two metadata words, lastGroup is negative and nothing is walked.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots, while the last scans 7: group -
                    // lastGroup is negative earlier, so ~ of it has a clear sign bit and >>> 31
                    // gives 0, but at the last group ~0 is -1 and >>> 31 gives 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only control bytes below 128 are visited; the low byte of slots belongs
                        // to the current slot, and the shift at the loop's end brings the next
                        // byte down.
                        if ((255 & slots) < 128) {
                            int index = (group << 3) + slot;
                            Object key = mutableObjectObjectMap.b[index];
                            Object value = mutableObjectObjectMap.c[index];
                            boolean remove;
                            // An e35 has obj taken out through l, and the entry is removed if g()
                            // then returns true; a single value is removed only when it is obj
                            // itself by identity, not by equals.
                            if (value instanceof e35) {
                                e35 multiValueSlot = (e35) value;
                                multiValueSlot.l(obj);
                                remove = multiValueSlot.g();
                            } else {
                                remove = value == obj;
                            }
                            if (remove) {
                                mutableObjectObjectMap.l(index);
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group scans fewer than eight slots, so a short count ends the
                    // walk.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Returns true only if value was taken from key's entry, and a null from g gives false. For an
     * e35 the result is what l returns, and the key is removed when g() is true afterwards. A
     * single value is matched with equals, unlike putValue and removeValue, which compare by
     * identity.
     */
    public static final boolean removeIfEqual(final d35 mutableObjectObjectMap, final Object key, final Object value) {
        final Object existing = mutableObjectObjectMap.g(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof e35) {
            final e35 multiValueSlot = (e35)existing;
            final boolean removed = multiValueSlot.l(value);
            if (removed && multiValueSlot.g()) {
                mutableObjectObjectMap.k(key);
            }
            return removed;
        }
        if (!existing.equals(value)) {
            return false;
        }
        mutableObjectObjectMap.k(key);
        return true;
    }

    public static d35 newEmptyMap() {
        long[] emptyGroup = i77.a;
        return new d35();
    }

    /**
     * result is two elements longer than array: key goes at index, value at index + 1, and the au
     * calls place array's elements around them; for example, length 4 with index 2 gives length 6
     * with the pair at 2 and 3.
     */
    public static final Object[] insertPair(final Object[] array, final int index, final Object key, final Object value) {
        final Object[] result = new Object[array.length + 2];
        au.d0(0, index, 6, array, result);
        au.Z(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * No check runs when expected is null or negative or the method equals ha3.g. Otherwise
     * expected is unboxed, so the comparison is numeric: expected 10 and received 8 throws
     * IllegalStateException naming both counts, while 10 and 10 returns quietly.
     */
    public static final void checkContentLength(final Long expected, final long received, final ha3 method) {
        if (expected == null || expected < 0L || method.equals(ha3.g)) {
            return;
        }
        if (expected != received) {
            throw new IllegalStateException(("Content-Length mismatch: expected " + expected + " bytes, but received " + received + " bytes").toString());
        }
    }

    /**
     * Builds an o39 from the g and b fields of what fs6.m returns for composer; m is called once
     * for each field.
     */
    public static final o39 getCachedFonts(final uw0 composer) {
        final WeakHashMap viewMap = pe9.w;
        final il first = fs6.m(composer).g;
        final il second = fs6.m(composer).b;
        return new o39(first, second);
    }

    public static final boolean isLayoutNullable(final ch7 layoutNode) {
        return layoutNode.k().l.c(gh7.C);
    }

    /**
     * Bit 0 of defaults replaces lifecycleState with RESUMED whatever was passed; for example,
     * defaults 1 ignores the argument. Three read-then-store pairs then run in a fixed order: the
     * ScopeHolder, the QueryBinder observer and the SuspendBlock, and the same ScopeHolder is
     * returned.
     */
    public static final ScopeHolder collectAsLifecycleState(a44 lifecycleState, uw0 composer, int defaults) {
        if ((defaults & 0x1) != 0x0) {
            lifecycleState = a44.RESUMED;
        }
        final nx1 ownerLocal = s84.a;
        final i44 owner = (i44) ((du2) composer).k(ownerLocal);
        final du2 composerImpl = (du2) composer;
        final boolean ownerChanged = composerImpl.g(owner);
        Object value = composerImpl.R();
        final if7 empty = tw0.a;
        // A new holder is made when g reports the owner changed or the read gave the tw0.a marker.
        if (ownerChanged || value == empty) {
            value = new ScopeHolder();
            composerImpl.q0(value);
        }
        final ScopeHolder scopeHolder = (ScopeHolder)value;
        // The single | makes both i calls run every time, even when the first already returned
        // true.
        final boolean observerChanged = composerImpl.i(scopeHolder) | composerImpl.i(owner);
        Object observer = composerImpl.R();
        if (observerChanged || observer == empty) {
            observer = new QueryBinder(owner, scopeHolder, (byte)25);
            composerImpl.q0(observer);
        }
        co3.j(scopeHolder, owner, (ps2)observer, composerImpl);
        // The block is rebuilt from i on the holder and e on the state's ordinal, so passing a
        // different lifecycleState can renew the block while the holder stays.
        final boolean stateChanged = composerImpl.i(scopeHolder) | composerImpl.e(lifecycleState.ordinal());
        Object block = composerImpl.R();
        if (stateChanged || block == empty) {
            block = new SuspendBlock(scopeHolder, lifecycleState, null, (byte)26);
            composerImpl.q0(block);
        }
        co3.l(scopeHolder, lifecycleState, (Function2)block, composerImpl);
        return scopeHolder;
    }

    /**
     * The flow is built once and reused until g reports a change in stateKey, either key, or the
     * FlowScope from StateProvider.a, or until the read returns tw0.a; it is then rebuilt from
     * producer and scope through FlowCollector2, FlowBuilder.t and StateFlowFactory.D and stored
     * with q0.
     */
    public static final k35 rememberDerivedFlow(final StateKey stateKey, final Object firstKey, final Object secondKey, final ns2 action, final Function2 producer, final uw0 composer) {
        final nx1 providerLocal = FlowKeys.b;
        final du2 composerImpl = (du2) composer;
        ((StateProvider)composerImpl.k(providerLocal)).getClass();
        // If k returns null here, the getClass call on the line above throws NullPointerException
        // before a scope is fetched.
        final FlowScope scope = StateProvider.a(composerImpl);
        final boolean changed = composerImpl.g(stateKey) | composerImpl.g(firstKey) | composerImpl.g(secondKey) | composerImpl.g(scope);
        Object value = composerImpl.R();
        if (changed || value == tw0.a) {
            value = StateFlowFactory.D(FlowBuilder.t(new FlowCollector2(producer, scope, null, (byte)2)));
            composerImpl.q0(value);
        }
        return (k35)value;
    }
}
