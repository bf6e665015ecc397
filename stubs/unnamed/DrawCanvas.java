// Stand-in for Compose UI drawing: ContentDrawScope under the name the border and outline draw blocks cast their receiver to; DrawScope implements it (begin = drawContent).
package unnamed;

/** A content draw scope: begin draws the decorated content, then the block draws over it. */
public interface DrawCanvas extends CanvasScope {
    void begin();
}
