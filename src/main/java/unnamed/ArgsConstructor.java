/*
 * Builds a record from a flat argument array, with the branch chosen by the kind fixed at
 * construction. Kind 0 expects 23 elements and builds a DialogHelper. Kind 1 expects 24 and builds
 * a smaller CompactRecord from a subset of them. Any other kind expects 24 and passes all of them
 * to a DialogHelper. Each branch casts elements by position, checks required values through
 * LanguageQualifier and getClass calls, and narrows nullable Long values to int.
 */
package unnamed;

import java.util.Set;

public final class ArgsConstructor implements Invocable {

    /**
     * The three shared instances are created in the static block with kinds 0, 1 and 2.
     */
    public static final ArgsConstructor ARGS_23;

    public static final ArgsConstructor ARGS_24;

    public static final ArgsConstructor ARGS_24_EXTENDED;
    /**
     * Selects the branch in apply; any value other than 0 or 1 takes the default branch.
     */
    public final byte kind;

    public ArgsConstructor(byte b) {
        this.kind = b;
    }

    /**
     * An element of the wrong type fails with ClassCastException, and a null Boolean or Number
     * element throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object apply(Object[] array) {
        byte kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                // If Unreachable.fail returns, result stays null and apply returns null.
                if (array.length != 23) {
                    Unreachable.fail("Expected 23 arguments");
                } else {
                    String id = (String) array[0];
                    String identifier = (String) array[1];
                    String name = (String) array[2];
                    String objectId = (String) array[3];
                    String versionCode = (String) array[4];
                    String signatureHash = (String) array[5];
                    pl3 providerAdapter = (pl3) array[6];
                    pl3 platformAdapter = (pl3) array[7];
                    String appId = (String) array[8];
                    String clientId = (String) array[9];
                    Set scopes = (Set) array[10];
                    String sessionId = (String) array[11];
                    String refreshToken = (String) array[12];
                    String accessToken = (String) array[13];
                    boolean isExpired = ((Boolean) array[14]).booleanValue();
                    boolean doesSupportOfflineAccess = ((Boolean) array[15]).booleanValue();
                    Long firstCount = (Long) array[16];
                    Long secondCount = (Long) array[17];
                    Long thirdCount = (Long) array[18];
                    long firstNumber = ((Number) array[19]).longValue();
                    long secondNumber = ((Number) array[20]).longValue();
                    String userId = (String) array[21];
                    String email = (String) array[22];
                    // Ten values are split between these two checks; versionCode, signatureHash,
                    // clientId, the counts and the numbers go to neither of them.
                    LanguageQualifier.validateLeading(id, identifier, name, objectId, providerAdapter);
                    LanguageQualifier.validateTrailing(platformAdapter, appId, scopes, sessionId, refreshToken);
                    // getClass throws NullPointerException on null, so accessToken and email must
                    // be present.
                    accessToken.getClass();
                    email.getClass();
                    Object companion = DialogHelper.Companion;
                    // The cast keeps only the low 32 bits, so 4294967297 becomes 1, and null stays
                    // null.
                    Integer firstCountInt = firstCount != null ? Integer.valueOf((int) firstCount.longValue()) : null;
                    Integer secondCountInt = secondCount != null ? Integer.valueOf((int) secondCount.longValue()) : null;
                    Integer thirdCountInt = thirdCount != null ? Integer.valueOf((int) thirdCount.longValue()) : null;
                    // 524288 is the default-arguments mask
                    result = new DialogHelper(id, identifier, name, objectId, versionCode, signatureHash, providerAdapter, platformAdapter, appId, clientId, scopes, sessionId, refreshToken, accessToken, isExpired, doesSupportOfflineAccess, firstCountInt, secondCountInt, thirdCountInt, firstNumber, secondNumber, userId, email, 524288);
                }
                return result;
            // Reads all 24 positions but passes only id, symbol, version, builtAt, providerType,
            // platform, sdk and one count to CompactRecord.
            case 1:
                if (array.length != 24) {
                    Unreachable.fail("Expected 24 arguments");
                } else {
                    String id = (String) array[0];
                    String code = (String) array[1];
                    String symbol = (String) array[2];
                    String version = (String) array[3];
                    String builtAt = (String) array[4];
                    String hash = (String) array[5];
                    pl3 providerType = (pl3) array[6];
                    pl3 signatureType = (pl3) array[7];
                    String source = (String) array[8];
                    String target = (String) array[9];
                    Set output = (Set) array[10];
                    String arguments = (String) array[11];
                    String platform = (String) array[12];
                    String sdk = (String) array[13];
                    String minVersion = (String) array[14];
                    ((Boolean) array[15]).getClass();
                    ((Boolean) array[16]).getClass();
                    Long minSdk = (Long) array[17];
                    Long targetSdk = (Long) array[18];
                    Long maxSdk = (Long) array[19];
                    ((Number) array[20]).longValue();
                    ((Number) array[21]).longValue();
                    String extraText = (String) array[22];
                    String lastText = (String) array[23];
                    LanguageQualifier.validateLeading(id, code, symbol, version, providerType);
                    LanguageQualifier.validateTrailing(signatureType, source, output, platform, sdk);
                    minVersion.getClass();
                    lastText.getClass();
                    // A null minSdk gives a count of 0 and 30 gives 30; the default branch instead
                    // keeps null.
                    int count = minSdk != null ? (int) minSdk.longValue() : 0;
                    result = new CompactRecord(id, symbol, version, builtAt, providerType, platform, sdk, count);
                }
                return result;
            // Uses the same positions as kind 1 but passes every value to DialogHelper.
            default:
                if (array.length != 24) {
                    Unreachable.fail("Expected 24 arguments");
                } else {
                    String id = (String) array[0];
                    String code = (String) array[1];
                    String symbol = (String) array[2];
                    String version = (String) array[3];
                    String builtAt = (String) array[4];
                    String hash = (String) array[5];
                    pl3 providerType = (pl3) array[6];
                    pl3 signatureType = (pl3) array[7];
                    String source = (String) array[8];
                    String target = (String) array[9];
                    Set output = (Set) array[10];
                    String arguments = (String) array[11];
                    String platform = (String) array[12];
                    String sdk = (String) array[13];
                    String minVersion = (String) array[14];
                    // Auto-unboxing throws NullPointerException if position 15 or 16 holds null.
                    boolean v1Signed = (Boolean) array[15];
                    boolean v2Signed = (Boolean) array[16];
                    Long minSdk = (Long) array[17];
                    Long targetSdk = (Long) array[18];
                    Long maxSdk = (Long) array[19];
                    long firstNumber = ((Number) array[20]).longValue();
                    long secondNumber = ((Number) array[21]).longValue();
                    String extraText = (String) array[22];
                    String lastText = (String) array[23];
                    LanguageQualifier.validateLeading(id, code, symbol, version, providerType);
                    LanguageQualifier.validateTrailing(signatureType, source, output, platform, sdk);
                    minVersion.getClass();
                    lastText.getClass();
                    Object companion = DialogHelper.Companion;
                    Integer minSdkInt = minSdk != null ? Integer.valueOf((int) minSdk.longValue()) : null;
                    Integer targetSdkInt = targetSdk != null ? Integer.valueOf((int) targetSdk.longValue()) : null;
                    Integer maxSdkInt = maxSdk != null ? Integer.valueOf((int) maxSdk.longValue()) : null;
                    // The order differs from the array: arguments, taken from position 11, is
                    // passed after the three narrowed values, and platform, sdk and minVersion
                    // move up in its place.
                    result = new DialogHelper(id, code, symbol, version, builtAt, hash, providerType, signatureType, source, target, output, platform, sdk, minVersion, v1Signed, v2Signed, minSdkInt, targetSdkInt, maxSdkInt, arguments, firstNumber, secondNumber, extraText, lastText);
                }
                return result;
        }
    }

    static {
        // Each shared instance is tied to one branch of apply for its whole life.
        ARGS_23 = new ArgsConstructor((byte) 0);
        ARGS_24 = new ArgsConstructor((byte) 1);
        ARGS_24_EXTENDED = new ArgsConstructor((byte) 2);
    }
}
