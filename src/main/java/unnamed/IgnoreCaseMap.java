/*
 * Implements a Map with String keys, held in parallel keys and values arrays whose length is a
 * power of two. Keys are placed by linear probing: a lookup starts at WidgetUtils.hash(key) masked
 * to the table and steps one slot at a time until it reaches a null slot or an equalsIgnoreCase
 * match. The hashes array records occupied slots in insertion order, and growth and removal
 * rebuild the probe layout. The entrySet, keySet and values views are created once and reused.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class IgnoreCaseMap implements Map, StringKeyedMap {

  public CaseInsensitiveMapView entrySetView;

  public CaseInsensitiveMapView keySetView;

  /**
   * Shared zero-length sentinels; putEntry checks keys against EMPTY_KEYS by identity to allocate
   * the first 8-slot arrays.
   */
  public String[] keys = EMPTY_KEYS;
  // slot indices in insertion order; -1 marks a removed entry
  public int[] hashes = EMPTY_HASHES;
  public Object[] values = (Object[]) EMPTY_VALUES;

  /**
   * size counts live entries. used is how much of hashes is filled, including -1 marks left by
   * removals, so used can exceed size.
   */
  public int size;
  public int used;
  public ValuesView valuesView;

  @Override
  public final void clear() {
    if (size > 0) {
      ArrayUtils.fill(keys, null);
      ArrayUtils.fill(values, null);
      int[] tmpHashes = hashes;
      Arrays.fill(tmpHashes, 0, tmpHashes.length, -1);
      size = 0;
      used = 0;
    }
  }

  public final int indexOf(final String key) {
    // Also keeps lookups off the zero-length sentinel arrays. The probe reaches a null slot
    // because growth keeps the table at most three quarters full.
    if (size == 0) return -1;
    int hash = WidgetUtils.hash(key);
    int mask = keys.length - 1;
    while (true) {
      hash &= mask;
      String testKey = keys[hash];
      if (testKey == null) return -1;
      if (testKey.equalsIgnoreCase(key)) return hash;
      hash++;
      mask = keys.length - 1;
    }
  }

  @Override
  public final boolean containsKey(Object obj) {
    if (!(obj instanceof String)) return false;
    return indexOf((String) obj) >= 0;
  }

  @Override
  public final boolean containsValue(Object value) {
    // A null argument gives false even if some key maps to null.
    if (value == null) return false;
    if (size == 0) return false;
    int numSlots = values.length;
    for (int i = 0; i < numSlots; i++) {
      if (keys[i] == null) continue;
      if (Objects2.equal(values[i], value)) return true;
    }
    return false;
  }

  @Override
  public final Set entrySet() {
    var view = entrySetView;
    if (view != null) return view;
    return entrySetView = new CaseInsensitiveMapView(this, (byte) 0);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    // Equal only to another IgnoreCaseMap of the same size whose get returns an equal value for
    // each of these keys, so insertion order does not matter.
    if (!(obj instanceof IgnoreCaseMap)) return false;

    IgnoreCaseMap v = (IgnoreCaseMap) obj;
    if (v.size != size) return false;
    for (int i = 0, len = keys.length; i < len; i++) {
      String key = keys[i];
      if (key == null) continue;
      Object value = values[i];
      if (!Objects2.equal(v.get(key), value)) return false;
    }
    return true;
  }

  @Override
  public final Object get(Object key) {
    if (!(key instanceof String)) return null;
    int index = indexOf((String) key);
    return index >= 0 ? values[index] : null;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    for (int i = 0, len = keys.length; i < len; i++) {
      String key = keys[i];
      if (key == null) continue;
      int hash = WidgetUtils.hash(key);
      Object value = values[i];
      result += hash ^ (value != null ? value.hashCode() : 0);
    }
    return result;
  }

  @Override
  public final boolean isEmpty() {
    return size == 0;
  }

  @Override
  public final Set keySet() {
    var view = keySetView;
    if (view != null) return view;
    return keySetView = new CaseInsensitiveMapView(this, (byte) 1);
  }

  public final Object putEntry(Object value, String key) {
    if (keys == EMPTY_KEYS) { // need to initialize because we have no arrays
      keys = new String[8];
      values = new Object[8];
      hashes = new int[8];
      Arrays.fill(hashes, -1);
    }
    int hash = WidgetUtils.hash(key);
    int mask = keys.length - 1;
    while (true) {
      hash &= mask;
      String testKey = keys[hash];
      if (testKey == null) {
        // Grows at three quarters load: 8 slots holding 6 entries give 24 >= 24, so the table
        // doubles to 16. Live entries are then reinserted in their recorded order, skipping -1
        // marks, which rebuilds size and used without removal marks.
        if (size * 4 >= keys.length * 3) {
          int length = keys.length * 2;
          var oldKeys = keys;
          var oldValues = values;
          var oldHashes = hashes;
          var oldUsed = used;
          keys = new String[length];
          values = new Object[length];
          int[] newHashes = new int[length];
          Arrays.fill(newHashes, -1);
          hashes = newHashes;

          size = used = 0;
          for (int i = 0; i < oldUsed; i++) {
            hash = oldHashes[i];
            if (hash < 0) continue;
            String oldKey = oldKeys[hash];
            if (oldKey == null) continue;
            Object oldValueRaw = oldValues[hash];
            putEntry(oldValueRaw, oldKey);
          }
        }

        // The table may have just doubled, so the probe restarts from the key's hash with the new
        // mask.
        hash = WidgetUtils.hash(key);
        mask = keys.length - 1;
        while (keys[hash & mask] != null) hash++;

        // A full order list is compacted by dropping -1 marks and emptied slots: for example, used
        // 8 with two removals becomes 6.
        if (used == hashes.length && used != 0) {
          int j = 0;
          for (int i = 0; i < used; i++) {
            int idx = hashes[i];
            if (idx < 0 || keys[idx] == null) continue;
            hashes[j++] = idx;
          }

          for (int i = j, len = hashes.length; i < len; i++) {
            hashes[i] = -1;
          }
          used = j;
        }

        keys[hash & (keys.length - 1)] = key;
        values[hash & (values.length - 1)] = value;
        hashes[used++] = hash & (keys.length - 1);
        size++;
        return null;
      } else if (testKey.equalsIgnoreCase(key)) {
        // For a key that matches ignoring case, only the value is replaced; the stored key keeps
        // its first casing, and size and order are unchanged.
        Object oldValue = values[hash & (values.length - 1)];
        values[hash & (values.length - 1)] = value;
        return oldValue;
      }
      hash++;
      mask = keys.length - 1;
    }
  }

  @Override
  public final void putAll(Map m) {
    for (var entry : (Set<Map.Entry>) m.entrySet()) {
      String k = (String) entry.getKey();
      Object v = entry.getValue();
      putEntry(v, k);
    }
  }

  @Override
  public final Object put(final Object key, final Object value) {
    return putEntry(value, (String) key);
  }

  @Override
  public final Object remove(Object key) {
    if (!(key instanceof String)) return null;
    int index = indexOf((String) key);
    if (index < 0) return null;
    Object oldValue = values[index];
    int targetIndex = index;
    // Its order-list record becomes -1 while used stays the same, so the mark remains until a
    // resize or compaction.
    for (int i = 0; i < used; i++) {
      if (hashes[i] == targetIndex) {
        hashes[i] = -1;
        break;
      }
    }
    keys[index] = null;
    values[index] = null;
    size--;
    index++;
    // re-insert the rest of the probe chain so lookups keep finding it
    for (int len = keys.length; ; index++, len = keys.length) {
      index &= len - 1;
      String entryKey = keys[index];
      if (entryKey == null) break;
      // Each entry after the freed slot, up to the next null slot, is lifted out and reinserted
      // from its own hash start, so it may move into the gap.
      Object entryValue = values[index];
      keys[index] = null;
      values[index] = null;
      size--;
      int hash = WidgetUtils.hash(entryKey);
      int keysMask = keys.length - 1;
      int indexToCheck;
      while (true) {
        indexToCheck = hash & keysMask;
        String keyToCheck = keys[indexToCheck];
        if (keyToCheck != null) {
          if (!keyToCheck.equalsIgnoreCase(entryKey)) {
            hash++;
            continue;
          }
          values[indexToCheck] = entryValue;
        } else {
          keys[indexToCheck] = entryKey;
          values[indexToCheck] = entryValue;
          size++;
        }
        break;
      }

      // The order-list record for the entry's old slot is redirected to its new slot, which keeps
      // insertion order.
      for (int i = 0; i < used; i++) {
        if (hashes[i] == index) {
          hashes[i] = indexToCheck;
          break;
        }
      }
    }
    return oldValue;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Collection values() {
    var view = valuesView;
    if (view != null) return view;
    return (valuesView = new ValuesView(this));
  }

  public static final String[] EMPTY_KEYS = new String[0];
  public static final Object[] EMPTY_VALUES = new Object[0];
  public static final int[] EMPTY_HASHES = new int[0];
}
