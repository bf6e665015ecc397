/*
 * Reads bit fields from a byte array in one of two layouts chosen by mode. Mode 1 reads the most
 * significant bit first, using bytePos as the byte index, bitPos as the bit within that byte and
 * endPos as the byte limit. Other modes reach the default branches of readBoolean, readBits and
 * skipBits, which read the least significant bit first and use bitPos as the byte index, endPos as
 * the bit and bytePos as the limit. The remaining methods read the fields in the mode-1 sense, and
 * most finish by passing a position check to yy0.A.
 */
package unnamed;

public final class BitBuffer {
    // Selects the layout used by readBoolean, readBits and skipBits.
    public final byte mode;
    public byte[] data;
    public int bytePos;
    public int bitPos;
    public int endPos;

    public BitBuffer(int bytePos, int bitPos) {
        this.mode = 0;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
        this.data = new byte[bitPos * 2 - 1];
        this.endPos = 0;
    }

    /**
     * The position is valid when bytePos lies in [0, endPos) or sits exactly at endPos with no
     * partial bit.
     */
    public void checkInvariants() {
        int pos = this.bytePos;
        boolean valid;
        if (pos >= 0) {
            int end = this.endPos;
            if (pos < end || pos == end && this.bitPos == 0) {
                valid = true;
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        yy0.A(valid);
    }

    /**
     * Example: endPos 4, bytePos 1 and bitPos 3 give (4 - 1) * 8 - 3 = 21.
     */
    public int bitsRemaining() {
        return (this.endPos - this.bytePos) * 8 - this.bitPos;
    }

    /**
     * An already aligned position is left alone; otherwise the rest of the partial byte is
     * skipped.
     */
    public void alignToByte() {
        if (this.bitPos == 0) {
            return;
        }
        this.bitPos = 0;
        this.bytePos++;
        checkInvariants();
    }

    /**
     * Passes the byte-alignment check to yy0.A before returning.
     */
    public int bytePosition() {
        yy0.A(this.bitPos == 0);
        return this.bytePos;
    }

    public int bitPosition() {
        return this.bytePos * 8 + this.bitPos;
    }

    public boolean readBoolean() {
        switch (this.mode) {
            case 1: {
                // The mask 128 >> bitPos counts bits from the top, so bitPos 0 is the high bit.
                boolean bit = (this.data[this.bytePos] & 128 >> this.bitPos) != 0;
                advanceBit();
                return bit;
            }
            default: {
                // Reads bit endPos of byte bitPos, counting from the low bit.
                boolean bit = ((this.data[this.bitPos] & 0xff) >> this.endPos & 1) == 1;
                skipBits(1);
                return bit;
            }
        }
    }

    public int readBits(int count) {
        switch (this.mode) {
            case 1: {
                int value = 0;
                // A count of 0 returns 0 without moving; at count 32 the mask -1 >>> 0 keeps every
                // bit.
                if (count != 0) {
                    this.bitPos += count;
                    int high = 0;
                    int d;
                    // Each whole byte crossed is shifted into high, above the bits still to come.
                    // Example: bitPos 6 and count 4 over bytes 0xB2, 0xC0 make bitPos 10, so d = 2
                    // and high = 0xB2 << 2; then 0xC0 >> 6 = 3 fills the low bits, and the 4-bit
                    // mask leaves 0b1011 = 11.
                    while (true) {
                        d = this.bitPos;
                        if (d <= 8) {
                            break;
                        }
                        d -= 8;
                        this.bitPos = d;
                        high |= (this.data[this.bytePos++] & 0xff) << d;
                    }
                    byte[] b = this.data;
                    int c = this.bytePos;
                    value = -1 >>> 32 - count & ((0xff & b[c]) >> 8 - d | high);
                    // Ending exactly on a byte boundary moves on to the next byte, so bitPos stays
                    // below 8.
                    if (d == 8) {
                        this.bitPos = 0;
                        c++;
                        this.bytePos = c;
                    }
                    checkInvariants();
                    return value;
                }
                return value;
            }
            default: {
                int startBit = this.bitPos;
                int chunk = Math.min(count, 8 - this.endPos);
                byte[] b = this.data;
                int byteIdx = startBit + 1;
                // The first chunk takes up to 8 - endPos bits from the current byte, and later
                // bytes are placed above it. Example: endPos 6 and count 4 take 2 bits, then 8
                // more from the next byte, masked down to 4.
                int value = (b[startBit] & 0xff) >> this.endPos & 255 >> 8 - chunk;
                while (chunk < count) {
                    value |= (b[byteIdx] & 0xff) << chunk;
                    chunk += 8;
                    byteIdx++;
                }
                skipBits(count);
                return value & -1 >>> 32 - count;
            }
        }
    }

    public void readBytes(int bits, byte[] bytes) {
        int wholeBytes = bits >> 3;
        // Each output byte joins the remaining bits of the current byte with the top d bits of the
        // next one, so the read need not be byte-aligned.
        for (int i = 0; i < wholeBytes; i++) {
            byte[] b = this.data;
            int c = this.bytePos;
            int next = this.bytePos = c + 1;
            byte b1 = b[c];
            int d = this.bitPos;
            byte b2 = bytes[i] = (byte) (b1 << d);
            bytes[i] = (byte) ((0xff & b[next]) >> 8 - d | b2);
        }
        // Leftover bits fill the top of the last output byte, whose low 8 - rem bits keep their
        // earlier value.
        int rem = bits & 7;
        if (rem == 0) {
            return;
        }
        byte b = bytes[wholeBytes] &= 255 >> rem;
        int d = this.bitPos;
        if (d + rem > 8) {
            bytes[wholeBytes] = (byte) (b | (this.data[this.bytePos++] & 0xff) << d);
            d -= 8;
            this.bitPos = d;
        }
        int next = d + rem;
        this.bitPos = next;
        byte[] b1 = this.data;
        int c = this.bytePos;
        bytes[wholeBytes] = (byte) ((byte) ((b1[c] & 0xff) >> 8 - next << 8 - rem) | bytes[wholeBytes]);
        if (next == 8) {
            this.bitPos = 0;
            c++;
            this.bytePos = c;
        }
        checkInvariants();
    }

    public long readLong(int bits) {
        // Up to 32 bits, the value is zero-extended; above that, the high part is read first, then
        // 32 low bits, so 40 bits reads 8 and then 32.
        if (bits <= 32) {
            int value = readBits(bits);
            String str = v69.a;
            return value & 0xffffffffL;
        }
        int high = readBits(bits - 32);
        int low = readBits(32);
        String str = v69.a;
        return low & 0xffffffffL | (high & 0xffffffffL) << 32;
    }

    public void copyBytes(int count, byte[] bytes) {
        // Requires byte alignment; copies straight from data and advances bytePos by count.
        yy0.A(this.bitPos == 0);
        System.arraycopy(this.data, this.bytePos, bytes, 0, count);
        this.bytePos += count;
        checkInvariants();
    }

    /**
     * Replaces the array and limit and rewinds to the start without a position check.
     */
    public void reset(int end, byte[] data) {
        this.data = data;
        this.bytePos = 0;
        this.bitPos = 0;
        this.endPos = end;
    }

    /**
     * Takes scanner's array and limit, then seeks to scanner.b bytes.
     */
    public void resetFrom(ts5 scanner) {
        byte[] bytes = scanner.a;
        reset(scanner.c, bytes);
        seekBits(scanner.b * 8);
    }

    public void seekBits(int bits) {
        // Splits a bit offset into byte and bit; for example, 19 gives bytePos 2 and bitPos 3.
        this.bitPos = bits - (bytePos = bits / 8) * 8;
        checkInvariants();
    }

    public void advanceBit() {
        if (++this.bitPos == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariants();
    }

    public void skipBits(int bits) {
        switch (this.mode) {
            // Example: bitPos 5 and a skip of 11 give one whole byte, then 5 + 3 = 8 carries into
            // another byte, leaving bitPos 0.
            case 1: {
                int wholeBytes = bits / 8;
                int newBytePos = this.bytePos + wholeBytes;
                this.bytePos = newBytePos;
                int newBitPos = bits - wholeBytes * 8 + this.bitPos;
                this.bitPos = newBitPos;
                if (newBitPos > 7) {
                    newBytePos++;
                    this.bytePos = newBytePos;
                    newBitPos -= 8;
                    this.bitPos = newBitPos;
                }
                checkInvariants();
                return;
            }
            default: {
                int wholeBytes = bits / 8;
                int newBytePos = this.bitPos + wholeBytes;
                this.bitPos = newBytePos;
                int newEndBit = bits - wholeBytes * 8 + this.endPos;
                this.endPos = newEndBit;
                if (newEndBit > 7) {
                    newBytePos++;
                    this.bitPos = newBytePos;
                    newEndBit -= 8;
                    this.endPos = newEndBit;
                }
                // The same check as checkInvariants, written out for this layout with bytePos as
                // the limit.
                boolean valid;
                if (newBytePos >= 0) {
                    int end = this.bytePos;
                    if (newBytePos < end || newBytePos == end && newEndBit == 0) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                yy0.A(valid);
                return;
            }
        }
    }

    public void skipBytes(int count) {
        // Requires byte alignment.
        yy0.A(this.bitPos == 0);
        this.bytePos += count;
        checkInvariants();
    }

    /**
     * In mode 2 the limit is the array length, and reading starts at byte 0, bit 0.
     */
    public BitBuffer(byte[] data) {
        this.mode = 2;
        this.data = data;
        this.bytePos = data.length;
    }

    /**
     * Mode 1 over data up to endPos, starting at byte 0, bit 0.
     */
    public BitBuffer(int endPos, byte[] data) {
        this.mode = 1;
        this.data = data;
        this.endPos = endPos;
    }

    public BitBuffer() {
        this.mode = 1;
        this.data = v69.b;
    }
}
