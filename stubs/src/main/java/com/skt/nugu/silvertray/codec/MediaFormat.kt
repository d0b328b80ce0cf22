// Stand-in for the NUGU silvertray Opus player library, which no registry serves: written from the app's callers.
package com.skt.nugu.silvertray.codec

/**
 * The format of the encoded samples that a [com.skt.nugu.silvertray.source.DataSource] delivers,
 * named by its MIME type (a decoder is chosen by it; UnSupportMimeTypeException when none fits).
 */
class MediaFormat(val mimeType: String)
