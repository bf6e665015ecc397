package unnamed;

/** The cloud sync service the user is signed in to (SettingsState.signedInService). */
public interface CloudService {
}
