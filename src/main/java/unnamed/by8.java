// The app's appearance read through ay8.a: a the palette of fields, badges and disabled content.
package unnamed;

public final class by8 {
    public final zx8 a;

    public by8(zx8 a) {
        this.a = a;
    }
}
