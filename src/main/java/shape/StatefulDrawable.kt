package shape

/**
 * A shape drawable as MiscUtils.updateParentOffset reads it (the role of Material's
 * MaterialShapeDrawable with its state): the parent elevation is kept in the state, and refresh()
 * redraws after it changes.
 */
abstract class StatefulDrawable(@JvmField val drawableState: DrawableState) {
    abstract fun refresh()
}

/** The state of a StatefulDrawable: its elevation settings and the elevation summed over its parents. */
class DrawableState(@JvmField var elevationConfig: ElevationConfig?) {
    @JvmField
    var parentElevation: Float = 0f
}

/** Whether the elevation overlay is in use (isCompact). */
class ElevationConfig(@JvmField val isCompact: Boolean)
