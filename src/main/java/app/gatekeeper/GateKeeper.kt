package app.gatekeeper

/**
 * A named on/off flag.
 */
data class GateKeeper(val name: String, val value: Boolean)
