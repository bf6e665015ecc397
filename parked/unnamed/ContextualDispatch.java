/*
 * Runs a one-argument function whose behaviour is fixed by the kind byte given at construction.
 * invoke casts its argument to the type that kind expects and returns a value built from it, often
 * just the shared r39.a result. Kinds 9 to 14 turn a selection's packed offset and a target
 * position into a dl1 of backward and forward distances. Kinds 15 and 25 rebuild objects from
 * saved lists, kind 5 reads a column from a database query, and kind 23 expands a styled range
 * into a list. Any Throwable raised inside a case leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import coil3.svg.SvgDecoder;

import java.util.ArrayList;
import java.util.List;

public final class ContextualDispatch implements ps2 {
    /**
     * Chooses the branch in invoke: values 0 to 28 each have a case, and every other value,
     * including negative bytes, reaches the default, which requires a Character argument.
     */
    public final byte kind;

    public ContextualDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the kind fails with ClassCastException, which the
        // catch passes on unchanged like any other Throwable.
        try {
            switch (this.kind) {
                case 0:
                    {
                        jh7 receiver = (jh7) obj;
                        xs3[] properties = hh7.a;
                        ih7 key = gh7.m;
                        // Indexing position 7 needs hh7.a to hold at least eight entries; a
                        // shorter array throws ArrayIndexOutOfBoundsException.
                        xs3 property = hh7.a[7];
                        Boolean value = Boolean.TRUE;
                        // Null check: a null gh7.m throws NullPointerException before anything is
                        // written to the receiver.
                        key.getClass();
                        receiver.a(key, value);
                        return r39.a;
                    }
                case 1:
                    {
                        dn target = (dn) obj;
                        return r39.a;
                    }
                case 2:
                    return SvgDecoder.a((Context) obj);
                case 3:
                    return SvgDecoder.b((Context) obj);
                // Only null-checks the Resources argument; any non-null value yields TRUE.
                case 4:
                    ((Resources) obj).getClass();
                    return Boolean.TRUE;
                case 5:
                    {
                        m17 connection = (m17) obj;
                        connection.getClass();
                        // Reads the distinct work_spec_id values stored in the SystemIdInfo table.
                        o17 statement = connection.i0("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                        ArrayList arrayList;
                        try {
                            arrayList = new ArrayList<>();
                            // d0 advances to the next row until it reports none left, and L(0)
                            // reads the first column of the current row.
                            while (statement.d0()) {
                                arrayList.add(statement.L(0));
                            }
                        } finally {
                            // The finally closes the statement even when reading a row throws; the
                            // exception still propagates, and an empty result gives an empty list.
                            statement.close();
                        }
                        return arrayList;
                    }
                case 6:
                    ((Float) obj).getClass();
                    return r39.a;
                case 7:
                    ((Integer) obj).intValue();
                    return dj8.a;
                case 8:
                    {
                        jh7 receiver = (jh7) obj;
                        return r39.a;
                    }
                case 9:
                    {
                        mk8 selection = (mk8) obj;
                        String text = selection.g.m;
                        long range = selection.f;
                        int rangeCompanion = in8.c;
                        // The end offset is the low 32 bits of the packed long: for f =
                        // 0x0000000200000007 it is 7.
                        int end = (int) (range & 0xffffffffL);
                        // Start of the character that precedes the cursor, or -1 if there is none.
                        int start;
                        // An offset of 0 has nothing before it, so start stays -1 and the case
                        // returns null.
                        if (end > 0) {
                            mz1 breaker = fs6.r();
                            // Without a breaker from fs6.r, the fallback steps back one code
                            // point, so a surrogate pair counts as one character: for text made of
                            // 'a' and one two-unit supplementary character, end 3 gives start 1.
                            if (breaker == null) {
                                if (end > 0) {
                                    start = Character.offsetByCodePoints(text, end, -1);
                                } else {
                                    start = -1;
                                }
                            } else {
                                start = breaker.b(text, end - 1);
                                // A negative answer from breaker.b falls back to the same
                                // one-code-point step.
                                if (start < 0) {
                                    if (end > 0) {
                                        start = Character.offsetByCodePoints(text, end, -1);
                                    } else {
                                        start = -1;
                                    }
                                }
                            }
                        } else {
                            start = -1;
                        }
                        dl1 command = null;
                        if (start != -1) {
                            // The dl1 carries the distance back from the end offset first and 0
                            // forward second: end 3 and start 1 give dl1(2, 0). Kinds 10 to 14
                            // keep the same layout of backward distance first and forward distance
                            // second.
                            int length = (int) (selection.f & 0xffffffffL) - start;
                            command = new dl1(length, 0);
                        }
                        return command;
                    }
                case 10:
                    {
                        mk8 selection = (mk8) obj;
                        String text = selection.g.m;
                        long range = selection.f;
                        int c = in8.c;
                        // fs6.o returns -1 when it finds no next position, and that becomes null;
                        // otherwise the forward distance is next minus the offset, so next 9 with
                        // offset 7 gives dl1(0, 2).
                        int next = fs6.o((int) (range & 4294967295L), text);
                        return next != -1 ? new dl1(0, next - ((int) (selection.f & 4294967295L))) : null;
                    }
                case 11:
                    {
                        mk8 selection = (mk8) obj;
                        // Kinds 11 to 14 differ only in which selection method supplies the target
                        // (e, d, c, b) and in direction: 11 and 13 measure back from the offset,
                        // 12 and 14 forward. A null target yields null.
                        Number target = selection.e();
                        if (target == null) {
                            return null;
                        }
                        return new dl1(((int) (selection.f & 4294967295L)) - target.intValue(), 0);
                    }
                case 12:
                    {
                        mk8 selection = (mk8) obj;
                        Number target = selection.d();
                        if (target == null) {
                            return null;
                        }
                        return new dl1(0, target.intValue() - ((int) (selection.f & 4294967295L)));
                    }
                case 13:
                    {
                        mk8 selection = (mk8) obj;
                        Number target = selection.c();
                        if (target == null) {
                            return null;
                        }
                        return new dl1(((int) (selection.f & 4294967295L)) - target.intValue(), 0);
                    }
                case 14:
                    {
                        mk8 selection = (mk8) obj;
                        Number target = selection.b();
                        if (target == null) {
                            return null;
                        }
                        return new dl1(0, target.intValue() - ((int) (selection.f & 4294967295L)));
                    }
                case 15:
                    {
                        List list = (List) obj;
                        Object saver = rk8.g;
                        // The saved list holds the offset Float at index 0 and the orientation
                        // flag at index 1. true maps to Vertical and false to Horizontal, and a
                        // null element throws from getClass.
                        Object vertical = list.get(1);
                        vertical.getClass();
                        nk5 orientation = ((Boolean) vertical).booleanValue() ? nk5.Vertical : nk5.Horizontal;
                        Object offset = list.get(0);
                        offset.getClass();
                        float value = (Float) offset;
                        return new rk8(orientation, value);
                    }
                case 16:
                    {
                        cm8 holder = (cm8) obj;
                        return r39.a;
                    }
                case 17:
                    // Returns an autoboxed Boolean that is TRUE only when the argument is null.
                    return ((mq6) obj) == null;
                case 18:
                    {
                        List list = (List) obj;
                        return r39.a;
                    }
                case 19:
                    {
                        yf3 item = (yf3) obj;
                        return r39.a;
                    }
                case 20:
                    {
                        List list = (List) obj;
                        return r39.a;
                    }
                case 21:
                    {
                        yf3 item = (yf3) obj;
                        return r39.a;
                    }
                case 22:
                    {
                        vm8 item = (vm8) obj;
                        return r39.a;
                    }
                case 23:
                    {
                        qn range = (qn) obj;
                        Object item = range.a;
                        if (item instanceof k54) {
                            bn8 styles = ((k54) item).b();
                            // A range whose item is a k54 with at least one of the four style
                            // fields a to d set is returned together with a copy over the same
                            // start and end that uses the a style.
                            if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                                Object link = range.a;
                                link.getClass();
                                bn8 linkStyles = ((k54) link).b();
                                f38 style;
                                // When the second b() call yields null, or its a field is null, a
                                // default f38 built with 65535 as its last argument is used
                                // instead.
                                if (linkStyles == null || (style = linkStyles.a) == null) {
                                    style = new f38(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                            null, 65535);
                                }
                                qn[] ranges = new qn[2];
                                int rangeStart = range.b;
                                int rangeEnd = range.c;
                                ranges[0] = range;
                                ranges[1] = new qn(rangeStart, rangeEnd, style);
                                return uo4.L(ranges);
                            }
                        }
                        // Any other item, or a k54 without those styles, gives a one-element list
                        // holding the range itself.
                        return uo4.L(new qn[]{range});
                    }
                // Writes r39.a under key gh7.C on the receiver.
                case 24:
                    ((jh7) obj).a(gh7.C, r39.a);
                    return r39.a;
                case 25:
                    {
                        // The saved list must hold at least four non-null elements: two Integers,
                        // a Boolean and a value that cm3.g.n turns back into a cm3. Each getClass
                        // call throws on a null element.
                        obj.getClass();
                        List list = (List) obj;
                        Object first = list.get(0);
                        first.getClass();
                        int firstValue = (Integer) first;
                        Object second = list.get(1);
                        second.getClass();
                        int secondValue = (Integer) second;
                        Object third = list.get(2);
                        third.getClass();
                        boolean thirdValue = (Boolean) third;
                        Object saved = list.get(3);
                        saved.getClass();
                        Object restored = ((ps2) cm3.g.n).invoke(saved);
                        restored.getClass();
                        cm3 style = (cm3) restored;
                        // The argument order differs from the list order: the restored style comes
                        // first, then elements 0, 1 and 2.
                        return new tn8(style, firstValue, secondValue, thirdValue);
                    }
                case 26:
                    ((vm8) obj).getClass();
                    return r39.a;
                // Kinds 27 and 28 report whether the gq5 argument is an eq5 or a dq5,
                // respectively.
                case 27:
                    return Boolean.valueOf(((gq5) obj) instanceof eq5);
                case 28:
                    return Boolean.valueOf(((gq5) obj) instanceof dq5);
                default:
                    // Reached for every kind outside 0 to 28; the argument must be a Character.
                    return f88.g((Character) obj);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the original throwable, checked
     * or not, is thrown as is without wrapping. The RuntimeException return type only lets callers
     * write throw rethrow(th); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
