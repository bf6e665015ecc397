/*
 * Maps a small byte index to one localized string resource: invoke switches on the index fixed at
 * construction and returns a newly built StringResource made from a "string:"-prefixed key and a
 * list of ResourceFileEntry records. Each record pairs a locale qualifier with the path of a
 * strings.commonMain.cvr file under a values or values-xx folder, plus two integers. Twenty-four
 * branches supply seven records, in the order de, fr, hi, ru, tr, zh and then the default locale,
 * and six branches supply only the default record. The index is the only state, and nothing is
 * cached between calls.
 */
package unnamed;

// Builds the string resource for the given index, with its per-locale entries (offset and length in the .cvr file).
public final class StringResourceFactory implements Action0 {
    /**
     * Chooses the branch in invoke. As a byte it can hold -128 to 127, and every value outside 0
     * to 28 reaches the default branch. Being final, the choice cannot change once the constructor
     * has run.
     */
    public final byte index;

    /**
     * Stores the byte as given, with no range check. An out-of-range value is accepted here and
     * only shows its effect when invoke picks the default branch.
     */
    public StringResourceFactory(byte b) {
        // No normalisation happens, so equal bytes always lead to the same branch.
        this.index = b;
    }

    /**
     * Takes no arguments and hands the result back typed as Object, so callers must cast to use it
     * as a StringResource. Every call runs the switch again and allocates a new StringResource and
     * new records, so two calls on one instance give two distinct objects built from the same
     * arguments.
     */
    @Override
    public final Object invoke() {
        // Indices do not follow alphabetical order of the keys (index 1 is feedsFilterUnreadOnly,
        // index 2 is feedEntryTitleHint), so an index has to be looked up here rather than worked
        // out from a name. Every branch returns directly, so no case falls through into the next.
        switch (this.index) {
            // Default-only key, built from a single record. Its numbers end at 7594 + 39 = 7633,
            // and case 1's record starts one past that, at 7634.
            case 0:
                // This branch passes its one record to SingletonListFactory.of, whereas the
                // multi-locale branches build a ResourceFileEntry array and hand it to
                // ArrayUtils.listOf.
                return new StringResource("string:feedsFilterSectionTitle", SingletonListFactory.of(new ResourceFileEntry(DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        7594, 39)));
            // Also default-only. 7634 + 45 = 7679, and case 3's default record starts at 7680.
            // This continues a pattern in the default file where a record's first number plus its
            // second is one below the next record's first number.
            case 1:
                return new StringResource("string:feedsFilterUnreadOnly", SingletonListFactory.of(new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        7634, 45)));
            // First seven-record branch. The tag passed to forTag in each record matches the
            // values-xx folder suffix in the same record, and the default record points at the
            // plain values folder. The default record ends at 6840 + 50 = 6890, and case 13's
            // default record starts at 6891.
            case 2:
                // The per-language numbers chain into case 13 the same way: de 5374 + 50 = 5424
                // then 5425, ru 7266 + 86 = 7352 then 7353, zh 4370 + 50 = 4420 then 4421. Each
                // folder's file has its own chain, so the numbers of one record relate only to
                // other records for the same path.
                return new StringResource("string:feedEntryTitleHint", ArrayUtils.listOf(
                        new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                5374, 50), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                4566, 50), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                4582, 50), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                7266, 86), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                5050, 62), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                4370, 50), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 6840,
                                50)}));
            // Second numbers vary widely by locale here, from 106 for the default record to 322
            // for hi. That is why every record carries its own pair instead of sharing one. In the
            // default file 7680 + 106 = 7786, followed by case 4 at 7787.
            case 3:
                // These ends lead into case 6 in the language files: de 5768 + 130 = 5898 then
                // 5899, fr 4944 + 138 = 5082 then 5083, hi 4960 + 322 = 5282 then 5283, tr 5484 +
                // 130 = 5614 then 5615, zh 4760 + 126 = 4886 then 4887.
                return new StringResource("string:feedsLetsStart", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                5768, 130), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                4944, 138), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                4960, 322), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                7816, 222), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                5484, 130), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                4760, 126), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 7680,
                                106)}));
            // Default-only record. 7787 + 61 = 7848, and case 6's default record begins at 7849.
            case 4:
                // No language-specific record is listed for this key, unlike the surrounding cases
                // 3 and 5.
                return new StringResource("string:feedsNoUnread", SingletonListFactory.of(new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        7787, 61)));
            // In every file these records sit just before case 17's: de 4540 + 159 = 4699 then
            // 4700, fr 3888 + 107 = 3995 then 3996, ru 5956 + 243 = 6199 then 6200, default 6077 +
            // 107 = 6184 then 6185.
            case 5:
                // zh has the lowest first number here at 3720, and tr sits at 4284. Their ends,
                // 3815 and 4435, are again one below case 17's zh and tr starts of 3816 and 4436.
                // hi starts 16 above fr (3904 against 3888), the same gap as in cases 2, 3 and 17.
                return new StringResource("string:errorRequestTimeout", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                4540, 159), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                3888, 107), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                3904, 107), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                5956, 243), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                4284, 151), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                3720, 95), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 6077,
                                107)}));
            // Starts here follow the ends of case 3's records in all seven files, and the ends
            // lead into case 7: default 7849 + 31 = 7880 then 7881, ru 8039 + 39 = 8078 then 8079.
            // hi now starts 200 above fr (5283 against 5083). That is the earlier gap of 16 plus
            // the 184 by which hi's 322 in case 3 exceeds fr's 138.
            case 6:
                return new StringResource("string:feedsSearchHint", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                5899, 31), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5083, 31), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                5283, 31), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8039, 39), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                5615, 35), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                4887, 35), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 7849,
                                31)}));
            // Cases 7 to 9 sit next to each other in every file. For tr: 5651 + 33 = 5684, then
            // case 8 at 5685; 5685 + 43 = 5728, then case 9 at 5729.
            case 7:
                // All records here use 33 except ru's 57. Ru's record ends at 8079 + 57 = 8136, so
                // case 8's ru start is 8137.
                return new StringResource("string:feedsSortAlphabetical", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                5931, 33), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5115, 33), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                5315, 33), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8079, 57), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                5651, 33), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                4923, 33), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 7881,
                                33)}));
            // de uses 51 here and in case 9, more than fr's 39. The default record ends at 7915 +
            // 39 = 7954, leading to case 9's 7955.
            case 8:
                // ru carries the largest second number in this branch, 79, so its end is 8137 + 79
                // = 8216, one below case 9's ru start of 8217.
                return new StringResource("string:feedsSortLatest", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                5965, 51), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5149, 39), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                5349, 39), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8137, 79), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                5685, 43), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                4957, 39), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 7915,
                                39)}));
            // Last of the three adjacent branches. The default record ends at 7955 + 39 = 7994,
            // and case 10's default record follows at 7995. In the language files the next shown
            // record starts further on: de ends at 6068, while case 11's de begins at 6091.
            case 9:
                // Other ends here: fr 5189 + 39 = 5228, tr 5729 + 43 = 5772, zh 4997 + 39 = 5036.
                // Each is well below the matching case 11 start, so consecutive indices are not
                // always adjacent within a file.
                return new StringResource("string:feedsSortOldest", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6017, 51), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5189, 39), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                5389, 39), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8217, 71), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                5729, 43), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                4997, 39), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 7955,
                                39)}));
            // Default-only record. It ends at 7995 + 41 = 8036, whereas case 11's default record
            // starts at 8059. Even in the default file, not every index sits next to its
            // neighbour.
            case 10:
                // Like cases 0, 1, 4, 22 and 24, this key has a single default record and nothing
                // for de, fr, hi, ru, tr or zh.
                return new StringResource("string:feedsSortSectionTitle", SingletonListFactory.of(new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        7995, 41)));
            // Short entries of 22 in four files, 26 for fr, 30 for ru and 42 for hi. Each ends one
            // below case 12's start, as in de 6091 + 22 = 6113 then 6114, or zh 5059 + 22 = 5081
            // then 5082.
            case 11:
                // hi's 42 exceeds fr's 26 by 16, which widens the hi-to-fr start gap from 200 to
                // 216. It stays 216 from case 12 on, e.g. 5494 against 5278.
                return new StringResource("string:filter", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6091, 22), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5251, 26), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                5451, 42), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8343, 30), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                5799, 22), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                5059, 22), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8059,
                                22)}));
            // Largest second numbers among cases 12 to 16, from 145 (zh) up to 189 (fr, hi, ru).
            // The default record ends at 8082 + 157 = 8239, followed by case 14 at 8240.
            case 12:
                // fr, hi and ru share 189 here. Because hi and fr keep equal second numbers
                // through case 28, every hi start from here on stays exactly 216 above fr's.
                return new StringResource("string:freshRssClearDataDesc", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6114, 161),
                        new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5278, 189),
                        new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                5494, 189),
                        new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8374, 189),
                        new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                5822, 165),
                        new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                5082, 145),
                        new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8082,
                                157)}));
            // These records follow case 2's in all seven files, as in the default file, where 6891
            // comes after 6890. The default record ends at 6891 + 36 = 6927, one below case 24's
            // lone record at 6928.
            case 13:
                // Language ends here: de 5425 + 40 = 5465, ru 7353 + 52 = 7405, tr 5113 + 40 =
                // 5153. The next record in those files is not shown among these cases.
                return new StringResource("string:feedGroupNoFeeds", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                5425, 40), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                4617, 36), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                4633, 36), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                7353, 52), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                5113, 40), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                4421, 40), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 6891,
                                36)}));
            // Chained between cases 12 and 15 in each file, e.g. fr 5468 + 53 = 5521 then 5522,
            // and tr 5988 + 45 = 6033 then 6034.
            case 14:
                // zh is shortest at 41: 5228 + 41 = 5269, one below case 15's zh start of 5270.
                return new StringResource("string:freshRssClearDataPositive", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6276, 49), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5468, 53), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                5684, 53), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8564, 53), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                5988, 45), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                5228, 41), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8240,
                                45)}));
            // tr carries 78 here, against 54 for fr, hi and ru. Ends lead into case 16, as in hi
            // 5738 + 54 = 5792 then 5793, and tr 6034 + 78 = 6112 then 6113.
            case 15:
                // The default record ends at 8286 + 62 = 8348, so case 16's default record starts
                // at 8349.
                return new StringResource("string:freshRssClearDataTitle", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6326, 62), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5522, 54), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                5738, 54), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8618, 54), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                6034, 78), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                5270, 66), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8286,
                                62)}));
            // fr, hi, ru, zh and default all use 104 here, while de uses 120 and tr uses 124. Each
            // record still ends one below case 18's start, as in de 6389 + 120 = 6509 then 6510,
            // or tr 6113 + 124 = 6237 then 6238.
            case 16:
                return new StringResource("string:freshRssErrorLoginFailed", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6389, 120), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5577, 104), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                5793, 104), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8673, 104), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                6113, 124), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                5337, 104), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8349,
                                104)}));
            // Sits between case 5 and the default branch in every file. For the default file, 6185
            // + 131 = 6316, and the default branch's default record starts at 6317. For ru, 6200 +
            // 263 = 6463, then 6464.
            case 17:
                // The hi start here is again 16 above fr (4012 against 3996). This shows the gap
                // of 216 belongs to one stretch of the hi file and is not a fixed offset.
                return new StringResource("string:errorServer", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                4700, 163), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                3996, 131), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                4012, 131), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                6200, 263), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                4436, 147), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                3816, 119), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 6185,
                                131)}));
            // Ends chain into case 19, for example default 8454 + 64 = 8518 then 8519, and zh 5442
            // + 56 = 5498 then 5499.
            case 18:
                return new StringResource("string:freshRssErrorUnknown", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6510, 80), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5682, 64), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                5898, 64), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8778, 64), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                6238, 68), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                5442, 56), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8454,
                                64)}));
            // tr uses 43 here, the others 35 or 39. tr ends at 6307 + 43 = 6350, and case 20's tr
            // start is 6351.
            case 19:
                return new StringResource("string:freshRssLoginButton", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6591, 39), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5747, 35), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                5963, 35), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8843, 35), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                6307, 43), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                5499, 35), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8519,
                                35)}));
            // All seven records use 38, so each start in case 21 is 39 past the start here: de
            // 6631 to 6670, fr 5783 to 5822, hi 5999 to 6038, ru 8879 to 8918, tr 6351 to 6390, zh
            // 5535 to 5574, default 8555 to 8594.
            case 20:
                return new StringResource("string:freshRssLoginTitle", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6631, 38), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5783, 38), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                5999, 38), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8879, 38), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                6351, 38), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                5535, 38), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8555,
                                38)}));
            // In the language files this branch leads straight into case 23 (de 6670 + 36 = 6706,
            // then 6707), because case 22 has no language records. Only the default file places
            // case 22 in between: 8594 + 36 = 8630, then 8631.
            case 21:
                return new StringResource("string:freshRssPassword", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6670, 36), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5822, 36), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                6038, 36), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8918, 36), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                6390, 32), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                5574, 32), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8594,
                                36)}));
            // Single default record: 8631 + 85 = 8716, after which case 23's default record starts
            // at 8717.
            case 22:
                return new StringResource("string:freshRssServerUrl", SingletonListFactory.of(new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        8631, 85)));
            // tr's 48 is the largest here. Each record ends one below case 25's start, e.g. tr
            // 6423 + 48 = 6471 then 6472, and fr 5859 + 36 = 5895 then 5896.
            case 23:
                return new StringResource("string:freshRssUsername", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6707, 40), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5859, 36), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                6075, 36), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8955, 36), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                6423, 48), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                5607, 36), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8717,
                                36)}));
            // Default-only record fixed at 6928 with 36. In the default file it sits right after
            // case 13's record, not after case 23's, so index order and position in the file
            // differ here.
            case 24:
                return new StringResource("string:feedIconFromFeed", SingletonListFactory.of(new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        6928, 36)));
            // ru ends at 8992 + 71 = 9063, one below case 26's ru start of 9064. The default
            // record ends at 8754 + 31 = 8785, just before 8786.
            case 25:
                return new StringResource("string:getFeedInfo", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6748, 51), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5896, 31), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                6112, 31), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                8992, 71), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                6472, 31), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                5644, 35), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8754,
                                31)}));
            // zh is shortest here at 27: 5680 + 27 = 5707, then case 27 at 5708. de's 43 leads
            // from 6800 to 6843 and on to 6844.
            case 26:
                return new StringResource("string:groupAddNew", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6800, 43), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5928, 31), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                6144, 31), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                9064, 55), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                6504, 31), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                5680, 27), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8786,
                                31)}));
            // Every record uses 29, so each start in case 28 lies 30 past the start here: de 6844
            // to 6874, fr 5960 to 5990, hi 6176 to 6206, ru 9120 to 9150, tr 6536 to 6566, zh 5708
            // to 5738, default 8818 to 8848.
            case 27:
                return new StringResource("string:groupNameHint", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6844, 29), new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5960, 29), new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                6176, 29), new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                9120, 29), new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                6536, 29), new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                5708, 29), new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8818,
                                29)}));
            // Highest explicit index. Any byte above 28, and any negative byte, passes over this
            // case to the default branch.
            case 28:
                // Its records are the last in each file's chain among these cases, ending for
                // example at default 8848 + 49 = 8897 and zh 5738 + 53 = 5791.
                return new StringResource("string:hidePostsFromHome", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                6874, 65),
                        new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                5990, 49),
                        new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                6206, 49),
                        new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                9150, 49),
                        new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                6566, 49),
                        new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                5738, 53),
                        new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8848,
                                49)}));
            // Catch-all for every index outside 0 to 28, so an index out of that range yields
            // errorTooManyRedirects instead of raising an error. Its records follow case 17's in
            // all seven files: de 4864 after 4863, zh 3936 after 3935, default 6317 after 6316.
            default:
                // The default record comes last here, as in the other 23 seven-record branches. hi
                // again starts 16 above fr (4144 against 4128), and the branch's ends include ru
                // 6464 + 253 = 6717 and default 6317 + 117 = 6434.
                return new StringResource("string:errorTooManyRedirects", ArrayUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.forTag("de"),
                                "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                                4864, 149),
                        new ResourceFileEntry(LanguageQualifier.forTag("fr"),
                                "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                4128, 117),
                        new ResourceFileEntry(LanguageQualifier.forTag("hi"),
                                "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                4144, 117),
                        new ResourceFileEntry(LanguageQualifier.forTag("ru"),
                                "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                6464, 253),
                        new ResourceFileEntry(LanguageQualifier.forTag("tr"),
                                "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                4584, 137),
                        new ResourceFileEntry(LanguageQualifier.forTag("zh"),
                                "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                                3936, 105),
                        new ResourceFileEntry(DefaultLocale.DEFAULT,
                                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 6317,
                                117)}));
        }
    }
}
