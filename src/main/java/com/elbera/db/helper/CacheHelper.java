/*
 * Defines the cache table as key/value text pairs, with "key" as the primary key. This keeps at
 * most one row per key.
 */
package com.elbera.db.helper;

import android.database.sqlite.SQLiteDatabase;

public class CacheHelper extends BaseSodoTBHelper {

    public final static String TABLE_NAME = "cache_table";

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public String getPrimaryKey() {
        return "key";
    }

    @Override
    public void onDataBaseCreate(SQLiteDatabase db) {
        StringBuilder createSQL = new StringBuilder();
        // Produces: CREATE TABLE IF NOT EXISTS cache_table (key TEXT PRIMARY KEY,value TEXT); The
        // IF NOT EXISTS clause means running it a second time leaves the existing table in place.
        createSQL.append("CREATE TABLE IF NOT EXISTS ").append(getTableName())
                .append(" (").append(getPrimaryKey())
                .append(" TEXT PRIMARY KEY,").append("value")
                .append(" TEXT);");
        db.execSQL(createSQL.toString());
    }

}
