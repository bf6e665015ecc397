/*
 * Keeps named value providers and resolves them into a map of lists. The constructor copies a
 * non-empty initial map, which getSessionValue consumes element by element. openSession adds
 * providers under non-blank keys to a second map created on first use. getParameters merges the
 * initial map with the current result of every registered provider, checking each non-null value
 * through the fallback predicate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProviderRegistry implements SessionRequester {
    public ObserverMap mutableMap;
    public final Consumer1 fallback;
    public final ObserverMap initialMap;

    public ProviderRegistry(Map initialMap, Consumer1 fallback) {
        this.fallback = fallback;
        ObserverMap observableMap;
        // A null or empty map leaves initialMap null, so lookups and merges skip it.
        if (initialMap == null || initialMap.isEmpty()) {
            observableMap = null;
        } else {
            observableMap = new ObserverMap(initialMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) initialMap.entrySet()) {
                observableMap.put(entry.getKey(), entry.getValue());
            }
        }
        this.initialMap = observableMap;
    }

    @Override
    public final Id3Tags openSession(String key, Action0 provider) {
        int length = key.length();
        int i = 0;
        // i ends at -1 once any non-whitespace character is found; it stays equal to length only
        // for an empty or all-whitespace key.
        while (i < length) {
            if (!Objects2.isWhitespace(key.charAt(i))) {
                i = -1;
                break;
            }
            i++;
        }
        if (i < 0) {
            ObserverMap mutableSessionParameters = this.mutableMap;
            if (mutableSessionParameters == null) {
                long[] longs = EmptyArrays.LONGS;
                mutableSessionParameters = new ObserverMap();
                this.mutableMap = mutableSessionParameters;
            }
            List list = (List) mutableSessionParameters.get(key);
            if (list == null) {
                list = new ArrayList();
                mutableSessionParameters.put(key, list);
            }
            // Providers under one key keep their registration order and duplicates are kept; the
            // returned Id3Tags holds the map, the key and the provider.
            list.add(provider);
            return new Id3Tags(mutableSessionParameters, key, provider, (byte) 15);
        }
        // An empty or blank key reaches this call.
        Unreachable.error("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean isSessionValid(Object session) {
        // Throws ClassCastException if the fallback does not return a Boolean.
        return ((Boolean) this.fallback.invoke(session)).booleanValue();
    }

    @Override
    public final Map getParameters() {
        ObserverMap originalMap = this.initialMap;
        // With neither map present, the shared empty map is returned and no provider runs.
        if (originalMap == null && this.mutableMap == null) {
            return EmptyMaps.EMPTY;
        }
        int originalSize = originalMap != null ? originalMap.size : 0;
        ObserverMap mutableSessionParameters = this.mutableMap;
        int mutableSize = mutableSessionParameters != null ? mutableSessionParameters.size : 0;
        ObserverMap result = new ObserverMap(originalSize + mutableSize);
        if (originalMap != null) {
            // Initial entries are copied first, so a key present in both maps ends up with the
            // list built from its providers.
            result.putAll(originalMap);
        }
        ObserverMap mutableMap = this.mutableMap;
        if (mutableMap != null) {
            Object[] keys = mutableMap.keys;
            Object[] values = mutableMap.values;
            long[] metadata = mutableMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups in which every slot is empty or deleted
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Each group covers 8 slots except the last, which covers 7: with
                        // lastGroup 2, groups 0 and 1 get 8 and group 2 gets 8 - 1 = 7, after
                        // which the loop stops.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Only slots whose low metadata byte is below 128 are read as entries;
                            // the byte shift below moves to the next slot.
                            if ((0xffL & slots) < 128L) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                List providers = (List) values[index];
                                // With a single provider, a null result leaves the key out, and a
                                // value failing the fallback check ends in Check.fail.
                                if (providers.size() == 1) {
                                    Object value = ((Action0) providers.get(0)).invoke();
                                    if (value != null) {
                                        if (!isSessionValid(value)) {
                                            Check.fail(FlowBuilders.toError(value));
                                            return null;
                                        }
                                        result.put(key, ListUtils.singletonList(value));
                                    }
                                } else {
                                    int size = providers.size();
                                    ArrayList elements = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        // With several providers, null results are kept in the
                                        // list and only non-null values are checked.
                                        Object value = ((Action0) providers.get(i)).invoke();
                                        if (value != null && !isSessionValid(value)) {
                                            Check.fail(FlowBuilders.toError(value));
                                            return null;
                                        }
                                        elements.add(value);
                                    }
                                    result.put(key, elements);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return new ReadOnlyListMap(result);
    }

    @Override
    public final Object getSessionValue(String key) {
        ObserverMap map = this.initialMap;
        // Only the constructor's map is consulted; providers added through openSession are not
        // read here.
        List value = map != null ? (List) map.find(key) : null;
        if (value == null || value.isEmpty()) {
            return null;
        }
        // For a list of several values the stored list is replaced by its tail, so values [a, b,
        // c] give a, then b, then c; the last remaining value is returned again on every later
        // call.
        if (value.size() > 1 && map != null) {
            List remaining = value.subList(1, value.size());
            int index = map.indexOf(key);
            if (index < 0) {
                // A negative index is flipped bitwise to its non-negative form, so -3 becomes 2.
                index ^= 0xFFFFFFFF;
            }
            Object oldValue = map.values[index];
            map.keys[index] = key;
            map.values[index] = remaining;
        }
        return value.get(0);
    }
}
