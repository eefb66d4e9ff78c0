package app.ui.sheet

/** Bytes as megabytes, e.g. "512 MB". */
fun Long.toMemoryString(): String = "${this / (1024 * 1024)} MB"

/** Bytes of the app's heap as megabytes with one decimal, e.g. "12.5 MB". */
fun Long.toAppMemoryString(): String = String.format(java.util.Locale.ROOT, "%.1f MB", this / (1024.0 * 1024.0))

/** The value itself, or what [supplier] makes when it is null. */
inline fun <T> T?.orEmpty(supplier: () -> T): T = this ?: supplier()
