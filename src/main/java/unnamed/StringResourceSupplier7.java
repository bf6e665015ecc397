/*
 * Builds a new x78 for one string resource on each invoke, chosen by the kind byte set at
 * construction. Each result pairs a key prefixed with "string:" with a list of ResourceFileEntry
 * values, and each entry gives a qualifier, a strings file path under composeResources and two
 * long values. Translated keys get a seven-entry list from au.z0, with entries for de, fr, hi, ru,
 * tr and zh followed by one for DefaultLocale.l. All other keys get a one-element list from
 * SingletonListFactory.z holding only the DefaultLocale.l entry. Nothing is cached, so every call
 * allocates new objects.
 */
package unnamed;

public final class StringResourceSupplier7 implements Action0 {
    /**
     * Selects the resource. Values 0 to 28 have their own cases, and any other byte value,
     * including 29 and negatives, reaches default. For example, kind 5 yields
     * onboardingPlansContinueFree and kind -3 yields onboardingSubtitle2.
     */
    public final byte kind;

    /**
     * Stored as given with no range check, so an unlisted kind still returns the default resource
     * instead of failing.
     */
    public StringResourceSupplier7(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch returns directly, so no case falls through. A new key needs its own case,
        // because default already answers for every value without one.
        switch (this.kind) {
            case 0:
                // Kind 0. Like the other translated keys in this switch, the array lists the six
                // qualifier entries in the same order and puts the DefaultLocale.l entry last. All
                // seven paths name the same strings file under different values directories, and
                // each entry has its own pair of long values.
                return new x78("string:feedOptionWebsite", au.z0(new ResourceFileEntry[]{
                        new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 5607L, 37L),
                        new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 4791L, 37L),
                        new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 4807L, 37L),
                        new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 7603L, 45L),
                        new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 5319L, 41L),
                        new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 4603L, 33L),
                        new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 7146L, 37L)
                }));
            case 1:
                // Kind 1. This key uses the seven-entry layout, so au.z0 receives a seven-element
                // array.
                return new x78("string:month_jul", au.z0(new ResourceFileEntry[]{
                        new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 8358L, 21L),
                        new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 7330L, 21L),
                        new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 7546L, 21L),
                        new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 10802L, 21L),
                        new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 8042L, 21L),
                        new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 7062L, 25L),
                        new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 11554L, 21L)
                }));
            case 2:
                // Kind 2. This key has only the DefaultLocale.l entry under values/, as does every
                // onboardingPlans key in this switch, twenty-one cases in all.
                return new x78("string:onboardingPlansColumnFree", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 12380L, 41L)));
            case 3:
                // Kind 3. This key uses the seven-entry layout, with the same qualifier order.
                return new x78("string:month_jun", au.z0(new ResourceFileEntry[]{
                        new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 8380L, 21L),
                        new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 7352L, 21L),
                        new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 7568L, 21L),
                        new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 10824L, 21L),
                        new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 8064L, 21L),
                        new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 7088L, 25L),
                        new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 11576L, 21L)
                }));
            case 4:
                // Kind 4. This is a one-element list holding the DefaultLocale.l entry.
                return new x78("string:onboardingPlansColumnPro", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 12422L, 36L)));
            case 5:
                // Kind 5. This key has no translated entries and only the values/ file.
                return new x78("string:onboardingPlansContinueFree", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 12459L, 59L)));
            case 6:
                // Kind 6. This is a one-element list, built the same way as in the other
                // onboardingPlans cases.
                return new x78("string:onboardingPlansExplorePro", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 12519L, 57L)));
            case 7:
                // Kind 7. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureCustomizationDesc", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 12577L, 91L)));
            case 8:
                // Kind 8. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureCustomizationFree", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 12669L, 55L)));
            case 9:
                // Kind 9. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureCustomizationPro", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 12725L, 50L)));
            case 10:
                // Kind 10. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureCustomizationTitle", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 12776L, 68L)));
            case 11:
                // Kind 11. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureFeedsFree", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 12845L, 55L)));
            case 12:
                // Kind 12. This key uses the seven-entry layout, with the six qualifiers first and
                // the DefaultLocale.l entry last.
                return new x78("string:noFeeds", au.z0(new ResourceFileEntry[]{
                        new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 8635L, 47L),
                        new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 7595L, 39L),
                        new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 7811L, 39L),
                        new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 11135L, 67L),
                        new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 8319L, 55L),
                        new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 7359L, 51L),
                        new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 11819L, 39L)
                }));
            case 13:
                // Kind 13. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureFeedsPro", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 12901L, 50L)));
            case 14:
                // Kind 14. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureFeedsTitle", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 12952L, 68L)));
            case 15:
                // Kind 15. This key uses the seven-entry layout, like the other month keys here at
                // kinds 1, 3 and 27.
                return new x78("string:month_mar", au.z0(new ResourceFileEntry[]{
                        new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 8402L, 25L),
                        new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 7374L, 21L),
                        new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 7590L, 21L),
                        new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 10846L, 21L),
                        new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 8086L, 21L),
                        new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 7114L, 25L),
                        new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 11598L, 21L)
                }));
            case 16:
                // Kind 16. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureReadingDesc", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 13021L, 113L)));
            case 17:
                // Kind 17. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureReadingTitle", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 13135L, 58L)));
            case 18:
                // Kind 18. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureSyncDesc", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 13194L, 94L)));
            case 19:
                // Kind 19. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureSyncFree", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 13289L, 50L)));
            case 20:
                // Kind 20. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureSyncPro", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 13340L, 53L)));
            case 21:
                // Kind 21. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureSyncTitle", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 13394L, 55L)));
            case 22:
                // Kind 22. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureWidgetsDesc", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 13450L, 93L)));
            case 23:
                // Kind 23. This key uses the seven-entry layout, with the same qualifier order as
                // kind 12.
                return new x78("string:noNewPosts", au.z0(new ResourceFileEntry[]{
                        new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 8846L, 46L),
                        new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 7742L, 38L),
                        new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 7958L, 38L),
                        new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 11410L, 66L),
                        new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 8498L, 50L),
                        new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 7498L, 38L),
                        new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 11966L, 38L)
                }));
            case 24:
                // Kind 24. This key has only the DefaultLocale.l entry.
                return new x78("string:onboardingPlansFeatureWidgetsTitle", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 13544L, 70L)));
            case 25:
                // Kind 25. This key has only the DefaultLocale.l entry, although
                // onboardingSubtitle at kind 28 has translations.
                return new x78("string:onboardingPlansSubtitle", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 13615L, 119L)));
            case 26:
                // Kind 26. This is the last single-entry case; every later branch builds a
                // seven-entry list.
                return new x78("string:onboardingPlansTitle", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 13735L, 44L)));
            case 27:
                // Kind 27. This key uses the seven-entry layout.
                return new x78("string:month_may", au.z0(new ResourceFileEntry[]{
                        new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 8428L, 21L),
                        new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 7396L, 21L),
                        new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 7612L, 21L),
                        new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 10868L, 21L),
                        new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 8108L, 21L),
                        new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 7140L, 25L),
                        new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 11620L, 21L)
                }));
            case 28:
                // Kind 28. This key uses the seven-entry layout and is the highest kind with its
                // own case.
                return new x78("string:onboardingSubtitle", au.z0(new ResourceFileEntry[]{
                        new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 9294L, 46L),
                        new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 8114L, 46L),
                        new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 8330L, 46L),
                        new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 11982L, 46L),
                        new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 8946L, 58L),
                        new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 7862L, 54L),
                        new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 13872L, 46L)
                }));
            default:
                // Reached by 29 and by every byte value without a case. It returns
                // onboardingSubtitle2 with the seven-entry layout, so an unexpected kind gives
                // this resource instead of an error.
                return new x78("string:onboardingSubtitle2", au.z0(new ResourceFileEntry[]{
                        new ResourceFileEntry(d24.v("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 9182L, 111L),
                        new ResourceFileEntry(d24.v("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 8022L, 91L),
                        new ResourceFileEntry(d24.v("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 8238L, 91L),
                        new ResourceFileEntry(d24.v("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 11890L, 91L),
                        new ResourceFileEntry(d24.v("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 8838L, 107L),
                        new ResourceFileEntry(d24.v("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 7754L, 107L),
                        new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 13780L, 91L)
                }));
        }
    }
}
