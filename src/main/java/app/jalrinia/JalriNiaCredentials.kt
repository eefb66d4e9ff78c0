package app.jalrinia

/**
 * Values passed to JalriNiaConfig.configure; the access key is never logged.
 */
internal data class JalriNiaCredentials(val datasetID: String, val jalriNiaURL: String, val accessKey: String)
