// Stand-in for the shrunk Compose UI: BiasAlignment's constructor under the 2D Alignment's name.
package unnamed

/** The 2D alignment at (horizontalBias, verticalBias), each from -1 (start/top) to 1 (end/bottom). */
fun Alignment2(horizontalBias: Float, verticalBias: Float): Alignment2.AlignmentValue = BiasAlignment(horizontalBias, verticalBias)
