/*
 * Finds the scrollable node to offer for Android scroll capture and keeps a media log session id
 * that may be set once. captureScroll gathers candidates from the semantics tree, sorts them and
 * wraps the last one in a ScrollCaptureTarget with its visible and scroll bounds. A
 * ScrollCaptureHandler holds a coroutine scope from the given context for the capture.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.LogSessionId;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureSession2 {
   public Object logSessionId;

   public ScrollCaptureSession2(byte kind) {
      // Kind 1 stores a state made from Boolean.FALSE in this field; any other kind starts from
      // the default session id.
      switch (kind) {
         case 1:
            this.logSessionId = FlowHelper.createState(Boolean.FALSE);
            break;
         default:
            this.logSessionId = Check.defaultSessionId();
      }
   }

   public void captureScroll(AndroidOwner view, SemanticsSource semantics, ClosableSource context, Consumer targets) {
      // The pool starts with room for 16 candidates; add is called for each scrollable node the
      // tree walk visits.
      Pool candidates = new Pool(0, new ScrollCandidate[16]);
      TreeVisitor.visitScrollable(semantics.rootNode(), 0, new MethodRefAdapter(1, candidates, Pool.class, "add", "add(Ljava/lang/Object;)Z", 8, (byte)0));
      Consumer1[] selectors = new Consumer1[]{new ScrollCandidateSelector((byte)28), new ScrollCandidateSelector((byte)29)};
      SelectorComparator comparator = new SelectorComparator(selectors, (byte)1);
      // Only the filled part of the array is sorted, and the comparator applies the two selectors
      // in order, so the last element is the top candidate.
      Arrays.sort(candidates.content, 0, candidates.size, comparator);
      int count = candidates.size;
      Object last;
      if (count == 0) {
         last = null;
      } else {
         last = candidates.content[count - 1];
      }

      ScrollCandidate candidate = (ScrollCandidate)last;
      // With no candidate no target is offered to the consumer.
      if (candidate == null) {
      } else {
         final RectBounds bounds = candidate.bounds;
         CoroutineScope2 scope = AnimateKt.createScope(context);
         final ScrollCaptureHandler callback = new ScrollCaptureHandler(candidate.node, bounds, scope, this, view);
         CoordinatesNode coordinates = candidate.coordinates;
         LayoutRect visibleBounds = ComposeHelpers3.findRootLayer(coordinates).boundsOf(coordinates, true);
         long position = bounds.packedPosition();
         // The position is packed as two ints: x in the high half, y in the low half.
         int x = (int)(position >> 32);
         // Example: a packed value of 0x0000000A_00000014 gives x = 10 and y = 20.
         int y = (int)(position & 4294967295L);
         Rect rect = RectConverter.toAndroidRect(ContextUtils.roundToRect(visibleBounds));
         Point point = new Point(x, y);
         ScrollCaptureTarget target = new ScrollCaptureTarget(view, rect, point, callback);
         Rect scrollBounds = RectConverter.toAndroidRect(bounds);
         target.setScrollBounds(scrollBounds);
         targets.accept(target);
      }
   }

   public void setLogSessionId(LogSessionId sessionId) {
      boolean isUnset;
      // The id may only be replaced while it still equals the default; checkTrue fails on a second
      // set.
      if (((LogSessionId)this.logSessionId).equals(Check.defaultSessionId())) {
         isUnset = true;
      } else {
         isUnset = false;
      }

      ComposeHelpers3.checkTrue(isUnset);
      this.logSessionId = sessionId;
   }
}
