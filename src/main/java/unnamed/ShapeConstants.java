package unnamed;

/** Shared shapes: defaultShape is Compose's RectangleShape, held as EdgeShape variant 2. */
public final class ShapeConstants {
    public static final EdgeShape defaultShape = new EdgeShape((byte) 2);

    private ShapeConstants() {
    }
}
