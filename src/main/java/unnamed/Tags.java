/*
 * Collects static helpers used across the program: frame-length arithmetic over fixed audio
 * bitrate and sample-rate tables, a CAM16-style colour conversion, slot-table upkeep for a
 * composition writer, argument checks, and a set of UI functions that share one calling protocol.
 * Except dropdown, which forwards straight to Menus.dropdown, the UI functions build a dirty bit
 * mask with three bits per parameter, let comp.W decide whether the body runs (comp.Z otherwise),
 * and finish by storing an object built from their own arguments on the scope comp.v() yields,
 * when there is one. Composite functions call the smaller ones here: defaultButton and
 * buttonWithBorder call button, activityHeatmap calls activityCell and activityLegend, and screen
 * calls screenContent. When they do, they pass the caller's dirty fields on, shifted to the
 * callee's parameter positions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Apart from getSynchronousResult, createIntent and parseResult, every member is static, so the
 * helpers are called on the class itself; a subclass supplies createIntent and parseResult and may
 * override getSynchronousResult.
 */
public abstract class Tags {
    /**
     * Mutable and not final, unlike the other fields; as static references they start out null.
     */
    public static of3 cachedIconT;
    public static of3 cachedIconU;
    public static final int[] frameCounts = {1, 2, 3, 6};
    /**
     * Indexed by sampleRateCode in mpegFrameSize, which accepts only codes 0 to 2; the rate found
     * there chooses between the three frame-size formulas.
     */
    public static final int[] sampleRates = {48000, 44100, 32000};
    public static final int[] lowSampleRates = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Nineteen entries indexed by frameSizeCode / 2, which is why mpegFrameSize demands
     * bitrateIndex < 19; at 48000 the frame size is the entry times 4, at 32000 times 6.
     */
    public static final int[] bitrateTableA = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384,
            448, 512, 576, 640};
    /**
     * Parallel to bitrateTableA with the same nineteen positions and read only when the rate is
     * 44100: the entry plus the low bit of frameSizeCode, doubled, gives the size.
     */
    public static final int[] bitrateTableB = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696,
            835, 975, 1114, 1253, 1393};
    /**
     * Five separate wh7 objects built with the same byte argument; they are distinct instances, so
     * reference comparisons between them are false.
     */
    public static final wh7 lambdaG = new wh7((byte) 28);
    public static final wh7 lambdaH = new wh7((byte) 28);
    public static final wh7 lambdaI = new wh7((byte) 28);
    public static final wh7 lambdaJ = new wh7((byte) 28);
    public static final wh7 lambdaK = new wh7((byte) 28);
    /**
     * The fifteen cv0 fields are filled in the static block below, each from a fixed int key,
     * false and its own block object.
     */
    public static final cv0 composableL;
    public static final cv0 composableM;
    public static final cv0 composableN;
    public static final cv0 composableO;
    public static final cv0 composableP;
    public static final cv0 composableQ;
    public static final cv0 composableR;
    public static final cv0 composableS;
    public static final cv0 composableT;
    public static final cv0 composableU;
    public static final cv0 composableV;
    public static final cv0 composableW;
    public static final cv0 composableX;
    public static final cv0 composableY;
    public static final cv0 composableZ;
    public static final qe lambdaA;
    public static final u82 lambdaB;
    public static final u82 lambdaC;
    public static final String[] mimeTypes;
    /**
     * Looked up with header bits 10 and 11 in aacFrameLength after index 3 has been rejected, then
     * halved for version 2 and quartered for version 0.
     */
    public static final int[] sampleRatesMpeg;
    /**
     * The five 14-entry bitrate tables are indexed by bitrateIndex - 1, because aacFrameLength has
     * already rejected indices 0 and 15; this one serves layer 3 with version 3.
     */
    public static final int[] bitratesLayer3A;
    /**
     * Serves layer 3 with any accepted version other than 3.
     */
    public static final int[] bitratesLayer2;
    /**
     * Serves version 3 with layer 2.
     */
    public static final int[] bitratesLayer1;
    /**
     * Serves version 3 with layer 1.
     */
    public static final int[] bitratesLayer1B;
    /**
     * Serves every accepted version other than 3 with layers 1 and 2.
     */
    public static final int[] bitratesLayer2B;
    /**
     * Pairs two am5 objects built with bytes 16 and 17, in that order.
     */
    public static final wl1 lambdaPair;
    /**
     * Each of these arrays holds four bytes ending in a zero byte; version001A and version001B
     * have equal contents but are separate arrays, so == between them is false and only a content
     * comparison such as rangeEquals treats them as the same.
     */
    public static final byte[] version015;
    public static final byte[] version010;
    public static final byte[] version009;
    public static final byte[] version005;
    public static final byte[] version001A;
    public static final byte[] version001B;
    public static final byte[] version002;
    public static final sc8 lambdaS;

    static {
        // Runs once when the class is initialised and assigns the final fields in the order
        // written; each cv0 gets a key that differs from the other fourteen, false, and a new
        // block whose byte argument is unique within its block type.
        ev0 blockL = new ev0((byte) 28);
        composableL = new cv0(-1792844810, false, blockL);
        ev0 blockM = new ev0((byte) 29);
        composableM = new cv0(-154377415, false, blockM);
        gv0 blockN = new gv0((byte) 0);
        composableN = new cv0(971119346, false, blockN);
        gv0 blockO = new gv0((byte) 1);
        composableO = new cv0(59546741, false, blockO);
        gv0 blockP = new gv0((byte) 2);
        composableP = new cv0(-495488845, false, blockP);
        gv0 blockQ = new gv0((byte) 3);
        composableQ = new cv0(-1710918985, false, blockQ);
        gv0 blockR = new gv0((byte) 4);
        composableR = new cv0(-1628995373, false, blockR);
        jv0 blockS = new jv0((byte) 9);
        composableS = new cv0(-1762967042, false, blockS);
        jv0 blockT = new jv0((byte) 10);
        composableT = new cv0(-872217759, false, blockT);
        iv0 blockU = new iv0((byte) 5);
        composableU = new cv0(-1874350646, false, blockU);
        iv0 blockV = new iv0((byte) 13);
        composableV = new cv0(581490076, false, blockV);
        iv0 blockW = new iv0((byte) 14);
        composableW = new cv0(-947707784, false, blockW);
        iv0 blockX = new iv0((byte) 15);
        composableX = new cv0(151952773, false, blockX);
        iv0 blockY = new iv0((byte) 16);
        composableY = new cv0(-275316956, false, blockY);
        lv0 blockZ = new lv0((byte) 8);
        composableZ = new cv0(-1759434350, false, blockZ);
        // lambdaB and lambdaC share type u82 but get bytes 8 and 11, so they are different
        // objects.
        lambdaA = new qe((byte) 13);
        lambdaB = new u82((byte) 8);
        lambdaC = new u82((byte) 11);
        mimeTypes = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        sampleRatesMpeg = new int[]{44100, 48000, 32000};
        bitratesLayer3A = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000,
                352000, 384000, 416000, 448000};
        bitratesLayer2 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000,
                192000, 224000, 256000};
        bitratesLayer1 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
                256000, 320000, 384000};
        bitratesLayer1B = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
                224000, 256000, 320000};
        bitratesLayer2B = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000,
                128000, 144000, 160000};
        am5 first = new am5((byte) 16);
        am5 second = new am5((byte) 17);
        lambdaPair = new wl1(first, second);
        version015 = new byte[]{48, 49, 53, 0};
        version010 = new byte[]{48, 49, 48, 0};
        version009 = new byte[]{48, 48, 57, 0};
        version005 = new byte[]{48, 48, 53, 0};
        version001A = new byte[]{48, 48, 49, 0};
        version001B = new byte[]{48, 48, 49, 0};
        version002 = new byte[]{48, 48, 50, 0};
        lambdaS = new sc8((byte) 6);
    }

    /**
     * Returns a new fn built from state, where the mask chooses two fields: bit 1 takes the value
     * state.m currently holds instead of value, and bit 8 takes state.p instead of Long.MIN_VALUE.
     */
    public static fn copyState(fn state, Object value, int mask) {
        Object newValue = (mask & 1) != 0 ? state.m.getValue() : value;
        // No other mask bit is read, so velocity (whatever bo3.j yields for state.n),
        // lastFrameTime, running and state.l always come from state.
        kn velocity = bo3.j(state.n);
        long lastFrameTime = state.o;
        // Example: mask 9 keeps both the held value and p; mask 0 takes value and puts
        // Long.MIN_VALUE in finishedTime.
        long finishedTime = (mask & 8) != 0 ? state.p : Long.MIN_VALUE;
        boolean running = state.q;
        return new fn(state.l, newValue, velocity, lastFrameTime, finishedTime, running);
    }

    /**
     * Returns a jt0 with one more entry than source. Its three parallel arrays (positions, markers
     * and flags) are grown by one with Arrays.copyOf, which leaves source's arrays unchanged, and
     * source.e builds the result together with extra.
     */
    public static jt0 appendEntry(jt0 source, int offset, char marker, int extra) {
        int[] positions = source.a;
        int length = positions.length;
        int newLength = length + 1;
        int[] newPositions = Arrays.copyOf(positions, newLength);
        char[] newMarkers = Arrays.copyOf(source.b, newLength);
        boolean[] newFlags = Arrays.copyOf(source.c, newLength);
        // The new position is relative to source.h(), not absolute: with h() = 10 and offset 3 the
        // new last position is 13. The new flag is always true.
        newPositions[length] = source.h() + offset;
        newMarkers[length] = marker;
        newFlags[length] = true;
        return source.e(newPositions, newMarkers, newFlags, extra);
    }

    /**
     * Visits every group index from writer.t up to writer.t + writer.u(writer.t) and decides for
     * each slot value how it is released. bw0 values go to observer.b and ix6 values are left
     * alone. ft6 values are cleared from their slot and passed to observer.f, and vp6 values are
     * cleared and get d(). An ft6 whose hu2 holder has b >= 0 is postponed until the walk closes
     * the anchor group computed from it.
     */
    public static final void applyMarkers(jz7 writer, zs6 observer) {
        // parent tracks the parent of the group being visited; it is refreshed from nextParent at
        // the end of each iteration and moved up while groups close.
        int start = writer.t;
        int parent = writer.G(writer.b, start);
        int size = writer.p();
        int end = writer.u(start) + start;
        c25 slotPairs = null;
        e25 pendingGroups = null;
        int next;
        // Groups are visited in index order, so a parent is seen before its children; next is
        // simply the following index.
        for (int group = start; group < end; group = next) {
            int slot = writer.g(group);
            next = group + 1;
            // A group's slots run from writer.g(group) up to writer.g(group + 1), so a group with
            // no slots skips the inner loop.
            int slotEnd = writer.g(next);
            for (; slot < slotEnd; slot++) {
                int slotIndex = writer.i(slot);
                Object value = writer.c[slotIndex];
                boolean remembered = value instanceof ft6;
                if (remembered) {
                    ft6 rememberedValue = (ft6) value;
                    hu2 holder;
                    if (rememberedValue instanceof hu2) {
                        holder = (hu2) rememberedValue;
                    } else {
                        holder = null;
                    }
                    // Any ft6 that is not an hu2 aborts the whole walk with the wq0.f error,
                    // before anything is released from that slot.
                    if (holder == null) {
                        throw wq0.f("Inconsistent composition");
                    }
                    int after = holder.b;
                    if (after >= 0) {
                        // Released later, once the anchor group is reached.
                        int anchorGroup = writer.e(group, after);
                        if (pendingGroups == null) {
                            int[] emptyInts = rm3.a;
                            pendingGroups = new e25();
                        }
                        if (slotPairs == null) {
                            slotPairs = new c25();
                        }
                        // pendingGroups answers whether a closing group has postponed work;
                        // slotPairs stores flat (anchorGroup, slot) pairs, so pair k sits at
                        // positions 2k and 2k + 1.
                        pendingGroups.a(anchorGroup);
                        slotPairs.a(anchorGroup);
                        slotPairs.a(slot);
                        continue;
                    }
                }
                // bw0 is tested first, so it wins over the ft6 and vp6 branches; a value of none
                // of these types is not touched.
                if (value instanceof bw0) {
                    observer.b((bw0) value);
                } else if (!(value instanceof ix6)) {
                    if (remembered) {
                        // The slot is cleared through removeRange before observer.f is told, and
                        // removeRange reports a mismatch if the slot no longer holds this value.
                        removeRange(writer, slot, value);
                        observer.f((ft6) value);
                    } else if (value instanceof vp6) {
                        removeRange(writer, slot, value);
                        ((vp6) value).d();
                    }
                }
            }
            int nextParent;
            // -1 stands for no next group; it differs from every group index, so the closing loop
            // below runs until it reaches start.
            if (next < size) {
                nextParent = writer.G(writer.b, next);
            } else {
                nextParent = -1;
            }
            // When the next group is not a child of this one, this group has ended, and so may
            // some of its ancestors; the loop closes this group, then its parent, and so on, until
            // it reaches start or the parent that the next group shares.
            if (nextParent != group) {
                while (true) {
                    // The pair scan runs only when the closing group was recorded as an anchor.
                    if (slotPairs != null && pendingGroups != null && pendingGroups.f(group)) {
                        int pairSize = slotPairs.b;
                        int pairCount = pairSize / 2;
                        int writeIndex = 0;
                        // Releases the pairs anchored at group and compacts the others toward the
                        // front in one pass. Example: pairs (5,a), (7,b), (5,c) while closing
                        // group 5 release a and c; (7,b) is written to positions 0 and 1,
                        // writeIndex ends at 2, and slotPairs.g receives the range 2 to 6.
                        for (int pair = 0; pair < pairCount; pair++) {
                            int readIndex = pair * 2;
                            int pairGroup = slotPairs.d(readIndex);
                            if (pairGroup == group) {
                                readIndex++;
                                int pairSlot = slotPairs.d(readIndex);
                                Object pairValue = writer.c[writer.i(pairSlot)];
                                if (pairValue instanceof bw0) {
                                    observer.b((bw0) pairValue);
                                } else if (!(pairValue instanceof ix6)) {
                                    if (pairValue instanceof ft6) {
                                        removeRange(writer, pairSlot, pairValue);
                                        observer.f((ft6) pairValue);
                                    } else if (pairValue instanceof vp6) {
                                        removeRange(writer, pairSlot, pairValue);
                                        ((vp6) pairValue).d();
                                    }
                                }
                            } else if (readIndex != writeIndex) {
                                int writeNext = writeIndex + 1;
                                slotPairs.h(writeIndex, pairGroup);
                                writeIndex += 2;
                                readIndex++;
                                slotPairs.h(writeNext, slotPairs.d(readIndex));
                            } else {
                                writeIndex += 2;
                            }
                        }
                        // When every pair was kept in place, writeIndex equals pairSize and the
                        // call is skipped.
                        if (writeIndex != pairSize) {
                            slotPairs.g(writeIndex, pairSize);
                        }
                    }
                    // Stopping at start keeps the walk from climbing above the group it was asked
                    // to process. Stopping when parent equals nextParent leaves that parent open,
                    // because the next group is still its child.
                    if (group == start || parent == nextParent) {
                        break;
                    }
                    // Moves up one level: the parent becomes the group to close, and its own
                    // parent is looked up through writer.G.
                    int grandParent = writer.G(writer.b, parent);
                    group = parent;
                    parent = grandParent;
                }
            }
            // The next iteration starts with the parent of the next group, whichever branch ran
            // above.
            parent = nextParent;
        }
    }

    /**
     * Binary search over list elements cast to qo3, steered by the sign of co3.K(element.b,
     * location). Returns the index of a match, or -(insertionPoint + 1) when none matches, and
     * needs the list ordered by b. Example: b values 2, 5, 9 and location 6 end with low = 2,
     * giving -3.
     */
    public static final int binarySearchFor(int location, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
            // keeps mid non-negative even if the sum overflows.
            int mid = low + high >>> 1;
            int comparison = co3.K(((qo3) list.get(mid)).b, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is the insertion point here; adding one before negating keeps a miss at insertion
        // point 0 distinct from a hit at index 0.
        low++;
        return -low;
    }

    /**
     * Converts a packed ARGB int to a wh0 holding hue, chroma, lightness, a scaled lightness and
     * two Cartesian components, using the viewing conditions in sp2.k throughout. The steps are: a
     * per-channel transform, a 3×3 matrix to xyz, a second 3×3 matrix to cone responses, a
     * per-channel discount, compression, opponent signals, and finally the appearance values.
     */
    public static wh0 cam16FromArgb(int argb) {
        sp2 conditions = sp2.k;
        // Alpha is ignored: the shifts take bits 16–23, 8–15 and 0–7, so 0xFF336699 gives 0x33,
        // 0x66 and 0x99 before i90.D is applied.
        float red = i90.D(argb >> 16 & 0xff);
        float green = i90.D(argb >> 8 & 0xff);
        float blue = i90.D(argb & 0xff);
        // Row-by-column product with i90.n, accumulated in double and narrowed to float only when
        // xyz is filled.
        double[][] toXyz = i90.n;
        double redValue = red;
        double[] xyzRow0 = toXyz[0];
        double xPart = xyzRow0[0] * redValue;
        double greenValue = green;
        double xPart1 = xyzRow0[1] * greenValue + xPart;
        double blueValue = blue;
        double xTotal = xyzRow0[2] * blueValue + xPart1;
        double[] xyzRow1 = toXyz[1];
        double yPart = xyzRow1[0] * redValue;
        double yPart1 = xyzRow1[1] * greenValue + yPart;
        double yTotal = xyzRow1[2] * blueValue + yPart1;
        double[] xyzRow2 = toXyz[2];
        double zPart = redValue * xyzRow2[0];
        double zPart1 = greenValue * xyzRow2[1] + zPart;
        float[] xyz = {(float) xTotal, (float) yTotal, (float) (blueValue * xyzRow2[2] + zPart1)};
        // The same product again with the float matrix i90.k, giving one response per row.
        float[][] toCone = i90.k;
        float xValue = xyz[0];
        float[] coneRow0 = toCone[0];
        float rPart = coneRow0[0] * xValue;
        float yValue = xyz[1];
        float rPart1 = coneRow0[1] * yValue + rPart;
        float zValue = xyz[2];
        float rCone = coneRow0[2] * zValue + rPart1;
        float[] coneRow1 = toCone[1];
        float gPart = coneRow1[0] * xValue;
        float gPart1 = coneRow1[1] * yValue + gPart;
        float gCone = coneRow1[2] * zValue + gPart1;
        float[] coneRow2 = toCone[2];
        float bPart = xValue * coneRow2[0];
        float bPart1 = yValue * coneRow2[1] + bPart;
        float bCone = zValue * coneRow2[2] + bPart1;
        float[] discount = conditions.g;
        float zExponent = conditions.e;
        float achromaticWhite = conditions.b;
        float rDiscounted = discount[0] * rCone;
        float gDiscounted = discount[1] * gCone;
        float bDiscounted = discount[2] * bCone;
        float luminanceFactor = conditions.h;
        // Each discounted response is scaled by luminanceFactor / 100 and raised to 0.42 on its
        // absolute value; the sign is put back on the next lines.
        float rFactor = (float) Math.pow(Math.abs(rDiscounted) * luminanceFactor / 100.0F, 0.41999998688697815);
        float gFactor = (float) Math.pow(Math.abs(gDiscounted) * luminanceFactor / 100.0F, 0.41999998688697815);
        float bFactor = (float) Math.pow(Math.abs(bDiscounted) * luminanceFactor / 100.0F, 0.41999998688697815);
        // Maps each factor f to 400·f / (f + 27.13) with the sign of the discounted value, so f =
        // 27.13 gives 200 and large f approaches 400.
        float rAdapted = Math.signum(rDiscounted) * 400.0F * rFactor / (rFactor + 27.13F);
        float gAdapted = Math.signum(gDiscounted) * 400.0F * gFactor / (gFactor + 27.13F);
        float bAdapted = Math.signum(bDiscounted) * 400.0F * bFactor / (bFactor + 27.13F);
        // redGreen and yellowBlue are the two opponent signals. uValue and achromatic are weighted
        // sums of the same three responses, with weights 20, 20, 21 and 40, 20, 1, each divided by
        // 20.
        float redGreen = (-12.0F * gAdapted + rAdapted * 11.0F + bAdapted) / 11.0F;
        float yellowBlue = (rAdapted + gAdapted - bAdapted * 2.0F) / 9.0F;
        float green20 = gAdapted * 20.0F;
        float uValue = (21.0F * bAdapted + (rAdapted * 20.0F + green20)) / 20.0F;
        float achromatic = (rAdapted * 40.0F + green20 + bAdapted) / 20.0F;
        // atan2 yields −180 to 180 degrees, so in practice only the negative case needs the 360
        // shift; −30 becomes 330.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = hue * 3.1415927F / 180.0F;
        // Lightness is 100 times the ratio achromatic·c / achromaticWhite, raised to the product
        // of conditions.j and zExponent.
        float lightness = (float) Math.pow(achromatic * conditions.c / achromaticWhite, conditions.j * zExponent)
                * 100.0F;
        // Hues below 20.14 are shifted by 360 before the cosine, so the term (cos(h + 2) + 3.8) /
        // 4 runs over one continuous range. The whole product is raised to 0.9 and multiplied by
        // (1.64 − 0.29^a)^0.73.
        float alpha = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F
                + 2.0F) + 3.8F) * 0.25F * 3846.1538F * conditions.f * conditions.d
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (uValue + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, conditions.a), 0.7300000190734863);
        // Chroma is alpha scaled by the square root of lightness / 100, so lightness 25 halves
        // alpha.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0F);
        float colorfulness = conditions.i * chroma;
        Math.sqrt(alpha * zExponent / (achromaticWhite + 4.0F));
        // 43.85965 is 1 / 0.0228, so mStar = ln(1 + 0.0228·colorfulness) / 0.0228; hueRadians then
        // splits it into aStar and bStar.
        float mStar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float aStar = mStar * (float) Math.cos(hueAngle);
        float bStar = mStar * (float) Math.sin(hueAngle);
        // The fourth value is 1.7·J / (1 + 0.007·J); J = 50 gives 85 / 1.35 ≈ 62.96.
        return new wh0(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /**
     * Builds a wh0 from given lightness, chroma and hue without any inverse colour math. It only
     * derives colorfulness, mStar, aStar, bStar and the scaled lightness, with the same formulas
     * as cam16FromArgb.
     */
    public static wh0 cam16FromJch(float lightness, float chroma, float hue) {
        sp2 conditions = sp2.k;
        float colorfulness = conditions.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightness / 100.0) * conditions.e / (conditions.b + 4.0F));
        float mStar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        // hue is in degrees; 90 gives aStar near 0 and bStar equal to mStar.
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new wh0(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /**
     * Returns a frame size from a sample-rate code and a frame-size code, or -1 when either is out
     * of range; the bitrate index is frameSizeCode / 2 and the rate decides the formula. Examples:
     * rate code 0 (48000) with code 8 gives 64 × 4 = 256; rate code 2 (32000) with code 8 gives 64
     * × 6 = 384.
     */
    public static int mpegFrameSize(int sampleRateCode, int frameSizeCode) {
        int bitrateIndex = frameSizeCode / 2;
        // frameSizeCode >= 0 also keeps bitrateIndex non-negative, and bitrateIndex < 19 keeps
        // both table reads in bounds; codes 38 and up are rejected.
        if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && bitrateIndex < 19) {
            int sampleRate = sampleRates[sampleRateCode];
            // At 44100 the odd bit of frameSizeCode adds one unit before doubling: code 9 gives
            // (139 + 1) × 2 = 280, while code 8 gives 278.
            if (sampleRate == 44100) {
                int words = bitrateTableB[bitrateIndex];
                return (frameSizeCode % 2 + words) * 2;
            }
            int bitrate = bitrateTableA[bitrateIndex];
            if (sampleRate == 32000) {
                return bitrate * 6;
            }
            return bitrate * 4;
        }
        return -1;
    }

    /**
     * Reads one 32-bit frame header and returns the frame length in bytes, or -1 for any header
     * that fails a check. The fields come from fixed bit positions: version in bits 19–20, layer
     * in 17–18, bitrate index in 12–15, sample-rate index in 10–11 and the padding bit in 9.
     */
    public static int aacFrameLength(int header) {
        // The top 11 bits must all be set; -2097152 is 0xFFE00000, which is exactly that pattern.
        if ((header & ~0x1fffff) == -2097152) {
            int version = header >>> 19 & 3;
            // Version 1, layer 0, bitrate indices 0 and 15 and sample-rate index 3 are all
            // rejected, which keeps every later table read in bounds.
            if (version != 1) {
                int layer = header >>> 17 & 3;
                if (layer != 0) {
                    int bitrateIndex = header >>> 12 & 0xf;
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = header >>> 10 & 3;
                        if (sampleRateIndex != 3) {
                            int sampleRate = sampleRatesMpeg[sampleRateIndex];
                            if (version == 2) {
                                sampleRate /= 2;
                            } else if (version == 0) {
                                sampleRate /= 4;
                            }
                            int padding = header >>> 9 & 1;
                            // Layer 3 counts in four-byte units: the quotient 12·bitrate / rate
                            // plus padding is multiplied by 4. Example: version 3, bitrate index 1
                            // (32000), 44100 and no padding give (384000 / 44100 = 8) × 4 = 32.
                            if (layer == 3) {
                                return ((version == 3 ? bitratesLayer3A[bitrateIndex - 1]
                                        : bitratesLayer2[bitrateIndex - 1]) * 12 / sampleRate + padding) * 4;
                            }
                            int bitrate;
                            if (version == 3) {
                                if (layer == 2) {
                                    bitrate = bitratesLayer1[bitrateIndex - 1];
                                } else {
                                    bitrate = bitratesLayer1B[bitrateIndex - 1];
                                }
                            } else {
                                bitrate = bitratesLayer2B[bitrateIndex - 1];
                            }
                            // Example: 0xFFFB9000 has version 3, layer 1, bitrate index 9
                            // (128000), rate index 0 (44100) and no padding, so the length is
                            // 128000 × 144 / 44100 = 417 after integer division.
                            int samplesPerFrame = 144;
                            if (version == 3) {
                                return bitrate * 144 / sampleRate + padding;
                            }
                            // Versions other than 3 use factor 72 for layer 1 and 144 for layer 2,
                            // with the already halved or quartered rate.
                            return (layer == 1 ? 72 : samplesPerFrame) * bitrate / sampleRate + padding;
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Uses the identity hash, so an overridden hashCode on value has no effect on the text.
     */
    public static final String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Depth-first search through nested yp3 pairs for one whose first part equals key and whose
     * second part co3.w accepts together with index. A node is checked before its children, and
     * the first part's subtree before the second's. Anything that is not a yp3, null included,
     * ends that branch with null.
     */
    public static final Object findInPair(Object node, ym0 key, Integer index) {
        yp3 pair;
        if (node instanceof yp3) {
            pair = (yp3) node;
        } else {
            pair = null;
        }
        if (pair != null) {
            Object second = pair.b;
            Object first = pair.a;
            if (first.equals(key) && co3.w(second, index)) {
                return node;
            }
            Object found = findInPair(first, key, index);
            return found == null ? findInPair(second, key, index) : found;
        }
        return null;
    }

    /**
     * Scans the layout's items from the last index down, and at the first item whose a() is bb3.O
     * or bb3.Q returns the negated value below; it returns 0 when there is no such item. lastLine
     * remembers the closest higher-index item seen so far whose a().b is 2 or 3.
     */
    public static final int enterFromLeftOffset(ep8 layout) {
        int index = layout.h - 1;
        dr5 lastLine = null;
        for (; -1 < index; index--) {
            layout.c(index);
            dr5 item = layout.a(index);
            if (co3.w(item.a(), bb3.O) || co3.w(item.a(), bb3.Q)) {
                // If such an item was seen, the result is minus the high 32 bits of its e;
                // otherwise it is minus sumOfSizes of the matching item itself. Example: a
                // remembered item whose e holds 40 in its high half gives -40.
                return -(lastLine != null ? (int) (lastLine.e >> 32) : sumOfSizes(item));
            }
            if (item.a().b == 3 || item.a().b == 2) {
                lastLine = item;
            }
        }
        return 0;
    }

    /**
     * Mirror of enterFromLeftOffset: scans from index 0 upward for bb3.P or bb3.R and subtracts
     * from the high 32 bits of layout.g. Here lastLine remembers the closest lower-index item
     * whose a().b is 2 or 3.
     */
    public static final int enterFromRightOffset(ep8 layout) {
        byte count = layout.h;
        dr5 lastLine = null;
        for (int index = 0; index < count; index++) {
            layout.c(index);
            dr5 item = layout.a(index);
            if (co3.w(item.a(), bb3.P) || co3.w(item.a(), bb3.R)) {
                // Example: layout.g with high half 400, no remembered item, and a matching item
                // whose e high half is 120 gives 280; with a remembered item, its sumOfSizes is
                // subtracted instead.
                return (int) (layout.g >> 32) - (lastLine != null ? sumOfSizes(lastLine) : (int) (item.e >> 32));
            }
            if (item.a().b == 3 || item.a().b == 2) {
                lastLine = item;
            }
        }
        return 0;
    }

    /**
     * Adds the high 32-bit halves of e and d; the shift and int cast drop the low halves. Example:
     * e = (10L << 32) | 7 and d = 20L << 32 give 30.
     */
    public static final int sumOfSizes(dr5 item) {
        return (int) (item.e >> 32) + (int) (item.d >> 32);
    }

    /**
     * True only when width lies in [q01.k, q01.i] and height in [q01.j, q01.h], both ends
     * inclusive. Example: bounds 0..100 by 0..50 accept (100, 50) and reject (101, 50).
     */
    public static final boolean fitsIn(long constraints, int width, int height) {
        int minWidth = q01.k(constraints);
        if (width <= q01.i(constraints) && minWidth <= width) {
            int minHeight = q01.j(constraints);
            if (height <= q01.h(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the slot that writer.i maps slot to, and checks that it held expected.
     */
    public static final void removeRange(jz7 writer, int slot, Object expected) {
        int slotIndex = writer.i(slot);
        Object[] slots = writer.c;
        Object actual = slots[slotIndex];
        // The slot is overwritten with tw0.a before the check, so it is cleared even when its
        // contents turn out to differ.
        slots[slotIndex] = tw0.a;
        // The check uses identity, not equals: a different but equal object still counts as out of
        // sync and goes to yw0.a with both values in the message.
        if (expected == actual) {
            return;
        }
        yw0.a("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Removes every element whose b lies in [start, end) from a list sorted by b. A negative
     * result from binarySearchFor is turned back into its insertion point. Example: b values 2, 5,
     * 9 with start 6 give -3, then index 2, and the element with b 9 is removed if end is above 9.
     */
    public static final void removeInRange(int start, int end, List list) {
        int index = binarySearchFor(start, list);
        if (index < 0) {
            index++;
            index = -index;
        }
        // Each removal shifts later elements down, so index stays put; the loop stops at the first
        // b not below end, or at the list's end.
        while (index < list.size() && ((qo3) list.get(index)).b < end) {
            qo3 removed = (qo3) list.remove(index);
        }
    }

    /**
     * Returns a text for a continuation: uo1 values use their own toString, and others get
     * value@identityHex. If building that text throws, the Throwable is wrapped in zw6. Whenever
     * ax6.a reports non-null for the result, the text is rebuilt from the class name and
     * identityHex.
     */
    public static final String describe(Continuation value) {
        if (value instanceof uo1) {
            return ((uo1) value).toString();
        }
        Object result;
        try {
            // The string concatenation calls value.toString(), which is the step that may throw;
            // catching Throwable covers errors as well as exceptions.
            result = value + "@" + identityHex(value);
        } catch (Throwable e) {
            result = new zw6(e);
        }
        return (String) (ax6.a(result) != null
                ? new StringBuilder(value.getClass().getName()).append('@').append(identityHex(value)).toString()
                : result);
    }

    // Hex digits of the value without leading zeros.
    public static final String hexString(int value) {
        // Zero is answered here, so the leading-digit scan below always leaves at least one digit.
        if (value == 0) {
            return "0";
        }
        char[] digits = xe.a;
        // Each line takes one 4-bit group, most significant first; the 0xf mask keeps every index
        // in 0..15, even for negative values.
        char digit0 = digits[value >> 28 & 0xf];
        char digit1 = digits[value >> 24 & 0xf];
        char digit2 = digits[value >> 20 & 0xf];
        char digit3 = digits[value >> 16 & 0xf];
        char digit4 = digits[value >> 12 & 0xf];
        char digit5 = digits[value >> 8 & 0xf];
        char digit6 = digits[value >> 4 & 0xf];
        char digit7 = digits[value & 0xf];
        char[] chars = new char[8];
        int startIndex = 0;
        chars[0] = digit0;
        chars[1] = digit1;
        chars[2] = digit2;
        chars[3] = digit3;
        chars[4] = digit4;
        chars[5] = digit5;
        chars[6] = digit6;
        chars[7] = digit7;
        // Skips leading characters equal to '0', and x88.L receives the start index and 8. With a
        // table whose entry 0 is '0', 0x1A keeps only its last two digits.
        for (; startIndex < 8 && chars[startIndex] == '0'; startIndex++) {}
        return x88.L(chars, startIndex, 8);
    }

    // Bit 2 of the mask means the velocity was left at its default.
    public static fn floatAnimationState(float value, float velocity, int mask) {
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        // The value is boxed with Float.valueOf and the velocity wrapped in gn; both time fields
        // start at Long.MIN_VALUE and running at false.
        return new fn(co3.v, Float.valueOf(value), new gn(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // Bits of defaults mark parameters left at their default values.
    public static final void button(ns2 onClick, py4 modifier, boolean enabled, bt7 shape, lc0 colors,
            oc0 elevation, p80 border, vm5 contentPadding, ct2 content, uw0 composer, int changed, int defaults) {
        // Resolves defaults, lets comp.W decide whether to run, and draws through uc8.b, with
        // colours picked by enabled and an elevation animated from the latest interaction. dirty
        // gathers one three-bit field per parameter in order: bits 1–3 for onClick, 4–6 for
        // modifier, 7–9 for enabled, and so on up to content at 28–30.
        du2 comp = (du2) composer;
        comp.i0(-1310015664);
        int dirty;
        // For each argument whose field in changed is empty, the composer is asked; 4 (or 32, 256
        // and so on, one field higher each time) records that the argument differs from last time,
        // and 2 (16, 128 and so on) that it is the same. A non-empty field in changed is kept as
        // the caller sent it.
        if ((changed & 6) == 0) {
            dirty = (comp.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(colors) ? 16384 : 8192;
        }
        oc0 currentElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            // A defaulted elevation is recorded as unchanged (65536) without asking the composer,
            // because the value actually used is built later as a new oc0.
            if ((defaults & 0x20) == 0) {
                currentElevation = elevation;
                if (comp.g(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                currentElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            currentElevation = elevation;
        }
        // A defaulted border or padding sets both bits of its field; this includes the low bit
        // that the comp.W test reads as unchanged.
        int borderDefault = defaults & 0x40;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= comp.g(border) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        vm5 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            currentPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            currentPadding = contentPadding;
            dirty |= comp.g(contentPadding) ? 8388608 : 4194304;
        } else {
            currentPadding = contentPadding;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= comp.g(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= comp.i(content) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        p80 currentBorder;
        // 0x12492493 picks bit 0 plus the low bit of every field, and 306783378 is the same
        // pattern without bit 0. The second argument is therefore false only when bit 0 is clear
        // and every field reads as unchanged.
        if (comp.W(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            comp.b0();
            // With bit 0 of changed set and comp.C() false, the passed values are kept, and only
            // the elevation field is cleared if elevation was defaulted. Otherwise the defaults
            // are resolved here: a new oc0 for elevation, null for border and mc0.a for padding.
            if ((changed & 1) != 0 && !comp.C()) {
                comp.Z();
                currentBorder = border;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if ((defaults & 0x20) != 0) {
                    xm5 buttonDefaults = mc0.a;
                    currentElevation = new oc0();
                    dirty &= ~0x70000;
                }
                currentBorder = borderDefault != 0 ? null : border;
                currentPadding = paddingDefault != 0 ? mc0.a : currentPadding;
            }
            comp.s();
            comp.g0(1691726283);
            // When comp.R() returns the empty marker tw0.a, the source comes from ji5.j(comp); any
            // other value R returns is used as is.
            Object sourceCached = comp.R();
            if7 empty = tw0.a;
            g25 interactionSource = (g25) (sourceCached == empty ? ji5.j(comp) : sourceCached);
            comp.r(false);
            // When enabled, fields a and b of colors are used for container and content; when
            // disabled, c and d.
            long containerColor = enabled ? colors.a : colors.c;
            long contentColor = enabled ? colors.b : colors.d;
            fn elevationState;
            // A null elevation skips the whole animation group and leaves elevationState null, so
            // 0 is passed on; defaultButton and buttonWithBorder both arrive here with null.
            if (currentElevation == null) {
                comp.g0(1691909926);
                comp.r(false);
                elevationState = null;
            } else {
                comp.g0(-499611589);
                // Packs the enabled field (bits 7–9 moved to 1–3) and the elevation field (bits
                // 16–18 moved to 7–9) into the layout that the change test below reads.
                int elevationDirty = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object interactionsCached = comp.R();
                if (interactionsCached == empty) {
                    interactionsCached = new g18();
                    comp.q0(interactionsCached);
                }
                // interactions is created once through the R/q0 pair. The collect effect is
                // rebuilt when interactionSource is reported changed, and co3.k runs it keyed by
                // interactionSource.
                g18 interactions = (g18) interactionsCached;
                boolean sourceChanged = comp.g(interactionSource);
                Object collectEffect = comp.R();
                if (sourceChanged || collectEffect == empty) {
                    collectEffect = new u(interactionSource, interactions, null, (byte) 19);
                    comp.q0(collectEffect);
                }
                co3.k(comp, (Function2) collectEffect, interactionSource);
                ym3 interaction = (ym3) aq0.l1(interactions);
                float target;
                // target is 1 only when the button is enabled and the interaction read from
                // interactions is an x53 but not a kb6; every other case, a null interaction
                // included, gives 0.
                if (!enabled || interaction instanceof kb6 || !(interaction instanceof x53)) {
                    target = 0.0F;
                } else {
                    target = 1.0F;
                }
                Object animatableCached = comp.R();
                // The ql animatable is created once, starting at the target computed on that first
                // pass.
                if (animatableCached == empty) {
                    animatableCached = new ql(new er1(target), co3.x, null, 12);
                    comp.q0(animatableCached);
                }
                ql animatable = (ql) animatableCached;
                er1 targetValue = new er1(target);
                // The effect is rebuilt when the animatable, target, enabled, elevation or
                // interaction is reported changed, or when the packed fields already mark enabled
                // or elevation as different. The outer | operators do not short-circuit, so each
                // of the four groups is evaluated on every pass.
                boolean shouldAnimate = comp.i(animatable) | comp.d(target)
                        | (((elevationDirty & 0xe) ^ 6) > 4 && comp.h(enabled) || (elevationDirty & 6) == 4)
                        | ((((elevationDirty & 0x380) ^ 0x180) <= 256 || !comp.g(currentElevation))
                                && (elevationDirty & 0x180) != 256 ? false : alwaysTrue)
                        | comp.i(interaction);
                Object animateEffect = comp.R();
                if (shouldAnimate || animateEffect == empty) {
                    nc0 effect = new nc0(animatable, target, enabled, currentElevation, interaction, null);
                    comp.q0(effect);
                    animateEffect = effect;
                }
                // co3.k runs the effect keyed by targetValue; elevationState is the animatable's
                // d, which is read just below.
                co3.k(comp, (Function2) animateEffect, targetValue);
                elevationState = animatable.d;
                comp.r(false);
            }
            // The animated value is read from elevationState.m as an er1, taking its l field; with
            // no elevation the button gets 0.
            float elevationValue = elevationState != null ? ((er1) elevationState.m.getValue()).l : 0.0F;
            Object semanticsCached = comp.R();
            if (semanticsCached == empty) {
                semanticsCached = new t70((byte) 6);
                comp.q0(semanticsCached);
            }
            // The flag argument keeps the onClick, enabled and shape fields in place (0x1f8e),
            // drops the modifier field, and shifts the field at bits 19–21 up six places to 25–27.
            // content reaches uc8.b wrapped in a qc0, together with contentColor and the resolved
            // padding.
            uc8.b(onClick, zg7.c(modifier, false, (ps2) semanticsCached), enabled, shape, containerColor,
                    contentColor, elevationValue, currentBorder, interactionSource,
                    aw6.P(-535639973, new qc0(contentColor, currentPadding, content, (byte) 0), comp), comp,
                    dirty & 0x1f8e | dirty << 6 & 0xe000000, 64);
        } else {
            comp.Z();
            currentBorder = border;
        }
        // Stores a wm holding the arguments as resolved on this pass (elevation, border and
        // padding after defaults), together with the original changed and defaults.
        vp6 scope = comp.v();
        if (scope != null) {
            scope.d = new wm(onClick, modifier, enabled, shape, colors, currentElevation, currentBorder,
                    currentPadding, content, changed, defaults);
        }
    }

    /** DropdownMenu under the name the settings' menu fields call it by: the stand-in's menu in the theme's menu colour. */
    public static void dropdown(boolean expanded, Action0 onDismiss, ContextProvider modifier, Object content, Object composer,
            int changed, int defaults) {
        // changed and defaults are not forwarded; the colour is q() of the ap read from bp.a
        // through the composer, and the fourth argument is always null.
        Menus.dropdown(expanded, onDismiss, modifier, null, ((ap) ((ComposerImpl) composer).consume(bp.a)).q(), content, composer);
    }

    /**
     * Wraps uo4.q with a modifier sized through by7.r with 216, a background in the theme colour
     * q() and the theme's menu colour d, and the theme's menu shape. The only defaultable argument
     * is modifier (defaults bit 4, resolved to my4.l).
     */
    public static final void dropdownMenu(boolean expanded, ns2 onDismiss, py4 modifier, cv0 content, uw0 composer,
            int changed, int defaults) {
        // getClass() on a null onDismiss throws NullPointerException, so null is rejected before
        // any composer work.
        onDismiss.getClass();
        du2 comp = (du2) composer;
        comp.i0(-1491065612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        py4 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= comp.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth field belongs to no argument; it is always marked unchanged (0x400), so
            // it never triggers a run.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(content) ? 16384 : 8192;
        }
        vp6 scope;
        dw1 restart;
        // 0x2493 is bit 0 plus each field's low bit, and 9362 is the same without bit 0, so the
        // body runs unless every field reads unchanged and bit 0 is clear.
        if (comp.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            comp.b0();
            int finalDirty;
            // Both branches clear bits 10–12 before finalDirty is passed on; only the non-skipping
            // branch resolves a defaulted modifier.
            if ((changed & 1) != 0 && !comp.C()) {
                comp.Z();
                finalDirty = dirty & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = my4.l;
                }
                finalDirty = dirty & ~0x1c00;
            }
            comp.s();
            Object cached = comp.R();
            // The cw1 is created once, starting with expanded; this method only ever moves its a
            // field from false to true.
            if (cached == tw0.a) {
                cw1 newState = new cw1();
                cached = newState;
                newState.a = expanded;
                comp.q0(cached);
            }
            cw1 shownState = (cw1) cached;
            if (expanded) {
                shownState.a = true;
            }
            // Nothing is composed until the menu has been expanded once.
            if (!shownState.a) {
                // The early return still stores a dw1 built from the same arguments (byte 0) on
                // the scope; the normal path below stores one with byte 1.
                scope = comp.v();
                if (scope != null) {
                    restart = new dw1(expanded, onDismiss, currentModifier, content, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            nx1 themeLocal = ph4.b;
            dz6 menuShape = ((mh4) comp.k(themeLocal)).c.f;
            // finalDirty & 0x1c7e keeps the expanded, onDismiss and fourth fields for the first
            // flags, and finalDirty >> 9 & 0x70 moves the content field (bits 13–15) to bits 4–6
            // for the second.
            uo4.q(expanded, onDismiss, co3.A(by7.r(currentModifier, 216.0F, 0.0F, 14),
                    ((ap) comp.k(bp.a)).q(), ((mh4) comp.k(themeLocal)).c.d), 0L, null,
                    null, menuShape, 0L, 0.0F, null, content, comp, finalDirty & 0x1c7e, finalDirty >> 9 & 0x70,
                    1968);
        } else {
            comp.Z();
        }
        scope = comp.v();
        if (scope == null) {
            return;
        }
        restart = new dw1(expanded, onDismiss, currentModifier, content, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * Draws a divider inside d00.C(my4.l, 20, 8) in the theme colour l(); having no arguments, it
     * uses changed itself as its dirty mask.
     */
    public static final void menuDivider(uw0 composer, int changed) {
        du2 comp = (du2) composer;
        comp.i0(995684943);
        // The second argument is changed != 0, so a call with changed 0 reads as unchanged and
        // leaves the decision to comp.W.
        if (comp.W(changed & 1, changed != 0)) {
            py4 padding = d00.C(my4.l, 20.0F, 8.0F);
            yw.e(0.0F, 6, 2, ((ap) comp.k(bp.a)).l(), comp, padding);
        } else {
            comp.Z();
        }
        vp6 scope = comp.v();
        if (scope != null) {
            scope.d = new lv0(changed, (byte) 24);
        }
    }

    /**
     * Draws a row with an optional leading icon, the text and an optional trailing icon, made
     * clickable through ec0.t. The defaults bits cover modifier (4), leadingIcon (8), trailingIcon
     * (0x10), onClickLabel (0x20), enabled (0x40) and selected (0x80), resolving to my4.l, null,
     * null, null, true and false.
     */
    public static final void menuItem(String text, ns2 onClick, py4 modifier, of3 leadingIcon, of3 trailingIcon,
            String onClickLabel, boolean enabled, boolean selected, uw0 composer, int changed, int defaults) {
        // getClass() throws on a null text or onClick before any composer work.
        text.getClass();
        onClick.getClass();
        du2 comp = (du2) composer;
        comp.i0(1710678660);
        // text and onClick are always compared, whatever changed says for their fields.
        int dirty = (comp.g(text) ? 4 : 2) | changed | (comp.i(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        py4 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= comp.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Non-defaulted icons, label, enabled and selected are likewise compared on every call,
        // without looking at changed.
        int leadingDefault = defaults & 8;
        of3 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            currentLeading = leadingIcon;
        } else {
            currentLeading = leadingIcon;
            dirty |= comp.g(leadingIcon) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        of3 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            currentTrailing = trailingIcon;
        } else {
            currentTrailing = trailingIcon;
            dirty |= comp.g(trailingIcon) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            currentLabel = onClickLabel;
        } else {
            currentLabel = onClickLabel;
            dirty |= comp.g(onClickLabel) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= comp.h(enabled) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= comp.h(selected) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of fields 0 to 7, and 4793490 is the same without
        // bit 0. Only when all of them read unchanged and bit 0 is clear is the second argument
        // false.
        if (comp.W(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are resolved only when the body runs; when it is skipped, the passed values
            // rather than the defaults go into the stored fw1.
            if (modifierDefault != 0) {
                currentModifier = my4.l;
            }
            if (leadingDefault != 0) {
                currentLeading = null;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            py4 rowModifier = d00.C(ec0.t(currentModifier, enabled, currentLabel, null, onClick, 12), 20.0F, 12.0F)
                    .then(by7.a);
            qz6 rowPolicy = pz6.a(i90.e, oh6.w, comp, 0);
            // These lines emit one layout node, a sequence repeated for the rows, columns and
            // boxes in this class. comp.k0() comes first, then comp.l(uw3.b0) when comp.T is set
            // or comp.t0() otherwise. wp6.x then stores the measure policy, local map, key and
            // modifier under bb3.w, v, x and u, with wp6.u(comp, bb3.y) in between. Some later
            // nodes use wq0.v for the key step, and comp.r(true) closes each node.
            int compositeKey = Long.hashCode(comp.U);
            wu5 localMap = comp.m();
            py4 materialized = sw0.E(comp, rowModifier);
            mw0.d.getClass();
            comp.k0();
            if (comp.T) {
                comp.l(uw3.b0);
            } else {
                comp.t0();
            }
            wp6.x(comp, bb3.w, rowPolicy);
            wp6.x(comp, bb3.v, localMap);
            Integer keyValue = compositeKey;
            wp6.x(comp, bb3.x, keyValue);
            wp6.u(comp, bb3.y);
            wp6.x(comp, bb3.u, materialized);
            by8 contentColors = (by8) comp.k(ay8.a);
            long textColor;
            // Disabled wins over selected: a disabled selected item still gets
            // contentColors.a.b(). Enabled selected items use m(), and other enabled items use
            // i().
            if (!enabled) {
                comp.g0(-1728010353);
                comp.r(false);
                textColor = contentColors.a.b();
            } else if (selected) {
                comp.g0(-1728008785);
                textColor = ((ap) comp.k(bp.a)).m();
                comp.r(false);
            } else {
                comp.g0(-1728007343);
                textColor = ((ap) comp.k(bp.a)).i();
                comp.r(false);
            }
            long iconColor;
            // Icons use j() when enabled, and otherwise the same contentColors.a.b() as disabled
            // text.
            if (enabled) {
                comp.g0(-2028562109);
                iconColor = ((ap) comp.k(bp.a)).j();
                comp.r(false);
            } else {
                comp.g0(-2028501752);
                comp.r(false);
                iconColor = contentColors.a.b();
            }
            nx1 contentColorLocal = j11.a;
            // The leading slot is composed even when currentLeading is null, inside an ew1 under
            // the icon colour; the text gets its own colour scope through j11.a.
            ux0.a(contentColorLocal.a(new hq0(iconColor)), aw6.P(861799592, new ew1(currentLeading, (byte) 0), comp),
                    comp, 56);
            ux0.a(contentColorLocal.a(new hq0(textColor)), aw6.P(-1756885025, new p9(text, (byte) 3), comp), comp,
                    56);
            // The trailing icon exists only when non-null and follows a ct6.a spacer with oy3(1,
            // true); the empty branch still opens and closes its own group.
            if (currentTrailing != null) {
                comp.g0(-2028013223);
                ct6.a(comp, new oy3(1.0F, true));
                ux0.a(contentColorLocal.a(new hq0(textColor)),
                        aw6.P(-1887781885, new ew1(currentTrailing, (byte) 1), comp), comp, 56);
                comp.r(false);
            } else {
                comp.g0(-2027735494);
                comp.r(false);
            }
            comp.r(true);
        } else {
            comp.Z();
        }
        vp6 scope = comp.v();
        if (scope != null) {
            scope.d = new fw1(text, onClick, currentModifier, currentLeading, currentTrailing, currentLabel, enabled,
                    selected, changed, defaults);
        }
    }

    /**
     * Draws a row with an avatar, a column holding an optional badge label and the player name,
     * and a rounded rank badge; highlighted enlarges the avatar and badge and switches styles and
     * colours.
     */
    public static final void playerRow(ub2 player, py4 modifier, boolean highlighted, uw0 composer, int changed) {
        du2 comp = (du2) composer;
        comp.i0(-937257794);
        // The modifier field is never filled from a comparison, so only changed can mark it;
        // player and highlighted are compared on every call.
        int dirty = changed | (comp.g(player) ? 4 : 2) | (comp.h(highlighted) ? 256 : 128);
        if (comp.W(dirty & 1, (dirty & 0x93) != 146)) {
            py4 rowModifier = modifier.then(by7.a);
            l40 centerVertically = oh6.x;
            qz6 rowPolicy = pz6.a(i90.e, centerVertically, comp, 48);
            int rowKey = Long.hashCode(comp.U);
            wu5 rowLocals = comp.m();
            py4 rowMaterialized = sw0.E(comp, rowModifier);
            mw0.d.getClass();
            comp.k0();
            boolean inserting = comp.T;
            qj3 nodeFactory = uw3.b0;
            if (inserting) {
                comp.l(nodeFactory);
            } else {
                comp.t0();
            }
            lv0 setMeasurePolicy = bb3.w;
            wp6.x(comp, setMeasurePolicy, rowPolicy);
            lv0 setLocalMap = bb3.v;
            wp6.x(comp, setLocalMap, rowLocals);
            Integer keyValue = rowKey;
            lv0 setCompositeKey = bb3.x;
            wp6.x(comp, setCompositeKey, keyValue);
            vr0 updateKey = bb3.y;
            wp6.u(comp, updateKey);
            lv0 setModifier = bb3.u;
            wp6.x(comp, setModifier, rowMaterialized);
            float baseSize = 24.0F;
            // The avatar is 48 when highlighted and 24 otherwise; player's c, d and e go to sa2.a
            // as source, name and flag.
            float avatarSize = highlighted ? 48.0F : 24.0F;
            ez6.a(25);
            String avatarSource = player.c;
            String avatarName = player.d;
            boolean avatarFlag = player.e;
            my4 base = my4.l;
            sa2.a(avatarSource, avatarName, avatarFlag, by7.j(base, avatarSize), null, null, comp, 3072, 96);
            ct6.a(comp, by7.s(base, 16.0F));
            oy3 weight = new oy3(1.0F, true);
            fs0 columnPolicy = ds0.a(i90.g, oh6.z, comp, 0);
            int columnKey = Long.hashCode(comp.U);
            wu5 columnLocals = comp.m();
            py4 columnMaterialized = sw0.E(comp, weight);
            comp.k0();
            if (comp.T) {
                comp.l(nodeFactory);
            } else {
                comp.t0();
            }
            wp6.x(comp, setMeasurePolicy, columnPolicy);
            wp6.x(comp, setLocalMap, columnLocals);
            wq0.v(columnKey, comp, setCompositeKey, comp, updateKey);
            wp6.x(comp, setModifier, columnMaterialized);
            // The label above the name appears only in a highlighted row; it comes from i78.A
            // through at6.E and is drawn in m().
            if (highlighted) {
                comp.g0(-1022769230);
                String badgeLabel = at6.E((x78) i78.A.getValue(), comp);
                sn8 labelStyle = ((mh4) comp.k(ph4.b)).b.i;
                sm8.b(badgeLabel, null, ((ap) comp.k(bp.a)).m(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, comp, 0, 0, 131066);
                comp.r(false);
            } else {
                comp.g0(-1022584470);
                comp.r(false);
            }
            String name = player.b;
            sn8 nameStyle;
            nx1 themeLocal;
            if (highlighted) {
                comp.g0(-171530014);
                themeLocal = ph4.b;
                nameStyle = ((mh4) comp.k(themeLocal)).b.g;
                comp.r(false);
            } else {
                comp.g0(-171528382);
                themeLocal = ph4.b;
                nameStyle = ((mh4) comp.k(themeLocal)).b.i;
                comp.r(false);
            }
            nx1 colorsLocal = bp.a;
            // The name uses style g when highlighted and i otherwise.
            sm8.b(name, null, ((ap) comp.k(colorsLocal)).i(), 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                    comp, 0, 24960, 110586);
            comp.r(true);
            ct6.a(comp, by7.s(base, 16.0F));
            by8 contentColors = (by8) comp.k(ay8.a);
            long badgeColor;
            // Highlighted rows colour the badge with m() and its text with g(); other rows use
            // contentColors.a.a() and i().
            if (highlighted) {
                comp.g0(29722921);
                badgeColor = ((ap) comp.k(colorsLocal)).m();
                comp.r(false);
            } else {
                comp.g0(29724140);
                comp.r(false);
                badgeColor = contentColors.a.a();
            }
            long badgeTextColor;
            if (highlighted) {
                comp.g0(29726827);
                badgeTextColor = ((ap) comp.k(colorsLocal)).g();
            } else {
                comp.g0(29727979);
                badgeTextColor = ((ap) comp.k(colorsLocal)).i();
            }
            comp.r(false);
            // by7.h gets 32 when highlighted and 24 otherwise, and the rank text's padding gets 12
            // versus 8, plus 4.
            py4 badgeModifier = co3.A(to9.n(by7.h(base, highlighted ? 32.0F : baseSize), ez6.a), badgeColor,
                    bo3.z);
            ei4 boxPolicy = y90.c(oh6.r, false);
            int boxKey = Long.hashCode(comp.U);
            wu5 boxLocals = comp.m();
            py4 boxMaterialized = sw0.E(comp, badgeModifier);
            comp.k0();
            if (comp.T) {
                comp.l(nodeFactory);
            } else {
                comp.t0();
            }
            wp6.x(comp, setMeasurePolicy, boxPolicy);
            wp6.x(comp, setLocalMap, boxLocals);
            wq0.v(boxKey, comp, setCompositeKey, comp, updateKey);
            wp6.x(comp, setModifier, boxMaterialized);
            py4 textPadding = d00.C(base, highlighted ? 12.0F : 8.0F, 4.0F);
            // player.f is turned into text through String.valueOf, so the value is printed as is.
            String rankText = String.valueOf(player.f);
            sn8 rankStyle;
            if (highlighted) {
                comp.g0(-903501965);
                rankStyle = ((mh4) comp.k(themeLocal)).b.h;
                comp.r(false);
            } else {
                comp.g0(-903500301);
                rankStyle = ((mh4) comp.k(themeLocal)).b.n;
                comp.r(false);
            }
            sm8.b(rankText, textPadding, badgeTextColor, 0L, mo2.s, 0L, null, 0L, 0, false, 0, 0, rankStyle, comp,
                    1572864, 0, 131000);
            // The two closes end the badge box and then the outer row; the column was closed
            // earlier.
            comp.r(true);
            comp.r(true);
        } else {
            comp.Z();
        }
        vp6 scope = comp.v();
        if (scope != null) {
            scope.d = new h8(player, modifier, highlighted, changed);
        }
    }

    /**
     * Draws one 12-unit square with corners from ez6.b(2), whose colour depends on count.
     */
    public static final void activityCell(long count, uw0 composer, int changed) {
        du2 comp = (du2) composer;
        comp.i0(-386248282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.W(dirty & 1, (dirty & 3) != 2)) {
            long color;
            // Buckets: 0 uses i() with 0.1; 1–2 use m() with 0.3; 3–5 with 0.5; 6–9 with 0.8; 10
            // and above use plain m(). A negative count falls into the 0.3 bucket, being non-zero
            // and below 3. Example: count 4 gives m() with 0.5.
            if (count == 0L) {
                comp.g0(-1817408072);
                color = hq0.c(((ap) comp.k(bp.a)).i(), 0.1F);
                comp.r(false);
            } else if (count < 3L) {
                comp.g0(-1817405896);
                color = hq0.c(((ap) comp.k(bp.a)).m(), 0.3F);
                comp.r(false);
            } else if (count < 6L) {
                comp.g0(-1817403720);
                color = hq0.c(((ap) comp.k(bp.a)).m(), 0.5F);
                comp.r(false);
            } else if (count < 10L) {
                comp.g0(-1817401512);
                color = hq0.c(((ap) comp.k(bp.a)).m(), 0.8F);
                comp.r(false);
            } else {
                comp.g0(-1817399795);
                color = ((ap) comp.k(bp.a)).m();
                comp.r(false);
            }
            y90.a(co3.A(to9.n(by7.j(my4.l, 12.0F), ez6.b(2.0F)), color, bo3.z), comp, 0);
        } else {
            comp.Z();
        }
        vp6 scope = comp.v();
        if (scope != null) {
            // The stored fl7 keeps count and changed.
            scope.d = new fl7(count, changed);
        }
    }

    /**
     * Draws a row of the less label, five sample cells and the more label, with gaps of 4 at both
     * ends and 2 between cells.
     */
    public static final void activityLegend(py4 modifier, uw0 composer, int changed) {
        du2 comp = (du2) composer;
        comp.i0(925566486);
        if (comp.W(changed & 1, (changed & 3) != 2)) {
            py4 rowModifier = modifier.then(by7.a);
            qz6 rowPolicy = pz6.a(i90.f, oh6.x, comp, 54);
            int compositeKey = Long.hashCode(comp.U);
            wu5 localMap = comp.m();
            py4 materialized = sw0.E(comp, rowModifier);
            mw0.d.getClass();
            comp.k0();
            if (comp.T) {
                comp.l(uw3.b0);
            } else {
                comp.t0();
            }
            wp6.x(comp, bb3.w, rowPolicy);
            wp6.x(comp, bb3.v, localMap);
            Integer keyValue = compositeKey;
            wp6.x(comp, bb3.x, keyValue);
            wp6.u(comp, bb3.y);
            wp6.x(comp, bb3.u, materialized);
            String lessLabel = at6.E((x78) i78.B.getValue(), comp);
            nx1 themeLocal = ph4.b;
            sn8 lessStyle = ((mh4) comp.k(themeLocal)).b.o;
            nx1 colorsLocal = bp.a;
            sm8.b(lessLabel, null, ((ap) comp.k(colorsLocal)).j(), 0L, null, 0L, null, 0L, 0, false, 0, 0, lessStyle,
                    comp, 0, 0, 131066);
            my4 base = my4.l;
            ct6.a(comp, by7.s(base, 4.0F));
            // The counts 0, 2, 5, 8 and 12 land once in each of activityCell's five buckets;
            // passing 6 sets both bits of the count field, so activityCell skips its comparison.
            activityCell(0L, comp, 6);
            ct6.a(comp, by7.s(base, 2.0F));
            activityCell(2L, comp, 6);
            ct6.a(comp, by7.s(base, 2.0F));
            activityCell(5L, comp, 6);
            ct6.a(comp, by7.s(base, 2.0F));
            activityCell(8L, comp, 6);
            ct6.a(comp, by7.s(base, 2.0F));
            activityCell(12L, comp, 6);
            ct6.a(comp, by7.s(base, 4.0F));
            String moreLabel = at6.E((x78) i78.C.getValue(), comp);
            sn8 moreStyle = ((mh4) comp.k(themeLocal)).b.o;
            sm8.b(moreLabel, null, ((ap) comp.k(colorsLocal)).j(), 0L, null, 0L, null, 0L, 0, false, 0, 0, moreStyle,
                    comp, 0, 0, 131066);
            comp.r(true);
        } else {
            comp.Z();
        }
        vp6 scope = comp.v();
        if (scope != null) {
            scope.d = new h75(modifier, changed, (byte) 2);
        }
    }

    /**
     * Forwards to button with elevation null and defaults 0, so button builds no elevation
     * animation and passes 0; padding falls back to mc0.a unless the skipping branch is taken.
     */
    public static final void buttonWithBorder(ns2 onClick, py4 modifier, boolean enabled, bt7 shape, lc0 colors,
            p80 border, vm5 contentPadding, cv0 content, uw0 composer, int changed) {
        du2 comp = (du2) composer;
        comp.i0(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(shape) ? 2048 : 1024;
        }
        // 0x30000 marks the elevation field, and 0x6c00000 the padding and ninth fields, as
        // settled, because this method supplies those values itself.
        int withColors = ((changed & 0x6000) == 0 ? dirty | (comp.g(colors) ? 16384 : 8192) : dirty) | 0x30000;
        int withBorder = ((0x180000 & changed) == 0 ? withColors | (comp.g(border) ? 1048576 : 524288)
                : withColors) | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            withBorder |= comp.i(content) ? 536870912 : 268435456;
        }
        vm5 currentPadding;
        if (comp.W(withBorder & 1, (0x12492493 & withBorder) != 306783378)) {
            comp.b0();
            if ((changed & 1) != 0 && !comp.C()) {
                comp.Z();
                currentPadding = contentPadding;
            } else {
                currentPadding = mc0.a;
            }
            comp.s();
            // & 0x7ffffffe clears bit 0 and bit 31 before the mask is handed to button.
            button(onClick, modifier, enabled, shape, colors, null, border, currentPadding, content, comp,
                    withBorder & 0x7ffffffe, 0);
        } else {
            comp.Z();
            currentPadding = contentPadding;
        }
        vp6 scope = comp.v();
        if (scope != null) {
            scope.d = new wc0(onClick, modifier, enabled, shape, colors, border, currentPadding, content, changed);
        }
    }

    /**
     * Draws a column centred by oh6.A, with label (style a, colour i()) above value (style j,
     * colour j()).
     */
    public static final void labeledValue(String value, String label, py4 modifier, uw0 composer, int changed) {
        du2 comp = (du2) composer;
        comp.i0(-966664794);
        int dirty = changed | (comp.g(value) ? 4 : 2) | (comp.g(label) ? 32 : 16) | (comp.g(modifier) ? 256 : 128);
        if (comp.W(dirty & 1, (dirty & 0x93) != 146)) {
            k40 centerHorizontally = oh6.A;
            fs0 columnPolicy = ds0.a(i90.g, centerHorizontally, comp, 48);
            int compositeKey = Long.hashCode(comp.U);
            wu5 localMap = comp.m();
            py4 materialized = sw0.E(comp, modifier);
            mw0.d.getClass();
            comp.k0();
            if (comp.T) {
                comp.l(uw3.b0);
            } else {
                comp.t0();
            }
            wp6.x(comp, bb3.w, columnPolicy);
            wp6.x(comp, bb3.v, localMap);
            Integer keyValue = compositeKey;
            wp6.x(comp, bb3.x, keyValue);
            wp6.u(comp, bb3.y);
            wp6.x(comp, bb3.u, materialized);
            nx1 themeLocal = ph4.b;
            sn8 labelStyle = ((mh4) comp.k(themeLocal)).b.a;
            nx1 colorsLocal = bp.a;
            // dirty >> 3 & 0xe moves label's field (bits 4–6) to bits 1–3, the place of sm8.b's
            // first argument; value's field is already there.
            sm8.b(label, null, ((ap) comp.k(colorsLocal)).i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    comp, dirty >> 3 & 0xe, 0, 131066);
            sn8 valueStyle = ((mh4) comp.k(themeLocal)).b.j;
            sm8.b(value, null, ((ap) comp.k(colorsLocal)).j(), 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                    comp, dirty & 0xe, 0, 131066);
            comp.r(true);
        } else {
            comp.Z();
        }
        vp6 scope = comp.v();
        if (scope != null) {
            scope.d = new z23((byte) 15, changed, value, label, modifier);
        }
    }

    /**
     * Passes enabled and onBack to r01.j with their two fields (dirty & 0x7e) and does nothing
     * else.
     */
    public static final void backHandler(boolean enabled, Function2 onBack, uw0 composer, int changed) {
        du2 comp = (du2) composer;
        comp.i0(-1437916225);
        // Both arguments are compared on every call; changed is only OR-ed in.
        int dirty = (comp.h(enabled) ? 4 : 2) | changed | (comp.g(onBack) ? 32 : 16);
        if (comp.W(dirty & 1, (dirty & 0x13) != 18)) {
            r01.j(enabled, onBack, comp, dirty & 0x7e);
        } else {
            comp.Z();
        }
        vp6 scope = comp.v();
        if (scope != null) {
            scope.d = new mf(enabled, onBack, changed);
        }
    }

    /**
     * Builds a week-by-week activity grid that ends today. It makes a list of days, a count per
     * day parsed from entries, a split into weeks and month labels, then draws a label row, a grid
     * of activityCell columns and the legend. Each derived value is cached through comp.R/q0 and
     * rebuilt when what it depends on is reported changed.
     */
    public static final void activityHeatmap(ug3 entries, py4 modifier, uw0 composer, int changed) {
        lv0 setModifier = bb3.u;
        vr0 updateKey = bb3.y;
        lv0 setCompositeKey = bb3.x;
        lv0 setLocalMap = bb3.v;
        lv0 setMeasurePolicy = bb3.w;
        l40 top = oh6.w;
        k40 start = oh6.z;
        du2 comp = (du2) composer;
        comp.i0(-631291379);
        // The modifier field is forced to 0x30 without a comparison.
        int dirty = changed | (comp.g(entries) ? 4 : 2) | 0x30;
        py4 currentModifier;
        if (comp.W(dirty & 1, (dirty & 0x13) != 18)) {
            ph2 clockCompanion = rq8.b;
            rq8 timeZone = ch6.r();
            // today comes from ql3.a.c() placed in the timeZone from ch6.r(); everything below
            // counts relative to it.
            c84 today = zh6.L(ql3.a.c(), timeZone).a();
            la1.Companion.getClass();
            ia1 rangeUnit = la1.c;
            rangeUnit.getClass();
            // rangeStart is today moved back 6 units of la1.c.
            c84 rangeStart = h84.a(today, -6L, rangeUnit);
            // offset is (ordinal + 1) % 7 of rangeStart.a(), and day moves back that many la1.b
            // steps: ordinal 6 leaves day unchanged, while ordinal 2 moves it back 3.
            int offset = (rangeStart.a().ordinal() + 1) % 7;
            ga1 dayUnit = la1.b;
            dayUnit.getClass();
            c84 day = h84.a(rangeStart, -(long) offset, dayUnit);
            // The day list is rebuilt when either end of the range is reported changed.
            boolean rangeChanged = comp.g(day) | comp.g(today);
            Object daysCached = comp.R();
            if7 empty = tw0.a;
            if (rangeChanged || daysCached == empty) {
                ArrayList dayList = new ArrayList<>();
                daysCached = dayList;
                ga1 stepUnit;
                // Adds days from day through today inclusive, one la1.b step at a time, comparing
                // their l fields.
                for (; day.l.compareTo(today.l) <= 0; day = h84.a(day, 1L, stepUnit)) {
                    dayList.add(day);
                    la1.Companion.getClass();
                    stepUnit = la1.b;
                    stepUnit.getClass();
                }
                comp.q0(daysCached);
            }
            List days = (List) daysCached;
            // entries counts as changed only when its field reads 4, that is, compared and
            // different.
            int entriesChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object countsCached = comp.R();
            if (entriesChanged != 0 || countsCached == empty) {
                // The map capacity comes from ue4.X on bq0.N0(entries, 10) and is never below 16.
                int expectedSize = ue4.X(bq0.N0(entries, 10));
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                LinkedHashMap countMap = new LinkedHashMap<>(capacity);
                countsCached = countMap;
                for (po6 entry : (Iterable<po6>) entries) {
                    aq5 pair;
                    try {
                        // A date that a84.a fails to parse is replaced by today with the count
                        // today already has (0 if none). A bad entry therefore never changes an
                        // existing count, but it can add a zero entry for today.
                        c84 date = a84.a(c84.Companion, entry.a);
                        Long count = entry.b;
                        pair = new aq5(date, count);
                    } catch (Exception e) {
                        Long count = countMap.containsKey(today) ? (Long) countMap.get(today) : Long.valueOf(0L);
                        pair = new aq5(today, count);
                    }
                    // A later entry for the same date replaces an earlier one.
                    countMap.put(pair.l, pair.m);
                }
                comp.q0(countsCached);
            }
            Map countsByDay = (Map) countsCached;
            boolean daysChanged = comp.g(days);
            Object weeksCached = comp.R();
            if (daysChanged || weeksCached == empty) {
                // weeks is aq0.W0(days, 7), rebuilt when days is a new value.
                weeksCached = aq0.W0(days, 7);
                comp.q0(weeksCached);
            }
            List weeks = (List) weeksCached;
            boolean weeksChanged = comp.g(weeks);
            Object labelsCached = comp.R();
            if (weeksChanged || labelsCached == empty) {
                // A week gets its month's short name when the month changes; the first week only gets one
                // if the next change is more than two weeks away.
                LinkedHashMap labelMap = new LinkedHashMap<>();
                labelsCached = labelMap;
                Iterator weekIterator = weeks.iterator();
                int weekIndex = 0;
                while (weekIterator.hasNext()) {
                    Object week = weekIterator.next();
                    int nextIndex = weekIndex + 1;
                    // Reachable only if weekIndex overflows.
                    if (weekIndex < 0) {
                        uo4.J0();
                        throw null;
                    }
                    c84 firstDay = (c84) aq0.d1((List) week);
                    List previousWeek = (List) aq0.g1(weekIndex - 1, weeks);
                    c84 previousFirstDay;
                    wy4 previousMonth;
                    if (previousWeek != null && (previousFirstDay = (c84) aq0.d1(previousWeek)) != null) {
                        previousMonth = previousFirstDay.b();
                    } else {
                        previousMonth = null;
                    }
                    int monthChanged = weekIndex > 0 && firstDay.b() != previousMonth ? 1 : 0;
                    if (weekIndex == 0 || monthChanged != 0) {
                        // The shortened month name is lowercased with Locale.ROOT and its first
                        // character uppercased, so a value such as MAR becomes Mar.
                        String shortName = q88.M0(3, firstDay.b().name());
                        Locale locale = Locale.ROOT;
                        String label = shortName.toLowerCase(locale);
                        label.getClass();
                        if (label.length() > 0) {
                            String firstChar = String.valueOf(label.charAt(0));
                            firstChar.getClass();
                            String upperFirst = firstChar.toUpperCase(locale);
                            upperFirst.getClass();
                            label = upperFirst + label.substring(1);
                        }
                        // Finds the first index after 0 whose week starts in a different month
                        // from week 0. Example: if that is week 2, the index is not above 2 and
                        // week 0 gets no label; if it is week 3, week 0 is labelled. When no month
                        // change exists at all, week 0 is labelled too.
                        if (weekIndex == 0) {
                            Iterator indexIterator = uo4.l0(weeks).iterator();
                            Object found;
                            int index;
                            do {
                                mm3 indices = (mm3) indexIterator;
                                if (!indices.n) {
                                    found = null;
                                    break;
                                }
                                found = indices.next();
                                index = ((Number) found).intValue();
                            } while (index <= 0 || ((c84) aq0.d1((List) weeks.get(index))).b() == firstDay.b());
                            Integer nextMonthIndex = (Integer) found;
                            if (nextMonthIndex == null || nextMonthIndex.intValue() > 2) {
                                labelMap.put(weekIndex, label);
                            }
                        } else {
                            labelMap.put(weekIndex, label);
                        }
                    }
                    weekIndex = nextIndex;
                }
                comp.q0(labelsCached);
            }
            Map monthLabels = (Map) labelsCached;
            bh2 fillMaxWidth = by7.a;
            // The outer column gets background t() through co3.A and padding through d00.D(…, 0,
            // 12, 1); inside it, a column built from b19.A with d00.D and 32 holds the label row
            // and the grid.
            py4 outerModifier = d00.D(co3.A(fillMaxWidth, ((ap) comp.k(bp.a)).t(), bo3.z), 0.0F, 12.0F, 1);
            jt vertical = i90.g;
            fs0 outerPolicy = ds0.a(vertical, start, comp, 0);
            int outerKey = Long.hashCode(comp.U);
            wu5 outerLocals = comp.m();
            py4 outerMaterialized = sw0.E(comp, outerModifier);
            mw0.d.getClass();
            comp.k0();
            boolean inserting = comp.T;
            qj3 nodeFactory = uw3.b0;
            if (inserting) {
                comp.l(nodeFactory);
            } else {
                comp.t0();
            }
            Iterable weekList = weeks;
            wp6.x(comp, setMeasurePolicy, outerPolicy);
            wp6.x(comp, setLocalMap, outerLocals);
            wq0.v(outerKey, comp, setCompositeKey, comp, updateKey);
            wp6.x(comp, setModifier, outerMaterialized);
            py4 scrollModifier = d00.D(b19.A(fillMaxWidth, b19.L(comp), 6), 32.0F, 0.0F, 2);
            fs0 scrollPolicy = ds0.a(vertical, start, comp, 0);
            int scrollKey = Long.hashCode(comp.U);
            wu5 scrollLocals = comp.m();
            py4 scrollMaterialized = sw0.E(comp, scrollModifier);
            comp.k0();
            if (comp.T) {
                comp.l(nodeFactory);
            } else {
                comp.t0();
            }
            wp6.x(comp, setMeasurePolicy, scrollPolicy);
            wp6.x(comp, setLocalMap, scrollLocals);
            wq0.v(scrollKey, comp, setCompositeKey, comp, updateKey);
            wp6.x(comp, setModifier, scrollMaterialized);
            // The label row and the grid both use lt(4, true, nd(25)) spacing and 12-unit items,
            // one per week in the same order.
            qz6 labelRowPolicy = pz6.a(new lt(4.0F, true, new nd((byte) 25)), top, comp, 6);
            int labelRowKey = Long.hashCode(comp.U);
            wu5 labelRowLocals = comp.m();
            my4 base = my4.l;
            py4 labelRowMaterialized = sw0.E(comp, base);
            comp.k0();
            if (comp.T) {
                comp.l(nodeFactory);
            } else {
                comp.t0();
            }
            wp6.x(comp, setMeasurePolicy, labelRowPolicy);
            wp6.x(comp, setLocalMap, labelRowLocals);
            wq0.v(labelRowKey, comp, setCompositeKey, comp, updateKey);
            wp6.x(comp, setModifier, labelRowMaterialized);
            comp.g0(642133087);
            int labelIndex = 0;
            for (Object week : weekList) {
                int nextLabelIndex = labelIndex + 1;
                if (labelIndex < 0) {
                    uo4.J0();
                    throw null;
                }
                List weekDays = (List) week;
                // A week without a label still gets an empty 12-unit box, which keeps the label
                // row the same length as the grid.
                String label = (String) monthLabels.get(labelIndex);
                py4 cellModifier = by7.s(base, 12.0F);
                ei4 cellPolicy = y90.c(oh6.n, false);
                int cellKey = Long.hashCode(comp.U);
                wu5 cellLocals = comp.m();
                py4 cellMaterialized = sw0.E(comp, cellModifier);
                mw0.d.getClass();
                comp.k0();
                if (comp.T) {
                    comp.l(nodeFactory);
                } else {
                    comp.t0();
                }
                wp6.x(comp, setMeasurePolicy, cellPolicy);
                wp6.x(comp, setLocalMap, cellLocals);
                wq0.v(cellKey, comp, setCompositeKey, comp, updateKey);
                wp6.x(comp, setModifier, cellMaterialized);
                if (label != null) {
                    comp.g0(2128042393);
                    // A label is given by7.m(base, 40) inside its 12-unit box.
                    py4 labelModifier = by7.m(base, 40.0F);
                    sn8 labelStyle = ((mh4) comp.k(ph4.b)).b.o;
                    sm8.b(label, labelModifier, ((ap) comp.k(bp.a)).j(), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            labelStyle, comp, 48, 24576, 114680);
                    comp.r(false);
                } else {
                    comp.g0(2128312868);
                    comp.r(false);
                }
                comp.r(true);
                labelIndex = nextLabelIndex;
            }
            currentModifier = base;
            comp.r(false);
            comp.r(true);
            ct6.a(comp, by7.e(currentModifier, 8.0F));
            qz6 gridPolicy = pz6.a(new lt(4.0F, true, new nd((byte) 25)), top, comp, 6);
            int gridKey = Long.hashCode(comp.U);
            wu5 gridLocals = comp.m();
            py4 gridMaterialized = sw0.E(comp, currentModifier);
            mw0.d.getClass();
            comp.k0();
            if (comp.T) {
                comp.l(nodeFactory);
            } else {
                comp.t0();
            }
            wp6.x(comp, setMeasurePolicy, gridPolicy);
            wp6.x(comp, setLocalMap, gridLocals);
            wq0.v(gridKey, comp, setCompositeKey, comp, updateKey);
            wp6.x(comp, setModifier, gridMaterialized);
            comp.g0(-1075026852);
            // Builds one column per week, with one activityCell per day; a day with no entry in
            // countsByDay is drawn with count 0.
            Iterator columnIterator = weekList.iterator();
            while (columnIterator.hasNext()) {
                Iterable weekDays = (List) columnIterator.next();
                fs0 columnPolicy = ds0.a(new lt(4.0F, true, new nd((byte) 25)), start, comp, 6);
                int columnKey = Long.hashCode(comp.U);
                wu5 columnLocals = comp.m();
                py4 columnMaterialized = sw0.E(comp, currentModifier);
                mw0.d.getClass();
                comp.k0();
                if (comp.T) {
                    comp.l(nodeFactory);
                } else {
                    comp.t0();
                }
                wp6.x(comp, setMeasurePolicy, columnPolicy);
                wp6.x(comp, setLocalMap, columnLocals);
                wq0.v(columnKey, comp, setCompositeKey, comp, updateKey);
                wp6.x(comp, setModifier, columnMaterialized);
                comp.g0(-1509610441);
                for (c84 weekDay : (Iterable<c84>) weekDays) {
                    Long count = (Long) countsByDay.get(weekDay);
                    // Passing changed 0 lets activityCell compare count itself.
                    activityCell(count != null ? count.longValue() : 0L, comp, 0);
                }
                comp.r(false);
                comp.r(true);
            }
            d24.w(comp, false, true, true);
            ct6.a(comp, by7.e(currentModifier, 16.0F));
            // The legend gets the same d00.D padding of 32 as the column holding the label row and
            // the grid.
            activityLegend(d00.D(currentModifier, 32.0F, 0.0F, 2), comp, 6);
            comp.r(true);
        } else {
            comp.Z();
            currentModifier = modifier;
        }
        vp6 scope = comp.v();
        if (scope != null) {
            scope.d = new v04(entries, currentModifier, changed, (byte) 26);
        }
    }

    /**
     * Lays out a screen through hr6.a with background a() and a fully transparent colour from
     * aw6.f(0, 0, 0, 0, gr0.u). It also passes a c5 built from onNavigateBack and an o built from
     * state and the aw3 read from by0.k.
     */
    public static final void screenContent(x58 state, ns2 onNavigateBack, py4 modifier, uw0 composer, int changed) {
        du2 comp = (du2) composer;
        comp.i0(1432845815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(modifier) ? 256 : 128;
        }
        if (comp.W(dirty & 1, (dirty & 0x93) != 146)) {
            aw3 handler = (aw3) comp.k(by0.k);
            long background = ((ap) comp.k(bp.a)).a();
            long transparent = aw6.f(0.0F, 0.0F, 0.0F, 0.0F, gr0.u);
            // dirty >> 6 & 0xe moves modifier's field (bits 7–9) to bits 1–3 because modifier is
            // hr6.a's first argument; 0x30c00030 supplies the remaining flags.
            hr6.a(modifier, aw6.P(860860859, new c5(onNavigateBack, (byte) 22), comp), null, null, null, 0,
                    background, transparent, null, aw6.P(1084099014, new o(state, handler, (byte) 6), comp), comp,
                    dirty >> 6 & 0xe | 0x30c00030, 316);
        } else {
            comp.Z();
        }
        vp6 scope = comp.v();
        if (scope != null) {
            scope.d = new p((byte) 18, changed, state, onNavigateBack, modifier);
        }
    }

    /**
     * Reads the x58 from viewModel.c through r01.s on each pass and hands it to screenContent.
     */
    public static final void screen(y58 viewModel, ns2 onNavigateBack, py4 modifier, uw0 composer, int changed) {
        // getClass() throws on a null onNavigateBack before any composer work.
        onNavigateBack.getClass();
        du2 comp = (du2) composer;
        comp.i0(-104825997);
        int dirty = (comp.g(viewModel) ? 4 : 2) | changed | (comp.i(onNavigateBack) ? 32 : 16)
                | (comp.g(modifier) ? 256 : 128);
        if (comp.W(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x3f0 passes the onNavigateBack and modifier fields on in the same positions
            // and drops viewModel's field, because screenContent receives state rather than
            // viewModel.
            screenContent((x58) r01.s(viewModel.c, comp).getValue(), onNavigateBack, modifier, comp, dirty & 0x3f0);
        } else {
            comp.Z();
        }
        vp6 scope = comp.v();
        if (scope != null) {
            scope.d = new z23((byte) 14, changed, viewModel, onNavigateBack, modifier);
        }
    }

    /**
     * Resolves its own defaults and calls button with elevation and border null. The defaults bits
     * are 2 for modifier (my4.l), 4 for enabled (true), 8 for shape (ft7.b(comp, 6)), 0x10 for
     * colors (mc0.b of the theme's a) and 0x80 for padding (mc0.b).
     */
    public static final void defaultButton(ns2 onClick, py4 modifier, boolean enabled, bt7 shape, lc0 colors,
            vm5 contentPadding, ct2 content, uw0 composer, int changed, int defaults) {
        du2 comp = (du2) composer;
        comp.i0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        py4 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= comp.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.h(enabled) ? 256 : 128;
        }
        bt7 currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (comp.g(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        lc0 currentColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (comp.g(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                currentColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            currentColors = colors;
        }
        // 0x1b0000 marks the elevation and border fields as settled because both are passed as
        // null; 0xdb0000 also marks padding when it is defaulted.
        int withDefaults = 0x1b0000 | dirty;
        int paddingDefault = defaults & 0x80;
        vm5 currentPadding;
        if (paddingDefault != 0) {
            withDefaults = 0xdb0000 | dirty;
            currentPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            currentPadding = contentPadding;
            withDefaults |= comp.g(contentPadding) ? 8388608 : 4194304;
        } else {
            currentPadding = contentPadding;
        }
        // The ninth field is marked settled the same way with 0x6000000.
        int finalDirty = withDefaults | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            finalDirty |= comp.i(content) ? 536870912 : 268435456;
        }
        boolean currentEnabled = true;
        if (comp.W(finalDirty & 1, (0x12492493 & finalDirty) != 306783378)) {
            comp.b0();
            // On the skipping branch, defaulted shape and colours are not recomputed; their fields
            // are cleared with ~0x1c00 and ~0xe000, as on the other branch.
            if ((changed & 1) != 0 && !comp.C()) {
                comp.Z();
                if ((defaults & 8) != 0) {
                    finalDirty &= ~0x1c00;
                }
                finalDirty = (defaults & 0x10) != 0 ? finalDirty & ~0xe000 : finalDirty;
            } else {
                currentModifier = modifierDefault != 0 ? my4.l : currentModifier;
                if (enabledDefault == 0) {
                    currentEnabled = enabled;
                }
                // Defaulted shape and colours are computed here, and their fields cleared, because
                // the computed values were never compared.
                if ((defaults & 8) != 0) {
                    xm5 buttonDefaults = mc0.a;
                    currentShape = ft7.b(comp, 6);
                    finalDirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    xm5 buttonDefaults = mc0.a;
                    currentColors = mc0.b(((mh4) comp.k(ph4.b)).a);
                    finalDirty &= ~0xe000;
                }
                currentPadding = paddingDefault != 0 ? mc0.b : currentPadding;
                enabled = currentEnabled;
            }
            comp.s();
            // With elevation null, button skips its elevation animation and passes 0; finalDirty
            // loses bit 0 and bit 31 on the way.
            button(onClick, currentModifier, enabled, currentShape, currentColors, null, null, currentPadding,
                    content, comp, finalDirty & 0x7ffffffe, 0);
        } else {
            comp.Z();
        }
        vp6 scope = comp.v();
        if (scope != null) {
            scope.d = new uc0(onClick, currentModifier, enabled, currentShape, currentColors, currentPadding, content,
                    changed, defaults);
        }
    }

    /**
     * Draws a card in one of two states. When co3.w(status, za8.a) holds, the card is active, with
     * an accent border, a gradient icon and its own texts. Otherwise it gets an l() border and a
     * plain icon, and it is clickable.
     */
    public static final void statusCard(ab8 status, py4 modifier, ns2 onClick, uw0 composer, int changed) {
        m40 center = oh6.r;
        onClick.getClass();
        du2 comp = (du2) composer;
        comp.i0(-142822518);
        int dirty = changed | (comp.g(status) ? 4 : 2) | (comp.g(modifier) ? 32 : 16) | (comp.i(onClick) ? 256 : 128);
        if (comp.W(dirty & 1, (dirty & 0x93) != 146)) {
            ap colors = (ap) comp.k(bp.a);
            boolean active = co3.w(status, za8.a);
            dz6 cardShape = ez6.b(24.0F);
            long surfaceColor = colors.t();
            // When active, the border colour is m() with 0.35; otherwise it is l().
            long borderColor = active ? hq0.c(colors.m(), 0.35F) : colors.l();
            bh2 fillMaxWidth = by7.a;
            py4 cardModifier = co3.D(to9.n(d00.C(modifier.then(fillMaxWidth), 24.0F, 12.0F), cardShape), 1.0F,
                    borderColor, cardShape);
            // Clicks are enabled only in the inactive state.
            boolean clickable = !active;
            // The ea6 wrapper is rebuilt when onClick's field reads 256, that is, compared and
            // different.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickCached = comp.R();
            if (onClickChanged != 0 || clickCached == tw0.a) {
                clickCached = new ea6(onClick, (byte) 13);
                comp.q0(clickCached);
            }
            py4 clickableModifier = ec0.t(cardModifier, clickable, null, null, (ns2) clickCached, 14);
            ei4 boxPolicy = y90.c(oh6.n, false);
            int boxKey = Long.hashCode(comp.U);
            wu5 boxLocals = comp.m();
            py4 boxMaterialized = sw0.E(comp, clickableModifier);
            mw0.d.getClass();
            comp.k0();
            boolean inserting = comp.T;
            qj3 nodeFactory = uw3.b0;
            if (inserting) {
                comp.l(nodeFactory);
            } else {
                comp.t0();
            }
            lv0 setMeasurePolicy = bb3.w;
            wp6.x(comp, setMeasurePolicy, boxPolicy);
            lv0 setLocalMap = bb3.v;
            wp6.x(comp, setLocalMap, boxLocals);
            Integer keyValue = boxKey;
            lv0 setCompositeKey = bb3.x;
            wp6.x(comp, setCompositeKey, keyValue);
            vr0 updateKey = bb3.y;
            wp6.u(comp, updateKey);
            lv0 setModifier = bb3.u;
            wp6.x(comp, setModifier, boxMaterialized);
            ja0 boxScope = ja0.a;
            my4 base = my4.l;
            // The background fills the box through matchParentSize, using e03.l when active and
            // e03.m otherwise, in surfaceColor.
            n11.f(boxScope.matchParentSize(base), active ? e03.l : e03.m, surfaceColor, comp, 0, 0);
            py4 contentModifier = d00.F(d00.B(fillMaxWidth, 20.0F), 0.0F, 0.0F, 56.0F, 0.0F, 11);
            lt contentArrangement = new lt(12.0F, true, new nd((byte) 25));
            k40 start = oh6.z;
            fs0 contentPolicy = ds0.a(contentArrangement, start, comp, 6);
            int contentKey = Long.hashCode(comp.U);
            wu5 contentLocals = comp.m();
            py4 contentMaterialized = sw0.E(comp, contentModifier);
            comp.k0();
            if (comp.T) {
                comp.l(nodeFactory);
            } else {
                comp.t0();
            }
            wp6.x(comp, setMeasurePolicy, contentPolicy);
            wp6.x(comp, setLocalMap, contentLocals);
            wq0.v(contentKey, comp, setCompositeKey, comp, updateKey);
            wp6.x(comp, setModifier, contentMaterialized);
            dz6 iconShape = ez6.b(12.0F);
            // The active icon is a 40-unit box with a two-stop gradient from m() with 0.8 (passed
            // through aw6.B) to m(), an outline of g() with 0.22, and a 22-unit glyph tinted g().
            if (active) {
                comp.g0(-1002189540);
                aq5[] stops = new aq5[2];
                Float startFraction = 0.0F;
                long startColor = aw6.B(hq0.c(colors.m(), 0.8F), -4294967296L);
                hq0 startValue = new hq0(startColor);
                stops[0] = new aq5(startFraction, startValue);
                Float endFraction = 1.0F;
                long endColor = colors.m();
                hq0 endValue = new hq0(endColor);
                stops[1] = new aq5(endFraction, endValue);
                // The end point packs positive infinity into both halves of one long as raw float
                // bits, the first value in the high 32 bits and the second in the low.
                e54 gradient = wh7.Y(stops, 0L,
                        (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
                py4 iconModifier = co3.D(co3.z(to9.n(by7.j(base, 40.0F), iconShape), gradient, iconShape, 4), 1.0F,
                        hq0.c(colors.g(), 0.22F), iconShape);
                ei4 iconPolicy = y90.c(center, false);
                int iconKey = Long.hashCode(comp.U);
                wu5 iconLocals = comp.m();
                py4 iconMaterialized = sw0.E(comp, iconModifier);
                comp.k0();
                if (comp.T) {
                    comp.l(nodeFactory);
                } else {
                    comp.t0();
                }
                wp6.x(comp, setMeasurePolicy, iconPolicy);
                wp6.x(comp, setLocalMap, iconLocals);
                wq0.v(iconKey, comp, setCompositeKey, comp, updateKey);
                wp6.x(comp, setModifier, iconMaterialized);
                py4 glyphModifier = by7.j(base, 22.0F);
                id3.a(nq6.u(), null, glyphModifier, colors.g(), comp, 432, 0);
                comp.r(true);
                comp.r(false);
            } else {
                // The inactive icon is the same size, on an r() background, with the glyph tinted
                // m().
                comp.g0(-1001369590);
                py4 iconModifier = co3.A(to9.n(by7.j(base, 40.0F), iconShape), colors.r(), iconShape);
                ei4 iconPolicy = y90.c(center, false);
                int iconKey = Long.hashCode(comp.U);
                wu5 iconLocals = comp.m();
                py4 iconMaterialized = sw0.E(comp, iconModifier);
                comp.k0();
                if (comp.T) {
                    comp.l(nodeFactory);
                } else {
                    comp.t0();
                }
                wp6.x(comp, setMeasurePolicy, iconPolicy);
                wp6.x(comp, setLocalMap, iconLocals);
                wq0.v(iconKey, comp, setCompositeKey, comp, updateKey);
                wp6.x(comp, setModifier, iconMaterialized);
                py4 glyphModifier = by7.j(base, 22.0F);
                id3.a(nq6.u(), null, glyphModifier, colors.m(), comp, 432, 0);
                comp.r(true);
                comp.r(false);
            }
            fs0 textPolicy = ds0.a(new lt(4.0F, true, new nd((byte) 25)), start, comp, 6);
            int textKey = Long.hashCode(comp.U);
            wu5 textLocals = comp.m();
            py4 textMaterialized = sw0.E(comp, base);
            comp.k0();
            if (comp.T) {
                comp.l(nodeFactory);
            } else {
                comp.t0();
            }
            wp6.x(comp, setMeasurePolicy, textPolicy);
            wp6.x(comp, setLocalMap, textLocals);
            wq0.v(textKey, comp, setCompositeKey, comp, updateKey);
            wp6.x(comp, setModifier, textMaterialized);
            String title;
            // The title comes from b78.y0 when active and from i78.X otherwise; the subtitle comes
            // from i78.Z or i78.Y.
            if (active) {
                comp.g0(1098700118);
                title = at6.E((x78) b78.y0.getValue(), comp);
                comp.r(false);
            } else {
                comp.g0(1098785089);
                title = at6.E((x78) i78.X.getValue(), comp);
                comp.r(false);
            }
            nx1 themeLocal = ph4.b;
            sn8 titleStyle = ((mh4) comp.k(themeLocal)).b.h;
            mo2 titleWeight = mo2.r;
            sm8.b(title, null, colors.i(), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 1572864,
                    0, 131002);
            String subtitle;
            if (active) {
                comp.g0(1099067251);
                subtitle = at6.E((x78) i78.Z.getValue(), comp);
                comp.r(false);
            } else {
                comp.g0(1099155229);
                subtitle = at6.E((x78) i78.Y.getValue(), comp);
                comp.r(false);
            }
            sn8 subtitleStyle = ((mh4) comp.k(themeLocal)).b.k;
            sm8.b(subtitle, null, colors.j(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, comp, 0, 0,
                    131066);
            d24.w(comp, true, true, true);
        } else {
            comp.Z();
        }
        vp6 scope = comp.v();
        if (scope != null) {
            scope.d = new z23((byte) 20, changed, status, modifier, onClick);
        }
    }

    /**
     * Compares count bytes of bytes from offset with other from otherOffset, and count 0 gives
     * true. There are no bounds checks, so a range past either array's end raises
     * ArrayIndexOutOfBoundsException once reached, and getClass() rejects a null array first.
     */
    public static final boolean rangeEquals(int offset, int otherOffset, int count, byte[] bytes, byte[] other) {
        bytes.getClass();
        other.getClass();
        for (int index = 0; index < count; index++) {
            if (bytes[index + offset] != other[index + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends a wu carrying value after the existing modifier chain.
     */
    public static py4 withModifierValue(py4 modifier, float value) {
        return modifier.then(new wu(value));
    }

    /**
     * Chooses an enter transition from the position reported for target; the first matching
     * constant wins. O and P use er5.c, and Q and R use er5.e, each with its own fr5 variant. U
     * combines e12.b on er5.d with a slide built from gr5. W uses e12.f on er5.b, and anything
     * else gets k12.b.
     */
    public static final k12 enterTransition(ep8 layout, gp8 target) {
        br5 position = layout.b(target).a();
        if (co3.w(position, bb3.O)) {
            return e12.n(er5.c, new fr5(layout, (byte) 5));
        }
        if (co3.w(position, bb3.Q)) {
            return e12.n(er5.e, new fr5(layout, (byte) 1));
        }
        if (co3.w(position, bb3.P)) {
            return e12.n(er5.c, new fr5(layout, (byte) 2));
        }
        if (co3.w(position, bb3.R)) {
            return e12.n(er5.e, new fr5(layout, (byte) 3));
        }
        if (co3.w(position, bb3.U)) {
            return e12.b(er5.d, oh6.A, 12).a(e12.n(er5.c, new gr5(layout, target, (byte) 0)));
        }
        if (co3.w(position, bb3.W)) {
            return e12.f(er5.b, 0.0F, 2);
        }
        return k12.b;
    }

    /**
     * Exit counterpart. S and T build the same z02-based transition, differing only in the fr5
     * variant (0 and 4). V joins e12.j with a gr5 slide, X uses e12.g on er5.b, and anything else
     * gets h42.b.
     */
    public static final h42 exitTransition(ep8 layout, gp8 target) {
        br5 position = layout.b(target).a();
        if (co3.w(position, bb3.S)) {
            xl1 spec = er5.c;
            fr5 offset = new fr5(layout, (byte) 0);
            np1 transitionDefaults = e12.a;
            c8 slide = new c8(offset, (byte) 20);
            return new h42(new z02(null, new ny7(spec, slide), null, null, null, null, 125));
        }
        if (co3.w(position, bb3.T)) {
            xl1 spec = er5.c;
            fr5 offset = new fr5(layout, (byte) 4);
            np1 transitionDefaults = e12.a;
            c8 slide = new c8(offset, (byte) 20);
            return new h42(new z02(null, new ny7(spec, slide), null, null, null, null, 125));
        }
        if (co3.w(position, bb3.V)) {
            h42 shrink = e12.j(er5.d, oh6.A, 12);
            xl1 spec = er5.c;
            gr5 offset = new gr5(layout, target, (byte) 1);
            c8 slide = new c8(offset, (byte) 20);
            return shrink.a(new h42(new z02(null, new ny7(spec, slide), null, null, null, null, 125)));
        }
        if (co3.w(position, bb3.X)) {
            return e12.g(er5.b, 0.0F, 2);
        }
        return h42.b;
    }

    /**
     * Throws NullPointerException naming the key when only the value is null. A null key hands
     * value and the message prefix to nf1.t; with both present the method returns quietly.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key != null) {
            if (value == null) {
                throw new NullPointerException("null value in entry: " + key + "=null");
            }
            return;
        }
        nf1.t(value, "null key in entry: null=");
    }

    /**
     * Example: value -1 with name size throws with the message size cannot be negative but was:
     * -1.
     */
    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" cannot be negative but was: ")
                    .append(value).toString());
        }
    }

    /**
     * Throws when offset or byteCount is negative, when offset is past size, or when fewer than
     * byteCount bytes remain after offset. OR-ing the two values tests both signs at once, and
     * size - offset < byteCount avoids the overflow that offset + byteCount could cause. Example:
     * size 10, offset 8 and byteCount 3 leave 2 and throw, while byteCount 2 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(d24.u(size, "size=", " offset=").append(offset)
                    .append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * Returns the code point at index, joining a high surrogate with a following low surrogate; an
     * unpaired surrogate, or a high surrogate at the last index, is returned as its own char
     * value.
     */
    public static final int codePointAt(CharSequence sequence, int index) {
        if (index < 0 || index >= sequence.length()) {
            throw new IndexOutOfBoundsException();
        }
        char high = sequence.charAt(index);
        if (Character.isHighSurrogate(high)) {
            int nextIndex = index + 1;
            if (nextIndex < sequence.length()) {
                char low = sequence.charAt(nextIndex);
                if (Character.isLowSurrogate(low)) {
                    // 56613888 equals (0xD800 << 10) + 0xDC00 − 0x10000, so this is ((high −
                    // 0xD800) << 10) + (low − 0xDC00) + 0x10000; the pair D83D DE00 gives 0x1F600.
                    return (high << 10) + low - 56613888;
                }
            }
        }
        return high;
    }

    /**
     * Collects, depth first in group order, table.n of each group for which table.l is true,
     * without descending below such a group. Each group occupies five ints in table.b, and the
     * fourth of them is used as the group's span.
     */
    public static final void collectNodes(fz7 table, ArrayList list, int group) {
        boolean isNode = table.l(group);
        int[] groups = table.b;
        if (isNode) {
            list.add(table.n(group));
            return;
        }
        int end = groups[group * 5 + 3] + group;
        // Children follow their parent, and each child's span jumps over its own descendants.
        // Example: group 2 with span 4 has children from 3 to 5; child 3 with span 2 leads
        // straight to 5.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(table, list, child);
        }
    }

    /**
     * Float version of copyState: mask bit 1 keeps the held value and bit 2 the velocity a of
     * state's gn; unlike copyState, finishedTime is always copied from state.p.
     */
    public static fn copyFloatState(fn state, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? ((Number) state.m.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((gn) state.n).a : velocity;
        long lastFrameTime = state.o;
        long finishedTime = state.p;
        boolean running = state.q;
        return new fn(state.l, Float.valueOf(newValue), new gn(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public wh7 getSynchronousResult(Context context, Object input) {
        return null;
    }

    /**
     * A subclass builds the Intent from input here, and parseResult turns the returned Intent and
     * resultCode back into a result.
     */
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
