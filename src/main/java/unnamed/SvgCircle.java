/*
 * Circle element with center and radius attributes; o reports the element name "circle".
 */
package unnamed;

public final class SvgCircle extends y17 {

    public c27 centerX;

    public c27 centerY;

    public c27 radius;

    @Override
    public final String o() {
        return "circle";
    }
}
