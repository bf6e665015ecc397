/*
 * Immutable record of three longs with value equality. equals, hashCode and toString all cover id,
 * syncFormatVersion and lastSyncedFormatVersion. i always throws.
 */
package unnamed;

public final class AppConfig {
	public final long id;
	public final long syncFormatVersion;
	public final long lastSyncedFormatVersion;

	public AppConfig(long id, long syncFormatVersion, long lastSyncedFormatVersion) {
		this.id = id;
		this.syncFormatVersion = syncFormatVersion;
		this.lastSyncedFormatVersion = lastSyncedFormatVersion;
	}

	@Override
	public final boolean equals(Object object) {
		if(this == object) {
			return true;
		}
		if(!(object instanceof AppConfig)) {
			return false;
		}
		// Fields are compared in declaration order; the first mismatch returns false.
		if(this.id != ((AppConfig)object).id) {
			return false;
		}
		if(this.syncFormatVersion != ((AppConfig)object).syncFormatVersion) {
			return false;
		}
		return this.lastSyncedFormatVersion == ((AppConfig)object).lastSyncedFormatVersion;
	}

	@Override
	public final int hashCode() {
		// Starts from id's hash times 31, passes it to LanguageQualifier.hashLongWith with
		// syncFormatVersion and multiplier 31, and adds lastSyncedFormatVersion's hash. Equal
		// records therefore hash equally.
		return Long.hashCode(this.lastSyncedFormatVersion) + LanguageQualifier.hashLongWith(this.syncFormatVersion, Long.hashCode(this.id)*0x1F, 0x1F);
	}

	@Override
	public final String toString() {
		return LanguageQualifier.buildLabeled(this.id, "AppConfig(id=", ", syncFormatVersion=").append(this.syncFormatVersion).append(", lastSyncedFormatVersion=").append(this.lastSyncedFormatVersion).append(")").toString();
	}

	/**
	 * The suspending API call SuspendingCallback re-enters with two strings and the response. A
	 * sync-format record makes no call.
	 */
	public Object i(Object first, Object second, kotlin.coroutines.Continuation continuation) {
		// Any caller that reaches i gets an exception, never a result or a suspension.
		throw new UnsupportedOperationException("AppConfig makes no API call");
	}
}
