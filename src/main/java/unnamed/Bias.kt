package unnamed

/** Compose's BiasAlignment.Vertical (Top, CenterVertically, Bottom): the bias alignment rows hold as [Alignment]. */
typealias Bias = Alignment
