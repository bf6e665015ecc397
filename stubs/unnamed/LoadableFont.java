// Stand-in for Compose UI text fonts: a font file of one weight (normal style) that loads into a Typeface once.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

/** A font at path (an asset path, or a file when one exists there) with its weight. */
public final class LoadableFont {
    public final String path;
    public final Weight weight;
    /** Set once load was tried, even when it gave null. */
    public boolean loaded;
    public Object cached;

    public LoadableFont(String path, Weight weight) {
        this.path = path;
        this.weight = weight;
    }

    /** Reads the font into a Typeface. */
    public Object load(Context context) {
        File file = new File(path);
        if (file.isFile()) {
            return Typeface.createFromFile(file);
        }
        return Typeface.createFromAsset(context.getAssets(), path);
    }

    @Override
    public String toString() {
        return "Font(path=" + path + ", weight=" + weight + ")";
    }
}
