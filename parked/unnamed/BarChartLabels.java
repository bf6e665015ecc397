/*
 * Lays out a table node (model.b), whose text lives in model.a, as a box holding a column of
 * composed rows and cells. drawLabelRows works out the column count, the row count, per-column
 * alignments taken from the separator row, and per-column weights taken from measured text widths.
 * It then emits one drawLabelColumn per header or body row, and that function emits one
 * drawLabelCell per cell. measureLabelWidths feeds the weight step. Cached values are read back by
 * position, so each pass must read its slots in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BarChartLabels {
    /**
     * Read from the composer in drawLabelRows; the l field of its invoke() result becomes
     * availableWidth.
     */
    public static final nx1 defaultLayoutSpec;
    // Matches the "](target)" part of a markdown link so only the label text is measured.
    public static final hs6 markdownLinkPattern;

    static {
        s16 widthProvider = new s16((byte) 8);
        defaultLayoutSpec = new nx1(widthProvider, (byte) 0);
        markdownLinkPattern = new hs6("\\]\\([^)]*\\)");
    }

    /**
     * model supplies content (a), the table node (b) and typography (c); bits 2 and 4 of changed
     * carry the caller's state for model.
     */
    public static final void drawLabelRows(if4 model, uw0 composerParam, int changed) {
        kf4 rowType = ec0.l;
        kf4 headerType = ec0.k;
        k40 startAlignment = oh6.z;
        eh1 typography = model.c;
        String content = model.a;
        j tableNode = model.b;
        du2 composer = (du2) composerParam;
        composer.i0(-842014780);
        int dirty;
        // When the caller left model's two bits at zero, model is checked here: 4 marks it changed
        // and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs only when composer.W allows it; otherwise the else branch calls composer.Z
        // and none of the cached values below is touched.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            boolean headerChanged = composer.g(tableNode);
            // composer.R takes no key, so a slot is found only by the order of these reads;
            // inserting, removing or reordering a read shifts the value every later read gets.
            Object columnCountSlot = composer.R();
            if7 empty = tw0.a;
            if (headerChanged || columnCountSlot == empty) {
                // The column count is the number of header children of type ut2.e. A missing
                // header or a null child list gives 0, which later yields empty weights and a cell
                // width from tableStyle.a.
                j header = bo3.q(tableNode, headerType);
                int count;
                if (header != null) {
                    List children = header.a();
                    if (children != null) {
                        if (children.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = children.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                if (co3.w(((j) iterator.next()).a, ut2.e) && ++count < 0) {
                                    uo4.I0();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        count = 0;
                    }
                } else {
                    count = 0;
                }
                columnCountSlot = count;
                composer.q0(columnCountSlot);
            }
            int columnCount = ((Number) columnCountSlot).intValue();
            boolean rowsChanged = composer.g(tableNode);
            Object rowCountSlot = composer.R();
            if (rowsChanged || rowCountSlot == empty) {
                // Counts direct children of type rowType; this count is recomputed whenever the
                // table node reports a change.
                List children = tableNode.a();
                int count;
                if (children != null && children.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = children.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (co3.w(((j) iterator.next()).a, rowType) && ++count < 0) {
                            uo4.I0();
                            throw null;
                        }
                    }
                }
                // The header row counts as one more row.
                rowCountSlot = count + 1;
                composer.q0(rowCountSlot);
            }
            int rowCount = ((Number) rowCountSlot).intValue();
            boolean alignmentInputsChanged = composer.g(tableNode) | composer.g(content);
            Object alignmentsSlot = composer.R();
            o02 emptyList = o02.l;
            if (alignmentInputsChanged || alignmentsSlot == empty) {
                // Looks for the first child of type ut2.b, the separator row; without one the
                // alignments stay empty and every cell falls back to oh6.z in drawLabelColumn.
                Iterator iterator = tableNode.a().iterator();
                Object candidate;
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidate = iterator.next();
                } while (!co3.w(((j) candidate).a, ut2.b));
                j separator = (j) found;
                if (separator == null) {
                    alignmentsSlot = emptyList;
                } else {
                    // Colons in the separator row pick the column alignment.
                    Iterable segments = q88.D0(q88.O0(q88.N0(bo3.D(separator, content).toString()).toString(), '|'),
                            new char[]{'|'});
                    ArrayList alignmentList = new ArrayList<>(bq0.N0(segments, 10));
                    for (String segment : (Iterable<String>) segments) {
                        String trimmed = q88.N0(segment).toString();
                        // A segment that passes both ':' checks picks oh6.A, one that passes only
                        // the q88.f0 check picks oh6.B, and any other picks startAlignment; the
                        // list follows segment order and its length need not equal columnCount.
                        alignmentList.add(q88.G0(trimmed, ':') && q88.f0(trimmed, ':') ? oh6.A
                                : q88.f0(trimmed, ':') ? oh6.B : startAlignment);
                    }
                    alignmentsSlot = alignmentList;
                }
                composer.q0(alignmentsSlot);
            }
            List alignments = (List) alignmentsSlot;
            boolean nodeChanged = composer.g(tableNode);
            boolean weightInputsChanged = composer.g(content) | nodeChanged | composer.e(columnCount);
            Object weightsSlot = composer.R();
            if (weightInputsChanged || weightsSlot == empty) {
                // With no columns the weights stay empty, and drawLabelColumn then gives each cell
                // weight 1.
                if (columnCount <= 0) {
                    weightsSlot = emptyList;
                } else {
                    // Column weights follow the clamped text widths and sum up to columnCount.
                    float[] widths = new float[columnCount];
                    j header = bo3.q(tableNode, headerType);
                    if (header != null) {
                        // Header and body rows all write into the one widths array, so each slot
                        // ends at the largest visible length found in that column.
                        measureLabelWidths(columnCount, model, widths, header);
                    }
                    Iterable children = tableNode.a();
                    ArrayList rows = new ArrayList<>();
                    for (Object child : children) {
                        if (co3.w(((j) child).a, rowType)) {
                            rows.add(child);
                        }
                    }
                    int rowListSize = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowListSize) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        measureLabelWidths(columnCount, model, widths, (j) row);
                    }
                    ArrayList clamped = new ArrayList<>(columnCount);
                    for (int column = 0; column < columnCount; column++) {
                        clamped.add(Float.valueOf(ch6.k(widths[column], 8.0F, 28.0F)));
                    }
                    int clampedSize = clamped.size();
                    int index = 0;
                    float total = 0.0F;
                    while (index < clampedSize) {
                        Object value = clamped.get(index);
                        index++;
                        total = ((Number) value).floatValue() + total;
                    }
                    // total is at most 0 only if every clamped value is at most 0; in that case
                    // each column gets weight 1.
                    if (total <= 0.0F) {
                        ArrayList equalWeights = new ArrayList<>(columnCount);
                        weightsSlot = equalWeights;
                        for (int column = 0; column < columnCount; column++) {
                            equalWeights.add(Float.valueOf(1.0F));
                        }
                    } else {
                        ArrayList normalized = new ArrayList<>(bq0.N0(clamped, 10));
                        int normalizedSize = clamped.size();
                        int position = 0;
                        while (position < normalizedSize) {
                            Object value = clamped.get(position);
                            position++;
                            // Each weight is columnCount * value / total, so the weights average
                            // 1. Example: three columns valued 8, 16 and 24 give total 48 and
                            // weights 0.5, 1.0 and 1.5, summing to 3.
                            normalized.add(Float.valueOf(columnCount * ((Number) value).floatValue() / total));
                        }
                        weightsSlot = normalized;
                    }
                }
                composer.q0(weightsSlot);
            }
            List weights = (List) weightsSlot;
            ah1 tableStyle = (ah1) composer.k(zv0.g);
            long backgroundColor = ((yg1) composer.k(zv0.d)).e;
            ee1 annotator = (ee1) composer.k(u47.a);
            // With no annotator in the composer, u47.r builds one; the two branches open groups
            // with different g0 keys so their slots stay apart.
            if (annotator == null) {
                composer.g0(-1722328929);
                annotator = u47.r(null, null, null, null, null, composer, 0, 63);
            } else {
                composer.g0(-1722330231);
            }
            composer.r(false);
            float availableWidth = ((er1) ((ns2) composer.k(BarChartLabels.defaultLayoutSpec)).invoke()).l;
            ll1 density = (ll1) composer.k(by0.f);
            composer.g0(-1722324111);
            // The fallback width is the upper 32 bits of the by0.q value passed through density.Q,
            // less 48; the comparison below raises a negative result to 0.
            float screenWidth = density.Q((int) (((e34) (dd9) composer.k(by0.q)).a() >> 32)) - 48.0F + 0.0F;
            er1 fallbackWidth = new er1(screenWidth);
            er1 zeroWidth = new er1(0.0F);
            if (fallbackWidth.compareTo(zeroWidth) < 0) {
                fallbackWidth = zeroWidth;
            }
            composer.r(false);
            // Without a usable width from the local, fall back to the screen width.
            if (er1.b(availableWidth, Float.NaN) || er1.a(availableWidth, 0.0F) <= 0) {
                availableWidth = fallbackWidth.l;
            }
            float cellWidth;
            if (columnCount > 0) {
                // Subtracting 1 before dividing puts tableWidth = columnCount * cellWidth at
                // availableWidth - 1. Example: 361 wide with 4 columns gives cellWidth 90 and
                // tableWidth 360, so the computed width alone never makes the table scroll.
                cellWidth = (availableWidth - 1.0F + 0.0F) / columnCount + 0.0F;
            } else {
                cellWidth = Float.NaN;
            }
            // With no columns, or a computed width under 72, cellWidth comes from tableStyle.a;
            // only this case can push tableWidth up to availableWidth and turn on scrolling.
            if (columnCount <= 0 || er1.a(cellWidth, 72.0F) < 0) {
                cellWidth = tableStyle.a;
            }
            float cellPadding;
            // Cells narrower than 120 get a fixed padding of 8; wider cells use tableStyle.b.
            if (er1.a(cellWidth, 120.0F) < 0) {
                cellPadding = 8.0F;
            } else {
                cellPadding = tableStyle.b;
            }
            float tableWidth = columnCount * cellWidth + 0.0F;
            // The table scrolls horizontally when it does not fit the available width.
            int scrollable = er1.a(availableWidth, tableWidth) <= 0 ? 1 : 0;
            boolean radiusChanged = composer.d(8.0F);
            Object shapeSlot = composer.R();
            if (radiusChanged || shapeSlot == empty) {
                shapeSlot = ez6.b(8.0F);
                composer.q0(shapeSlot);
            }
            dz6 shape = (dz6) shapeSlot;
            my4 modifier = my4.l;
            py4 tableModifier = by7.u(co3.A(modifier, backgroundColor, shape), 0.0F, Float.NaN, 1);
            boolean sizeChanged = composer.e(rowCount) | composer.e(columnCount);
            Object semanticsSlot = composer.R();
            if (sizeChanged || semanticsSlot == empty) {
                // Table-level semantics built from rowCount, which includes the header, and
                // columnCount; the object is rebuilt when either count reports a change.
                semanticsSlot = new ag3(rowCount, columnCount, (byte) 3);
                composer.q0(semanticsSlot);
            }
            py4 semanticsModifier = zg7.c(tableModifier, false, (ps2) semanticsSlot);
            ei4 boxPolicy = y90.c(oh6.n, false);
            int compositeKey = Long.hashCode(composer.U);
            wu5 locals = composer.m();
            py4 materialized = sw0.E(composer, semanticsModifier);
            // Node emission: when composer.T reports inserting, a node is made from nodeFactory,
            // otherwise composer.t0 runs; the setters then apply measure policy, locals, composite
            // key, deactivate hook and modifier in this fixed order, which the column, row and
            // cell nodes below repeat.
            composer.k0();
            boolean inserting = composer.T;
            qj3 nodeFactory = uw3.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            lv0 setMeasurePolicy = bb3.w;
            wp6.x(composer, setMeasurePolicy, boxPolicy);
            lv0 setLocals = bb3.v;
            wp6.x(composer, setLocals, locals);
            Integer key = compositeKey;
            lv0 setCompositeKey = bb3.x;
            wp6.x(composer, setCompositeKey, key);
            vr0 onDeactivate = bb3.y;
            wp6.u(composer, onDeactivate);
            lv0 setModifier = bb3.u;
            wp6.x(composer, setModifier, materialized);
            py4 columnModifier;
            // When scrollable, the column modifier comes from b19.A and by7.m with tableWidth, so
            // rows keep their full width inside the scroll; otherwise it is by7.a.
            if (scrollable != 0) {
                composer.g0(-1279458052);
                columnModifier = by7.m(b19.A(modifier, b19.L(composer), 14), tableWidth);
                composer.r(false);
            } else {
                composer.g0(-1279362417);
                composer.r(false);
                columnModifier = by7.a;
            }
            fs0 columnPolicy = ds0.a(i90.g, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.U);
            wu5 columnLocals = composer.m();
            py4 columnMaterialized = sw0.E(composer, columnModifier);
            composer.k0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            wp6.x(composer, setMeasurePolicy, columnPolicy);
            wp6.x(composer, setLocals, columnLocals);
            wq0.v(columnKey, composer, setCompositeKey, composer, onDeactivate);
            wp6.x(composer, setModifier, columnMaterialized);
            composer.g0(-557854700);
            Iterator children = tableNode.a().iterator();
            // Body rows are numbered from 1 because drawLabelColumn treats rowIndex 0 as the
            // header.
            int rowNumber = 1;
            while (children.hasNext()) {
                j child = (j) children.next();
                kf4 childType = child.a;
                if (co3.w(childType, headerType)) {
                    composer.g0(-962740445);
                    // The header call passes 12582912 (0xC00000), which fills the rowIndex bits,
                    // so drawLabelColumn uses rowIndex 0 as given instead of checking it.
                    drawLabelColumn(model.a, child, tableWidth, typography.p, cellPadding, alignments, weights, 0,
                            annotator, composer, 12582912);
                    composer.r(false);
                } else if (co3.w(childType, rowType)) {
                    composer.g0(220223751);
                    drawLabelColumn(model.a, child, tableWidth, typography.p, cellPadding, alignments, weights,
                            rowNumber, annotator, composer, 0);
                    composer.r(false);
                    rowNumber++;
                } else if (co3.w(childType, ut2.b)) {
                    composer.g0(-962712578);
                    b19.e(0.0F, 0, 7, 0L, composer, null);
                    composer.r(false);
                } else {
                    composer.g0(220707413);
                    composer.r(false);
                }
            }
            d24.w(composer, false, true, true);
        } else {
            composer.Z();
        }
        vp6 scope = composer.v();
        // When composer.v returns a scope, its d field receives a g60 that holds the original
        // changed and model.
        if (scope != null) {
            scope.d = new g60((byte) 5, changed, model);
        }
    }

    /**
     * Emits one row whose modifier is built from width (the tableWidth passed in), with one child
     * per cell of type ut2.e; rowIndex 0 marks the header.
     */
    public static final void drawLabelColumn(String content, j row, float width, sn8 textStyle, float cellPadding,
            List alignments, List weights, int rowIndex, ee1 annotator, uw0 composerParam, int changed) {
        lv0 setModifier = bb3.u;
        vr0 onDeactivate = bb3.y;
        lv0 setCompositeKey = bb3.x;
        lv0 setLocals = bb3.v;
        lv0 setMeasurePolicy = bb3.w;
        du2 composer = (du2) composerParam;
        composer.i0(974138471);
        // Each parameter owns three bits in declaration order, starting at bit 1: content 2/4, row
        // 16/32, width 128/256, and so on up to annotator at 33554432/67108864, where the higher
        // value of each pair marks a change.
        int dirty = changed | (composer.g(content) ? 4 : 2) | (composer.g(row) ? 32 : 16)
                | (composer.d(width) ? 256 : 128) | (composer.g(textStyle) ? 2048 : 1024)
                | (composer.d(cellPadding) ? 16384 : 8192) | (composer.g(alignments) ? 131072 : 65536)
                | (composer.g(weights) ? 1048576 : 524288);
        // rowIndex is checked only when the caller left its bits (0xC00000) at zero; the header
        // call fills them.
        int dirtyAll = ((changed & 0xc00000) == 0 ? dirty | (composer.e(rowIndex) ? 8388608 : 4194304) : dirty)
                | (composer.g(annotator) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the lower bit of each parameter's pair. It equals 38347922
        // (0x2492492) only when all nine parameters read unchanged and bit 0 is clear, and only
        // that case lets W skip the body.
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            boolean isHeader;
            if (rowIndex == 0) {
                isHeader = true;
            } else {
                isHeader = false;
            }
            // The style is rebuilt when textStyle's bits read 2048 or isHeader reports a change;
            // headers take mo2.s in place of textStyle.a.d.
            boolean styleChanged = (dirtyAll & 0x1c00) == 2048 | composer.h(isHeader);
            Object styleSlot = composer.R();
            if7 empty = tw0.a;
            if (styleChanged || styleSlot == empty) {
                styleSlot = sn8.a(textStyle, 0L, 0L, isHeader ? mo2.s : textStyle.a.d, null, 0L, 0L, 0, 0L, null, null,
                        12582907);
                composer.q0(styleSlot);
            }
            sn8 cellStyle = (sn8) styleSlot;
            // The cell list is rebuilt only when the row's bits read 32 (changed).
            int rowChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object cellsSlot = composer.R();
            if (rowChanged != 0 || cellsSlot == empty) {
                Iterable children = row.a();
                ArrayList cellList = new ArrayList<>();
                for (Object child : children) {
                    if (co3.w(((j) child).a, ut2.e)) {
                        cellList.add(child);
                    }
                }
                composer.q0(cellList);
                cellsSlot = cellList;
            }
            Iterable cells = (List) cellsSlot;
            l40 centerVertically = oh6.w;
            my4 modifier = my4.l;
            py4 rowModifier = by7.u(modifier, width, 0.0F, 2);
            qz6 rowPolicy = pz6.a(i90.e, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.U);
            wu5 locals = composer.m();
            py4 materialized = sw0.E(composer, rowModifier);
            composer.k0();
            boolean inserting = composer.T;
            qj3 nodeFactory = uw3.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            wp6.x(composer, setMeasurePolicy, rowPolicy);
            wp6.x(composer, setLocals, locals);
            wp6.x(composer, setCompositeKey, compositeKey);
            wp6.u(composer, onDeactivate);
            wp6.x(composer, setModifier, materialized);
            composer.g0(695129880);
            int column = 0;
            for (Object cellObject : cells) {
                int nextColumn = column + 1;
                if (column < 0) {
                    uo4.J0();
                    throw null;
                }
                j cell = (j) cellObject;
                py4 paddedModifier = d00.B(modifier, cellPadding);
                // Columns past the end of the weights list, including every column when the list
                // is empty, default to weight 1. A weight not above 0 triggers bk3.a with the
                // message, and a weight above Float.MAX_VALUE (only infinity) is capped.
                float weight = ((Number) (column >= 0 && column < weights.size() ? weights.get(column)
                        : Float.valueOf(1.0F))).floatValue();
                if (!(weight > 0.0)) {
                    bk3.a("invalid weight; must be greater than zero");
                }
                py4 weightedModifier = paddedModifier.then(new oy3(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true));
                // The per-cell semantics lk6 is rebuilt when the rowIndex bits read 8388608, or
                // when isHeader or column reports a change.
                boolean semanticsChanged = (dirtyAll & 0x1c00000) == 8388608 | composer.h(isHeader)
                        | composer.e(column);
                Object semanticsSlot = composer.R();
                if (semanticsChanged || semanticsSlot == empty) {
                    semanticsSlot = new lk6(rowIndex, column, isHeader);
                    composer.q0(semanticsSlot);
                }
                py4 cellModifier = zg7.c(weightedModifier, false, (ps2) semanticsSlot);
                // Columns beyond the alignment list, for example when there is no separator row,
                // get oh6.z.
                y9 alignment = (y9) (column >= 0 && column < alignments.size() ? alignments.get(column) : oh6.z);
                fs0 cellPolicy = ds0.a(i90.g, alignment, composer, 0);
                int cellKey = Long.hashCode(composer.U);
                wu5 cellLocals = composer.m();
                py4 cellMaterialized = sw0.E(composer, cellModifier);
                composer.k0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                wp6.x(composer, setMeasurePolicy, cellPolicy);
                wp6.x(composer, setLocals, cellLocals);
                wp6.x(composer, setCompositeKey, cellKey);
                wp6.u(composer, onDeactivate);
                wp6.x(composer, setModifier, cellMaterialized);
                // Only content's bits (0xe) pass through unchanged; annotator's bits shift down 15
                // places into drawLabelCell's fourth slot (0x1c00), so 67108864 arrives as 2048.
                // The cell and style bits stay zero, so drawLabelCell checks those inputs itself.
                drawLabelCell(content, cell, cellStyle, annotator, composer, dirtyAll & 0xe | dirtyAll >> 15 & 0x1c00);
                composer.r(true);
                column = nextColumn;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        vp6 scope = composer.v();
        if (scope != null) {
            // The scope's d field receives an mk6 that holds every original argument together with
            // changed.
            scope.d = new mk6(content, row, width, textStyle, cellPadding, alignments, weights, rowIndex, annotator,
                    changed);
        }
    }

    /**
     * Draws one cell's text. A cell with inline items takes a second path that tracks the drawn
     * size and supplies an inline content map.
     */
    public static final void drawLabelCell(String content, j cell, sn8 textStyle, ee1 annotator, uw0 composerParam,
            int changed) {
        du2 composer = (du2) composerParam;
        composer.i0(1229054384);
        int dirty = (composer.g(content) ? 4 : 2) | changed | (composer.g(cell) ? 32 : 16)
                | (composer.g(textStyle) ? 256 : 128);
        // drawLabelColumn always fills these bits (1024 or 2048), so this check never runs for
        // calls from there.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(annotator) ? 2048 : 1024;
        }
        vp6 scope;
        nk6 restart;
        // 0x493 keeps bit 0 and the lower bit of each of the four pairs; it equals 1170 only when
        // content, cell, textStyle and annotator all read unchanged.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            int cellBits = dirty & 0x70;
            int styleBits = dirty & 0x380;
            // The text is rebuilt when any of the four inputs reports a change: content 4, cell
            // 32, style 256, annotator 2048.
            int textChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (((dirty & 0xe) == 4 ? 1 : 0) | (cellBits == 32 ? 1 : 0) | (styleBits == 256 ? 1 : 0));
            Object textSlot = composer.R();
            if7 empty = tw0.a;
            if (textChanged != 0 || textSlot == empty) {
                // The text inside comes from co3.E over content, cell and annotator, with
                // textStyle.a applied to it by the builder.
                pn builder = new pn();
                builder.i(textStyle.a);
                co3.E(builder, content, cell, annotator);
                builder.f();
                textSlot = builder.j();
                composer.q0(textSlot);
            }
            rn text = (rn) textSlot;
            sq0 baseColorProducer = (sq0) composer.k(u47.b);
            long contentColor = ((yg1) composer.k(zv0.d)).a;
            // The color producer is rebuilt when the style bits read 256, or when the base
            // producer or contentColor reports a change.
            boolean colorChanged = styleBits == 256 | composer.g(baseColorProducer) | composer.f(contentColor);
            Object colorSlot = composer.R();
            if (colorChanged || colorSlot == empty) {
                pk6 producer = new pk6(textStyle, baseColorProducer, contentColor, (byte) 0);
                composer.q0(producer);
                colorSlot = producer;
            }
            sq0 colorProducer = (sq0) colorSlot;
            composer.k(zv0.i);
            int cellChanged = cellBits == 32 ? 1 : 0;
            Object inlineItemsSlot = composer.R();
            // u47.q collects the cell's inline items into the list, which is rebuilt only when the
            // cell's bits read 32.
            if (cellChanged != 0 || inlineItemsSlot == empty) {
                ArrayList inlineItems = new ArrayList<>();
                inlineItemsSlot = inlineItems;
                u47.q(inlineItems, cell);
                composer.q0(inlineItemsSlot);
            }
            boolean noInlineItems = ((List) inlineItemsSlot).isEmpty();
            p02 emptyMap = p02.l;
            // Plain path: an empty inline map is used, the scope gets an nk6 with variant 0, and
            // the early return keeps the shared restart code at the end from running a second
            // time.
            if (noInlineItems) {
                composer.g0(163963931);
                cs5.a(text, null, textStyle, null, 1, false, Integer.MAX_VALUE, 0, emptyMap, colorProducer, composer,
                        styleBits | 0x186000, 0, 1194);
                composer.r(false);
                scope = composer.v();
                if (scope != null) {
                    restart = new nk6(content, cell, textStyle, annotator, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // An empty group with its own key marks the inline path; the slots that follow exist
            // only on this path.
            composer.g0(164170546);
            composer.r(false);
            lf3 fontResolver = (lf3) composer.k(zv0.h);
            xf3 layoutDirection = (xf3) composer.k(zv0.j);
            ll1 density = (ll1) composer.k(by0.f);
            Object sizeSlot = composer.R();
            // layoutSize and measurer have no inputs, so each is created on the first pass and
            // kept for later passes.
            if (sizeSlot == empty) {
                sizeSlot = tq6.D(new sx7(9205357640488583168L));
                composer.q0(sizeSlot);
            }
            k35 layoutSize = (k35) sizeSlot;
            Object measurerSlot = composer.R();
            if (measurerSlot == empty) {
                measurerSlot = new i18();
                composer.q0(measurerSlot);
            }
            i18 measurer = (i18) measurerSlot;
            boolean inlineChanged = (cellBits == 32) | composer.g(text) | composer.g(emptyMap)
                    | composer.g(fontResolver) | composer.e(layoutDirection.ordinal()) | composer.g(density);
            Object inlineContentSlot = composer.R();
            // The inline content is rebuilt when the cell bits read 32, or when the text, font
            // resolver, layout direction ordinal or density reports a change.
            if (inlineChanged || inlineContentSlot == empty) {
                ok6 inlineContentFactory = new ok6(text, cell, fontResolver, density, layoutSize, layoutDirection,
                        measurer);
                inlineContentSlot = d18.a(inlineContentFactory);
                composer.q0(inlineContentSlot);
            }
            d58 inlineContent = (d58) inlineContentSlot;
            Object sizeCallbackSlot = composer.R();
            if (sizeCallbackSlot == empty) {
                // The a8 holds the same layoutSize given to ok6, so the size reported through
                // u69.T reaches the inline content factory.
                sizeCallbackSlot = new a8(layoutSize, (byte) 28);
                composer.q0(sizeCallbackSlot);
            }
            ps2 onSizeChanged = (ps2) sizeCallbackSlot;
            cs5.a(text, u69.T(my4.l, onSizeChanged), textStyle, null, 1, false, Integer.MAX_VALUE, 0,
                    (Map) inlineContent.getValue(), colorProducer, composer, styleBits | 0x186030, 0, 1192);
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // Inline and skipped calls register an nk6 with variant 1.
        restart = new nk6(content, cell, textStyle, annotator, changed, (byte) 1);
        scope.d = restart;
    }

    // Records the longest visible cell text per column; link targets are not counted.
    public static final void measureLabelWidths(int columnCount, if4 model, float[] widths, j row) {
        Iterable children = row.a();
        ArrayList cells = new ArrayList<>();
        for (Object child : children) {
            if (co3.w(((j) child).a, ut2.e)) {
                cells.add(child);
            }
        }
        int size = cells.size();
        int column = 0;
        int index = 0;
        while (index < size) {
            Object cellObject = cells.get(index);
            index++;
            int nextColumn = column + 1;
            if (column < 0) {
                uo4.J0();
                throw null;
            }
            j cell = (j) cellObject;
            // Cells past columnCount are ignored, so a body row with extra cells cannot write
            // outside widths.
            if (column < columnCount) {
                String cellText = bo3.D(cell, model.a).toString();
                // Each pattern match becomes "]" and the result then goes through q88.N0. Example:
                // "[docs](target) more" becomes "[docs] more", which is 11 characters.
                String visibleText = q88.N0(markdownLinkPattern.i(cellText, "]")).toString();
                // Widths are character counts; each slot starts at zero in drawLabelRows and only
                // grows across calls.
                widths[column] = Math.max(widths[column], visibleText.length());
            }
            column = nextColumn;
        }
    }
}
