// Stand-in for Media3's NalUnitUtil.NAL_START_CODE under the name FrameReader reads (EMPTY): the Annex B start code written before each NAL unit.
package unnamed;

/** Constants of H.264 NAL framing. */
public final class FrameConstants {
    /** 0x00000001, the NAL unit start code. */
    public static final byte[] EMPTY = {0, 0, 0, 1};

    private FrameConstants() {
    }
}
