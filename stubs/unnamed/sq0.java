// Stand-in for Compose UI graphics: ColorProducer under its shrunk name (a ColorSource: the colour read when the text draws).
package unnamed;

public interface sq0 extends ColorSource {
}
