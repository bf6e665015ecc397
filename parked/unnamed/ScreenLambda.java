/*
 * Implements a two-argument function that holds up to seven captured values and a kind byte, with
 * invoke branching on kind. Kinds 0 and 1 and the default branch take a composer and an Integer of
 * change flags, emit UI content and return r39.a. Kind 2 instead takes two Longs, limit and
 * offset, and returns a j76 query built for the enum ordinal of its first captured value. The
 * general constructor takes any kind, and the typed constructors fix kind 1 and kind 3. Kind 3 has
 * no case of its own, so it runs the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.WeakHashMap;

public final class ScreenLambda implements Function2 {
    /**
     * Values other than 0, 1 and 2 all reach the default branch, which expects the field layout
     * set by the kind-3 constructor.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes kind 1, whose branch passes all seven values to ec0.a in this parameter order.
     */
    public ScreenLambda(fp8 first, py4 second, k12 third, h42 fourth, jh2 fifth, bt7 sixth, cv0 seventh, int i) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes kind 3: the second parameter lands in fifth, and the default branch reads the fields
     * back so that zh6.d receives them in this constructor's parameter order.
     */
    public ScreenLambda(ss7 first, ns2 fifth, ns2 second, ns2 third, ns2 fourth, ns2 sixth, py4 seventh, int i) {
        this.kind = (byte) 3;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ap host = (ap) this.first;
                    cm8 input = (cm8) this.second;
                    wc7 inputState = (wc7) this.third;
                    ps2 onEvent = (ps2) this.fourth;
                    ns2 onAction = (ns2) this.fifth;
                    xc7 actionState = (xc7) this.sixth;
                    k35 state = (k35) this.seventh;
                    uw0 composerRef = (uw0) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of changed decide whether work is needed: shouldCompose is
                    // false only when they equal 2, so changed 6 gives 6 & 3 = 2 and false. W also
                    // receives bit 0.
                    boolean shouldCompose = (changed & 3) != 2;
                    du2 composer = (du2) composerRef;
                    // When W returns false, Z() is called instead of emitting anything.
                    if (composer.W(changed & 1, shouldCompose)) {
                        boolean hostChanged = composer.g(host);
                        Object hostCallback = composer.R();
                        if7 empty = tw0.a;
                        // The host callback is rebuilt only when g reports that host changed or
                        // the remembered slot still holds the empty marker tw0.a; otherwise the
                        // instance stored earlier with q0 is reused.
                        if (hostChanged || hostCallback == empty) {
                            hostCallback = new nq(host, (byte) 24);
                            composer.q0(hostCallback);
                        }
                        ps2 onHost = (ps2) hostCallback;
                        my4 modifierCompanion = my4.l;
                        py4 modifier = ec0.z(modifierCompanion, onHost);
                        WeakHashMap weakHashMap = pe9.w;
                        il insets = fs6.m(composer).g;
                        // Insets come from fs6.m(composer).g and are wrapped around the modifier
                        // that carries the host callback.
                        py4 paddedModifier = b19.R(modifier, new s44(insets, 31));
                        fs0 measurePolicy = ds0.a(i90.g, oh6.z, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        wu5 locals = composer.m();
                        py4 materialized = sw0.E(composer, paddedModifier);
                        mw0.d.getClass();
                        // k0 opens the node that r(true) closes at the end of this branch. When T
                        // is set the node is created with l(uw3.b0), otherwise t0 is called, and
                        // in both cases the wp6 calls then store its measure policy, locals, key
                        // hash and modifier.
                        composer.k0();
                        if (composer.T) {
                            composer.l(uw3.b0);
                        } else {
                            composer.t0();
                        }
                        wp6.x(composer, bb3.w, measurePolicy);
                        wp6.x(composer, bb3.v, locals);
                        wp6.x(composer, bb3.x, Integer.valueOf(keyHash));
                        wp6.u(composer, bb3.y);
                        wp6.x(composer, bb3.u, materialized);
                        // ct6.a with a 12.0F size is called here before the input and again after
                        // the action block.
                        ct6.a(composer, by7.h(modifierCompanion, 12.0F));
                        // Three callbacks wrap onEvent: two c36 with tags 4 and 5 and one a33 with
                        // tag 22. Each is remembered in its own slot and rebuilt only when onEvent
                        // changes or its slot is empty.
                        boolean changedFirst = composer.g(onEvent);
                        Object firstCallback = composer.R();
                        if (changedFirst || firstCallback == empty) {
                            firstCallback = new c36(onEvent, (byte) 4);
                            composer.q0(firstCallback);
                        }
                        ps2 onChange = (ps2) firstCallback;
                        boolean changedSecond = composer.g(onEvent);
                        Object secondCallback = composer.R();
                        if (changedSecond || secondCallback == empty) {
                            secondCallback = new a33(onEvent, (byte) 22);
                            composer.q0(secondCallback);
                        }
                        ns2 onSubmit = (ns2) secondCallback;
                        boolean changedThird = composer.g(onEvent);
                        Object thirdCallback = composer.R();
                        if (changedThird || thirdCallback == empty) {
                            thirdCallback = new c36(onEvent, (byte) 5);
                            composer.q0(thirdCallback);
                        }
                        // vc7.b receives the input, its state, the change and submit callbacks
                        // built above, the captured onAction and the third callback.
                        vc7.b(input, inputState, onChange, onAction, onSubmit, (ps2) thirdCallback, composer, 0);
                        // Compares the length of input.a.m with 3, so "ab" gives false and "abc"
                        // gives true. The result is the first argument of i90.e, whose content
                        // lambda captures actionState, onEvent and state.
                        boolean longEnough = input.a.m.length() >= 3;
                        i90.e(longEnough, null, e12.f(null, 0.0F, 3).a(e12.e(null, 15)), e12.m(null, 15).a(e12.g(null, 0.0F, 3)), null, aw6.P(401452112, new lo1((byte) 20, actionState, onEvent, state, false), composer), composer, 1600518, 18);
                        ct6.a(composer, by7.h(modifierCompanion, 12.0F));
                        bh2 dividerModifier = by7.a;
                        // yw.e gets host.l() and the by7.a modifier.
                        yw.e(0.0F, 6, 2, host.l(), composer, dividerModifier);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return r39.a;
                }
            case 1:
                {
                    fp8 firstArg = (fp8) this.first;
                    py4 modifier = (py4) this.second;
                    k12 thirdArg = (k12) this.third;
                    h42 fourthArg = (h42) this.fourth;
                    jh2 fifthArg = (jh2) this.fifth;
                    bt7 sixthArg = (bt7) this.sixth;
                    cv0 content = (cv0) this.seventh;
                    uw0 composer = (uw0) obj;
                    ((Integer) obj2).getClass();
                    // The change flags are only null-checked, and the seven captured values go
                    // with the composer to ec0.a, with wp6.I(12582913) as the last argument.
                    ec0.a(firstArg, modifier, thirdArg, fourthArg, fifthArg, sixthArg, content, composer, wp6.I(12582913));
                    return r39.a;
                }
            case 2:
                {
                    d96 type = (d96) this.first;
                    q86 repository = (q86) this.second;
                    List firstList = (List) this.third;
                    pl3 startArg = (pl3) this.fourth;
                    pl3 endArg = (pl3) this.fifth;
                    Boolean flag = (Boolean) this.sixth;
                    List secondList = (List) this.seventh;
                    // Both arguments arrive boxed as Long; a null or a value of another type
                    // throws before any query is built.
                    long limit = (Long) obj;
                    long offset = (Long) obj2;
                    // Ordinals 0 to 3 each build a j76 from the same captured arguments. They
                    // differ only in the mapper's trailing byte (0 to 3), the u75 tag (20, 16, 14,
                    // 17) and the last j76 argument, whose type (char, int, none, byte) picks a
                    // different j76 constructor.
                    int ordinal = type.ordinal();
                    // Each enum value builds its query with its own mapper.
                    j76 query;
                    if (ordinal == 0) {
                        z50 queries = repository.a;
                        // Whether firstList is empty is passed separately from the list itself.
                        boolean empty = firstList.isEmpty();
                        c86 mapper = new c86(24, repository, q86.class, "mapToResolvedPost",
                                "mapToResolvedPost(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;JJLjava/lang/String;Ljava/lang/String;)Ldev/telmelor/rss/reader/core/model/local/ResolvedPost;",
                                0, (byte) 0);
                        // Null checks: a null queries, startArg or endArg throws
                        // NullPointerException before j76 is built.
                        queries.getClass();
                        startArg.getClass();
                        endArg.getClass();
                        query = new j76(queries, startArg, endArg, empty, firstList, flag, secondList, limit, offset,
                                new u75(mapper, queries, (byte) 20), '\0');
                    } else if (ordinal == 1) {
                        z50 queries = repository.a;
                        boolean empty = firstList.isEmpty();
                        c86 mapper = new c86(24, repository, q86.class, "mapToResolvedPost",
                                "mapToResolvedPost(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;JJLjava/lang/String;Ljava/lang/String;)Ldev/telmelor/rss/reader/core/model/local/ResolvedPost;",
                                0, (byte) 1);
                        queries.getClass();
                        startArg.getClass();
                        endArg.getClass();
                        query = new j76(queries, startArg, endArg, empty, firstList, flag, secondList, limit, offset,
                                new u75(mapper, queries, (byte) 16), 0);
                    } else if (ordinal == 2) {
                        z50 queries = repository.a;
                        boolean empty = firstList.isEmpty();
                        c86 mapper = new c86(24, repository, q86.class, "mapToResolvedPost",
                                "mapToResolvedPost(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;JJLjava/lang/String;Ljava/lang/String;)Ldev/telmelor/rss/reader/core/model/local/ResolvedPost;",
                                0, (byte) 2);
                        queries.getClass();
                        startArg.getClass();
                        endArg.getClass();
                        query = new j76(queries, startArg, endArg, empty, firstList, flag, secondList, limit, offset,
                                new u75(mapper, queries, (byte) 14));
                    } else if (ordinal == 3) {
                        z50 queries = repository.a;
                        boolean empty = firstList.isEmpty();
                        c86 mapper = new c86(24, repository, q86.class, "mapToResolvedPost",
                                "mapToResolvedPost(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;JJLjava/lang/String;Ljava/lang/String;)Ldev/telmelor/rss/reader/core/model/local/ResolvedPost;",
                                0, (byte) 3);
                        queries.getClass();
                        startArg.getClass();
                        endArg.getClass();
                        query = new j76(queries, startArg, endArg, empty, firstList, flag, secondList, limit, offset,
                                new u75(mapper, queries, (byte) 17), (byte) 0);
                    } else {
                        // Any other ordinal calls a59.b() and, if that returns, yields null.
                        a59.b();
                        query = null;
                    }
                    return query;
                }
            // Reached by kind 3 and by every other kind outside 0 to 2.
            default:
                {
                    ss7 target = (ss7) this.first;
                    ns2 fifthAction = (ns2) this.fifth;
                    ns2 secondAction = (ns2) this.second;
                    ns2 thirdAction = (ns2) this.third;
                    ns2 fourthAction = (ns2) this.fourth;
                    ns2 sixthAction = (ns2) this.sixth;
                    py4 modifier = (py4) this.seventh;
                    uw0 composer = (uw0) obj;
                    ((Integer) obj2).getClass();
                    // The change flags are only null-checked, and wp6.I(1) is passed as the final
                    // argument.
                    zh6.d(target, fifthAction, secondAction, thirdAction, fourthAction, sixthAction, modifier, composer, wp6.I(1));
                    return r39.a;
                }
        }
    }
}
