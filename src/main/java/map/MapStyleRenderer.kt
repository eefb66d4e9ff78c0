package map

import android.content.Context
import app.ui.sheet.StyleRenderer

/**
 * The style renderer of the driver's maps (DriverMapFragment).
 */
class MapStyleRenderer(context: Context) : StyleRenderer(context)
