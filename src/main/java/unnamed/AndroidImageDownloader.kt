package unnamed

import android.app.Activity
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.withContext

/**
 * The activity's image downloader (ServiceProvider kind 12, kept under
 * "platform.AndroidImageDownloader"): fetches an image through the resolver's HTTP client, names
 * its type from its bytes (ImageTypeResolver.detectMimeType) and saves it to the device's Pictures.
 */
class AndroidImageDownloader(
    private val activity: Activity,
    @JvmField val typeResolver: ImageTypeResolver,
    private val dispatchers: AppScope,
) {
    /** Saves the image at [url]; answers the saved file's content URI as text, or null when it could not be fetched (an error status included) or stored. */
    suspend fun download(url: String): String? = withContext(dispatchers.io) {
        try {
            val response = typeResolver.callFactory.client.get(url)
            // An error page is no image: nothing is stored.
            if (!response.status.isSuccess()) return@withContext null
            val bytes = response.bodyAsBytes()
            val type = ImageTypeResolver.detectMimeType(response.contentType()?.toString(), url, bytes)
            val mime = type.first as String
            val name = "image_" + System.currentTimeMillis() + "." + type.second
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
            }
            val resolver = activity.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext null
            resolver.openOutputStream(uri)?.use { it.write(bytes) } ?: return@withContext null
            uri.toString()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            null
        }
    }

    /** Saves the image at [url] as [download] does; answers whether it was stored (the image viewer's save). */
    suspend fun save(url: String): Boolean = download(url) != null
}
