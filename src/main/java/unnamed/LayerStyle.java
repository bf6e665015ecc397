/*
 * Exposes a layer's start delay, background fill and alpha.
 */
package unnamed;

public interface LayerStyle {
   long getDelay();

   FillStyle getBackground();

   float getAlpha();
}
