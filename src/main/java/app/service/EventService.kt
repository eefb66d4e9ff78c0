package app.service

/** Sends an analytics event: its category, name, parameters and dimensions. */
interface EventService {
    fun logEvent(category: Int, eventName: String, parameters: Map<String, Any?>, dimensions: Map<String, Any?>)
}
