// Stand-in for Glance: its Applier under its shrunk name (GlanceNode's applier is one; emitting a widget node elsewhere is an error).
package unnamed;

public interface ts {
}
