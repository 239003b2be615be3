/*
 * Common base class for the app's column types, passing any Cursor up to BaseDBColumns.
 */
package com.elbera.db.columns;

import android.database.Cursor;

import cn.dreamtobe.library.db.provider.BaseDBColumns;

public abstract class BaseSodoColums extends BaseDBColumns {
    public BaseSodoColums() {
    }

    public BaseSodoColums(Cursor c) {
        super(c);
    }
}
