package app.ui.sheet

/** A styleable map fragment shown in a sheet. */
open class StyleableSheetFragment : StyleableFragment()
