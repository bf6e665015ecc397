// Stand-in for the shrunk Compose UI: GraphicsLayerScope under the name a graphicsLayer block casts its receiver to (Renderer is the scope).
package unnamed;

/** The layer properties a graphicsLayer block sets. */
public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long transformOrigin);
}
