/*
 * Reads a VAST MediaFiles element from a pull parser into a MediaFilesImpl. Each child tag name is
 * paired with a handler that reads that child from the same parser. MediaFile entries are appended
 * to a list, Mezzanine and InteractiveCreativeFile each fill one nullable slot, and
 * ClosedCaptionFile entries are gathered from inside the ClosedCaptionFiles wrapper.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Once
import com.naver.ads.util.xml.XmlUnmarshallable
import com.naver.ads.video.vast.raw.MediaFiles
import org.xmlpull.v1.XmlPullParser

internal data class MediaFilesImpl(
    override val mediaFile: List<VastMediaFile>,
    override val mezzanine: MezzanineImpl?,
    override val interactiveCreativeFile: InteractiveCreativeFileImpl?,
    override val closedCaptionFiles: List<ClosedCaptionFileImpl>,
) : MediaFiles {

    companion object : XmlUnmarshallable<MediaFilesImpl> {
        private const val mediaFileTag = "MediaFile"
        private const val mezzanineTag = "Mezzanine"
        private const val interactiveCreativeFileTag = "InteractiveCreativeFile"
        private const val closedCaptionFilesTag = "ClosedCaptionFiles"
        private const val closedCaptionFileTag = "ClosedCaptionFile"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): MediaFilesImpl {
            // The lists start empty, so a MediaFiles element with no matching children gives empty
            // lists, not null.
            var mediaFiles: MutableList<VastMediaFile> = mutableListOf()
            // Mezzanine and interactiveCreativeFile stay null when their tags are absent.
            var mezzanine: MezzanineImpl? by Once()
            var interactiveCreativeFile: InteractiveCreativeFileImpl? by Once()
            var closedCaptionFiles: MutableList<ClosedCaptionFileImpl> = mutableListOf()

            xpp.parseElements(
                mediaFileTag to { mediaFiles.add(VastMediaFile.createFromXmlPullParser(xpp)) },
                mezzanineTag to { mezzanine = MezzanineImpl.createFromXmlPullParser(xpp) },
                interactiveCreativeFileTag to {
                    interactiveCreativeFile =
                        InteractiveCreativeFileImpl.createFromXmlPullParser(xpp)
                },
                closedCaptionFilesTag to {
                    // A nested pass over the same parser reads the wrapper's children. A
                    // ClosedCaptionFile placed directly under MediaFiles is not collected, because
                    // the outer level registers only the wrapper tag.
                    xpp.parseElements(
                        closedCaptionFileTag to {
                            closedCaptionFiles.add(
                                ClosedCaptionFileImpl.createFromXmlPullParser(
                                    xpp
                                )
                            )
                        }
                    )
                }
            )

            // The mutable lists are handed over as they are, as the read-only List properties.
            return MediaFilesImpl(
                mediaFile = mediaFiles,
                mezzanine = mezzanine,
                interactiveCreativeFile = interactiveCreativeFile,
                closedCaptionFiles = closedCaptionFiles,
            )
        }
    }
}
