// Stand-in for Coil 3 compose: AsyncImagePainter (the Painter that draws a request's loaded image).
package coil3.compose;

import unnamed.Painter;

/** A Painter whose image comes from an image request; the callers so far only hand it on. */
public abstract class AsyncImagePainter extends Painter {
}
