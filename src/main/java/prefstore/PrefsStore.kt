package prefstore

/** The preferences store of a delegate (datastore.DataStoreDelegate); [delegate] is the file-backed store under it. */
class PrefsStore(val delegate: Any)
