/*
 * A reflective-call object of arity 17 bound to Post's constructor; create casts seventeen loosely
 * typed arguments to their real types and builds a Post from them. CONSTRUCTOR is the shared
 * instance, and its descriptor string lists the parameter types in the same order create passes
 * them.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EntryConstructor extends ReflectiveCall implements Factory17 {
    public static final EntryConstructor CONSTRUCTOR = new EntryConstructor(17, Post.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;JJ)V", 0);

    @Override
    public final Object create(String id, String feedLink, String title, String content, Object rawText, Object rawFirstInstant, Object rawSecondInstant, Object rawThirdInstant, Object rawFourthInstant, String link, Object rawSecondText, LinkedHashSet labels, Object rawThirdText, Object rawFourthText, Object rawNumber, Number readingTime, Number duration) {
        String text = (String) rawText;
        ColumnAdapter firstInstant = (ColumnAdapter) rawFirstInstant;
        ColumnAdapter secondInstant = (ColumnAdapter) rawSecondInstant;
        ColumnAdapter thirdInstant = (ColumnAdapter) rawThirdInstant;
        ColumnAdapter fourthInstant = (ColumnAdapter) rawFourthInstant;
        String secondText = (String) rawSecondText;
        String thirdText = (String) rawThirdText;
        String fourthText = (String) rawFourthText;
        Long optionalNumber = (Long) rawNumber;
        // readingTime and duration are unboxed to primitive longs, so a null Number throws before
        // any Post is built.
        long readingTimeValue = readingTime.longValue();
        long durationValue = duration.longValue();
        // The four instant arguments are checked with getClass, so any null one throws
        // NullPointerException; the text fields and the optional Long are passed on even when
        // null.
        firstInstant.getClass();
        secondInstant.getClass();
        thirdInstant.getClass();
        fourthInstant.getClass();
        return new Post(id, feedLink, title, content, text, firstInstant, secondInstant, thirdInstant, fourthInstant, link, secondText, labels, thirdText, fourthText, optionalNumber, readingTimeValue, durationValue);
    }

    public EntryConstructor(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
