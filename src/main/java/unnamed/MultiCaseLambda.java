/*
 * Holds two captured values and a byte selector, and runs one of many unrelated function bodies
 * from invoke, each casting captured, extra and the argument p1 to the types that body expects.
 * The bodies bind timestamps to statements, map cursor rows into mapper calls, resolve typefaces
 * through a locked cache with fallbacks, register a frame-metrics listener on a background thread,
 * and prefetch list and grid items. Others build grid span constraints, switch tabs on a
 * navigation holder, and build view models from route arguments. Three constructors set the
 * fields: two fix kind at 20 or 4, and the third takes any kind. The fields are final, so one
 * instance always runs the same body.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A single function object whose body is chosen by {@code kind}.
 */
public final class MultiCaseLambda implements Consumer1 {
    /**
     * First captured value. Its real type depends on kind, and each case casts it without
     * checking, so pairing a kind with the wrong object throws ClassCastException only when invoke
     * runs. Cases 20 and 21 tolerate or pass through values as they are, and case 20 accepts null.
     */
    public final Object captured;
    /**
     * Second captured value, cast per case like captured. Case 21 uses it as an opaque key and
     * never casts it.
     */
    public final Object extra;
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and every other
     * value, including 29 and negatives, runs the default branch.
     */
    public final byte kind;

    /**
     * Always builds a kind 20 instance, which reports the summed main-axis size of measured
     * placeables to captured. The marker argument is not stored. A null captured makes the call a
     * no-op that still returns Unit2.INSTANCE.
     */
    public MultiCaseLambda(Consumer1 captured, int marker, ListSpec extra) {
        this.kind = 20;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Dispatches on kind and returns either Unit2.INSTANCE or a case-specific value such as a
     * mapped row, a typeface result, a disposable or a view model. Every branch returns from
     * inside its own block, so no case falls through into the next.
     */
    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        // Default prefetch count for cases 16 and 19, used when the prefetch scope reports a limit
        // of -1.
        int defaultCount = 2;
        // Loop counter shared by several cases. It starts at 0 on each call because it is a local.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Kind 0 binds one nullable timestamp as epoch milliseconds at parameter 0. A
                    // null timestamp binds a null Long instead of a number.
                    Timestamp timestamp = (Timestamp) this.captured;
                    BindContext context = (BindContext) this.extra;
                    StatementBinder binder = (StatementBinder) p1;
                    // getClass on the argument is a null check: a null binder throws
                    // NullPointerException here instead of deeper inside the bind.
                    binder.getClass();
                    Long millis;
                    if (timestamp != null) {
                        TimestampAdapter adapter = context.timestampAdapter;
                        millis = timestamp.toEpochMillis();
                    } else {
                        millis = null;
                    }
                    binder.bindLong(0, millis);
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 reads columns 0 through 20 in order and hands all 21 values to the
                    // mapper. For example, a row whose column 7 is NULL gives time7 = null, while
                    // a non-null column 7 becomes a Timestamp through timestampOf.
                    RowMapper21 mapper = (RowMapper21) this.captured;
                    BindContext context = (BindContext) this.extra;
                    RowCursor cursor = (RowCursor) p1;
                    // Column 0 goes through requireString, and column 6 through requireLong.
                    // Columns 7, 8 and 12 are nullable longs that become nullable timestamps.
                    String column0 = CursorReads.requireString(cursor, 0);
                    String column1 = cursor.getString(1);
                    String column2 = CursorReads.nextString(column1, cursor, 2);
                    String column3 = cursor.getString(3);
                    String column4 = CursorReads.nextString(column3, cursor, 4);
                    String column5 = cursor.getString(5);
                    // Each bare getClass call makes its column mandatory. A NULL in columns 5, 9,
                    // 10, 11, 15, 17 or 18 throws NullPointerException before the mapper is
                    // called.
                    column5.getClass();
                    TimestampAdapter adapter = context.timestampAdapter;
                    long column6 = CursorReads.requireLong(cursor, 6);
                    Timestamp companion = Timestamp.Companion;
                    Timestamp time6 = RuntimeHelpers.timestampOf(column6);
                    Number column7 = cursor.getLong(7);
                    Timestamp time7 = column7 != null ? RuntimeHelpers.timestampOf(column7.longValue()) : null;
                    Number column8 = cursor.getLong(8);
                    Timestamp time8 = column8 != null ? RuntimeHelpers.timestampOf(column8.longValue()) : null;
                    Boolean column9 = cursor.getBoolean(9);
                    column9.getClass();
                    Double column10 = cursor.getDouble(10);
                    column10.getClass();
                    Boolean column11 = cursor.getBoolean(11);
                    column11.getClass();
                    Number column12 = cursor.getLong(12);
                    Timestamp time12 = column12 != null ? RuntimeHelpers.timestampOf(column12.longValue()) : null;
                    String column13 = cursor.getString(13);
                    Boolean column14 = CursorReads.nextBoolean(column13, cursor, 14);
                    Boolean column15 = cursor.getBoolean(15);
                    column15.getClass();
                    String column16 = cursor.getString(16);
                    Boolean column17 = cursor.getBoolean(17);
                    column17.getClass();
                    Long column18 = cursor.getLong(18);
                    column18.getClass();
                    return mapper.map(column0, column1, column2, column3, column4, column5, time6, time7, time8,
                            column9, column10, column11, time12, column13, column14, column15, column16, column17,
                            column18, cursor.getString(19), cursor.getString(20));
                }
            case 2:
                {
                    // Kind 2 repeats kind 1's reads exactly: same 21 columns, same null rules and
                    // same argument order. A change to the row layout has to be made in both
                    // cases.
                    RowMapper21 mapper = (RowMapper21) this.captured;
                    BindContext context = (BindContext) this.extra;
                    RowCursor cursor = (RowCursor) p1;
                    String column0 = CursorReads.requireString(cursor, 0);
                    String column1 = cursor.getString(1);
                    String column2 = CursorReads.nextString(column1, cursor, 2);
                    String column3 = cursor.getString(3);
                    String column4 = CursorReads.nextString(column3, cursor, 4);
                    String column5 = cursor.getString(5);
                    column5.getClass();
                    TimestampAdapter adapter = context.timestampAdapter;
                    long column6 = CursorReads.requireLong(cursor, 6);
                    Timestamp companion = Timestamp.Companion;
                    Timestamp time6 = RuntimeHelpers.timestampOf(column6);
                    Number column7 = cursor.getLong(7);
                    Timestamp time7 = column7 != null ? RuntimeHelpers.timestampOf(column7.longValue()) : null;
                    Number column8 = cursor.getLong(8);
                    Timestamp time8 = column8 != null ? RuntimeHelpers.timestampOf(column8.longValue()) : null;
                    Boolean column9 = cursor.getBoolean(9);
                    column9.getClass();
                    Double column10 = cursor.getDouble(10);
                    column10.getClass();
                    Boolean column11 = cursor.getBoolean(11);
                    column11.getClass();
                    Number column12 = cursor.getLong(12);
                    Timestamp time12 = column12 != null ? RuntimeHelpers.timestampOf(column12.longValue()) : null;
                    String column13 = cursor.getString(13);
                    Boolean column14 = CursorReads.nextBoolean(column13, cursor, 14);
                    Boolean column15 = cursor.getBoolean(15);
                    column15.getClass();
                    String column16 = cursor.getString(16);
                    Boolean column17 = cursor.getBoolean(17);
                    column17.getClass();
                    Long column18 = cursor.getLong(18);
                    column18.getClass();
                    return mapper.map(column0, column1, column2, column3, column4, column5, time6, time7, time8,
                            column9, column10, column11, time12, column13, column14, column15, column16, column17,
                            column18, cursor.getString(19), cursor.getString(20));
                }
            case 3:
                {
                    // Kind 3 reads columns 0 through 18 for a 19-argument mapper. Columns 0
                    // through 10 follow the same rules as kind 1. Column 11 is a mandatory long,
                    // columns 12 through 15 are mandatory booleans, and columns 16 through 18 are
                    // nullable strings.
                    RowMapper19 mapper = (RowMapper19) this.captured;
                    BindContext context = (BindContext) this.extra;
                    RowCursor cursor = (RowCursor) p1;
                    String column0 = CursorReads.requireString(cursor, 0);
                    String column1 = cursor.getString(1);
                    String column2 = CursorReads.nextString(column1, cursor, 2);
                    String column3 = cursor.getString(3);
                    String column4 = CursorReads.nextString(column3, cursor, 4);
                    String column5 = cursor.getString(5);
                    column5.getClass();
                    TimestampAdapter adapter = context.timestampAdapter;
                    long column6 = CursorReads.requireLong(cursor, 6);
                    Timestamp companion = Timestamp.Companion;
                    Timestamp time6 = RuntimeHelpers.timestampOf(column6);
                    Number column7 = cursor.getLong(7);
                    Timestamp time7 = column7 != null ? RuntimeHelpers.timestampOf(column7.longValue()) : null;
                    Number column8 = cursor.getLong(8);
                    Timestamp time8 = column8 != null ? RuntimeHelpers.timestampOf(column8.longValue()) : null;
                    Boolean column9 = cursor.getBoolean(9);
                    column9.getClass();
                    Double column10 = cursor.getDouble(10);
                    column10.getClass();
                    Long column11 = cursor.getLong(11);
                    column11.getClass();
                    Boolean column12 = cursor.getBoolean(12);
                    column12.getClass();
                    Boolean column13 = cursor.getBoolean(13);
                    column13.getClass();
                    Boolean column14 = cursor.getBoolean(14);
                    column14.getClass();
                    Boolean column15 = cursor.getBoolean(15);
                    column15.getClass();
                    return mapper.map(column0, column1, column2, column3, column4, column5, time6, time7, time8,
                            column9, column10, column11, column12, column13, column14, column15,
                            cursor.getString(16), cursor.getString(17), cursor.getString(18));
                }
            case 4:
                {
                    // Kind 4 binds two timestamps from the captured query, ids at parameter 0 and
                    // label at parameter 1, both as epoch milliseconds. Both fields are cast and
                    // dereferenced, so a null in either throws.
                    BindContext context = (BindContext) this.extra;
                    SourceQuery sourceQuery = (SourceQuery) this.captured;
                    StatementBinder binder = (StatementBinder) p1;
                    binder.getClass();
                    RangeAdapter adapter = context.rangeAdapter;
                    binder.bindLong(0, ((Timestamp) sourceQuery.ids).toEpochMillis());
                    binder.bindLong(1, ((Timestamp) sourceQuery.label).toEpochMillis());
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 runs as a completion handler: whatever throwable is passed, or null,
                    // the marker is removed from the entry list. The cause itself is never
                    // consulted.
                    EntryList entryList = (EntryList) this.captured;
                    ScopeMarker marker = (ScopeMarker) this.extra;
                    Throwable cause = (Throwable) p1;
                    entryList.remove(marker);
                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 resolves a typeface for the captured request. Font-list families
                    // first pick the best-matching font by weight, then load it through the cache
                    // or fall back, and other families go to the platform. p1 is the callback
                    // handed to an async loader.
                    FontResolver resolver = (FontResolver) this.captured;
                    TypefaceRequest request = (TypefaceRequest) this.extra;
                    Consumer1 onAsyncLoaded = (Consumer1) p1;
                    AsyncFontAdapter asyncAdapter = resolver.asyncAdapter;
                    PlatformLoader loader = resolver.loader;
                    FallbackResolver fallback = resolver.fallback;
                    FontFamilySpec family = request.family;
                    Object result;
                    // Only font-list families take the matching path. Any other family leaves
                    // result null so that the platform branch below handles it.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        Weight weight = request.weight;
                        int style = request.style;
                        int size = fonts.size();
                        ArrayList matches = new ArrayList<>(size);
                        int size1 = fonts.size();
                        for (int i2 = 0; i2 < size1; i2++) {
                            Object font = fonts.get(i2);
                            // A font is kept only when its weight equals the requested weight and
                            // the requested style is 0. Any other style yields no exact match, so
                            // the nearest-weight search below runs.
                            if (Checks.areEqual(((LoadableFont) font).weight, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        // No exact weight: pick the closest available weight to the requested one.
                        if (matches.isEmpty()) {
                            // sameStyle collects every font when style is 0 and none otherwise. An
                            // empty sameStyle leaves fonts unchanged, so the weight search always
                            // has the full list to work with.
                            int size2 = fonts.size();
                            ArrayList sameStyle = new ArrayList<>(size2);
                            int size3 = fonts.size();
                            for (int i2 = 0; i2 < size3; i2++) {
                                Object font = fonts.get(i2);
                                ((LoadableFont) font).getClass();
                                if (style == 0) {
                                    sameStyle.add(font);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // The requested weight chooses the search direction. Below NORMAL
                            // prefers the nearest lighter weight, above MEDIUM prefers the nearest
                            // heavier weight, and weights from NORMAL to MEDIUM first search only
                            // weights up to MEDIUM, preferring heavier.
                            int normalOrder = weight.compareTo(Weight.NORMAL);
                            int target = weight.value;
                            if (normalOrder < 0) {
                                int size4 = fonts.size();
                                Weight lower = null;
                                Weight higher = null;
                                // One pass finds lower, the heaviest weight under the target, and
                                // higher, the lightest weight over it. An exact hit sets both and
                                // stops. For target 300 over weights 100, 400 and 700, this gives
                                // lower 100 and higher 400.
                                for (int i2 = 0; i2 < size4; i2++) {
                                    Weight candidate = ((LoadableFont) fonts.get(i2)).weight;
                                    int value = candidate.value;
                                    if (Checks.compareInts(value, target) < 0) {
                                        if (lower == null || Checks.compareInts(value, lower.value) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Checks.compareInts(value, target) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Checks.compareInts(value, higher.value) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                // The lighter side wins here and heavier is only the fallback. In
                                // the 300 example, 100 is chosen; with only 400 and 700 present,
                                // 400 is chosen.
                                if (lower == null) {
                                    lower = higher;
                                }
                                // Matches are rebuilt with every font of the chosen weight.
                                // Several fonts can share that weight, and only the first of them
                                // is loaded later.
                                int size5 = fonts.size();
                                matches = new ArrayList<>(size5);
                                int size6 = fonts.size();
                                for (int i2 = 0; i2 < size6; i2++) {
                                    Object font = fonts.get(i2);
                                    if (Checks.areEqual(((LoadableFont) font).weight, lower)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                Weight medium = Weight.MEDIUM;
                                // Above MEDIUM, the same scan runs but the heavier side wins. For
                                // target 800 over weights 400 and 700, higher stays null, so 700
                                // is chosen.
                                if (weight.compareTo(medium) > 0) {
                                    int size4 = fonts.size();
                                    Weight lower = null;
                                    Weight higher = null;
                                    for (int i2 = 0; i2 < size4; i2++) {
                                        Weight candidate = ((LoadableFont) fonts.get(i2)).weight;
                                        int value = candidate.value;
                                        if (Checks.compareInts(value, target) < 0) {
                                            if (lower == null || Checks.compareInts(value, lower.value) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Checks.compareInts(value, target) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Checks.compareInts(value, higher.value) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                    // The nearest heavier weight replaces lower whenever one
                                    // exists. Otherwise the nearest lighter weight found by the
                                    // scan is used.
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    int size5 = fonts.size();
                                    matches = new ArrayList<>(size5);
                                    int size6 = fonts.size();
                                    for (int i2 = 0; i2 < size6; i2++) {
                                        Object font = fonts.get(i2);
                                        if (Checks.areEqual(((LoadableFont) font).weight, lower)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // Between NORMAL and MEDIUM, only candidates whose weight is
                                    // at most MEDIUM take part in the scan, and the nearest
                                    // heavier of them is preferred over the nearest lighter.
                                    int size4 = fonts.size();
                                    Weight lower = null;
                                    Weight higher = null;
                                    for (int i2 = 0; i2 < size4; i2++) {
                                        Weight candidate = ((LoadableFont) fonts.get(i2)).weight;
                                        if (Checks.compareInts(candidate.value, medium.value) <= 0) {
                                            int value = candidate.value;
                                            if (Checks.compareInts(value, target) < 0) {
                                                if (lower == null || Checks.compareInts(value, lower.value) > 0) {
                                                    lower = candidate;
                                                }
                                            } else {
                                                if (Checks.compareInts(value, target) <= 0) {
                                                    lower = candidate;
                                                    higher = lower;
                                                    break;
                                                }
                                                if (higher == null || Checks.compareInts(value, higher.value) < 0) {
                                                    higher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    int size5 = fonts.size();
                                    matches = new ArrayList<>(size5);
                                    int size6 = fonts.size();
                                    for (int i2 = 0; i2 < size6; i2++) {
                                        Object font = fonts.get(i2);
                                        if (Checks.areEqual(((LoadableFont) font).weight, lower)) {
                                            matches.add(font);
                                        }
                                    }
                                    // If no font at or below MEDIUM exists, a second scan looks at
                                    // weights of MEDIUM and above, again preferring the nearest
                                    // heavier, and rebuilds matches from that weight.
                                    if (matches.isEmpty()) {
                                        Weight floor = Weight.MEDIUM;
                                        int size7 = fonts.size();
                                        Weight lowerFallback = null;
                                        Weight higherFallback = null;
                                        for (int i2 = 0; i2 < size7; i2++) {
                                            Weight candidate = ((LoadableFont) fonts.get(i2)).weight;
                                            if (floor == null || Checks.compareInts(candidate.value, floor.value) >= 0) {
                                                int value = candidate.value;
                                                if (Checks.compareInts(value, target) < 0) {
                                                    if (lowerFallback == null
                                                            || Checks.compareInts(value, lowerFallback.value) > 0) {
                                                        lowerFallback = candidate;
                                                    }
                                                } else {
                                                    if (Checks.compareInts(value, target) <= 0) {
                                                        lowerFallback = candidate;
                                                        higherFallback = lowerFallback;
                                                        break;
                                                    }
                                                    if (higherFallback == null
                                                            || Checks.compareInts(value, higherFallback.value) < 0) {
                                                        higherFallback = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (higherFallback != null) {
                                            lowerFallback = higherFallback;
                                        }
                                        int size8 = fonts.size();
                                        matches = new ArrayList<>(size8);
                                        int size9 = fonts.size();
                                        for (int i2 = 0; i2 < size9; i2++) {
                                            Object font = fonts.get(i2);
                                            if (Checks.areEqual(((LoadableFont) font).weight, lowerFallback)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The cache belongs to the async adapter, so every resolver sharing that
                        // adapter shares cached load results.
                        TypefaceCache cache = asyncAdapter.cache;
                        KeyedItem loaded;
                        // An empty matches list, for example an empty font family, skips loading
                        // and goes straight to the fallback resolver.
                        if (matches.size() > 0) {
                            LoadableFont font = (LoadableFont) matches.get(0);
                            font.getClass();
                            SyncLock lock = (SyncLock) cache.lock;
                            Object loadedValue;
                            // The labeled block lets a cache hit break out with the cached value,
                            // skipping both the load and the store that follow.
                            lookup: {
                                // Lookup under the cache lock checks the result map first and then
                                // the permanent store. A stored entry holding null still counts as
                                // a hit, so a font that failed to load earlier is not loaded
                                // again; it resolves through the fallback at the end.
                                synchronized (lock) {
                                    CacheKey key = new CacheKey(font);
                                    CacheResult cached = (CacheResult) ((LruMap) cache.resultCache).get(key);
                                    if (cached == null) {
                                        cached = (CacheResult) ((PermanentMap) cache.permanentCache).lookup(key);
                                    }
                                    if (cached != null) {
                                        loadedValue = cached.value;
                                        break lookup;
                                    }
                                }
                                // Loading runs outside the lock, so the lock is not held during a
                                // load. Two callers that miss at the same time can both load, and
                                // each then stores its own result.
                                try {
                                    if (font instanceof LoadableFont) {
                                        Context context = loader.context;
                                        LoadableFont loadable;
                                        if (font instanceof LoadableFont) {
                                            loadable = font;
                                        } else {
                                            loadable = null;
                                        }
                                        if (loadable != null) {
                                            // The font memoizes its own load: load runs only while
                                            // loaded is false and cached is null. loaded is set
                                            // even when the load returns null, so a null load is
                                            // not retried on this instance.
                                            if (!loadable.loaded && loadable.cached == null) {
                                                loadable.cached = loadable.load(context);
                                            }
                                            loadable.loaded = true;
                                            loadedValue = loadable.cached;
                                        } else {
                                            loadedValue = null;
                                        }
                                    } else {
                                        loadedValue = null;
                                    }
                                } catch (Exception e) {
                                    loadedValue = fallback.invoke(request);
                                }
                                cache.getClass();
                                CacheKey key = new CacheKey(font);
                                synchronized ((SyncLock) cache.lock) {
                                    // A null result is recorded in the permanent store and a
                                    // non-null one in the result map. Either way, the next lookup
                                    // for the same font key hits.
                                    if (loadedValue == null) {
                                        ((PermanentMap) cache.permanentCache).store(key, new CacheResult(null));
                                    } else {
                                        ((LruMap) cache.resultCache).put(key, new CacheResult(loadedValue));
                                    }
                                }
                            }
                            // A null loaded value, whether cached or fresh, becomes the fallback
                            // typeface before settings are applied.
                            Object resolved = loadedValue == null ? fallback.invoke(request) : loadedValue;
                            // Applies the request's settings, weight and style to the resolved
                            // typeface, using the chosen font as context.
                            Object adjusted = TypefaceAdjust.applySettings(request.settings, resolved, font,
                                    request.weight, request.style);
                            loaded = new KeyedItem(null, adjusted);
                        } else {
                            Object resolved = fallback.invoke(request);
                            loaded = new KeyedItem(null, resolved);
                        }
                        // A null pending list means the typeface is complete and is returned as an
                        // immutable result. A non-null list starts an async loader, launched
                        // undispatched in the adapter's scope, and returns a result wrapping that
                        // loader.
                        List pending = (List) loaded.key;
                        Object value = loaded.value;
                        if (pending == null) {
                            result = new ImmutableResult(value, true);
                        } else {
                            TypefaceCache asyncCache = asyncAdapter.cache;
                            AsyncFontLoader asyncLoader = new AsyncFontLoader(pending, value, request, asyncCache,
                                    onAsyncLoaded, loader);
                            Coroutines.launch(asyncAdapter.scope, null, StartMode.UNDISPATCHED,
                                    new BlockLambda((byte) 14, null, asyncLoader), 1);
                            result = new AsyncResult(asyncLoader);
                        }
                    }
                    // Families that are not font lists resolve through the platform. A null or
                    // DefaultFamily gives the default typeface, a GenericFamily gives the named
                    // typeface, and a LoadedFontFamily gives its held typeface.
                    if (result == null) {
                        // Platform resolution reads request weight and style again, because result
                        // is still null here for every non-font-list family.
                        PlatformTypefaces platform = (PlatformTypefaces) resolver.platformHolder.resolver;
                        FontFamilySpec requestFamily = request.family;
                        int style = request.style;
                        Weight weight = request.weight;
                        platform: {
                            Typeface typeface;
                            if (requestFamily != null && !(requestFamily instanceof DefaultFamily)) {
                                if (requestFamily instanceof GenericFamily) {
                                    typeface = platform.createNamed((GenericFamily) requestFamily, weight, style);
                                } else {
                                    // A family that is none of default, generic or loaded breaks
                                    // out of the labeled block with result still null, which leads
                                    // to the error report below.
                                    if (!(requestFamily instanceof LoadedFontFamily)) {
                                        result = null;
                                        break platform;
                                    }
                                    typeface = (Typeface) ((LoadedFontFamily) requestFamily).typeface.typeface;
                                }
                            } else {
                                typeface = platform.createDefault(weight, style);
                            }
                            result = new ImmutableResult(typeface, true);
                        }
                        if (result == null) {
                            // Reached only when neither the font-list path nor the platform path
                            // produced a result.
                            Errors.illegalState("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 7:
                {
                    // Kind 7 measures frame timing for a window. A null window returns a fixed
                    // Result3 and starts nothing. Otherwise a listener is registered and a
                    // disposable is returned that holds everything needed to undo the
                    // registration.
                    Window window = (Window) this.captured;
                    MutableBoolState state = (MutableBoolState) this.extra;
                    Context2 scope = (Context2) p1;
                    scope.getClass();
                    Object result;
                    if (window == null) {
                        result = new Result3((byte) 2);
                    } else {
                        // The stopped flag is given to both the listener and the disposable, so
                        // both see the same stop state across threads.
                        AtomicBoolean stopped = new AtomicBoolean(false);
                        // The dedicated thread's looper receives the frame-metrics callbacks,
                        // keeping that work off the main looper.
                        HandlerThread thread = new HandlerThread("TwineFrameMetrics");
                        thread.start();
                        Looper looper = thread.getLooper();
                        Handler handler = new Handler(looper);
                        Looper mainLooper = Looper.getMainLooper();
                        Handler mainHandler = new Handler(mainLooper);
                        FrameWindow stats = new FrameWindow();
                        // -1 marks that no anchor or window start has been recorded yet. The
                        // minimum fields start at Long.MAX_VALUE so the first real frame duration
                        // becomes the new minimum.
                        stats.anchorNanos = -1L;
                        stats.windowStartNanos = -1L;
                        stats.minFrameNanos = Long.MAX_VALUE;
                        stats.secondMinFrameNanos = Long.MAX_VALUE;
                        // Both counters start at -1, the same unset sentinel used for the
                        // timestamps.
                        Deferred2 firstCounter = new Deferred2();
                        firstCounter.value = -1;
                        Deferred2 secondCounter = new Deferred2();
                        secondCounter.value = -1;
                        ObjectHolder holder = new ObjectHolder();
                        FrameRateListener listener = new FrameRateListener(stopped, stats, firstCounter,
                                secondCounter, holder, mainHandler, state);
                        // Callbacks arrive on the background handler. The main-thread handler is
                        // given to the listener and to the disposable alongside the state to
                        // update.
                        window.addOnFrameMetricsAvailableListener(listener, handler);
                        result = new ScopedDisposable(stopped, scope, mainHandler, thread, window, listener);
                    }
                    return result;
                }
            case 8:
                {
                    // Kind 8 sets the captured start and end constraints on the builder passed in,
                    // start before end.
                    Constraint start = (Constraint) this.captured;
                    Constraint end = (Constraint) this.extra;
                    ConstraintBuilder builder = (ConstraintBuilder) p1;
                    builder.getClass();
                    builder.setStart(start);
                    builder.setEnd(end);
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 resumes the continuation at most once. compareAndSet lets only the
                    // first caller flip the flag from false to true, so a second call finds true
                    // and just returns the unit.
                    AtomicBoolean done = (AtomicBoolean) this.captured;
                    SampleChannel continuation = (SampleChannel) this.extra;
                    Unit2 unit = Unit2.INSTANCE;
                    if (done.compareAndSet(false, true)) {
                        continuation.resume(unit);
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 dispatches a toggle-group selection event built from the captured
                    // context. The argument is only null-checked and does not go into the event.
                    EventSink sink = (EventSink) this.captured;
                    ScopeContext context = (ScopeContext) this.extra;
                    ((ScopeContext) p1).getClass();
                    sink.dispatch(new OnToggleGroupSelection(context));
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 acts as a completion handler that removes the captured task from the
                    // host's handler, whatever the cause, so the task no longer runs after
                    // completion.
                    CallbackHost host = (CallbackHost) this.captured;
                    Task task = (Task) this.extra;
                    Throwable cause = (Throwable) p1;
                    host.handler.removeCallbacks(task);
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    // Kind 12 draws every path of the first list and then every path of the
                    // second, so second-list paths are painted after and over first-list ones.
                    ArrayList firstPaths = (ArrayList) this.captured;
                    ArrayList secondPaths = (ArrayList) this.extra;
                    Canvas2 canvas2 = (Canvas2) p1;
                    canvas2.getClass();
                    int size = firstPaths.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        canvas2.draw((Path2) firstPaths.get(i2), 0, 0, 0.0F);
                    }
                    int size1 = secondPaths.size();
                    for (int i2 = 0; i2 < size1; i2++) {
                        canvas2.draw((Path2) secondPaths.get(i2), 0, 0, 0.0F);
                    }
                    return Unit2.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 applies two configuration blocks to the same engine config in order,
                    // so the second block sees and can override what the first set.
                    Consumer1 first = (Consumer1) this.captured;
                    DispatchFunction2 second = (DispatchFunction2) this.extra;
                    io.ktor.client.engine.HttpClientEngineConfig payload = (io.ktor.client.engine.HttpClientEngineConfig) p1;
                    payload.getClass();
                    first.invoke(payload);
                    second.invoke(payload);
                    return Unit2.INSTANCE;
                }
            case 14:
                {
                    // Kind 14 draws the node's content first and then fills the path on top with
                    // the color's current packed value, so the highlight covers the content.
                    ShapePath path = (ShapePath) this.captured;
                    HighlightNode node = (HighlightNode) this.extra;
                    ContentScope scope = (ContentScope) (DrawingScope) p1;
                    scope.drawContent();
                    AnimatedValue color = node.color;
                    color.getClass();
                    long packed = ((ColorValue) color.getValue()).packed;
                    Drawing.drawPathDefault(scope, path, new SolidFill(packed), 0.0F, null, 60);
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    // Kind 15 adds the tween to the timeline and marks the timeline active, then
                    // returns a disposer tied to this timeline and tween.
                    Timeline timeline = (Timeline) this.captured;
                    Tween tween = (Tween) this.extra;
                    Context2 scope = (Context2) p1;
                    timeline.entries.add(tween);
                    timeline.active.setValue(Boolean.TRUE);
                    return new TimelineEntryDisposer(timeline, tween);
                }
            case 16:
                {
                    // Kind 16 prefetches items after the list's first visible index. With limit -1
                    // and first index 10, items 10 and 11 are prefetched; with limit 3, items 10
                    // through 12; with limit 0, none.
                    ListScrollState state = (ListScrollState) this.extra;
                    PrefetchScope prefetchScope = (PrefetchScope) p1;
                    SnapshotFrame snapshot = RuntimeHelpers.currentSnapshot();
                    Consumer1 observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    // The index is read inside the current snapshot, and the finally block
                    // restores the previous snapshot and its read observer even if the read
                    // throws.
                    SnapshotFrame previous = RuntimeHelpers.enterSnapshot(snapshot);
                    int firstIndex;
                    try {
                        firstIndex = state.position.indexState.getIntValue();
                    } finally {
                        RuntimeHelpers.exitSnapshot(snapshot, previous, observer);
                    }
                    int limit = prefetchScope.limit;
                    if (limit != -1) {
                        defaultCount = limit;
                    }
                    for (; index < defaultCount; index++) {
                        prefetchScope.prefetch(firstIndex + index);
                    }
                    return Unit2.INSTANCE;
                }
            case 17:
                {
                    // Kind 17 turns one line of the span layout into item-index and constraint
                    // pairs. For a line starting at item 6 with spans 1 and 2, it yields item 6 at
                    // slot offset 0 with span 1 and item 7 at offset 1 with span 2.
                    SpanLayout layout = (SpanLayout) this.captured;
                    GridMeasureContext context = (GridMeasureContext) this.extra;
                    LineInfo line = layout.lineOf((Integer) p1);
                    int itemIndex = line.firstIndex;
                    List spans = (List) line.spans;
                    int size = spans.size();
                    ArrayList list = new ArrayList<>(size);
                    int size1 = spans.size();
                    int start = 0;
                    for (; index < size1; index++) {
                        // The cast keeps only the low 32 bits of the packed span value as the span
                        // width.
                        int span = (int) ((GridItemSpan) spans.get(index)).packedValue;
                        Integer key = itemIndex;
                        long constraints = context.childConstraints(start, span);
                        ValueHolder2 holder = new ValueHolder2(constraints);
                        list.add(new KeyedItem(key, holder));
                        itemIndex++;
                        start += span;
                    }
                    return list;
                }
            case 18:
                {
                    // Kind 18 measures a single item with constraints covering its own span,
                    // starting at slot offset 0, and uses the measurer's spacing.
                    GridMeasureContext context = (GridMeasureContext) this.captured;
                    LazyItemMeasurer measurer = (LazyItemMeasurer) this.extra;
                    int itemIndex = (Integer) p1;
                    SpanLayout layout = context.spanLayout;
                    int slotCount = layout.slotCount;
                    int span = layout.spanOf(itemIndex);
                    return measurer.measureItem(itemIndex, context.childConstraints(0, span), 0, span,
                            measurer.spacing);
                }
            case 19:
                {
                    // Kind 19 runs the same prefetch logic as kind 16, reading the first index
                    // from the grid's scroll state instead of the list's.
                    GridScrollState state = (GridScrollState) this.extra;
                    PrefetchScope prefetchScope = (PrefetchScope) p1;
                    SnapshotFrame snapshot = RuntimeHelpers.currentSnapshot();
                    Consumer1 observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    SnapshotFrame previous = RuntimeHelpers.enterSnapshot(snapshot);
                    int firstIndex;
                    try {
                        firstIndex = state.position.indexState.getIntValue();
                    } finally {
                        RuntimeHelpers.exitSnapshot(snapshot, previous, observer);
                    }
                    int limit = prefetchScope.limit;
                    if (limit != -1) {
                        defaultCount = limit;
                    }
                    for (; index < defaultCount; index++) {
                        prefetchScope.prefetch(firstIndex + index);
                    }
                    return Unit2.INSTANCE;
                }
            case 20:
                {
                    Consumer1 consumer1 = (Consumer1) this.captured;
                    ListSpec spec = (ListSpec) this.extra;
                    Handler2 measured = (Handler2) p1;
                    // A null consumer skips all work. Null placeables count as zero items and
                    // report nothing else, and each missing size counts as 0. For a vertical list
                    // whose placeables are 40 and 60 tall, the consumer receives 100.
                    if (consumer1 != null) {
                        PlaceableList placeables = measured.placeables;
                        int count = placeables != null ? placeables.size() : 0;
                        int total = 0;
                        // Vertical lists sum the low 32 bits of each packed size, others the high 32 bits.
                        for (; index < count; index++) {
                            Orientation orientation = spec.orientation;
                            Orientation vertical = Orientation.Vertical;
                            PlaceableList current = measured.placeables;
                            total += (int) (orientation == vertical
                                    ? (current != null ? current.sizeAt(index) : 0L) & 0xffffffffL
                                    : (current != null ? current.sizeAt(index) : 0L) >> 32);
                        }
                        consumer1.invoke(new TotalSize(total));
                    }
                    return Unit2.INSTANCE;
                }
            case 21:
                {
                    // Kind 21 retains the key in the state's holders and returns a release object
                    // for the same state and key, so disposing it can undo the retain.
                    ScopeState state = (ScopeState) this.captured;
                    Object key = this.extra;
                    Context2 scope = (Context2) p1;
                    state.holders.retain(key);
                    return new SaveableKeyRelease(state, key, (byte) 2);
                }
            case 22:
                {
                    // Kind 22 builds a scope state from the restored map passed in, together with
                    // the captured requester and saver.
                    SessionRequester requester = (SessionRequester) this.captured;
                    StateSaver saver = (StateSaver) this.extra;
                    Map map = (Map) p1;
                    return new ScopeState(requester, map, saver);
                }
            case 23:
                {
                    // Kind 23 collects the paths matching the filter's key and draws each at the
                    // point its action supplies, or at packed value 0 when there is no action. A
                    // null collection draws nothing.
                    List paths = (List) this.captured;
                    DrawFilter filter = (DrawFilter) this.extra;
                    Canvas2 canvas2 = (Canvas2) p1;
                    ArrayList list = PathCollector.collect(paths, filter.key);
                    if (list != null) {
                        int size = list.size();
                        for (; index < size; index++) {
                            KeyedItem keyedItem = (KeyedItem) list.get(index);
                            Path2 path2 = (Path2) keyedItem.key;
                            Action0 action0 = (Action0) keyedItem.value;
                            Canvas2.drawAt(canvas2, path2, action0 != null ? ((PointValue) action0.invoke()).packed : 0L);
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 24:
                {
                    // Kind 24 switches tabs. Reselecting the current tab does nothing. Otherwise
                    // the holder pops back to the home route and pushes the route for the new tab.
                    // Ordinal 0 pushes nothing, leaving the home route on top, and an ordinal
                    // above 4 reports a missing branch and returns null.
                    HomeTab previous = (HomeTab) this.captured;
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.extra;
                    HomeTab selected = (HomeTab) p1;
                    selected.getClass();
                    if (previous != selected) {
                        coroutineScopeHolder.popTo(Reflection.classOf(MainHomeRoute.class), false);
                        int ordinal = selected.ordinal();
                        NavRoute route;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            Failures.noWhenBranch();
                                            return null;
                                        }
                                        route = MainSettingsRoute.INSTANCE;
                                    } else {
                                        route = MainBookmarksRoute.INSTANCE;
                                    }
                                } else {
                                    route = MainDiscoveryRoute.INSTANCE;
                                }
                            } else {
                                route = MainSearch.INSTANCE;
                            }
                        } else {
                            route = null;
                        }
                        if (route != null) {
                            coroutineScopeHolder.push(route);
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 25:
                {
                    // Kind 25 queues a waiter that pairs the argument with the captured
                    // continuation. Nothing is resumed here.
                    WaiterQueue queue = (WaiterQueue) this.captured;
                    StateRef continuation = (StateRef) this.extra;
                    queue.waiters.add(new Waiter(p1, continuation));
                    return Unit2.INSTANCE;
                }
            case 26:
                {
                    // Kind 26 tests whether the namespace URI at index p1 equals the expected
                    // string. p1 must be an Integer, and a null URI at that index throws
                    // NullPointerException.
                    XmlNamespace namespace = (XmlNamespace) this.captured;
                    String expected = (String) this.extra;
                    return namespace.getUriAt((Integer) p1).equals(expected);
                }
            case 27:
                {
                    // Kind 27 builds a view model through the captured factory, passing an
                    // immutable one-entry map keyed by feedId. The creation extras are only
                    // null-checked.
                    Consumer1 consumer12 = (Consumer1) this.captured;
                    FeedInfo feedInfo = (FeedInfo) this.extra;
                    ((androidx.lifecycle.viewmodel.CreationExtras) p1).getClass();
                    Map map = Collections.singletonMap("feedId", feedInfo.feedId);
                    return (FeedViewModel) consumer12.invoke(new CacheLookup(Objects.requireNonNull(map)));
                }
            case 28:
                {
                    // Kind 28 does the same with the route's id under the key id, and casts the
                    // factory's result to DetailViewModel.
                    Consumer1 consumer13 = (Consumer1) this.captured;
                    FavoritesRoute itemArgs = (FavoritesRoute) this.extra;
                    ((androidx.lifecycle.viewmodel.CreationExtras) p1).getClass();
                    Map map = Collections.singletonMap("id", itemArgs.id);
                    return (DetailViewModel) consumer13.invoke(new CacheLookup(Objects.requireNonNull(map)));
                }
            default:
                {
                    // The default branch handles kind 29 and every other kind without its own
                    // case, passing the reader route's screen arguments under a single key.
                    Consumer1 consumer14 = (Consumer1) this.captured;
                    ReaderRoute readerArgs = (ReaderRoute) this.extra;
                    ((androidx.lifecycle.viewmodel.CreationExtras) p1).getClass();
                    Map map = Collections.singletonMap("readerScreenArgs", readerArgs.screenArgs);
                    return (ReaderViewModel) consumer14.invoke(new CacheLookup(Objects.requireNonNull(map)));
                }
        }
    }

    /**
     * Builds a kind 4 instance. Note that the argument order is extra first and captured second.
     */
    public MultiCaseLambda(BindContext extra, SourceQuery captured) {
        this.kind = 4;
        this.extra = extra;
        this.captured = captured;
    }

    /**
     * General constructor. The caller must pass objects whose types match what the chosen kind
     * casts them to, or invoke will throw.
     */
    public MultiCaseLambda(Object captured, Object extra, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /** The view model kind 27's factory builds for a feed's info route (FeedInfoViewModel). */
    public interface FeedViewModel {
    }
}
