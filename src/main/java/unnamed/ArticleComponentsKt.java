package unnamed;

/**
 * The reader's article components' shapes and sizes (LazyResourceFactory 19 reads mediumSize,
 * ShaderDrawAction smallCornerShape). The components themselves (showArticleCard, showPlaybackStatusRow,
 * ... and their animation specs), which no built file calls, wait in parked/unnamed/ArticleComponentsKt.2.java
 * with their restart lambdas (bm, c5, j99, tn6, wn6, yn6, z23).
 */
public abstract class ArticleComponentsKt {
  public static final dz6 smallCornerShape = ez6.b(4.0f);
  public static final dz6 pillShape = ez6.a(50);
  public static final float largeSize = 64.0f;
  public static final float mediumSize = 52.0f;
  public static final float smallSize = 36.0f;
  public static final float mediumSmallSize = 42.0f;
  public static final float compactSize = 28.0f;
  public static final float iconSmallSize = 34.0f;
}
