// Stand-in for Compose Material3's Text composable under the holder name TextDisplay (see Texts).
package unnamed;

/** Text under this holder's name (the posts filter's labels). */
public final class TextDisplay extends Texts {
    private TextDisplay() {
    }
}
