/*
 * Lays out one row of chips inside the packed constraints on each call, using state shared through
 * the measurer: a layout state, a config and slot table, and a session that keeps wrapping, index
 * and anchor values between passes. It measures four lists of items with the same inputs and a
 * different selector. It then picks one placement strategy for the main chips: free gaps between
 * fixed items, a split at the session index, or a split by anchor or weight. Next it positions an
 * indicator between two chips and centers or anchors the remaining lists. Finally it places
 * everything on the canvas in a fixed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChipRowLayout implements Consumer1 {

    /**
     * Width and height are both packed into this long and read back through ConstraintValues.
     */
    public final long constraints;
    public final ChipRowMeasurer measurer;
    public final MeasureScopeHolder scope;
    public final MeasureScope startItem;
    public final MeasureScope middleItem;
    public final MeasureScope endItem;
    public final MeasureScope indicatorItem;
    public final MeasureScope overlayItem;

    public ChipRowLayout(long constraints, ChipRowMeasurer measurer,
                         MeasureScopeHolder scope,
                         MeasureScope startItem,
                         MeasureScope middleItem,
                         MeasureScope endItem,
                         MeasureScope indicatorItem,
                         MeasureScope overlayItem) {
        this.constraints = constraints;
        this.measurer = measurer;
        this.scope = scope;
        this.startItem = startItem;
        this.middleItem = middleItem;
        this.endItem = endItem;
        this.indicatorItem = indicatorItem;
        this.overlayItem = overlayItem;
    }

	/**
	 * Called with a Canvas2 as its argument; it returns Unit whether or not anything was laid out.
	 */
	@Override
	public final Object invoke(Object arg) {
		ChipRowMeasurer measurer = this.measurer;
		var layoutState = measurer.state;
		MutableState slotTableState = measurer.slotTableState;
		MutableState configState = measurer.configState;
		var canvas = (Canvas2)arg;
		// Without canvas constraints nothing is measured or placed.
		if(canvas.constraints() != null) {
			long constraints = this.constraints;
			// Width goes in the high 32 bits and height in the low 32; the mask stops a negative
			// height from filling the high half. Example: 300x48 gives (300 << 32) | 48.
			long size = ((long)ConstraintValues.widthOf(constraints)) << 0x20 | ((long)ConstraintValues.heightOf(constraints)) & 0xFFFFFFFFL;
			ChipRowSession session = measurer.session;
			// Stored before measuring, so any reads of the layout state during this pass see the
			// current size.
			layoutState.lastSize = size;
			int width = ConstraintValues.widthOf(constraints);
			int height = ConstraintValues.heightOf(constraints);
			RectBounds bounds = new RectBounds(0, 0, width, height);
			MeasureScopeHolder scope = this.scope;
			// The four measure calls share every input except the last selector, giving the main
			// chips, extras, centered items and labels, which are placed in separate phases below.
			var chips = measurer.measure(scope, ((ChipRowConfig)configState.getValue()), this.startItem, ((SlotTable2)slotTableState.getValue()), this.middleItem, this.endItem, size, new ChipState(ReaderHost.EXPANDED, ((byte)3)));
			var extras = measurer.measure(scope, ((ChipRowConfig)configState.getValue()), this.startItem, ((SlotTable2)slotTableState.getValue()), this.middleItem, this.endItem, size, new ContextualDispatch(((byte)27)));
			var centered = measurer.measure(scope, ((ChipRowConfig)configState.getValue()), this.startItem, ((SlotTable2)slotTableState.getValue()), this.middleItem, this.endItem, size, new ContextualDispatch(((byte)28)));
			var labels = measurer.measure(scope, ((ChipRowConfig)configState.getValue()), this.startItem, ((SlotTable2)slotTableState.getValue()), this.middleItem, this.endItem, size, new ChipState(ReaderHost.HIDDEN, ((byte)3)));
			// Built only when an indicator item exists; every later use of the indicator is
			// guarded by this null check.
			ChipIndicator indicator = this.indicatorItem == null ? null : new ChipIndicator(this.indicatorItem, scope);
			int spacing = canvas.toPx(measurer.settings().spacing);
			int lineSpacing = canvas.toPx(measurer.settings().lineSpacing);
			// Session fields change only on real passes, so a look-ahead pass never overwrites
			// them.
			if(!scope.isLookingAhead()) {
				int boundsWidth = bounds.width();
				LayoutDirection layoutDirection = scope.getLayoutDirection();
				// Re-wrapping happens only when width, scope or direction changed; otherwise the
				// earlier wrapped flag and index stay in use.
				if(boundsWidth != session.layout.size() || !Objects2.equalsSafe(session.measureScope, scope) || session.layoutDirection != layoutDirection) {
					session.layout.setSize(boundsWidth);
					session.measureScope = scope;
					session.layoutDirection = layoutDirection;
					// The wrap runs under a snapshot derived from the current one, and the finally
					// block restores it even if wrapping throws.
					TraceSection snapshot = LongBoxing.currentSnapshot();
					Consumer1 observer = snapshot == null ? null : snapshot.observer();
					TraceSection previous = LongBoxing.takeSnapshot(snapshot);
					try {
						session.wrapped = Passthrough.wrapChips(session.chips(), boundsWidth, scope, session.layoutDirection);
						if(!session.isWrapped() && session.layout().wrapper() != null) {
							ChipWrapper wrapper = session.layout().wrapper();
							LayoutDirection direction = session.layoutDirection;
							int measured = wrapper.measure(boundsWidth, scope);
							// In RTL the measured offset is mirrored from the right edge: width
							// 400 and measured 120 give index 280.
							session.setIndex((direction == LayoutDirection.Rtl ? boundsWidth - measured : measured));
						}
						else if(session.index() != -1) {
							session.setIndex(session.index());
						}
					}
					finally {
						LongBoxing.restoreSnapshot(snapshot, previous, observer);
					}
				}
			}
			// The gap-based path runs when there is no anchor, no weight (NaN) and no index, or
			// whenever the chip count is not two; the later branches rely on exactly two chips.
			if(session.anchor() == -1 && Float.isNaN(session.layout().weight.value()) && session.index() == -1 || chips.size() != 2) {
				// With no fixed items, all chips flow into the full bounds at once.
				if(!measurer.settings().items.isEmpty()) {
					// Split the row into the free gaps left between the fixed items
					ArrayList list = new ArrayList<>();
					Iterator iterator = measurer.settings().items.iterator();
					// start and end bound the current free span. An item touching start pushes
					// start past it, one reaching end pulls end back, and one in the middle closes
					// a gap and opens a new one at least spacing after its start. Example: width
					// 400, spacing 8, item 150..200 gives gaps 0..150 and 200..400.
					int start = 0;
					int end = width;
					while(iterator.hasNext()) {
						ChipItem item = (ChipItem)iterator.next();
						RectBounds itemBounds = ContextUtils.toRectBounds(item.measure(canvas.constraints().constraintsAt(0L)));
						int itemEnd = itemBounds.end;
						int itemStart = itemBounds.start;
						if(itemStart <= start) {
							start = Math.max(start, itemEnd);
						}
						else if(itemEnd >= end) {
							end = Math.min(itemStart, end);
						}
						else {
							list.add(new RectBounds(start, 0, itemStart, height));
							start = Math.max(itemEnd, itemStart + spacing);
						}
					}
					// The trailing span is added only if it has positive width.
					if(start < end) {
						list.add(new RectBounds(start, 0, end, height));
					}
					if(!list.isEmpty()) {
						// A single gap takes every chip.
						if(list.size() == 1) {
							measurer.placeChips(((RectBounds)list.get(0)), spacing, lineSpacing, chips, extras, scope.isLookingAhead());
						}
						else if(list.size() < chips.size()) {
							if(((RectBounds)list.get(0)).width() > ((RectBounds)list.get(1)).width()) {
								measurer.placeChips(((RectBounds)list.get(0)), spacing, lineSpacing, chips.subList(0, 2), extras, scope.isLookingAhead());
								measurer.placeChip(((RectBounds)list.get(1)), lineSpacing, ((ChipMeasurable)chips.get(2)), extras, scope.isLookingAhead());
							}
							else {
								measurer.placeChip(((RectBounds)list.get(0)), lineSpacing, ((ChipMeasurable)chips.get(0)), extras, scope.isLookingAhead());
								measurer.placeChips(((RectBounds)list.get(1)), spacing, lineSpacing, chips.subList(1, 3), extras, scope.isLookingAhead());
							}
						}
						else {
							// With at least as many gaps as chips, chip i goes into gap i and any
							// extra gaps stay empty.
							int chipCount = chips.size();
							for(int index = 0; index < chipCount; index++) {
								ChipMeasurable chip = (ChipMeasurable)chips.get(index);
								measurer.placeChip(((RectBounds)list.get(index)), lineSpacing, chip, extras, scope.isLookingAhead());
							}
						}
					}
				}
				else {
					measurer.placeChips(bounds, spacing, lineSpacing, chips, extras, scope.isLookingAhead());
				}
			}
			else if(session.index() != -1) {
				int halfSpacing = spacing / 2;
				if(session.index() <= halfSpacing) {
					// An index within halfSpacing of the left edge shows only the second chip;
					// when wrapped, its left edge moves to twice the index.
					measurer.placeChip(session.isWrapped() ? RectBounds.copy$default(bounds, session.index() * 2, 0, 0, 0, 14) : bounds, lineSpacing, ((ChipMeasurable)chips.get(1)), extras, scope.isLookingAhead());
				}
				else if(session.index() >= bounds.width() - halfSpacing) {
					// Near the right edge only the first chip shows; when wrapped, its right edge
					// is index*2 - width. Example: width 400 and index 390 give right edge 380.
					measurer.placeChip(session.isWrapped() ? RectBounds.copy$default(bounds, 0, 0, session.index() * 2 - width, 0, 11) : bounds, lineSpacing, ((ChipMeasurable)chips.get(0)), extras, scope.isLookingAhead());
				}
				else {
					// Example: width 400, spacing 16, index 200 gives the first chip 0..192 and
					// the second 208..400.
					measurer.placeChip(RectBounds.copy$default(bounds, 0, 0, session.index() - halfSpacing, 0, 11), lineSpacing, ((ChipMeasurable)chips.get(0)), extras, scope.isLookingAhead());
					measurer.placeChip(RectBounds.copy$default(bounds, session.index() + halfSpacing, 0, 0, 0, 14), lineSpacing, ((ChipMeasurable)chips.get(1)), extras, scope.isLookingAhead());
				}
			}
			else {
				int fullWidth = ConstraintValues.widthOf(constraints);
				// A zero anchor or zero weight leaves only the second chip, spanning the full
				// bounds.
				if(session.anchor() != 0 && session.layout().weight.value() != 0.0f) {
					int anchor = session.anchor();
					int available = fullWidth - spacing;
					if(anchor < available && !(session.layout().weight.value() >= 1.0f)) {
						// The split comes from the anchor if one is set, else from weight times
						// available width, truncated. Example: weight 0.4, width 400, spacing 16
						// gives available 384 and split 153, so the chips get 0..153 and 169..400.
						int split = session.anchor() != -1 ? session.anchor() : ((int)(session.layout().weight.value() * available));
						measurer.placeChip(RectBounds.copy$default(bounds, 0, 0, split, 0, 11), lineSpacing, ((ChipMeasurable)chips.get(0)), extras, scope.isLookingAhead());
						measurer.placeChip(RectBounds.copy$default(bounds, split + spacing, 0, 0, 0, 14), lineSpacing, ((ChipMeasurable)chips.get(1)), extras, scope.isLookingAhead());
					}
					else {
						// An anchor past the available width or a weight of 1 or more gives the
						// first chip the whole row.
						measurer.placeChip(bounds, lineSpacing, ((ChipMeasurable)chips.get(0)), extras, scope.isLookingAhead());
					}
				}
				else {
					measurer.placeChip(bounds, lineSpacing, ((ChipMeasurable)chips.get(1)), extras, scope.isLookingAhead());
				}
			}
			// The indicator is used only when there are exactly two chips.
			if(chips.size() == 2 && indicator != null) {
				int center;
				if(session.isWrapped() && session.index() != -1) {
					center = session.index();
				}
				else {
					// Without a wrapped index, the center is the midpoint between the first chip's
					// right edge and the second chip's left edge. Example: first 0..150, second
					// starting at 170 gives 160.
					ChipMeasurable first = (ChipMeasurable)chips.get(0);
					ChipMeasurable second = (ChipMeasurable)chips.get(1);
					RectBounds firstBounds = first.bounds;
					if(firstBounds != null && second.bounds != null) {
						int firstStart = firstBounds != null ? firstBounds.start : 0;
						int firstEnd = Math.max(firstBounds != null ? firstBounds.width() : 0, 0) + firstStart;
						RectBounds secondBounds = second.bounds;
						center = ((secondBounds != null ? secondBounds.start : 0) + firstEnd) / 2;
					}
					else if(firstBounds != null) {
						int firstStart = firstBounds != null ? firstBounds.start : 0;
						center = Math.max(firstBounds != null ? firstBounds.width() : 0, 0) + firstStart;
					}
					else if(second.bounds != null) {
						// Only the second chip has bounds, so the center is the left edge; with no
						// bounds at all, -1 means no indicator.
						center = 0;
					}
					else {
						center = -1;
					}
					// On real passes the center is saved as the session anchor and feeds the
					// anchor split on the next pass.
					if(!scope.isLookingAhead()) {
						session.anchor = center;
					}
				}
				int halfSpacing = spacing / 2;
				if(center != -1) {
					int right = bounds.end;
					// The center is clamped to [halfSpacing, right - halfSpacing]. Near an edge
					// the offset grows: indicator width 24 and edge distance 6 give (24 - 6) * 2 =
					// 36; otherwise it equals the width.
					int clamped = RangeUtils.coerceIn(center, halfSpacing, right - halfSpacing);
					int edgeDistance = Math.min(clamped, right - clamped);
					int indicatorWidth = indicator.width;
					int indicatorOffset = edgeDistance < indicatorWidth / 2 ? (indicatorWidth - edgeDistance) * 2 : indicatorWidth;
					indicator.visible = true;
					indicator.offset = indicatorOffset;
					indicator.height = bounds.height();
					long low = bounds.packedLow();
					// Packs the clamped x into the high 32 bits and the low half of
					// bounds.packedLow() into the low 32 bits.
					indicator.position = new Offset((int)(low & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long)clamped << 0x20);
				}
			}
			else if(!scope.isLookingAhead()) {
				// Without an indicator the anchor is cleared, which lets the gap-based path run on
				// the next pass.
				session.anchor = -1;
			}
			LayoutDirection direction = scope.getLayoutDirection();
			boolean lookingAhead = scope.isLookingAhead();
			int centeredCount = centered.size();
			// Each centered item is clamped to the bounds and offset by half the leftover space.
			// Example: a 400x48 value from packedCenter() and a 100x20 item give dx 150 and dy 14.
			for(int index = 0; index < centeredCount; index++) {
				ChipMeasurable chip = (ChipMeasurable)centered.get(index);
				int chipWidth = Math.min(chip.width, bounds.width());
				// The item's width goes in the high 32 bits and its height in the low 32, matching
				// the bounds value it is compared against.
				long chipSize = Math.min(chip.height, bounds.height()) & 0xFFFFFFFFL | (long)chipWidth << 0x20;
				long boundsSize = bounds.packedCenter();
				float dx = ((int)(boundsSize >> 0x20) - (int)(chipSize >> 0x20)) / 2.0f;
				float dy = ((int)(boundsSize & 0xFFFFFFFFL) - (int)(chipSize & 0xFFFFFFFFL)) / 2.0f;
				float directionBias = direction == LayoutDirection.Ltr ? 0.0f : -0.0f;
				float y = dy * 1.0f;
				measurer.placeAt(ContextUtils.centerOffset((long)Math.round((1.0f + directionBias) * dx) << 0x20 | Math.round(y) & 0xFFFFFFFFL, chipSize), chip, lookingAhead);
			}
			int labelCount = labels.size();
			for(int index = 0; index < labelCount; index++) {
				ChipMeasurable label = (ChipMeasurable)labels.get(index);
				// Invisible labels are skipped and keep their previous bounds.
				if(!label.visible) {
					continue;
				}
				// A label's bounds come from its metrics: origin x and y unpacked from
				// metrics.size, the right edge from lineHeight, and the bottom from y plus the low
				// half of padding. The baseline is 0.1 above the metrics baseline.
				ChipMetrics metrics = layoutState.metricsFor(label.id);
				long origin = metrics.size;
				label.bounds = new RectBounds(((int)(origin >> 0x20)), ((int)(origin & 0xFFFFFFFFL)), FileSource.lineHeight(metrics), (int)(metrics.size & 0xFFFFFFFFL) + ((int)(metrics.padding & 0xFFFFFFFFL)));
				label.baseline = metrics.baseline + -0.1f;
			}
			// Placement order is main chips, extras, indicator, overlay, centered items, then
			// labels.
			int chipCount = chips.size();
			for(int index = 0; index < chipCount; index++) {
				((ChipMeasurable)chips.get(index)).place(canvas, bounds);
			}
			int extraCount = extras.size();
			for(int index = 0; index < extraCount; index++) {
				((ChipMeasurable)extras.get(index)).place(canvas, bounds);
			}
			if(indicator != null && indicator.visible) {
				// The indicator is measured with its offset and the row height, then placed so its
				// center lands on the stored position.
				Path2 placeable = indicator.item.measure(ChipConstraints.create(indicator.offset, 0, 0, indicator.height, 6));
				Offset position = indicator.position;
				int x = position == null ? 0 : ((int)(position.packed >> 0x20));
				int y = position == null ? 0 : ((int)(position.packed & 0xFFFFFFFFL));
				canvas.place(placeable, x - placeable.width / 2, y - placeable.height / 2, 0.0f);
			}
			MeasureScope overlay = this.overlayItem;
			if(overlay != null) {
				int overlayWidth = bounds.width();
				int overlayHeight = bounds.height();
				// Negative bounds fail through Checks.require. Otherwise the overlay is measured
				// to exactly the row size and placed at the origin.
				if(!(overlayWidth >= 0 & overlayHeight >= 0)) {
					Checks.require("width(" + overlayWidth + ") and height(" + overlayHeight + ") must be >= 0");
				}
				Path2 overlayPlaceable = overlay.measure(ChipConstraints.exact(overlayWidth, overlayWidth, overlayHeight, overlayHeight));
				canvas.place(overlayPlaceable, 0, 0, 0.0f);
			}
			for(int index = 0; index < centered.size(); index++) {
				((ChipMeasurable)centered.get(index)).place(canvas, bounds);
			}
			for(int index = 0; index < labels.size(); index++) {
				((ChipMeasurable)labels.get(index)).place(canvas, bounds);
			}
		}
		return Unit2.INSTANCE;
	}
}
