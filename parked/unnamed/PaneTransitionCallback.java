/*
 * Receives per-pane notifications for entry, measurement, layout and spacing, each tagged with an
 * index, element key and PaneAction, plus an error notification carrying the caught IOException
 * and a recovery flag.
 */
package unnamed;

import java.io.IOException;

public interface PaneTransitionCallback {
  void onPaneEnter(int index, ElementKey elementKey, PaneAction paneAction);

  void onPaneMeasured(int index, ElementKey elementKey, ImageRequest2 placeable, PaneAction paneAction);

  void onPaneLayout(int index, ElementKey elementKey, ImageRequest2 bounds, PaneAction paneAction);

  void onPaneSpacing(int index, ElementKey elementKey, ImageRequest2 spacerSize, PaneAction paneAction, int position);

  /**
   * @param exception The exception that was caught.
   */
  void onPaneError(int index, ElementKey elementKey, ImageRequest2 placeable, PaneAction paneAction, IOException exception, boolean isErrorRecovered);
}
