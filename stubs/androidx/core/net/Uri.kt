// Stand-in for androidx.core:core-ktx's androidx.core.net (Uri.kt): String.toUri(), a Uri parsed from the string.
@file:JvmName("UriKt")

package androidx.core.net

import android.net.Uri

/** The [Uri] this string parses to, as [Uri.parse] gives it. */
fun String.toUri(): Uri = Uri.parse(this)
