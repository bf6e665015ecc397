/*
 * Builds a new string resource descriptor x78 on each call, for one of thirty keys chosen by the
 * kind byte fixed at construction. Each descriptor pairs a key of the form "string:name" with a
 * list of ResourceFile entries, and each entry holds a locale, a path under
 * composeResources/twine.shared.generated.resources and two long values. Translated keys list de,
 * fr, hi, ru, tr and zh entries, followed by a DEFAULT entry. Other keys carry one DEFAULT entry
 * built with SingleItemLists.listOf. Nothing is cached, so repeated invoke() calls allocate fresh
 * descriptors and lists.
 */
package unnamed;

public final class StringResourceSupplier5 implements Action0 {
    // selects which string resource invoke() builds
    public final byte kind;

    /**
     * There is no range check. Values 0 to 28 select a named key, and every other byte, including
     * negatives, lands in the default branch.
     */
    public StringResourceSupplier5(byte kind) {
        this.kind = kind;
    }

    /**
     * Declared to return Object to match Action0, but every branch returns an x78.
     */
    @Override
    public final Object invoke() {
        // The cases come in two shapes. Seven-entry lists are for translated keys (0 to 3, 11, 16,
        // 27, 28 and default). One-entry lists are for keys that name only the base values folder.
        switch (this.kind) {
            case 0:
                // The tag passed to LanguageTag.language always matches the folder suffix of its
                // path, for example "de" with values-de, and DEFAULT pairs with the unsuffixed
                // values folder.
                return new x78("string:homeViewMode", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.language("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 7063L, 28L), new ResourceFile(LanguageTag.language("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 6155L, 28L), new ResourceFile(LanguageTag.language("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 6371L, 28L), new ResourceFile(LanguageTag.language("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 9363L, 52L), new ResourceFile(LanguageTag.language("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 6735L, 36L), new ResourceFile(LanguageTag.language("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 5899L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9013L, 28L)}));
            case 1:
                // Cases 0 to 3 form one group: the homeViewMode label, then its Compact, Default
                // and Simple options, each translated into the same six languages.
                return new x78("string:homeViewModeCompact", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.language("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 6940L, 39L), new ResourceFile(LanguageTag.language("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 6040L, 39L), new ResourceFile(LanguageTag.language("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 6256L, 39L), new ResourceFile(LanguageTag.language("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 9200L, 55L), new ResourceFile(LanguageTag.language("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 6616L, 43L), new ResourceFile(LanguageTag.language("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 5792L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8898L, 39L)}));
            case 2:
                // Every translated entry in the same language names the same file as its
                // neighbours; only the two long values differ from key to key, so copying an entry
                // to a new key without changing both numbers repeats the old key's values.
                return new x78("string:homeViewModeDefault", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.language("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 6980L, 43L), new ResourceFile(LanguageTag.language("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 6080L, 39L), new ResourceFile(LanguageTag.language("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 6296L, 39L), new ResourceFile(LanguageTag.language("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 9256L, 59L), new ResourceFile(LanguageTag.language("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 6660L, 39L), new ResourceFile(LanguageTag.language("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 5828L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8938L, 39L)}));
            case 3:
                // The DEFAULT entry is placed last in every seven-entry list, after zh; keeping
                // that order makes each list match the others in this switch.
                return new x78("string:homeViewModeSimple", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.language("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 7024L, 38L), new ResourceFile(LanguageTag.language("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 6120L, 34L), new ResourceFile(LanguageTag.language("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 6336L, 34L), new ResourceFile(LanguageTag.language("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 9316L, 46L), new ResourceFile(LanguageTag.language("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 6700L, 34L), new ResourceFile(LanguageTag.language("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 5864L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 8978L, 34L)}));
            case 4:
                // Here begins a run of keys with one DEFAULT entry, so the list holds a single
                // item and no language-specific file is named for them.
                return new x78("string:imageSaveFailed", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9042L, 51L)));
            case 5:
                // Kind numbers do not follow the key names in alphabetical order. For example, 5
                // is feedIconFromWebsite, placed between the image keys at 4 and 6, so the
                // number-to-key mapping can only be read from this switch.
                return new x78("string:feedIconFromWebsite", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 6965L, 43L)));
            case 6:
                // Kinds 4, 6 and 7 are the three image-saving messages (failed, permission denied,
                // saved), all single-entry.
                return new x78("string:imageSavePermissionDenied", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9094L, 77L)));
            case 7:
                return new x78("string:imageSaved", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9172L, 34L)));
            case 8:
                // Cases 8 to 10, 12 to 15, 17 to 22 and 24 to 26 are the keyboardShortcuts keys,
                // and all of them use a single DEFAULT entry.
                return new x78("string:keyboardShortcutsAddFeed", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9207L, 44L)));
            case 9:
                return new x78("string:keyboardShortcutsClose", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9252L, 46L)));
            case 10:
                return new x78("string:keyboardShortcutsMarkAsUnread", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9299L, 57L)));
            case 11:
                // errorUnAuthorized (kind 11) is translated, while errorUnknown (kind 23) has only
                // a DEFAULT entry, so the two error keys use different list shapes.
                return new x78("string:errorUnAuthorized", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.language("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 5014L, 129L), new ResourceFile(LanguageTag.language("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 4246L, 109L), new ResourceFile(LanguageTag.language("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 4262L, 109L), new ResourceFile(LanguageTag.language("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 6718L, 177L), new ResourceFile(LanguageTag.language("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 4722L, 81L), new ResourceFile(LanguageTag.language("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 4042L, 101L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 6435L, 109L)}));
            case 12:
                return new x78("string:keyboardShortcutsNextPost", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9357L, 49L)));
            case 13:
                return new x78("string:keyboardShortcutsOpenInBrowser", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9407L, 58L)));
            case 14:
                return new x78("string:keyboardShortcutsOpenPost", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9466L, 49L)));
            case 15:
                return new x78("string:keyboardShortcutsPreviousPost", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9516L, 61L)));
            case 16:
                // feedNameHint (kind 16) breaks the keyboard shortcut run. Inserting or
                // renumbering cases would change which key every existing kind value yields.
                return new x78("string:feedNameHint", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.language("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 5466L, 32L), new ResourceFile(LanguageTag.language("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 4654L, 32L), new ResourceFile(LanguageTag.language("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 4670L, 32L), new ResourceFile(LanguageTag.language("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 7406L, 60L), new ResourceFile(LanguageTag.language("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 5154L, 36L), new ResourceFile(LanguageTag.language("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 4462L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 7009L, 32L)}));
            case 17:
                return new x78("string:keyboardShortcutsRefresh", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9578L, 52L)));
            case 18:
                return new x78("string:keyboardShortcutsSearch", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9631L, 39L)));
            case 19:
                // Kinds 19, 20 and 21 are the section keys (Global, PostList, Reader), kept next
                // to each other in the numbering.
                return new x78("string:keyboardShortcutsSectionGlobal", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9671L, 46L)));
            case 20:
                return new x78("string:keyboardShortcutsSectionPostList", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9718L, 52L)));
            case 21:
                return new x78("string:keyboardShortcutsSectionReader", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9771L, 46L)));
            case 22:
                return new x78("string:keyboardShortcutsSettings", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9818L, 45L)));
            case 23:
                // Single-entry, unlike errorUnAuthorized at kind 11, so no translated file is
                // listed for it.
                return new x78("string:errorUnknown", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 6636L, 84L)));
            case 24:
                return new x78("string:keyboardShortcutsShowShortcuts", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9864L, 62L)));
            case 25:
                // keyboardShortcutsTitle (kind 25) sits near the end of the run rather than before
                // the entries it heads; its number, not its role, decides its place here.
                return new x78("string:keyboardShortcutsTitle", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9927L, 54L)));
            case 26:
                return new x78("string:keyboardShortcutsToggleBookmark", SingleItemLists.listOf(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 9982L, 59L)));
            case 27:
                // feedOptionCopyLink keeps the translated seven-entry shape. Only its tr entry's
                // second number differs from the other six.
                return new x78("string:feedOptionCopyLink", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.language("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 5499L, 38L), new ResourceFile(LanguageTag.language("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 4687L, 38L), new ResourceFile(LanguageTag.language("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 4703L, 38L), new ResourceFile(LanguageTag.language("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 7467L, 38L), new ResourceFile(LanguageTag.language("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 5191L, 54L), new ResourceFile(LanguageTag.language("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 4499L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 7042L, 38L)}));
            case 28:
                // markAllAsRead (kind 28) is the last explicit case.
                return new x78("string:markAllAsRead", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.language("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 7289L, 49L), new ResourceFile(LanguageTag.language("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 6341L, 37L), new ResourceFile(LanguageTag.language("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 6557L, 37L), new ResourceFile(LanguageTag.language("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 9573L, 85L), new ResourceFile(LanguageTag.language("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 6929L, 57L), new ResourceFile(LanguageTag.language("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 6085L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 10199L, 37L)}));
            // Reached by kind 29 and by any byte outside 0 to 28, so an unexpected kind still
            // yields the markAllAsReadDialogDesc descriptor instead of failing.
            default:
                return new x78("string:markAllAsReadDialogDesc", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.language("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 7092L, 127L), new ResourceFile(LanguageTag.language("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 6184L, 99L), new ResourceFile(LanguageTag.language("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 6400L, 99L), new ResourceFile(LanguageTag.language("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 9416L, 99L), new ResourceFile(LanguageTag.language("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 6772L, 99L), new ResourceFile(LanguageTag.language("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 5928L, 99L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 10042L, 99L)}));
        }
    }
}
