// Stand-in for Compose UI text: the font loader local (LocalFontLoader); text here is measured with the platform's default font.
package unnamed;

public interface FontLoader {
}
