// Stand-in for Compose UI graphics' published Painter name: the stand-in's painter (s79).
package androidx.compose.ui.graphics.painter

typealias Painter = unnamed.s79
