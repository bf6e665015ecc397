/*
 * Reads audio-like samples from a buffer: the constructor skips 12 units, then reads the bits per
 * sample, keeping only the low 8 bits, and then the sample count. readSample returns a byte for 8
 * bits, a short for 16, and for any other width reads 4-bit samples two to a byte.
 */
package unnamed;

public final class SampleReader implements SampleSource {
  public int sampleIndex;
  public short currentByte;
  public final ByteScanner buffer;
  public final int bitsPerSample;
  public final int sampleCount;

  public SampleReader(TreeLeaf treeLeaf) {
    this.buffer = treeLeaf.data;
    this.buffer.skip(12);
    this.bitsPerSample = this.buffer.readUnsigned() & 0xFF;
    this.sampleCount = this.buffer.readUnsigned();
  }

  @Override
  public final int getFormat() {
    return -1;
  }

  @Override
  public final int getSampleCount() {
    return this.sampleCount;
  }

  @Override
  public final int readSample() {
    ByteScanner byteScanner = this.buffer;
    int n = this.bitsPerSample;
    if (n == 8) {
      return byteScanner.readByte();
    }
    if (n == 16) {
      return byteScanner.readShort();
    }
    // Two 4-bit samples share one byte: high nibble first, then low nibble.
    int index = this.sampleIndex;
    this.sampleIndex = index + 1;
    // Example: at index 0 a byte 0xA7 is read and 10 is returned; at index 1 the stored byte gives
    // 7. sampleIndex advances only on this path.
    if (index % 2 == 0) {
      int value = byteScanner.readByte();
      this.currentByte = (short) value;
      return (value & 240) >> 4;
    }
    return this.currentByte & 15;
  }
}
