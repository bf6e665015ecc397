// Stand-in for Compose UI graphics' published DrawScope name: the stand-in's draw scope.
package androidx.compose.ui.graphics.drawscope

typealias DrawScope = unnamed.DrawScope
