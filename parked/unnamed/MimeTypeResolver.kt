/*
 * Picks MIME type patterns for a file type and starts a MimeTypeSearch with them on the picker
 * host, returning that search's result.
 */
package unnamed

import android.webkit.MimeTypeMap

class MimeTypeResolver(
    private val scope: PickerHost,
    private val fileType: FileType,
    private val mode: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Mode 0 serves only visual types. In any other mode, fileType must be a GenericFileType
        // or the cast below throws.
        if (mode == 0) {
            val mimeTypes =
                when (fileType) {
                    ImageType -> arrayOf("image/*")
                    VideoType -> arrayOf("video/*")
                    // Both patterns are passed, so either images or videos match.
                    ImageVideoType -> arrayOf("image/*", "video/*")
                    is GenericFileType -> error("File type does not use visual fallback MIME types")
                }
            return MimeTypeSearch.launchWithMimeTypes(scope, MimeListCollector(0), mimeTypes)
        } else {
            // Generic files accept any MIME type
            fileType as GenericFileType
            MimeTypeMap.getSingleton()
            val mimeTypes = arrayOf("*/*")
            return MimeTypeSearch.launchWithMimeTypes(scope, MimeListCollector(0), mimeTypes)
        }
    }
}
