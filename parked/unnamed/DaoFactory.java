/*
 * Builds one data-access object over a shared WorkDatabase_Impl on each invoke call. The byte
 * fixed at construction picks which kind, so every call returns a new instance of the same class.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoFactory implements Action0 {
    public final byte classId;
    public final WorkDatabase_Impl dbField;

    public DaoFactory(WorkDatabase_Impl db, byte id) {
        this.classId = id;
        this.dbField = db;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 5 pick specific classes. Any other id, such as 6 or a negative byte, falls to
        // the default and yields a SettingsDao.
        switch(this.classId) {
            case 0:
                return new WorkRecordDao(this.dbField);
            case 1:
                return new NameIndex(this.dbField);
            case 2:
                return new WorkLinkDao(this.dbField);
            case 3:
                return new WorkStateDao(this.dbField);
            case 4:
                return new WorkInfoDao(this.dbField);
            case 5:
                return new WorkDataDao(this.dbField);
            default:
                return new SettingsDao(this.dbField);
        }
    }
}
