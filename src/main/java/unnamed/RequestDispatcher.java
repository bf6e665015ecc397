/*
 * Turns a 24-element array of positional values into one static call to PageRepository.create and
 * returns the DialogHelper it builds, through Invocable.invoke. The constructor passes six values
 * up to ReflectiveCall and stores a byte variant. invoke switches on that byte, and every arm (the
 * fifteen inline copies for 0 to 14, the default arm, and the two private helpers used for 15 and
 * 16) runs the same steps in the same order. Each arm requires exactly 24 elements, casts each
 * element by its index, hands ten of them to two LanguageQualifier checks, null-checks
 * revisionUser, pageTitle and the inherited receiver, then calls create. Any other length goes to
 * CodeMatcher.fail, after which the arm returns null.
 */
package unnamed;

import java.util.Set;

/**
 * invoke and its helpers read variant and the inherited receiver but assign no field, so one
 * instance can serve many invoke calls with different arrays, and the shown code keeps no state
 * between those calls.
 */
public final class RequestDispatcher extends ReflectiveCall implements Invocable {
    // selects the switch branch in invoke; every branch builds the same result
    public final byte variant;

    /**
     * variant is assigned right after the super call (Java allows no assignment before it; the
     * ReflectiveCall constructor does not read it). The other five values go to ReflectiveCall
     * unchanged.
     */
    public RequestDispatcher(int arity, Object receiver, Class owner, String name, String descriptor, int handle, byte variant) {
        // None of the six forwarded values is checked here; invoke later reads an inherited
        // receiver field and casts it to PageRepository.
        super(arity, receiver, owner, name, descriptor, handle);
        this.variant = variant;
    }

    /**
     * Used only by invoke for variant 15. Its body repeats the inline arms step for step, so a
     * change to the slot layout or to the checks has to be made here, in createFromArgsAlt and in
     * each inline arm for every variant to keep producing the same DialogHelper for the same
     * array.
     */
    private final Object createFromArgs(Object[] args) {
        // Exactly 24 is required, so a 23-element or a 25-element array both go to the failure
        // path. Extra trailing elements are not ignored. A null array throws NullPointerException
        // at this length read, before anything else runs.
        if (args.length == 24) {
            // The casts are checked at run time: an element of the wrong class throws
            // ClassCastException at its own index. Null passes any reference cast, so null
            // strings, adapters, set and Long values are carried on to the checks below.
            final String url = (String) args[0];
            final String view = (String) args[1];
            final String aliases = (String) args[2];
            final String urlAlias = (String) args[3];
            final String category = (String) args[4];
            final String type = (String) args[5];
            // Slots 6 and 7 must hold ColumnAdapter objects or null. An array built with its
            // indexes shifted by one, putting a String here, fails at this cast.
            final ColumnAdapter meta = (ColumnAdapter) args[6];
            final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
            final String transitionId = (String) args[8];
            final String publishDate = (String) args[9];
            // Raw Set: neither the Set implementation nor its element types are checked, and the
            // same object is passed on below without being copied here.
            final Set hidden = (Set) args[10];
            final String lastEdit = (String) args[11];
            final String timeStamp = (String) args[12];
            final String dateString = (String) args[13];
            final String revisionUser = (String) args[14];
            // Slots 15 and 16 are unboxed, so they must be non-null Boolean objects. Null throws
            // NullPointerException, and a String such as "true" throws ClassCastException.
            final boolean isSimple = ((Boolean) args[15]).booleanValue();
            final boolean isProtected = ((Boolean) args[16]).booleanValue();
            // Slots 17 to 19 stay boxed and may be null, but the cast admits only Long. An Integer
            // 5 in one of these slots throws ClassCastException, unlike slots 20 and 21.
            final Long lastChangeId = (Long) args[17];
            final Long oldDocId = (Long) args[18];
            final Long emailSendId = (Long) args[19];
            // Slots 20 and 21 accept any Number through longValue but must not be null. Integer 7
            // gives 7, and Double 3.9 gives 3 because the fraction is truncated. A BigInteger of
            // 2^64 + 5 keeps only its low 64 bits and gives 5.
            final long revisionNumber = ((Number) args[20]).longValue();
            final long articleSize = ((Number) args[21]).longValue();
            // content (slot 22) is a plain cast with no check in this method, so a null content
            // reaches create unchanged.
            final String content = (String) args[22];
            final String pageTitle = (String) args[23];
            // Every cast has succeeded by this point, so a bad element anywhere in the array fails
            // before these checks see url. category and type (slots 4 and 5) are decoded between
            // urlAlias and meta but are not passed here.
            LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
            // The second check takes linksToTypes, transitionId, hidden, timeStamp and dateString.
            // publishDate (slot 9) and lastEdit (slot 11) lie in that index range yet are left
            // out.
            LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
            // getClass() calls act as null checks
            revisionUser.getClass();
            pageTitle.getClass();
            // receiver is the inherited field. A null receiver passes this cast and is caught by
            // the getClass call on the next line, while a non-PageRepository object throws
            // ClassCastException here.
            PageRepository pageRepository = (PageRepository) receiver;
            pageRepository.getClass();
            // create is static and receives the 24 values in slot order; the receiver only has to
            // pass the cast and null check above. category, type, publishDate, lastEdit, content
            // and the three Long ids reach it without any check in this method.
            DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
            // The DialogHelper is widened to Object, the return type of invoke.
            return result;
        }
        // Any length other than 24 ends here, with a message naming the required count. If fail
        // returns normally rather than throwing, the following line hands null to the caller of
        // invoke.
        CodeMatcher.fail("Expected 24 arguments");
        return null;
    }

    /**
     * Same body as createFromArgs, reached only for variant 16. An edit made to one of the two
     * copies changes only its own variant's behaviour.
     */
    private final Object createFromArgsAlt(Object[] args) {
        // Example: a 24-element array with Boolean.TRUE in slot 15 and Integer 12 in slot 20
        // passes this test and decodes to isSimple true and revisionNumber 12.
        if (args.length == 24) {
            final String url = (String) args[0];
            final String view = (String) args[1];
            final String aliases = (String) args[2];
            final String urlAlias = (String) args[3];
            final String category = (String) args[4];
            final String type = (String) args[5];
            final ColumnAdapter meta = (ColumnAdapter) args[6];
            final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
            final String transitionId = (String) args[8];
            final String publishDate = (String) args[9];
            final Set hidden = (Set) args[10];
            final String lastEdit = (String) args[11];
            final String timeStamp = (String) args[12];
            final String dateString = (String) args[13];
            final String revisionUser = (String) args[14];
            final boolean isSimple = ((Boolean) args[15]).booleanValue();
            final boolean isProtected = ((Boolean) args[16]).booleanValue();
            final Long lastChangeId = (Long) args[17];
            final Long oldDocId = (Long) args[18];
            final Long emailSendId = (Long) args[19];
            final long revisionNumber = ((Number) args[20]).longValue();
            final long articleSize = ((Number) args[21]).longValue();
            final String content = (String) args[22];
            final String pageTitle = (String) args[23];
            LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
            LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
            // The getClass calls run in a fixed order: revisionUser, then pageTitle, then the
            // receiver. When several are null, the NullPointerException comes from the first one
            // in that order.
            revisionUser.getClass();
            pageTitle.getClass();
            PageRepository pageRepository = (PageRepository) receiver;
            pageRepository.getClass();
            DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
            return result;
        }
        // The 24 in this message matches the length test above, so changing one means changing the
        // other.
        CodeMatcher.fail("Expected 24 arguments");
        return null;
    }

    /**
     * The byte variant is promoted to int for the switch, so the arm is chosen by exact value. For
     * example, 3 runs the case 3 block, 15 and 16 delegate to the private helpers, and anything
     * outside 0 to 16 runs default.
     */
    @Override
    public final Object invoke(Object[] args) {
        switch (this.variant) {
            // Variant 0. The locals declared in this block are scoped to its braces, which is what
            // lets every later arm redeclare url, view and the rest under the same names.
            case 0: {
                // Example: new Object[23] fails this test and goes to CodeMatcher.fail below. new
                // Object[24] filled with nulls passes it, then throws NullPointerException at slot
                // 15 when the Boolean is unboxed.
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    // url, view, aliases and urlAlias are the first four decoded strings. meta
                    // (slot 6) joins them, while linksToTypes (slot 7) goes to the second check,
                    // so the split between the two calls does not follow slot type.
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 1 repeats the variant 0 block character for character. Because the text is
            // duplicated rather than shared, an edit to the slot order or to the checks has to be
            // copied into each arm.
            case 1: {
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    // Example: Boolean.FALSE in slot 15 and Boolean.TRUE in slot 16 decode to
                    // isSimple false and isProtected true. Swapping the two slots swaps the flags,
                    // since neither is checked before create.
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 2, same sequence as variant 0.
            case 2: {
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    // hidden is handed to checkLaterArgs and then to create as the same reference;
                    // an empty Set passes this cast like any other.
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    // revisionUser, slot 14, is the one string in the middle of the array that
                    // bypasses both LanguageQualifier calls and is instead null-checked directly.
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 3, same sequence as variant 0.
            case 3: {
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    // Example: Long.valueOf(42) in slot 17 and null in slot 18 both pass, while
                    // Integer.valueOf(42) in slot 17 would throw ClassCastException.
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 4, same sequence as variant 0.
            case 4: {
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    // Example: Long 1000 in slot 20 and Short 50 in slot 21 give revisionNumber
                    // 1000 and articleSize 50, since both go through Number.longValue.
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 5, same sequence as variant 0.
            case 5: {
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    // With url null and everything else valid, the call reaches this line; what
                    // happens to a null url is decided inside checkFirstArgs, not by a cast.
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 6, same sequence as variant 0.
            case 6: {
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    // Example: with revisionUser null but url through dateString accepted by both
                    // checks, the NullPointerException is raised here, after those checks have
                    // run.
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 7, same sequence as variant 0.
            case 7: {
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    // The receiver is read from the inherited field on each call rather than held
                    // in any field of this class, so every invocation sees the field's value at
                    // that moment.
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 8, same sequence as variant 0.
            case 8: {
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    // Example: null in slot 22 decodes content as null and, with the other slots
                    // valid, is forwarded to create as null.
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 9, same sequence as variant 0.
            case 9: {
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    // Slots 4 and 5 are cast to String only. A non-String there still throws
                    // ClassCastException, even though neither value is checked afterwards.
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 10, same sequence as variant 0.
            case 10: {
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    // The argument list mirrors slot order 0 to 23 exactly. Reordering the casts
                    // above without reordering this call would send values to the wrong parameters
                    // wherever the types coincide, as they do across the many String slots.
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 11, same sequence as variant 0.
            case 11: {
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    // emailSendId, like lastChangeId and oldDocId, stays a Long object, so a null
                    // is kept as null into create rather than becoming 0.
                    final Long emailSendId = (Long) args[19];
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 12, same sequence as variant 0.
            case 12: {
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    // Example: Long.MAX_VALUE in slot 20 keeps its value exactly. A Double of 1e19
                    // exceeds the long range, so Double.longValue clamps it to Long.MAX_VALUE.
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 13, same sequence as variant 0.
            case 13: {
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    // If checkFirstArgs throws, checkLaterArgs and the getClass checks below never
                    // run, so only the first failing group is reported.
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 14, the last numbered inline arm, same sequence as variant 0.
            case 14: {
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                // The failure path is duplicated in every arm, so the message text and the count
                // 24 appear in each arm and in both helpers.
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
            // Variant 15 delegates to createFromArgs instead of inlining; its result is returned
            // unchanged, including null from its failure path.
            case 15: {
                return createFromArgs(args);
            }
            // Variant 16 delegates to createFromArgsAlt in the same way.
            case 16: {
                return createFromArgsAlt(args);
            }
            // Every byte value without its own case, meaning 17 to 127 and all negatives, arrives
            // here and gets the same treatment as variant 0. The switch therefore rejects no
            // variant value.
            default: {
                // Example: variant 100 with a valid 24-element array runs this block and returns
                // the DialogHelper from create, just as variant 0 would.
                if (args.length == 24) {
                    final String url = (String) args[0];
                    final String view = (String) args[1];
                    final String aliases = (String) args[2];
                    final String urlAlias = (String) args[3];
                    final String category = (String) args[4];
                    final String type = (String) args[5];
                    final ColumnAdapter meta = (ColumnAdapter) args[6];
                    final ColumnAdapter linksToTypes = (ColumnAdapter) args[7];
                    final String transitionId = (String) args[8];
                    final String publishDate = (String) args[9];
                    final Set hidden = (Set) args[10];
                    final String lastEdit = (String) args[11];
                    final String timeStamp = (String) args[12];
                    final String dateString = (String) args[13];
                    final String revisionUser = (String) args[14];
                    final boolean isSimple = ((Boolean) args[15]).booleanValue();
                    final boolean isProtected = ((Boolean) args[16]).booleanValue();
                    final Long lastChangeId = (Long) args[17];
                    final Long oldDocId = (Long) args[18];
                    final Long emailSendId = (Long) args[19];
                    final long revisionNumber = ((Number) args[20]).longValue();
                    final long articleSize = ((Number) args[21]).longValue();
                    final String content = (String) args[22];
                    final String pageTitle = (String) args[23];
                    LanguageQualifier.checkFirstArgs(url, view, aliases, urlAlias, meta);
                    LanguageQualifier.checkLaterArgs(linksToTypes, transitionId, hidden, timeStamp, dateString);
                    revisionUser.getClass();
                    pageTitle.getClass();
                    PageRepository pageRepository = (PageRepository) receiver;
                    pageRepository.getClass();
                    // The result of create is returned without inspection, so whatever create
                    // returns, null included, goes straight back to the caller.
                    DialogHelper result = PageRepository.create(url, view, aliases, urlAlias, category, type, meta, linksToTypes, transitionId, publishDate, hidden, lastEdit, timeStamp, dateString, revisionUser, isSimple, isProtected, lastChangeId, oldDocId, emailSendId, revisionNumber, articleSize, content, pageTitle);
                    return result;
                }
                // Last failure path in the switch. Every arm ends in a return, so control never
                // falls out of the switch.
                CodeMatcher.fail("Expected 24 arguments");
                return null;
            }
        }
    }
}
