package unnamed

/** AppConfig.sq's getSyncConfig default mapper holder (the query maps its row to AppConfig itself). */
object SyncConfigDefaults
