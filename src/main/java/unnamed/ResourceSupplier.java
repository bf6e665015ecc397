/*
 * Maps a byte kind, fixed at construction, to a value built each time invoke runs, so one class
 * serves as a zero-argument supplier for many unrelated slots. Kinds 0 to 2 build ql values around
 * different start objects and transition contexts. Kinds 3 to 10 give a shared unit value, null, a
 * fresh buffer, small value objects or a thrown exception. Kinds 11 to 28, and every other byte,
 * build x78 string resources keyed by name. Kinds 3 to 6 return nothing new, while 0 to 2, 7 to 9,
 * every kind from 11 up and every negative kind construct fresh objects on each call. No state
 * beyond kind is kept between calls, so invoke may be called any number of times in any order.
 */
package unnamed;

/* Creates the value selected by kind each time it is invoked. */
public final class ResourceSupplier implements Action0 {
    /**
     * Branch selector read on every invoke. It is final, so one instance always yields the same
     * kind of value, and it can hold any byte from -128 to 127.
     */
    public final byte kind;

    /**
     * The constructor does no validation. A kind outside 0 to 28 is stored as given and later
     * takes the default branch; this includes negative bytes such as (byte) -1, and (byte) 200,
     * which wraps to -56.
     */
    public ResourceSupplier(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        // A byte switch compares the signed int value, so a negative kind never matches any case
        // label and always reaches default.
        switch (this.kind) {
            case 0:
                // Kind 0 wraps a km3 built from 0L together with the shared
                // Objects2.transitionContext. The trailing null and 12 are passed identically in
                // kinds 0, 1 and 2.
                return new ql(new km3(0L), Objects2.transitionContext, null, 12);
            case 1:
                // Unlike kinds 0 and 2, this branch builds its own TransitionContext on every
                // call, from ScreenRouter.instance and a SpecFunction over BoundsSpec.spec with
                // byte 7. Each kind 1 result therefore gets a context object of its own.
                return new ql(new Offsets(0L), new TransitionContext(ScreenRouter.instance, new SpecFunction(BoundsSpec.spec, (byte) 7)), null, 12);
            case 2:
                // fx8 takes the single long that Geometry.pack returns for the pair (0.5F, 0.5F).
                // Both coordinates are equal here, so swapping the arguments would not change the
                // value passed.
                long f = Geometry.pack(0.5F, 0.5F);
                // The context is the static TransitionDefaults.packedContext, read fresh on each
                // call and shared by every kind 2 result.
                return new ql(new fx8(f), TransitionDefaults.packedContext, null, 12);
            case 3:
                // Returns the same Unit2.value reference on every call, so kind 3 is the only
                // non-null branch that allocates nothing in this method.
                return Unit2.value;
            case 4:
            // Kinds 4, 5 and 6 fall through to a single return of null, so any caller of these
            // three kinds must accept a null result.
            case 5:
            case 6:
                return null;
            case 7:
                // Allocates a new 8192-byte array per call, which Java zero-fills. The array is
                // not kept here, so each caller owns its buffer alone.
                return new byte[8192];
            case 8:
                // Kind 8 gives a fresh DefaultValue from its no-argument constructor.
                return new DefaultValue();
            case 9:
                // Kind 9 pairs the ValueSource.instance singleton with index byte 0 in a new
                // ByteIndexedValue.
                return new ByteIndexedValue(ValueSource.instance, (byte) 0);
            case 10:
                // Kind 10 never returns a value: it throws whatever ClientExt.exception builds
                // from this message, so every invoke on a kind 10 instance ends in that throw.
                throw ClientExt.exception("Unexpected call to default provider");
            case 11:
                // Kinds 11 to 28 and default each build an x78 from a resource key and a set of
                // ResourceFileEntry values. For translated keys, the array lists six
                // LanguageQualifier entries for de, fr, hi, ru, tr and zh, each naming the
                // values-<code> file with that same code. A seventh DefaultLocale.instance entry
                // names the unqualified values file. ArrayUtils.toSet turns the array into the set
                // that x78 receives.
                return new x78("string:about", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.setOf("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 488L, 21L), new ResourceFileEntry(LanguageQualifier.setOf("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 456L, 21L), new ResourceFileEntry(LanguageQualifier.setOf("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 448L, 21L), new ResourceFileEntry(LanguageQualifier.setOf("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 668L, 45L), new ResourceFileEntry(LanguageQualifier.setOf("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 488L, 25L), new ResourceFileEntry(LanguageQualifier.setOf("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 364L, 21L), new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 564L, 21L)}));
            case 12:
                // Example: new ResourceSupplier((byte) 12).invoke() passes every earlier label and
                // returns a new x78 for string:actionDelete. That x78 holds seven entries, one for
                // each language file plus the default file.
                return new x78("string:actionDelete", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.setOf("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 882L, 32L), new ResourceFileEntry(LanguageQualifier.setOf("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 810L, 28L), new ResourceFileEntry(LanguageQualifier.setOf("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 802L, 28L), new ResourceFileEntry(LanguageQualifier.setOf("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 1066L, 40L), new ResourceFileEntry(LanguageQualifier.setOf("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 874L, 24L), new ResourceFileEntry(LanguageQualifier.setOf("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 718L, 28L), new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 1467L, 28L)}));
            case 13:
                // The two long arguments are set per entry, not per file. The same values-de file
                // gets a different pair for each key: 368L, 37L here, against 488L, 21L for
                // string:about.
                return new x78("string:aboutRoleDesigner", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.setOf("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 368L, 37L), new ResourceFileEntry(LanguageQualifier.setOf("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 340L, 37L), new ResourceFileEntry(LanguageQualifier.setOf("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 332L, 37L), new ResourceFileEntry(LanguageQualifier.setOf("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 512L, 49L), new ResourceFileEntry(LanguageQualifier.setOf("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 360L, 41L), new ResourceFileEntry(LanguageQualifier.setOf("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 252L, 37L), new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 336L, 37L)}));
            case 14:
                return new x78("string:actionGroupsTooltip", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.setOf("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 915L, 99L), new ResourceFileEntry(LanguageQualifier.setOf("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 839L, 79L), new ResourceFileEntry(LanguageQualifier.setOf("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 831L, 79L), new ResourceFileEntry(LanguageQualifier.setOf("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 1107L, 143L), new ResourceFileEntry(LanguageQualifier.setOf("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 899L, 87L), new ResourceFileEntry(LanguageQualifier.setOf("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 747L, 79L), new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 1496L, 79L)}));
            case 15:
                return new x78("string:actionMoveTo", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.setOf("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 1015L, 44L), new ResourceFileEntry(LanguageQualifier.setOf("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 919L, 32L), new ResourceFileEntry(LanguageQualifier.setOf("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 911L, 32L), new ResourceFileEntry(LanguageQualifier.setOf("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 1251L, 44L), new ResourceFileEntry(LanguageQualifier.setOf("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 987L, 40L), new ResourceFileEntry(LanguageQualifier.setOf("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 827L, 32L), new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 1576L, 32L)}));
            case 16:
                // The second long can vary by locale even within one key. Here it is 29L for de
                // and tr, 41L for ru, 25L for zh, and 21L for fr, hi and the default file.
                return new x78("string:actionPin", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.setOf("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 1060L, 29L), new ResourceFileEntry(LanguageQualifier.setOf("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 952L, 21L), new ResourceFileEntry(LanguageQualifier.setOf("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 944L, 21L), new ResourceFileEntry(LanguageQualifier.setOf("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 1296L, 41L), new ResourceFileEntry(LanguageQualifier.setOf("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 1028L, 29L), new ResourceFileEntry(LanguageQualifier.setOf("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 860L, 25L), new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 1609L, 21L)}));
            case 17:
                return new x78("string:actionSelect", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.setOf("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 1090L, 36L), new ResourceFileEntry(LanguageQualifier.setOf("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 974L, 28L), new ResourceFileEntry(LanguageQualifier.setOf("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 966L, 28L), new ResourceFileEntry(LanguageQualifier.setOf("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 1338L, 28L), new ResourceFileEntry(LanguageQualifier.setOf("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 1058L, 28L), new ResourceFileEntry(LanguageQualifier.setOf("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 886L, 28L), new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 1631L, 28L)}));
            case 18:
                // Kind 18 keeps the same seven-entry order as the other translated keys: six
                // language entries first, then the default one.
                return new x78("string:actionUngroup", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.setOf("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 1127L, 41L), new ResourceFileEntry(LanguageQualifier.setOf("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 1003L, 33L), new ResourceFileEntry(LanguageQualifier.setOf("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 995L, 33L), new ResourceFileEntry(LanguageQualifier.setOf("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 1367L, 61L), new ResourceFileEntry(LanguageQualifier.setOf("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 1087L, 41L), new ResourceFileEntry(LanguageQualifier.setOf("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 915L, 37L), new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 1660L, 33L)}));
            case 19:
                return new x78("string:actionUnpin", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.setOf("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 1169L, 31L), new ResourceFileEntry(LanguageQualifier.setOf("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 1037L, 27L), new ResourceFileEntry(LanguageQualifier.setOf("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 1029L, 27L), new ResourceFileEntry(LanguageQualifier.setOf("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 1429L, 43L), new ResourceFileEntry(LanguageQualifier.setOf("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 1129L, 47L), new ResourceFileEntry(LanguageQualifier.setOf("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 953L, 35L), new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 1694L, 27L)}));
            case 20:
                // Kind 20 has no translated entries. SingletonListFactory.setOf wraps the lone
                // DefaultLocale.instance entry, so the set holds only the unqualified values file.
                return new x78("string:addFeedAddedSubtitle", SingletonListFactory.setOf(new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 1722L, 88L)));
            case 21:
                // Kind 21 has the same single-entry shape as kind 20. The add-feed keys in kinds
                // 20, 21, 23, 24 and 26 are the only ones built this way.
                return new x78("string:addFeedAddedTitle", SingletonListFactory.setOf(new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 1811L, 41L)));
            case 22:
                // Kind numbers do not follow key order: kind 22 is string:accountSelectionLocal
                // and kind 25 is string:aboutRoleDeveloper. A kind must therefore be looked up in
                // this switch rather than inferred from a key's name.
                return new x78("string:accountSelectionLocal", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.setOf("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 629L, 37L), new ResourceFileEntry(LanguageQualifier.setOf("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 577L, 37L), new ResourceFileEntry(LanguageQualifier.setOf("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 569L, 37L), new ResourceFileEntry(LanguageQualifier.setOf("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 813L, 37L), new ResourceFileEntry(LanguageQualifier.setOf("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 621L, 37L), new ResourceFileEntry(LanguageQualifier.setOf("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 489L, 37L), new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 1071L, 37L)}));
            case 23:
                return new x78("string:addFeedGroupLabel", SingletonListFactory.setOf(new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 1853L, 33L)));
            case 24:
                // Kind 24 is another default-only key. Its second long, 115L, is the largest among
                // the single-entry cases.
                return new x78("string:addFeedSubtitle", SingletonListFactory.setOf(new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 1887L, 115L)));
            case 25:
                return new x78("string:aboutRoleDeveloper", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.setOf("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 406L, 42L), new ResourceFileEntry(LanguageQualifier.setOf("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 378L, 38L), new ResourceFileEntry(LanguageQualifier.setOf("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 370L, 38L), new ResourceFileEntry(LanguageQualifier.setOf("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 562L, 58L), new ResourceFileEntry(LanguageQualifier.setOf("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 402L, 42L), new ResourceFileEntry(LanguageQualifier.setOf("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 290L, 38L), new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 374L, 38L)}));
            case 26:
                return new x78("string:addFeedTitle", SingletonListFactory.setOf(new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 2003L, 32L)));
            case 27:
                // Kind 27 is the first key after the add-feed run that again carries all seven
                // locale entries.
                return new x78("string:addTagTitle", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.setOf("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 1201L, 39L), new ResourceFileEntry(LanguageQualifier.setOf("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 1065L, 31L), new ResourceFileEntry(LanguageQualifier.setOf("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 1057L, 31L), new ResourceFileEntry(LanguageQualifier.setOf("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 1473L, 51L), new ResourceFileEntry(LanguageQualifier.setOf("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 1177L, 35L), new ResourceFileEntry(LanguageQualifier.setOf("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 989L, 35L), new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 2036L, 31L)}));
            case 28:
                // For kind 28, zh alone has 38L as its second long; every other locale, including
                // the default, has 34L.
                return new x78("string:addToGroup", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.setOf("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 1241L, 46L), new ResourceFileEntry(LanguageQualifier.setOf("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 1097L, 34L), new ResourceFileEntry(LanguageQualifier.setOf("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 1089L, 34L), new ResourceFileEntry(LanguageQualifier.setOf("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 1525L, 34L), new ResourceFileEntry(LanguageQualifier.setOf("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 1213L, 34L), new ResourceFileEntry(LanguageQualifier.setOf("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 1025L, 38L), new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 2068L, 34L)}));
            // Default catches every kind without its own label, so 29 through 127 and all negative
            // bytes return a new string:allFeeds resource. A new kind needs a label above this
            // line, or it silently resolves to allFeeds.
            default:
                return new x78("string:allFeeds", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.setOf("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 1326L, 24L), new ResourceFileEntry(LanguageQualifier.setOf("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 1170L, 24L), new ResourceFileEntry(LanguageQualifier.setOf("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 1162L, 24L), new ResourceFileEntry(LanguageQualifier.setOf("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 1598L, 56L), new ResourceFileEntry(LanguageQualifier.setOf("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 1286L, 28L), new ResourceFileEntry(LanguageQualifier.setOf("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 1102L, 24L), new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 2141L, 24L)}));
        }
    }
}
