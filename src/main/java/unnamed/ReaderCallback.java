/*
 * Callback contract: a completion signal plus rendering a layout in a start mode.
 */
package unnamed;

public interface ReaderCallback extends LifecycleAware {
  void onFinished();

  void render(Layout2 feedList, StartMode startMode);
}
