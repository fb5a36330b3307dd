/* Stand-in for androidx.media3.datasource.DataSourceBitmapLoader (final) under its short name. */
package w1

import android.content.Context
import androidx.media3.common.util.BitmapLoader
import androidx.media3.datasource.DataSourceBitmapLoader

class j_2(context: Context) : BitmapLoader by DataSourceBitmapLoader(context)
