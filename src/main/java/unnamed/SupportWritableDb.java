package unnamed;

/**
 * The writable database an open helper hands out (the AndroidX SupportSQLiteDatabase). Its
 * callers only pass it on so far, so it declares nothing yet.
 */
public interface SupportWritableDb {
}
