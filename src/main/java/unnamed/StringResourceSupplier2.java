/*
 * Maps a byte index, fixed at construction, to a newly built x78 for one string key, where each
 * key text starts with "string:". invoke() switches on the index and passes the x78 constructor
 * the key text plus a collection of dw6 entries. Each dw6 gets a first argument (either d24.v with
 * a two-letter tag, or u02.l), a .cvr path under composeResources and two long numbers. Five keys
 * carry only the u02.l entry, wrapped by hr6.z; the other twenty-five carry seven entries in the
 * order de, fr, hi, ru, tr, zh, then u02.l, passed as an array to au.z0. Nothing but the index
 * carries over between calls, so invoke() may be called any number of times and in any order.
 */
package unnamed;

/**
 * Builds one string resource per index: its id plus the file, offset and size of
 * each localized value (the entry with u02.l is the default locale).
 */
public final class StringResourceSupplier2 implements Action0 {
    /**
     * Selector read by every invoke(). It is final, so it cannot change after construction. Any
     * byte value is accepted, negatives included, because every value outside 0 to 28 falls to the
     * default branch.
     */
    public final byte index;
    /**
     * Stores the selector with no range check. For example, new StringResourceSupplier2((byte) 5)
     * yields the settingsHeaderOpml description on every invoke(), while (byte) -3 or (byte) 40
     * yields settingsPostsDeletionPeriodTitle from the default branch.
     */
    public StringResourceSupplier2(byte index) {
        this.index = index;
    }
    /**
     * Each call builds and returns a new x78, so two calls with the same index give two separate
     * objects made from identical arguments. The declared return type is Object, so a caller must
     * cast to x78 to use the result. Every case returns from inside its own block, so no case
     * falls through into the next.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 28 each pick one key; there is no case 29, and the default branch takes every
        // other byte, so adding or renumbering cases changes which index reaches which key. Case
        // order does not follow the first numbers: case 1's default entry starts at 16987, below
        // case 0's 21091.
        switch (this.index) {
            // settingsHeaderCloudStorage has only the u02.l entry, so it goes through hr6.z with a
            // single dw6 instead of au.z0 with an array. Its numbers give 21091 + 54 + 1 = 21146,
            // which is exactly the first number of settingsHeaderData in case 2. Entries in one
            // file chain this way throughout: each first number equals the previous entry's first
            // number plus its second number plus one. So if the pair is read as offset and size,
            // as the class comment states, changing one size moves every later entry in that file.
            case 0: {
                return new x78("string:settingsHeaderCloudStorage",
                        hr6.z(new dw6(u02.l,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                21091L, 54L)));
            }
            // removeFeedDesc has all seven entries. Each tag passed to d24.v matches the suffix of
            // the directory in the same dw6 ("de" with values-de, and so on), while the u02.l
            // entry points at the unsuffixed values directory. Nothing in this method checks that
            // pairing, so it must be kept by hand. Its default pair gives 16987 + 62 + 1 = 17050,
            // and no entry built here starts at 17050.
            case 1: {
                return new x78("string:removeFeedDesc",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        11829L, 62L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        10617L, 62L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        10973L, 62L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        14837L, 78L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        11485L, 94L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        10329L, 54L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        16987L, 62L)
                        }));
            }
            // For settingsHeaderData in de, 15724 + 42 + 1 = 15767 is where settingsHeaderFeedback
            // starts in case 4. The same chain runs through every de entry shown, up to 16943 for
            // settingsPostsDeletionPeriodTitle in the default branch. Second numbers differ by
            // locale: 34 for fr, hi and ru, 42 for de, zh and the default, and 50 for tr. So no
            // locale's numbers can be copied from another's.
            case 2: {
                return new x78("string:settingsHeaderData",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        15724L, 42L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        14384L, 34L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        15304L, 34L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        19876L, 34L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        15340L, 50L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        13620L, 42L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        21146L, 42L)
                        }));
            }
            // settingsHeaderFeedServices also has only the default entry. It starts at 21189,
            // which is 21146 + 42 + 1 from settingsHeaderData, and 21189 + 54 + 1 = 21244 is where
            // settingsHeaderFeedback's default entry begins in case 4. No localized entry is
            // supplied, so the u02.l one is the only dw6 given for this key.
            case 3: {
                return new x78("string:settingsHeaderFeedServices",
                        hr6.z(new dw6(u02.l,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                21189L, 54L)));
            }
            // settingsHeaderFeedback has its widest spread in ru, which takes 122 against 58 to 74
            // in the other entries. In the fr chain, 14384 + 34 + 1 = 14419 links from
            // settingsHeaderData, and 14419 + 62 + 1 = 14482 leads to
            // settingsHeaderReadingAndBrowsing in case 7. That chain passes over the keys built
            // here with only a default entry.
            case 4: {
                return new x78("string:settingsHeaderFeedback",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        15767L, 66L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        14419L, 62L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        15339L, 62L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        19911L, 122L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        15391L, 74L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        13663L, 58L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        21244L, 62L)
                        }));
            }
            // settingsHeaderOpml is the third single-entry key. 21244 + 62 + 1 = 21307 places it
            // right after settingsHeaderFeedback in the default file, and 21307 + 34 + 1 = 21342
            // is where settingsHeaderReadingAndBrowsing starts. No localized entry is given for
            // it, so the localized chains shown here go straight from settingsHeaderFeedback to
            // settingsHeaderReadingAndBrowsing.
            case 5: {
                return new x78("string:settingsHeaderOpml",
                        hr6.z(new dw6(u02.l,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                21307L, 34L)));
            }
            // seek_backward lies in a different run of numbers from the settingsHeader keys. Its
            // de entry at 12320 is followed by seek_forward at 12320 + 57 + 1 = 12378 in case 17,
            // and that by settingSyncLabel at 12378 + 48 + 1 = 12427 in case 28. In the default
            // file the same rule gives 17430, 17484 and 17537.
            case 6: {
                return new x78("string:seek_backward",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        12320L, 57L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        11064L, 53L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        11420L, 53L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        15512L, 53L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        12008L, 41L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        10744L, 41L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        17430L, 53L)
                        }));
            }
            // settingsHeaderReadingAndBrowsing uses the second number 64 in six of its seven
            // entries; zh has 60. In zh, 13663 + 58 + 1 = 13722 follows settingsHeaderFeedback,
            // and 13722 + 60 + 1 = 13783 is where settingsHeaderTheme starts in case 8.
            case 7: {
                return new x78("string:settingsHeaderReadingAndBrowsing",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        15834L, 64L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        14482L, 64L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        15402L, 64L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        20034L, 64L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        15466L, 64L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        13722L, 60L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        21342L, 64L)
                        }));
            }
            // settingsHeaderTheme has second number 35 in every entry except ru, which has 39. The
            // ru chain runs 20034 + 64 + 1 = 20099 from settingsHeaderReadingAndBrowsing, then
            // 20099 + 39 + 1 = 20139 on to settingsNotificationWarningAndroid. This shows how a
            // larger second number in one locale shifts later first numbers in that locale only.
            case 8: {
                return new x78("string:settingsHeaderTheme",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        15899L, 35L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        14547L, 35L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        15467L, 35L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        20099L, 39L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        15531L, 35L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        13783L, 35L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        21407L, 35L)
                        }));
            }
            // settingsNotificationWarningAndroid carries the largest second number in the class,
            // 462 for hi, against 194 for the default. For hi, 15503 + 462 + 1 = 15966, which is
            // the first number of settingsOpmlCancel's hi entry in case 10. Nothing in this method
            // selects by platform, so any caller passing 9 gets this key.
            case 9: {
                return new x78("string:settingsNotificationWarningAndroid",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        15935L, 250L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        14583L, 230L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        15503L, 462L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        20139L, 370L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        15567L, 238L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        13819L, 170L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        21443L, 194L)
                        }));
            }
            // For settingsOpmlCancel, the default entry 21443 + 194 + 1 = 21638 follows
            // settingsNotificationWarningAndroid. Then 21638 + 34 + 1 = 21673 leads to
            // settingsOpmlExporting in case 12, not to settingsOpmlExport in case 11. So within
            // the files the -ing key comes before its base key, while the cases list them the
            // other way round.
            case 10: {
                return new x78("string:settingsOpmlCancel",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        16186L, 38L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        14814L, 34L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        15966L, 34L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        20510L, 42L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        15806L, 34L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        13990L, 34L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        21638L, 34L)
                        }));
            }
            // For settingsOpmlExport in tr, settingsOpmlExporting ends at 15841 + 69 + 1 = 15911,
            // where this entry starts, and 15911 + 42 + 1 = 15954 leads to settingsOpmlImporting
            // in case 15. Every locale here keeps the same Exporting-then-Export order, for
            // example de 16225 then 16287.
            case 11: {
                return new x78("string:settingsOpmlExport",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        16287L, 42L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        14903L, 34L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        16055L, 34L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        20615L, 46L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        15911L, 42L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        14087L, 34L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        21727L, 34L)
                        }));
            }
            // settingsOpmlExporting's entries come before those of case 11 in each file. For zh,
            // 13990 + 34 + 1 = 14025 follows settingsOpmlCancel, and 14025 + 61 + 1 = 14087 leads
            // to settingsOpmlExport. Its second numbers run from 53 to 69, so where
            // settingsOpmlExport starts differs per locale.
            case 12: {
                return new x78("string:settingsOpmlExporting",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        16225L, 61L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        14849L, 53L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        16001L, 53L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        20553L, 61L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        15841L, 69L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        14025L, 61L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        21673L, 53L)
                        }));
            }
            // removeSources follows removeSourcesDesc in every file shown: de 11931 + 89 + 1 =
            // 12021, fr 10715 + 77 + 1 = 10793, and default 17085 + 77 + 1 = 17163. fr, hi, tr and
            // the default use 41, while de has 45, ru 65 and zh 37.
            case 13: {
                return new x78("string:removeSources",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        12021L, 45L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        10793L, 41L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        11149L, 41L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        15117L, 65L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        11717L, 41L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        10485L, 37L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        17163L, 41L)
                        }));
            }
            // settingsOpmlImport follows settingsOpmlImporting, as with export: in the default
            // file, 21762 + 53 + 1 = 21816. Then 21816 + 34 + 1 = 21851 is where the default-only
            // settingsOpmlSelectionSubtitleWithTotal of case 18 begins. Case 18 gives no de entry,
            // so in de 16392 + 42 + 1 = 16435 goes straight to settingsOpmlSelectionSubtitle in
            // case 16.
            case 14: {
                return new x78("string:settingsOpmlImport",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        16392L, 42L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        14992L, 34L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        16144L, 34L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        20720L, 42L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        16024L, 42L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        14184L, 34L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        21816L, 34L)
                        }));
            }
            // settingsOpmlImporting's hi entry, 16090, comes from settingsOpmlExport at 16055 + 34
            // + 1. Then 16090 + 53 + 1 = 16144 is settingsOpmlImport's hi entry. The tr second
            // number, 69, is the same as in case 12, while ru differs: 57 here against 61 there.
            case 15: {
                return new x78("string:settingsOpmlImporting",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        16330L, 61L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        14938L, 53L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        16090L, 53L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        20662L, 57L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        15954L, 69L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        14122L, 61L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        21762L, 53L)
                        }));
            }
            // settingsOpmlSelectionSubtitle has second number 109 in five entries and 117 in de
            // and zh. In the default file it follows settingsOpmlSelectionSubtitleWithTotal at
            // 21851 + 170 + 1 = 22022, so the key with the longer name comes first there. In the
            // localized files it follows settingsOpmlImport directly, for example fr 14992 + 34 +
            // 1 = 15027.
            case 16: {
                return new x78("string:settingsOpmlSelectionSubtitle",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        16435L, 117L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        15027L, 109L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        16179L, 109L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        20763L, 109L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        16067L, 109L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        14219L, 117L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        22022L, 109L)
                        }));
            }
            // For seek_forward in fr, 11064 + 53 + 1 = 11118 follows seek_backward, and 11118 + 52
            // + 1 = 11171 leads to settingSyncLabel. tr and zh use 40, de uses 48, and fr, hi, ru
            // and the default use 52.
            case 17: {
                return new x78("string:seek_forward",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        12378L, 48L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        11118L, 52L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        11474L, 52L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        15566L, 52L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        12050L, 40L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        10786L, 40L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        17484L, 52L)
                        }));
            }
            // settingsOpmlSelectionSubtitleWithTotal has only the default entry, built through
            // hr6.z like cases 0, 3, 5 and 20. Its second number, 170, is larger than the 109 of
            // settingsOpmlSelectionSubtitle. Its range fits exactly between settingsOpmlImport,
            // which ends where it starts at 21851, and settingsOpmlSelectionSubtitle at 21851 +
            // 170 + 1 = 22022.
            case 18: {
                return new x78("string:settingsOpmlSelectionSubtitleWithTotal",
                        hr6.z(new dw6(u02.l,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                21851L, 170L)));
            }
            // For settingsOpmlSelectionTitle in tr, 16067 + 109 + 1 = 16177 follows
            // settingsOpmlSelectionSubtitle, and 16177 + 58 + 1 = 16236 leads to
            // settingsPostsDeletionPeriodNever in case 21. In the default file, 22132 + 50 + 1 =
            // 22183 is where the default-only settingsOpmlUnlockUnlimited of case 20 starts.
            case 19: {
                return new x78("string:settingsOpmlSelectionTitle",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        16553L, 58L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        15137L, 50L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        16289L, 50L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        20873L, 50L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        16177L, 58L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        14337L, 54L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        22132L, 50L)
                        }));
            }
            // settingsOpmlUnlockUnlimited is the last single-entry key: hr6.z wraps one u02.l
            // entry at 22183 with second number 87. 22183 + 87 + 1 = 22271 is where
            // settingsPostsDeletionPeriodNever begins in the default file. Each localized chain
            // shown here goes straight from settingsOpmlSelectionTitle to that key instead.
            case 20: {
                return new x78("string:settingsOpmlUnlockUnlimited",
                        hr6.z(new dw6(u02.l,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                22183L, 87L)));
            }
            // settingsPostsDeletionPeriodNever opens the period keys handled by cases 21 to 24, 26
            // and 27, with the title key in the default branch. In the default file they start at
            // 22271, 22320, 22376, 22427, 22478, 22535 and 22594, each being the previous first
            // number plus its second number plus one. Case 25, which sits between them in the
            // switch, belongs to another run.
            case 21: {
                return new x78("string:settingsPostsDeletionPeriodNever",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        16612L, 52L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        15188L, 48L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        16340L, 48L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        20924L, 60L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        16236L, 48L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        14392L, 48L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        22271L, 48L)
                        }));
            }
            // settingsPostsDeletionPeriodOneMonth uses 55 in most entries, 59 for ru and 51 for
            // tr. In ru, 20924 + 60 + 1 = 20985 follows settingsPostsDeletionPeriodNever, and
            // 20985 + 59 + 1 = 21045 leads to settingsPostsDeletionPeriodOneWeek. So ru orders
            // OneMonth before OneWeek, as every other locale does.
            case 22: {
                return new x78("string:settingsPostsDeletionPeriodOneMonth",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        16665L, 55L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        15237L, 55L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        16389L, 55L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        20985L, 59L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        16285L, 51L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        14441L, 55L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        22320L, 55L)
                        }));
            }
            // For settingsPostsDeletionPeriodOneWeek in de, 16665 + 55 + 1 = 16721 follows
            // OneMonth, then 16721 + 54 + 1 = 16776 leads to OneYear in case 24. de and tr share
            // 54, ru has 62, and fr, hi, zh and the default use 50.
            case 23: {
                return new x78("string:settingsPostsDeletionPeriodOneWeek",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        16721L, 54L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        15293L, 50L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        16445L, 50L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        21045L, 62L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        16337L, 54L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        14497L, 50L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        22376L, 50L)
                        }));
            }
            // settingsPostsDeletionPeriodOneYear uses 50 for every entry except ru, which has 54.
            // In hi, 16445 + 50 + 1 = 16496 follows OneWeek, and 16496 + 50 + 1 = 16547 leads to
            // SixMonths in case 26. This passes over case 25, whose entries have much lower first
            // numbers.
            case 24: {
                return new x78("string:settingsPostsDeletionPeriodOneYear",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        16776L, 50L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        15344L, 50L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        16496L, 50L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        21108L, 54L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        16392L, 50L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        14548L, 50L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        22427L, 50L)
                        }));
            }
            // removeSourcesDesc lies with the remove keys at lower first numbers, not among the
            // period keys around it in the switch. In the default file, removeFeedDesc ends at
            // 16987 + 62 + 1 = 17050, this entry starts at 17085, and 17085 + 77 + 1 = 17163 leads
            // to removeSources. In de, 11829 + 62 + 1 = 11892 while this entry starts at 11931, so
            // in both files there is a span between the two that no key here covers.
            case 25: {
                return new x78("string:removeSourcesDesc",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        11931L, 89L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        10715L, 77L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        11071L, 77L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        14995L, 121L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        11623L, 93L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        10419L, 65L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        17085L, 77L)
                        }));
            }
            // settingsPostsDeletionPeriodSixMonths's tr entry follows OneYear at 16392 + 50 + 1 =
            // 16443 and leads to ThreeMonths at 16443 + 52 + 1 = 16496. So in each file SixMonths
            // comes before ThreeMonths, and both come after OneYear.
            case 26: {
                return new x78("string:settingsPostsDeletionPeriodSixMonths",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        16827L, 56L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        15395L, 56L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        16547L, 56L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        21163L, 68L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        16443L, 52L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        14599L, 52L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        22478L, 56L)
                        }));
            }
            // For settingsPostsDeletionPeriodThreeMonths in ru, 21163 + 68 + 1 = 21232 follows
            // SixMonths, and 21232 + 66 + 1 = 21299 leads to the title key in the default branch.
            // Its entries use 58 except ru, which has 66, and tr, which has 54.
            case 27: {
                return new x78("string:settingsPostsDeletionPeriodThreeMonths",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        16884L, 58L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        15452L, 58L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        16604L, 58L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        21232L, 66L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        16496L, 54L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        14652L, 58L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        22535L, 58L)
                        }));
            }
            // settingSyncLabel is the highest explicit case, so index 29 and every other unmatched
            // byte go to the default branch below. Its entries follow seek_forward, for example ru
            // 15566 + 52 + 1 = 15619. It uses 32 for most entries, 44 in de and 36 in tr.
            case 28: {
                return new x78("string:settingSyncLabel",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        12427L, 44L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        11171L, 32L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        11527L, 32L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        15619L, 32L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        12091L, 36L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        10827L, 32L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        17537L, 32L)
                        }));
            }
            // Every index not matched above builds settingsPostsDeletionPeriodTitle: 29 up to 127
            // and every negative byte. An out-of-range index therefore yields this key rather than
            // an exception. It closes each period chain: ru at 21299 with 132, the largest second
            // number among the period keys, de at 16943 with 92, and the default at 22594 with 72.
            // Each follows ThreeMonths by the previous first number plus its second number plus
            // one.
            default: {
                return new x78("string:settingsPostsDeletionPeriodTitle",
                        au.z0(new dw6[]{
                                new dw6(d24.v("de"),
                                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                        16943L, 92L),
                                new dw6(d24.v("fr"),
                                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                        15511L, 80L),
                                new dw6(d24.v("hi"),
                                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                        16663L, 80L),
                                new dw6(d24.v("ru"),
                                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        21299L, 132L),
                                new dw6(d24.v("tr"),
                                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                        16551L, 80L),
                                new dw6(d24.v("zh"),
                                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                        14711L, 92L),
                                new dw6(u02.l,
                                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                                        22594L, 72L)
                        }));
            }
        }
    }
}
