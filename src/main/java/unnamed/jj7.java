package unnamed;

/**
 * The sync service an account is kept with (the debug diagnostics print its name; the settings'
 * cloud entries dispatch by its ordinal: 1 FreshRSS, 2 Miniflux and 4 BazQux open their logins).
 */
public enum jj7 implements CloudService {
    Dropbox,
    FreshRSS,
    Miniflux,
    GoogleDrive,
    BazQux
}
