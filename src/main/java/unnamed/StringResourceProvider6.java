/*
 * Maps a one-byte index to one of thirty string resources, building the chosen resource anew on
 * each request. The constructor stores the index in a final field, and each invoke call switches
 * on that field to pick a key and the list of file entries for that key. Twenty-five keys carry
 * seven entries: one each for the language qualifiers de, fr, hi, ru, tr and zh, then a last entry
 * for the default locale. The other five keys carry only the default entry. No state is shared
 * between calls, and any index outside 0 to 28 falls through to the default branch.
 */
package unnamed;

/**
 * Implementing Action0 means callers get the result of invoke() typed as Object and must cast it
 * to StringResource themselves. The class is final and holds no state beyond the index, so two
 * instances made with the same byte behave identically.
 */
public final class StringResourceProvider6 implements Action0 {
   /**
    * This value selects the branch taken in invoke. As a byte it ranges from -128 to 127, but only
    * 0 through 28 reach a named case. For example, -1, 29 and 127 all produce the default
    * resource. The field is public and final and is fixed at construction, so every invoke on one
    * instance returns a resource with the same key.
    */
   public final byte resourceIndex;

   /**
    * No range check is done on the byte here, so an out-of-range value is accepted silently.
    * Instead of failing, such a value is routed to the default branch of invoke on every call.
    */
   public StringResourceProvider6(byte index) {
      // Only the Object constructor runs. The class extends nothing and just implements Action0,
      // so there is no inherited state to set up before the field assignment.
      super();
      // This assignment is the only write to resourceIndex, which is why invoke can rely on the
      // value staying the same across repeated calls.
      this.resourceIndex = index;
   }

   // Builds the string resource selected by resourceIndex, with its per-language file entries.
   @Override
   public final Object invoke() {
      // The byte is widened to int for the switch. Every branch returns directly, so no case falls
      // through, and every call allocates a new StringResource and a new entry list instead of
      // reusing earlier ones. Reordering or renumbering these cases would change which key each
      // existing index value produces for callers that build providers with fixed numbers.
      switch (this.resourceIndex) {
         // Index 0 selects the premiumPaywallFeature1Title key, the first of the paywall feature
         // entries handled by this provider.
         case 0:
            // The seven entries come in the order de, fr, hi, ru, tr, zh, then the default locale
            // last. Each entry here passes 55 as its second long value. The first long value
            // varies per file, for example 10297 for the de file against 14934 for the default
            // file.
            return new StringResource(
               "string:premiumPaywallFeature1Title",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        10297L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9141L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        9501L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        13257L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        9981L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        8849L,
                        55L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        14934L,
                        55L
                     )
                  }
               )
            );
         // Index 1 selects premiumPaywallFeature2Desc. This key comes after the feature 1 title in
         // the switch, even though the feature 2 title is only reached at index 2.
         case 1:
            // The same seven-file layout is used, and every language shares 110 as the second long
            // value. The first long values run from 8905 in the zh file to 14990 in the default
            // file, with ru at 13313.
            return new StringResource(
               "string:premiumPaywallFeature2Desc",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        10353L,
                        110L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9197L,
                        110L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        9557L,
                        110L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        13313L,
                        110L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10037L,
                        110L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        8905L,
                        110L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        14990L,
                        110L
                     )
                  }
               )
            );
         // Index 2 selects premiumPaywallFeature2Title, completing the pair with the description
         // built at index 1.
         case 2:
            // All seven entries pass 51 as the second long value. As worked numbers, the de entry
            // uses 10464 and the default entry uses 15101, and each path names its own values
            // folder.
            return new StringResource(
               "string:premiumPaywallFeature2Title",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        10464L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9308L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        9668L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        13424L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10148L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9016L,
                        51L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        15101L,
                        51L
                     )
                  }
               )
            );
         // Index 3 selects the month_sep key. It sits among the paywall keys in index order, so
         // the index numbering does not follow any grouping visible in the key names.
         case 3:
            // This list is one of the cases where the second long value is not the same for every
            // language. The zh entry passes 25 while the other six, including the default entry at
            // 11686, pass 21.
            return new StringResource(
               "string:month_sep",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        8494L,
                        21L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        7462L,
                        21L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        7678L,
                        21L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        10934L,
                        21L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        8174L,
                        21L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        7222L,
                        25L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        11686L,
                        21L
                     )
                  }
               )
            );
         // Index 4 selects premiumPaywallFeature3Desc, the third feature description in the
         // paywall set.
         case 4:
            // The six language entries each pass 114 as the second long value. The default entry
            // differs, passing 118 with a first value of 15153, so the numbers cannot be copied
            // blindly from one locale to another.
            return new StringResource(
               "string:premiumPaywallFeature3Desc",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        10516L,
                        114L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9360L,
                        114L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        9720L,
                        114L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        13476L,
                        114L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10200L,
                        114L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9068L,
                        114L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        15153L,
                        118L
                     )
                  }
               )
            );
         // Index 5 selects premiumPaywallFeature3Title, the title that pairs with the description
         // at index 4.
         case 5:
            // Here too only the default entry breaks the pattern. Every language passes 43 as its
            // second long value, while the default entry passes 67 alongside 15272.
            return new StringResource(
               "string:premiumPaywallFeature3Title",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        10631L,
                        43L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9475L,
                        43L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        9835L,
                        43L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        13591L,
                        43L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10315L,
                        43L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9183L,
                        43L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        15272L,
                        67L
                     )
                  }
               )
            );
         // Index 6 selects premiumPaywallFeature4Desc. Its title is not the next index: index 7 is
         // used by an unrelated key and the title is at index 8.
         case 6:
            // This is a uniform case: all seven entries pass 94 as the second long value. The
            // first values range from 9227 for zh to 15340 for the default file.
            return new StringResource(
               "string:premiumPaywallFeature4Desc",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        10675L,
                        94L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9519L,
                        94L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        9879L,
                        94L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        13635L,
                        94L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10359L,
                        94L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9227L,
                        94L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        15340L,
                        94L
                     )
                  }
               )
            );
         // Index 7 selects nowPlayingOpenEpisode, the first of the five keys in this switch that
         // have no per-language entries.
         case 7:
            // The list built here holds one element, the default-locale entry with 12201 and 45,
            // made through SingletonListFactory instead of an array. Any locale lookup for this
            // key can therefore only land on the default values file.
            return new StringResource(
               "string:nowPlayingOpenEpisode",
               SingletonListFactory.singletonList(
                  new ResourceFileEntry(
                     DefaultLocale.DEFAULT,
                     "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                     12201L,
                     45L
                  )
               )
            );
         // Index 8 selects premiumPaywallFeature4Title, pairing with the description at index 6.
         case 8:
            // All seven entries pass 47 as the second long value. The de entry uses 10770 and the
            // default entry uses 15435, so each file keeps its own first value even when the
            // second value is shared.
            return new StringResource(
               "string:premiumPaywallFeature4Title",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        10770L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9614L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        9974L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        13730L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10454L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9322L,
                        47L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        15435L,
                        47L
                     )
                  }
               )
            );
         // Index 9 selects the paywall key for the upgrade call to action; its name is given in
         // full in the StringResource constructor call just below.
         case 9:
            // A uniform case: all seven entries pass 53 as the second long value. The first values
            // include 9370 for zh and 15483 for the default file.
            return new StringResource(
               "string:premiumPaywallGetTwinePro",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        10818L,
                        53L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9662L,
                        53L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        10022L,
                        53L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        13778L,
                        53L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10502L,
                        53L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9370L,
                        53L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        15483L,
                        53L
                     )
                  }
               )
            );
         // Index 10 selects premiumPaywallPackageLifetime, the first of three package labels at
         // consecutive indices 10, 11 and 12.
         case 10:
            // Every entry passes 49 as the second long value. The de entry, for example, is built
            // with 10872 and 49, and the default entry with 15537 and 49.
            return new StringResource(
               "string:premiumPaywallPackageLifetime",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        10872L,
                        49L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9716L,
                        49L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        10076L,
                        49L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        13832L,
                        49L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10556L,
                        49L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9424L,
                        49L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        15537L,
                        49L
                     )
                  }
               )
            );
         // Index 11 selects premiumPaywallPackageMonthly, between the lifetime and yearly package
         // keys.
         case 11:
            // All seven entries share 48 as the second long value. The first values run from 9474
            // in zh to 15587 in the default file, with tr at 10606.
            return new StringResource(
               "string:premiumPaywallPackageMonthly",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        10922L,
                        48L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9766L,
                        48L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        10126L,
                        48L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        13882L,
                        48L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10606L,
                        48L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9474L,
                        48L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        15587L,
                        48L
                     )
                  }
               )
            );
         // Index 12 selects premiumPaywallPackageYearly, the last of the three package keys.
         case 12:
            // This is a uniform list with 47 as every second long value. The ru entry uses 13931
            // and the default entry uses 15636.
            return new StringResource(
               "string:premiumPaywallPackageYearly",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        10971L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9815L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        10175L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        13931L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10655L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9523L,
                        47L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        15636L,
                        47L
                     )
                  }
               )
            );
         // Index 13 selects premiumPaywallPayOnce. It shares the paywall group with the indices
         // around it but is an independent key with its own entries.
         case 13:
            // All seven entries pass 41 as the second long value. For example, the fr entry is
            // built with 9863 and the hi entry with 10223.
            return new StringResource(
               "string:premiumPaywallPayOnce",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        11019L,
                        41L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9863L,
                        41L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        10223L,
                        41L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        13979L,
                        41L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10703L,
                        41L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9571L,
                        41L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        15684L,
                        41L
                     )
                  }
               )
            );
         // Index 14 selects premiumPaywallPrivacyPolicy, one of two policy-link keys. The other,
         // premiumPaywallTermsOfService, sits at index 19.
         case 14:
            // Every entry passes 55 as the second long value, the same number used at index 0. The
            // two cases still differ in every first value, for example 11061 here against 10297
            // there for de, so matching second values do not mean shared entries.
            return new StringResource(
               "string:premiumPaywallPrivacyPolicy",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        11061L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9905L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        10265L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        14021L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10745L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9613L,
                        55L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        15726L,
                        55L
                     )
                  }
               )
            );
         // Index 15 selects moreMenuOptions, a key outside the paywall group that still carries
         // all six language entries.
         case 15:
            // The second long value varies widely by language in this case: 51 for de and tr, 87
            // for ru, and 47 for fr, hi, zh and the default. Any edit to one locale's numbers must
            // leave the others as they are.
            return new StringResource(
               "string:moreMenuOptions",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        8516L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        7484L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        7700L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        10956L,
                        87L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        8196L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        7248L,
                        47L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        11708L,
                        47L
                     )
                  }
               )
            );
         // Index 16 selects premiumPaywallRestorePurchase, whose seven entries follow the same
         // language order as the other paywall keys.
         case 16:
            // All seven entries pass 61 as the second long value. The first values include 11117
            // for de and 15782 for the default file.
            return new StringResource(
               "string:premiumPaywallRestorePurchase",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        11117L,
                        61L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9961L,
                        61L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        10321L,
                        61L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        14077L,
                        61L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10801L,
                        61L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9669L,
                        61L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        15782L,
                        61L
                     )
                  }
               )
            );
         // Index 17 selects premiumPaywallSubtitle, which has the largest second long value among
         // the paywall keys in this switch.
         case 17:
            // Every entry passes 126 as the second long value, uniform across all six languages
            // and the default. The first values run from 9731 in zh to 15844 in the default file.
            return new StringResource(
               "string:premiumPaywallSubtitle",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        11179L,
                        126L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        10023L,
                        126L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        10383L,
                        126L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        14139L,
                        126L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10863L,
                        126L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9731L,
                        126L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        15844L,
                        126L
                     )
                  }
               )
            );
         // Index 18 selects nowPlayingStop, the second key here with only a default entry, next to
         // index 7 in the now-playing group.
         case 18:
            // A one-element list is built here, holding only the default-locale entry with 12247
            // and 38. As with index 7, a language qualifier cannot pick a different file for this
            // key.
            return new StringResource(
               "string:nowPlayingStop",
               SingletonListFactory.singletonList(
                  new ResourceFileEntry(
                     DefaultLocale.DEFAULT,
                     "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                     12247L,
                     38L
                  )
               )
            );
         // Index 19 selects premiumPaywallTermsOfService, the companion to the privacy-policy key
         // at index 14.
         case 19:
            // All seven entries share 60 as the second long value. For example, the tr entry is
            // built with 10990 and the default entry with 15971.
            return new StringResource(
               "string:premiumPaywallTermsOfService",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        11306L,
                        60L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        10150L,
                        60L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        10510L,
                        60L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        14266L,
                        60L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        10990L,
                        60L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9858L,
                        60L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        15971L,
                        60L
                     )
                  }
               )
            );
         // Index 20 selects premiumPaywallTitle, the main heading key of the paywall group.
         case 20:
            // This is a uniform case with 51 as every second long value. The first values range
            // from 9919 for zh to 16032 for the default file.
            return new StringResource(
               "string:premiumPaywallTitle",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        11367L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        10211L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        10571L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        14327L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        11051L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9919L,
                        51L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        16032L,
                        51L
                     )
                  }
               )
            );
         // Index 21 selects premiumPaywallYouArePro, the last paywall key with per-language
         // entries before the single-entry badge key at index 22.
         case 21:
            // All seven entries pass 59 as the second long value. The de entry uses 11419 and the
            // default entry uses 16084.
            return new StringResource(
               "string:premiumPaywallYouArePro",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        11419L,
                        59L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        10263L,
                        59L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        10623L,
                        59L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        14379L,
                        59L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        11103L,
                        59L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        9971L,
                        59L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        16084L,
                        59L
                     )
                  }
               )
            );
         // Index 22 selects proBadgeLabel, the third of the five keys built with only a default
         // entry.
         case 22:
            // A singleton list holds one default entry with 16144 and 25. Adding a language later
            // would mean switching this branch to the seven-entry array form used elsewhere.
            return new StringResource(
               "string:proBadgeLabel",
               SingletonListFactory.singletonList(
                  new ResourceFileEntry(
                     DefaultLocale.DEFAULT,
                     "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                     16144L,
                     25L
                  )
               )
            );
         // Index 23 selects pullToClose. Its entries vary per language more than most cases, so it
         // is worth checking carefully when editing.
         case 23:
            // Five distinct second long values appear in this list: 67 for de, 43 for fr, hi and
            // the default, 91 for ru, 59 for tr and 39 for zh. The first values, such as 11479 for
            // de, are likewise per file.
            return new StringResource(
               "string:pullToClose",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        11479L,
                        67L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        10323L,
                        43L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        10683L,
                        43L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        14439L,
                        91L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        11163L,
                        59L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        10031L,
                        39L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        16170L,
                        43L
                     )
                  }
               )
            );
         // Index 24 selects readLess, which is paired with readMore at index 25, and both vary
         // their numbers by language.
         case 24:
            // The second long values are 36 for de and tr, 32 for zh, and 28 for fr, hi, ru and
            // the default. The default entry uses 16214, which differs from readMore's 16243 even
            // though both pass 28.
            return new StringResource(
               "string:readLess",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        11547L,
                        36L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        10367L,
                        28L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        10727L,
                        28L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        14531L,
                        28L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        11223L,
                        36L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        10071L,
                        32L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        16214L,
                        28L
                     )
                  }
               )
            );
         // Index 25 selects readMore, the counterpart of readLess, and uses the same language
         // order and list form.
         case 25:
            // The second long values are 32 for de, 36 for tr, 32 for zh, and 28 for fr, hi, ru
            // and the default. These match readLess in most languages but not in de, where 32
            // replaces 36.
            return new StringResource(
               "string:readMore",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        11584L,
                        32L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        10396L,
                        28L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        10756L,
                        28L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        14560L,
                        28L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        11260L,
                        36L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        10104L,
                        32L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        16243L,
                        28L
                     )
                  }
               )
            );
         // Index 26 selects readerChapterSponsor, the fourth key in this switch with only a
         // default entry.
         case 26:
            // A one-element list holds the default entry with 16272 and 40. Only the values folder
            // without a language suffix is referenced for this key.
            return new StringResource(
               "string:readerChapterSponsor",
               SingletonListFactory.singletonList(
                  new ResourceFileEntry(
                     DefaultLocale.DEFAULT,
                     "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                     16272L,
                     40L
                  )
               )
            );
         // Index 27 selects newArticles, a key outside the paywall group that carries all six
         // language entries.
         case 27:
            // The second long values differ by language: 39 for de and tr, 35 for fr, hi and the
            // default, 51 for ru and 31 for zh. The default entry is built with 11756 and 35.
            return new StringResource(
               "string:newArticles",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        8568L,
                        39L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        7532L,
                        35L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        7748L,
                        35L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        11044L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        8248L,
                        39L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        7296L,
                        31L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        11756L,
                        35L
                     )
                  }
               )
            );
         // Index 28 is the highest explicit case and selects readerChapters, the last of the five
         // default-only keys.
         case 28:
            // The list holds a single default entry with 16313 and 34, created through
            // SingletonListFactory like the other default-only cases at indices 7, 18, 22 and 26.
            return new StringResource(
               "string:readerChapters",
               SingletonListFactory.singletonList(
                  new ResourceFileEntry(
                     DefaultLocale.DEFAULT,
                     "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                     16313L,
                     34L
                  )
               )
            );
         // Any index not matched above ends here, including all negative bytes and 29 through 127.
         // For example, a provider constructed with (byte) 29 or (byte) -1 returns the
         // onboardingGetStarted resource instead of failing, so a wrong index shows up as an
         // unexpected string rather than an exception.
         default:
            // The second long values differ by language here as well: 40 for de, 44 for fr, hi, ru
            // and the default, 52 for tr and 36 for zh. The default entry is built with 12286 and
            // 44.
            return new StringResource(
               "string:onboardingGetStarted",
               ArrayUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LanguageQualifier.of("de"),
                        "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr",
                        9141L,
                        40L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("fr"),
                        "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        7977L,
                        44L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("hi"),
                        "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr",
                        8193L,
                        44L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("ru"),
                        "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        11845L,
                        44L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("tr"),
                        "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        8785L,
                        52L
                     ),
                     new ResourceFileEntry(
                        LanguageQualifier.of("zh"),
                        "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr",
                        7717L,
                        36L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.DEFAULT,
                        "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr",
                        12286L,
                        44L
                     )
                  }
               )
            );
      }
   }
}
