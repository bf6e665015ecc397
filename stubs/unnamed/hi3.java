// Stand-in for Compose foundation: Indication under its shrunk name (the press feedback a clickable draws; the stand-in draws none).
package unnamed;

public interface hi3 {
}
