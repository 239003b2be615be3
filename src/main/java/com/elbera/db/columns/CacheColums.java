/*
 * Reads the key and value columns of the cursor's current row after the base class reads its own;
 * a missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
 */
package com.elbera.db.columns;

import android.database.Cursor;

/**
 * One row of CacheHelper's table.
 */
public class CacheColums extends BaseSodoColums {

    public final String key;
    public final String value;

    public CacheColums(Cursor c) {
        super(c);
        key = c.getString(c.getColumnIndexOrThrow("key"));
        value = c.getString(c.getColumnIndexOrThrow("value"));
    }
}
