/*
 * Maps a one-byte key to one of thirty string resource descriptors, each a new x78 that pairs a
 * "string:"-prefixed id with a list of ResourceFileEntry objects, where each entry names a locale,
 * a .cvr file path and two integers. The key is fixed when the object is built, so an instance
 * always describes the same resource, but invoke builds fresh objects on every call instead of
 * reusing earlier ones. Fourteen keys carry only a default-locale entry. The other sixteen list
 * entries tagged "de", "fr", "hi", "ru", "tr" and "zh" first, then the default entry last.
 */
package unnamed;

/**
 * Builds the string resource selected by {@link #key}, with its per-locale entries.
 */
public final class ByteKeyedFactoryA implements Action0 {
    /**
     * Only invoke reads this selector, and it cannot change after construction. As a byte it
     * ranges from -128 to 127, so only 0 through 28 reach their own branch. Every other value,
     * including negatives such as -1 and values such as 29 or 127, falls to the default branch.
     */
    public final byte key;

    /**
     * Stores the byte as given, with no range check. An unlisted value such as 29 is accepted here
     * and only shows its effect later, when invoke returns the settingsBrowserTypeSubtitle
     * descriptor for it.
     */
    public ByteKeyedFactoryA(byte b) {
        this.key = b;
    }

    /**
     * Allocates a new x78, with new entries and a new list, on each call, so two calls on one
     * instance give equal content but distinct objects. A caller that needs one shared instance or
     * compares by identity must keep the first result itself. Every branch ends in a constructor
     * call, so this method's own code never returns null.
     */
    @Override
    public final Object invoke() {
        // Each branch is independent and returns at once, so no branch falls through into the
        // next. A new resource needs a case label not yet used, because Java rejects duplicate
        // labels at compile time. Any key without a label keeps landing in the default branch.
        switch (this.key) {
            case 0:
                // A single-locale branch: the list holds one entry built with
                // DefaultLocale.DEFAULT, so this id has no entry tagged with a language code. In
                // the default file the integers of neighbouring keys fit together: 16348 + 53 + 1
                // = 16402, which is key 1's first integer. The same relation carries on through
                // keys 2 to 8.
                return new x78("string:readerCollapseEpisodePage", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 16348, 53)));
            case 1:
                // Follows key 0 in the default file: 16402 + 48 + 1 = 16451, which is key 2's
                // default first integer.
                return new x78("string:readerCollapseScreen", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 16402, 48)));
            case 2:
                // A localized branch: the array goes to au.z0 instead of
                // SingletonListFactory.create. Each entry's code passed to d24.v matches the
                // values-<code> folder in its path, such as "de" with values-de. The default entry
                // still uses the folder without a suffix and comes after the six coded entries,
                // the same order every localized branch keeps.
                return new x78("string:readerCustomisationsTypeface", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 11617, 52), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 10425, 48), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 10785, 48), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 14589, 52), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 11297, 52), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 10137, 44), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 16451, 48)}));
            case 3:
                // Default-only. 16500 = 16451 + 48 + 1, following key 2. Its own pair leads to key
                // 4 at 16547 = 16500 + 46 + 1.
                return new x78("string:readerExpandPlayer", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 16500, 46)));
            case 4:
                return new x78("string:readerExpandScreen", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 16547, 46)));
            case 5:
                // 16594 = 16547 + 46 + 1 from key 4. Key 6 then sits at 16594 + 53 + 1 = 16648,
                // and key 7 at 16648 + 40 + 1 = 16689.
                return new x78("string:readerLoadEpisodePage", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 16594, 53)));
            case 6:
                return new x78("string:readerNowPlaying", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 16648, 40)));
            case 7:
                return new x78("string:readerOpenCurrentEpisode", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 16689, 60)));
            case 8:
                // The default entry continues the chain: 16750 = 16689 + 60 + 1 from key 7. The
                // fit also holds inside a language file, since this "de" first integer 11670
                // equals key 2's "de" 11617 + 52 + 1. So keys 2 and 8 are neighbours in the "de"
                // file too.
                return new x78("string:readerPageCount", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 11670, 43), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 10474, 43), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 10834, 39), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 14642, 43), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 11350, 39), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 10182, 35), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 16750, 39)}));
            case 9:
                // Its integers are far smaller than those of the reader keys around it: the
                // default is 11792, against 16750 for key 8. So case numbers do not follow the
                // order of values in the files, and reordering cases leaves the file data
                // untouched.
                return new x78("string:newTag", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 8608, 26), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 7568, 26), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 7784, 26), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 11096, 38), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 8288, 30), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 7328, 30), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 11792, 26)}));
            case 10:
                // Another default-only id. Its 12331 belongs to neither the reader chain nor the
                // settings chain of neighbouring default entries in this switch.
                return new x78("string:onboardingPlansColumnFeature", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 12331, 48)));
            case 11:
                // Continues the reader chain out of number order: 16790 = 16750 + 39 + 1 after key
                // 8. Key 13 then follows at 16848 = 16790 + 57 + 1, and key 25 at 16903 = 16848 +
                // 54 + 1.
                return new x78("string:readerPanePlaceholder", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 16790, 57)));
            case 12:
                // Starts a second chain among default entries: 17632 + 34 + 1 = 17667 gives key
                // 14, 17667 + 168 + 1 = 17836 gives key 15, and 17836 + 93 + 1 = 17930 gives key
                // 16.
                return new x78("string:settingsAboutTitle", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 12542, 34), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 11266, 34), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 11622, 34), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 15766, 58), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 12206, 38), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 10910, 34), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 17632, 34)}));
            case 13:
                // The second integers differ from language to language, from 46 for "tr" to 106
                // for "ru". Each entry therefore keeps its own pair, and none can be copied from
                // the default entry.
                return new x78("string:readerSettings", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 11714, 62), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 10518, 54), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 10874, 54), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 14686, 106), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 11390, 46), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 10218, 50), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 16848, 54)}));
            case 14:
                // Keys 14 and 15 have only default entries, though keys 12 and 16 on either side
                // are localized. Both kinds can sit in one switch because every branch passes some
                // list of entries to the same x78 constructor.
                return new x78("string:settingsAlwaysFetchSourceArticleSubtitle", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 17667, 168)));
            case 15:
                return new x78("string:settingsAlwaysFetchSourceArticleTitle", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 17836, 93)));
            case 16:
                // Continues the settings chain: 17930 + 82 + 1 = 18013 gives key 17's default
                // entry. The "de" values link the same way: 12577 + 86 + 1 = 12664, key 17's "de"
                // first integer.
                return new x78("string:settingsAmoledSubtitle", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 12577, 86), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 11301, 66), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 11657, 66), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 15825, 66), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 12245, 78), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 10945, 58), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 17930, 82)}));
            case 17:
                return new x78("string:settingsAmoledTitle", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 12664, 43), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 11368, 43), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 11724, 43), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 15892, 43), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 12324, 47), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 11004, 47), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 18013, 43)}));
            case 18:
                // Default-only, like key 19. 18057 = 18013 + 43 + 1 from key 17, and 18057 + 42 +
                // 1 = 18100 gives key 19.
                return new x78("string:settingsAppIconClassic", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 18057, 42)));
            case 19:
                return new x78("string:settingsAppIconDefault", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 18100, 42)));
            case 20:
                // 18143 = 18100 + 42 + 1 follows key 19. Here the language entries' second
                // integers range from 83 for "zh" to 199 for "hi", against 87 for the default.
                return new x78("string:settingsAppIconSubtitle", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 12708, 115), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 11412, 111), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 11768, 199), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 15936, 175), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 12372, 103), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 11052, 83), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 18143, 87)}));
            case 21:
                return new x78("string:settingsAppIconTitle", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 12824, 44), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 11524, 60), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 11968, 56), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 16112, 72), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 12476, 52), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 11136, 44), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 18231, 40)}));
            case 22:
                // Sits among settings keys, yet its default 17318 comes before key 12's 17632.
                // That is one more case where key numbers and file positions go separate ways.
                return new x78("string:searchSortNewest", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 12196, 36), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 10952, 32), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 11308, 32), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 15324, 60), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 11880, 36), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 10632, 32), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 17318, 32)}));
            case 23:
                // 18272 = 18231 + 40 + 1 follows key 21. The next default in the chain is key 26
                // at 18272 + 62 + 1 = 18335, not key 24, so here the chain runs 23, 26, 24.
                return new x78("string:settingsAppInfoAndFeedback", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 12869, 62), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 11585, 62), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 12025, 62), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 16185, 62), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 12529, 70), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 11181, 62), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 18272, 62)}));
            case 24:
                // Reached from key 26: 18335 + 79 + 1 = 18415. It then hands on to key 27 at 18415
                // + 63 + 1 = 18479.
                return new x78("string:settingsAppearanceAndLayout", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 13016, 59), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 11728, 63), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 12168, 63), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 16328, 63), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 12708, 63), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 11324, 55), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 18415, 63)}));
            case 25:
                // Default-only. 16903 = 16848 + 54 + 1 follows key 13, so this id belongs to the
                // reader chain even though its case number is 25.
                return new x78("string:readerShowNotes", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 16903, 39)));
            case 26:
                // The flipped order also shows up in the "de" file: 12932 + 83 + 1 = 13016, key
                // 24's "de" first integer. So key 26 comes before key 24 there as well.
                return new x78("string:settingsAppearanceAndLayoutSubtitle", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 12932, 83), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 11648, 79), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 12088, 79), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 16248, 79), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 12600, 107), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 11244, 79), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 18335, 79)}));
            case 27:
                // "fr", "hi" and "ru" share the second integer 167 while "de" has 95, so languages
                // may differ by entry. Its default ends the run before key 28: 18479 + 91 + 1 =
                // 18571.
                return new x78("string:settingsBlockImagesSubtitle", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 13076, 95), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 11792, 167), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 12232, 167), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 16392, 167), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 12772, 99), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 11380, 91), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 18479, 91)}));
            case 28:
                // 18571 + 56 + 1 = 18628 gives the default branch's entry, which closes the
                // settings chain among the default entries here.
                return new x78("string:settingsBlockImagesTitle", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 13172, 64), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 11960, 48), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 12400, 48), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 16560, 48), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 12872, 56), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 11472, 56), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 18571, 56)}));
            // Handles every key outside 0 to 28, so an unexpected key still yields a valid
            // settingsBrowserTypeSubtitle descriptor, never an error. Adding a case 29 would take
            // that key away from this branch. The "ru" entry's second integer, 231, is the largest
            // in the switch.
            default:
                return new x78("string:settingsBrowserTypeSubtitle", au.z0(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 13237, 151), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 12009, 111), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 12449, 111), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 16609, 231), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 12929, 159), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 11529, 135), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 18628, 135)}));
        }
    }
}
