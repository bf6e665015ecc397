/*
 * Static helpers that build a BoringLayout with fixed line spacing and a fresh EditorBoundsInfo
 * builder.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class LayoutFactory {

   @SuppressWarnings("deprecation")
   public static BoringLayout createBoringLayout(CharSequence text,
      TextPaint paint,
      int width,
      Layout.Alignment align,
      BoringLayout.Metrics metrics,
      boolean includePad,
      TextUtils.TruncateAt where,
      int ellipsizedWidth) {
      // Spacing multiplier 1.0 and extra 0.0 leave line height unscaled, and the final true turns
      // on fallback line spacing.
      return new BoringLayout(text, paint, width, align, 1.0F, 0.0F, metrics, includePad, where, ellipsizedWidth, true);
   }

   public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }
}
