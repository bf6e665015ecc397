/*
 * Builds, on each call to invoke, a new x78 for one of thirty string keys, chosen by the byte
 * stored at construction. A single instance therefore always yields the same key, and instances
 * with different index values cover the set. Each key carries a list of ResourceFileEntry objects:
 * one per language file where translations exist, plus one DefaultLocale entry for the unqualified
 * values directory. Each entry names a file path and two long numbers. Indexes 0 through 28 pick
 * explicit keys, and every other byte value, negatives included, falls through to the default
 * branch.
 */
package unnamed;

/**
 * Implements Action0 through the no-argument invoke. Nothing is built until invoke runs and
 * nothing is kept afterward, so each call allocates the whole entry list again.
 */
public final class StringResourceSupplier3 implements Action0 {
   /**
    * Selector fixed at construction: it is public and final, so it can be read but never
    * reassigned. Values 0 to 28 map to distinct keys. Because the type is byte, the remaining 227
    * values (29 to 127 and -128 to -1) all resolve to the "string:statistics" key in the default
    * branch.
    */
   public final byte index;

   /**
    * Accepts any byte with no range check. An out-of-range value fails neither here nor in invoke;
    * it selects the default branch's key.
    */
   public StringResourceSupplier3(byte index) {
      this.index = index;
   }

   // Builds the localized string resource (per-language file, offset and size) selected by index.
   @Override
   public final Object invoke() {
      // Copies the field into a local before switching. The field is final, so the copy has no
      // effect on which branch runs.
      byte kind = this.index;
      // Every branch assigns result together with resource. Because result has no initializer and
      // is returned at the end, a new branch that set only resource would fail Java's
      // definite-assignment check and not compile.
      Object result;
      x78 resource;
      // Each case builds its key string and entry list inline. In every seven-entry list the order
      // is de, fr, hi, ru, tr, zh, then DefaultLocale last. The five single-entry cases (15, 16,
      // 18, 21, 23) use SingletonListFactory.create with only a DefaultLocale entry. Reading each
      // pair of longs as start and length, as the method comment does, consecutive pairs in one
      // file are separated by exactly one byte. So a changed length in one entry moves the
      // expected start of every later pair in that file.
      switch(kind) {
      // Index 0. Its DefaultLocale pair (22667, 47) covers 22667 to 22713. That leaves byte 22714
      // before index 2's pair at 22715. The same step holds in the translated files, e.g. de 17036
      // + 51 + 1 = 17088, which is index 2's de start.
      case 0:
         resource = new x78("string:settingsReportIssue", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 17036L, 51L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 15592L, 47L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 16744L, 47L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 21432L, 75L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 16632L, 43L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 14804L, 43L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 22667L, 47L)}));
         result = resource;
         break;
      // Index 1. Its DefaultLocale start 22783 equals index 2's 22715 + 67 + 1. So in the default
      // file this key's bytes come after the subtitle key's, the reverse of the order of the two
      // indexes in this switch.
      case 1:
         resource = new x78("string:settingsServicesAndSync", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 17156L, 67L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 15708L, 51L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 16860L, 51L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 21576L, 51L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 16748L, 63L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 14912L, 51L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 22783L, 51L)}));
         result = resource;
         break;
      // Index 2. In de, the pair (17088, 67) follows index 0's (17036, 51) and is followed by
      // index 1's 17156 = 17088 + 67 + 1. These three keys therefore sit back to back in that file
      // in the order 0, 2, 1.
      case 2:
         resource = new x78("string:settingsServicesAndSyncSubtitle", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 17088L, 67L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 15640L, 67L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 16792L, 67L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 21508L, 67L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 16676L, 71L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 14848L, 63L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 22715L, 67L)}));
         result = resource;
         break;
      // Index 3. The length is 111 for de, fr, hi, ru and the default file, but 135 for tr and 87
      // for zh. No length can be copied across languages; each pair has to come from its own file.
      // The DefaultLocale start 22835 = 22783 + 51 + 1 follows index 1.
      case 3:
         resource = new x78("string:settingsShowFeaturedSectionSubtitle", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 17224L, 111L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 15760L, 111L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 16912L, 111L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 21628L, 111L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 16812L, 135L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 14964L, 87L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 22835L, 111L)}));
         result = resource;
         break;
      // Index 4 follows index 3 in every file. In the default file 22835 + 111 + 1 = 22947, and in
      // zh 14964 + 87 + 1 = 15052, matching the starts given here.
      case 4:
         resource = new x78("string:settingsShowFeaturedSectionTitle", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 17336L, 76L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 15872L, 68L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 17024L, 68L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 21740L, 68L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 16948L, 88L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 15052L, 64L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 22947L, 68L)}));
         result = resource;
         break;
      // Index 5. fr, hi and ru share length 145, while the default file's length is 101, so the
      // DefaultLocale pair is not a copy of any translated one. Its default start 23016 = 22947 +
      // 68 + 1 continues from index 4.
      case 5:
         resource = new x78("string:settingsShowPinnedSourcesSubtitle", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 17413L, 113L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 15941L, 145L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 17093L, 145L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 21809L, 145L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 17037L, 133L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 15117L, 97L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 23016L, 101L)}));
         result = resource;
         break;
      // Index 6 continues from index 5 in each file, e.g. ru 21809 + 145 + 1 = 21955 and tr 17037
      // + 133 + 1 = 17171. Index 8 then starts at the default file's 23118 + 82 + 1 = 23201.
      case 6:
         resource = new x78("string:settingsShowPinnedSourcesTitle", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 17527L, 98L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 16087L, 78L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 17239L, 78L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 21955L, 78L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 17171L, 86L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 15215L, 82L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 23118L, 82L)}));
         result = resource;
         break;
      // Index 7's pairs lie elsewhere in every file. Its default start 17205 is far below index
      // 6's 23118, so the index order of this switch does not follow file position. Index 19
      // follows it directly, at 17205 + 26 + 1 = 17232.
      case 7:
         resource = new x78("string:screenHome", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 12067L, 34L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 10835L, 30L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 11191L, 30L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 15183L, 38L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 11759L, 30L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 10523L, 26L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 17205L, 26L)}));
         result = resource;
         break;
      // Index 8. The ru length 194 is the largest anywhere in this switch, against 114 for de, fr
      // and hi. The ru start 22034 = 21955 + 78 + 1 continues from index 6, and index 10's default
      // start is 23308 = 23201 + 106 + 1.
      case 8:
         resource = new x78("string:settingsShowReaderViewSubtitle", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 17626L, 114L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 16166L, 114L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 17318L, 114L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 22034L, 194L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 17258L, 134L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 15298L, 94L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 23201L, 106L)}));
         result = resource;
         break;
      // Index 9, "string:settings", sits later in each file than the settings* keys around it in
      // this switch. Examples are default 24559 against index 14's 23604, and de 18935 against
      // index 17's 18149.
      case 9:
         resource = new x78("string:settings", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 18935L, 36L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 17351L, 28L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 18679L, 28L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 23619L, 40L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 18599L, 28L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 16411L, 24L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 24559L, 28L)}));
         result = resource;
         break;
      // Index 10 follows index 8 in each file: default 23201 + 106 + 1 = 23308, tr 17258 + 134 + 1
      // = 17393, zh 15298 + 94 + 1 = 15393.
      case 10:
         resource = new x78("string:settingsShowReaderViewTitle", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 17741L, 67L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 16281L, 59L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 17433L, 59L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 22229L, 91L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 17393L, 71L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 15393L, 63L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 23308L, 59L)}));
         result = resource;
         break;
      // Index 11 continues from index 10, e.g. de 17741 + 67 + 1 = 17809 and ru 22229 + 91 + 1 =
      // 22321. Its default length 87 differs from the 91 shared by fr, hi and zh.
      case 11:
         resource = new x78("string:settingsShowUnreadCountSubtitle", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 17809L, 107L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 16341L, 91L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 17493L, 91L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 22321L, 167L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 17465L, 143L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 15457L, 91L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 23368L, 87L)}));
         result = resource;
         break;
      // Index 12. ru 22489 = 22321 + 167 + 1 and default 23456 = 23368 + 87 + 1, each one step
      // after index 11. Its own default pair ends at 23456 + 60 - 1 = 23515, and index 13 starts
      // at 23517.
      case 12:
         resource = new x78("string:settingsShowUnreadCountTitle", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 17917L, 88L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 16433L, 68L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 17585L, 68L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 22489L, 152L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 17609L, 88L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 15549L, 60L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 23456L, 60L)}));
         result = resource;
         break;
      // Index 13. Five of the seven lengths are 86, with de at 94 and tr at 102. The tr start
      // 17698 = 17609 + 88 + 1 follows index 12.
      case 13:
         resource = new x78("string:settingsStatisticsSubtitle", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 18006L, 94L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 16502L, 86L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 17654L, 86L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 22642L, 86L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 17698L, 102L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 15610L, 86L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 23517L, 86L)}));
         result = resource;
         break;
      // Index 14. Every length is 47 except tr's 51. The default start 23604 = 23517 + 86 + 1
      // continues from index 13, and index 15's only entry begins at 23604 + 47 + 1 = 23652.
      case 14:
         resource = new x78("string:settingsStatisticsTitle", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 18101L, 47L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 16589L, 47L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 17741L, 47L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 22729L, 47L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 17801L, 51L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 15697L, 47L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 23604L, 47L)}));
         result = resource;
         break;
      // Index 15 has no per-language entries, only the default file's. Because every translated
      // file skips this key, in de index 17 follows index 14 directly: 18101 + 47 + 1 = 18149.
      case 15:
         resource = new x78("string:settingsSyncBazQux", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 23652L, 46L)));
         result = resource;
         break;
      // Index 16 is also default-only. Its start 23771 = 23699 + 71 + 1 places it after index 17's
      // pair, although its index is lower.
      case 16:
         resource = new x78("string:settingsSyncDropbox", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 23771L, 39L)));
         result = resource;
         break;
      // Index 17 has all seven entries, while its neighbours 15, 16 and 18 have one. In the
      // default file it sits between index 15 (23652 + 46 + 1 = 23699) and index 16. The hi length
      // 139 against fr's 87 shows again that lengths are per file.
      case 17:
         resource = new x78("string:settingsSyncDropboxDesc", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 18149L, 103L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 16637L, 87L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 17789L, 139L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 22777L, 151L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 17853L, 91L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 15745L, 63L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 23699L, 71L)}));
         result = resource;
         break;
      // Index 18 is default-only and starts at 23771 + 39 + 1 = 23811, right after index 16. Index
      // 21 then follows at 23811 + 52 + 1 = 23864.
      case 18:
         resource = new x78("string:settingsSyncFreshRSS", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 23811L, 52L)));
         result = resource;
         break;
      // Index 19 sits just after index 7 in every file, for instance de 12067 + 34 + 1 = 12102 and
      // ru 15183 + 38 + 1 = 15222.
      case 19:
         resource = new x78("string:scrollToTop", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 12102L, 43L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 10866L, 39L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 11222L, 39L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 15222L, 35L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 11790L, 35L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 10550L, 35L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 17232L, 39L)}));
         result = resource;
         break;
      // Index 20. The ru length 113 is almost double the 61 of fr, hi and the default file. The de
      // start 12472 lies well past the end of index 19's de pair at 12144, so index 20 does not
      // directly follow index 19 in that file.
      case 20:
         resource = new x78("string:settingsAboutSubtitle", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 12472L, 69L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 11204L, 61L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 11560L, 61L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 15652L, 113L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 12128L, 77L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 10860L, 49L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 17570L, 61L)}));
         result = resource;
         break;
      // Index 21 is default-only and sits between index 18 and index 23. It starts where index 18
      // leaves off and is followed at 23864 + 47 + 1 = 23912.
      case 21:
         resource = new x78("string:settingsSyncGoogleDrive", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 23864L, 47L)));
         result = resource;
         break;
      // Index 22 comes after index 26 in every file, e.g. default 24976 + 27 + 1 = 25004 and tr
      // 18956 + 35 + 1 = 18992. Index 27 follows it at 25004 + 35 + 1 = 25040.
      case 22:
         resource = new x78("string:sleep_timer", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 19340L, 35L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 17712L, 35L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 19040L, 35L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 24160L, 35L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 18992L, 47L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 16736L, 39L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 25004L, 35L)}));
         result = resource;
         break;
      // Index 23 is the last default-only case in this switch. Its pair (23912, 40) ends at 23951.
      case 23:
         resource = new x78("string:settingsSyncMiniflux", SingletonListFactory.create(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 23912L, 40L)));
         result = resource;
         break;
      // Index 24 starts a run of consecutive default-file pairs: 24883 + 48 + 1 = 24932 (index
      // 25), then 24932 + 43 + 1 = 24976 (index 26), then 25004 (index 22). Every length is 48
      // except de's 52.
      case 24:
         resource = new x78("string:sleep_timer_end_of_track", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 19215L, 52L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 17591L, 48L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 18919L, 48L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 24039L, 48L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 18863L, 48L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 16611L, 48L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 24883L, 48L)}));
         result = resource;
         break;
      // Index 25 uses length 43 in all seven files. Each start is one step past index 24's end,
      // e.g. de 19215 + 52 + 1 = 19268.
      case 25:
         resource = new x78("string:sleep_timer_minutes", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 19268L, 43L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 17640L, 43L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 18968L, 43L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 24088L, 43L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 18912L, 43L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 16660L, 43L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 24932L, 43L)}));
         result = resource;
         break;
      // Index 26. tr's 35 and zh's 31 are the only lengths other than 27. The zh start 16704 =
      // 16660 + 43 + 1 follows index 25.
      case 26:
         resource = new x78("string:sleep_timer_off", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 19312L, 27L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 17684L, 27L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 19012L, 27L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 24132L, 27L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 18956L, 35L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 16704L, 31L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 24976L, 27L)}));
         result = resource;
         break;
      // Index 27, "string:sort". Lengths range from 20 in fr, zh and the default file to 40 in ru.
      // The ru start 24196 = 24160 + 35 + 1 follows index 22.
      case 27:
         resource = new x78("string:sort", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 19376L, 24L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 17748L, 20L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 19076L, 28L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 24196L, 40L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 19040L, 24L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 16776L, 20L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 25040L, 20L)}));
         result = resource;
         break;
      // Index 28 is the highest explicit index. Its lengths are all 36 except zh's 40, and the de
      // start 19401 = 19376 + 24 + 1 follows index 27.
      case 28:
         resource = new x78("string:sourcesCount", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 19401L, 36L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 17769L, 36L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 19105L, 36L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 24237L, 36L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 19065L, 36L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 16797L, 40L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 25061L, 36L)}));
         result = resource;
         break;
      // Reached for index 29 through 127 and for every negative byte, so a wrong index yields the
      // "string:statistics" key rather than an exception. Its default start 25554 lies well past
      // the end of index 28's pair at 25061 + 36 - 1 = 25096.
      default:
         resource = new x78("string:statistics", ArrayUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 19918L, 34L), new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 18266L, 34L), new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 19602L, 34L), new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 24734L, 34L), new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 19626L, 38L), new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 17270L, 34L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 25554L, 34L)}));
         result = resource;
      }

      // The declared type is Object to satisfy Action0, so callers cast to x78 to use the result.
      // No path returns null, since every branch assigns a newly constructed object.
      return result;
   }
}
