/* Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name measure.ContentScales: crop is ContentScale.Crop. */
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField
    val crop: ContentScale = ContentScale.Crop
}
