package unnamed;

/** The cloud sync service the user is signed in to (SettingsState.signedInService). */
public interface CloudService {
    /** The service's position in its enum (the enum's own ordinal()). */
    int ordinal();
}
