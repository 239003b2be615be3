package cn.dreamtobe.library.db.provider;

import android.database.Cursor;

/**
 * One row of a table; subclasses read their columns from the cursor's current row.
 */
public abstract class BaseDBColumns {

    public BaseDBColumns() {
    }

    public BaseDBColumns(Cursor c) {
    }
}
