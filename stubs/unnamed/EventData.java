// Stand-in for Compose UI: HitTestResult, the hit list a hit test fills (EventHandler, = NodeCoordinator.HitTestSource, only passes it on).
package unnamed;

/** The result a hit test writes into; no caller reads a member of it yet. */
public class EventData {
}
