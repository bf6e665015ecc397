package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Writes data using HPACK.
 */
public final class HpackWriter {
    public final Buffer2 sink;

    // Dynamic table
    public int headIndex;
    /**
     * Sum of Header.size over the stored entries; insertEntry keeps it at or below maxTableSize.
     */
    public int tableSize;

    public boolean maxSizeChanged;
    public int maxTableSize;
    /**
     * Read and reset by writeHeaders; Integer.MAX_VALUE means there is no smaller size to report.
     */
    public int minSizeSinceUpdate;

    /**
     * Entries fill from the end backward: the newest sits at headIndex + 1, the oldest in the last
     * slot, and slots up to headIndex are null.
     */
    public Header[] dynamicTable = new Header[8];
    public int entryCount;

    /**
     * Creates a new instance with the {@code sink} to write to.
     */
    public HpackWriter(Buffer2 sink) {
      this.sink = sink;
      minSizeSinceUpdate = Integer.MAX_VALUE;
      maxTableSize = 4096;
      // Empty table: headIndex is the last slot, so the first insert lands there.
      headIndex = dynamicTable.length - 1;
    }

    /**
     * Evicts the oldest entries, from the array end, until at least newSize bytes are freed; zero
     * or less evicts nothing. Example: dropping 40 and 70 byte entries frees 110 for a request of
     * 100.
     */
    public final void evictEntries(int newSize) {
      if (newSize <= 0) return;
      int entries = 0;
      for (int i = dynamicTable.length - 1; i >= headIndex && newSize > 0; i--) {
        newSize -= dynamicTable[i].size;
        tableSize -= dynamicTable[i].size;
        entryCount--;
        entries++;
      }
      // Slides the surviving entries toward the end by the number evicted, so they stay contiguous
      // after headIndex.
      System.arraycopy(dynamicTable,
          headIndex + 1,
          dynamicTable,
          headIndex + 1 + entries,
          entryCount);
      // Nulls the vacated front slots so evicted headers are not kept.
      Arrays.fill(dynamicTable, headIndex + 1, headIndex + 1 + entries, null);
      headIndex += entries;
    }

    /**
     * Adds entry as the newest, first evicting the oldest entries so that tableSize plus its size
     * fits maxTableSize.
     */
    public final void insertEntry(Header entry) {
      int delta = entry.size;
      // An entry larger than the whole table is not stored, and it empties the table.
      if (delta > maxTableSize) {
         ArrayUtils.clearGarbage(0, dynamicTable.length, null, dynamicTable);
          headIndex = dynamicTable.length - 1;
          entryCount = 0;
          tableSize = 0;
          return;
      }
      // Example: tableSize 4000, size 200 and max 4096 ask to free 104 bytes.
      evictEntries(tableSize + delta - maxTableSize);
      // When the array is full, the doubled array holds the old entries in its upper half and
      // leaves the lower half for newer ones.
      if (entryCount + 1 > dynamicTable.length) {
        Header[] doubled = new Header[dynamicTable.length * 2];
        System.arraycopy(dynamicTable, 0, doubled, dynamicTable.length, dynamicTable.length);
        // Old length - 1 is the slot just below the copied entries in the new array.
        headIndex = dynamicTable.length - 1;
        dynamicTable = doubled;
      }
      dynamicTable[headIndex--] = entry;
      entryCount++;
      tableSize += delta;
    }

    /**
     * This does not do any casing transformations for ASCII, so callers should
     * lowercase before calling this method.
     */
    public final void writeString(ff0 string) {
      // Holds a bit count first and a byte count after the rounding below.
      long huffmanBytes = 0;
      long i = 0;
      { // Length of the Huffman form in bits
        while (i < string.d()) {
          int b = string.i((int) i) & 0xff;
          huffmanBytes += HuffmanTable.lengths[b];
          ++i;
        }
      }
      // Example: 13 bits round up to 2 bytes.
      huffmanBytes = (huffmanBytes + 7) >> 3; // Bits -> bytes with rounding.

      // Huffman is used only when strictly shorter than the raw bytes; a tie writes raw.
      if ((int) huffmanBytes < string.d()) {
        // Huffman encode string and then write that.
        Buffer2 huffmanBuffer = new Buffer2();
        int off = 0;
        long end = string.d();
        int bitCount = 0;
        long accumulator = 0L;

        for (; off < end; off++) {
          int b = string.i(off) & 0xff;
          int code = HuffmanTable.codes[b];
          int codeBitCount = HuffmanTable.lengths[b];
          // Pending bits are the low bitCount bits; the higher bits were already written.
          accumulator = (accumulator << codeBitCount) | code;
          bitCount += codeBitCount;
          while (bitCount >= 8) {
            bitCount -= 8;
            huffmanBuffer.writeByte((int)(accumulator >> bitCount));
          }
        }

        // Example: 3 leftover bits shift to the top, and 0xFF >>> 3 = 0x1F fills the low 5 bits
        // with ones.
        if (bitCount > 0) {
          // Write a partial byte by padding the most significant bits with EOS.
          int pos = (int)((accumulator << (8 - bitCount)) | (0xFFL >>> bitCount));
          huffmanBuffer.writeByte(pos);
        }
        ff0 buf = huffmanBuffer.readByteString(huffmanBuffer.size);
        // The length uses a 7-bit prefix, and 0x80 sets the Huffman flag bit.
        writeInteger(buf.d(), 127, 0x80);
        sink.write(buf);
      } else {
        // Encode raw string and then write that. Huffman isn't used.
        writeInteger(string.d(), 127, 0);
        sink.write(string);
      }
    }

    /**
     * Writes an integer with a prefix in the first byte.
     *
     * @param value The int value to be encoded
     * @param prefixMask The mask used in the first byte
     * @param bits The prefix bits of the first byte
     */
    public final void writeInteger(int value, int prefixMask, int bits) {
      // Values below the mask fit in the first byte; a value equal to the mask takes the long form
      // and ends with a 0 byte.
      if (value < prefixMask) {
        sink.writeByte(bits | value);
        return;
      }
      sink.writeByte(bits | prefixMask);
      // Example: value 1337 with mask 31 writes 31, then 1306 as 154 and 10, seven bits per byte,
      // low bits first, with the high bit marking continuation.
      value -= prefixMask;
      while (value >= 0x80) {
        sink.writeByte((value & 0x7f) | 0x80);
        value >>>= 7;
      }
      sink.writeByte(value);
    }

    public final void writeHeaders(ArrayList<Header> headerBlock) {
      int headerCount;
      int lowest;
      int k;
      Header header;

      // A shrink is sent first as the minimum seen, then the current max, both as size updates
      // (0x20 with a 5-bit prefix).
      if (maxSizeChanged) {
        if (minSizeSinceUpdate < maxTableSize) {
          writeInteger(minSizeSinceUpdate, 31, 0x20);
        }
        maxSizeChanged = false;
        minSizeSinceUpdate = Integer.MAX_VALUE;
        writeInteger(maxTableSize, 31, 0x20);
      }
      headerCount = headerBlock.size();
      for (k = 0; k < headerCount; k++) {
        header = headerBlock.get(k);
        ff0 name = header.name.q();
        ff0 value = header.value;

        // Look for a matching header in the table.
        lowest = -1;
        int index = -1;
        Integer headerNameIndex = (Integer) StaticTable.NAME_TO_INDEX.get(name);
        if (headerNameIndex != null) {
          // Static indices are 1-based, one above the array position.
          lowest = headerNameIndex + 1;
          // Only indices 2 to 7 compare values, against this entry and the next one; other static
          // names match by name alone.
          if (2 <= lowest && lowest < 8) {
            if (Equality.equal(StaticTable.HEADER_TABLE[headerNameIndex].value, value)) {
              index = lowest;
            } else if (Equality.equal(StaticTable.HEADER_TABLE[lowest].value, value)) {
              // HEADER_TABLE[lowest] is the entry with index lowest + 1.
              index = 1 + lowest;
            }
          }
        }

        if (index == -1) {
          for (int j = headIndex + 1, length = dynamicTable.length; j < length; j++) {
            if (Equality.equal(dynamicTable[j].name, name)) {
              if (Equality.equal(dynamicTable[j].value, value)) {
                // Dynamic indices follow the static ones: the newest entry at headIndex + 1 gets
                // HEADER_TABLE.length + 1.
                index = j - headIndex + StaticTable.HEADER_TABLE.length;
                break;
              } else if (lowest == -1) {
                // A dynamic name match is kept only when no static name matched, and only the
                // first (newest) one.
                lowest = j - headIndex + StaticTable.HEADER_TABLE.length;
              }
            }
          }
        }
        if (index != -1) {
          // Indexed Header Field.
          writeInteger(index, 127, 0x80);
        } else if (lowest == -1) {
          // Literal Header Field with Incremental Indexing - New Name.
          sink.writeByte(0x40);
          writeString(name);
          writeString(value);
          // Inserted after writing, so later headers in this block can match it.
          insertEntry(header);
        } else if (name.m(0, Header.PSEUDO_PREFIX, Header.PSEUDO_PREFIX.d()) &&
              !Equality.equal(Header.SENSITIVE_NAME, name)) {
          // Literal Header Field without Indexing - Indexed Name.
          writeInteger(lowest, 15, 0);
          // Pseudo-prefixed names other than SENSITIVE_NAME use a 4-bit prefix and are never
          // stored in the table.
          writeString(value);
        } else {
          // Literal Header Field with Incremental Indexing - Indexed Name.
          writeInteger(lowest, 63, 0x40);
          writeString(value);
          insertEntry(header);
        }
      }
    }
  }
