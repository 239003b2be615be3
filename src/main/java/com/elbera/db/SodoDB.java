/*
 * Declares the app's content provider and SQLite database. It gives the base provider the
 * authority, file name, version and table helpers, and at present registers only the cache table.
 */
package com.elbera.db;

import cn.dreamtobe.library.db.provider.BaseContentProvider;
import cn.dreamtobe.library.db.provider.BaseTBHelper;

import com.elbera.db.helper.CacheHelper;

import java.util.HashMap;

public class SodoDB extends BaseContentProvider {

    public SodoDB() {
        // AUTHORITY is a compile-time constant, so it can be used here before the field
        // declarations below. BaseSodoDBOperator builds its URIs from the same value.
        super(AUTHORITY);
    }

    public final static String AUTHORITY = "sododb";

    public final static String DATABASE_NAME = "sodo.db";

    /**
     * Passed to the base provider through getDatabaseVersion().
     */
    private final static int DATABASE_VERSION = 1;

    @Override
    protected String getDatabaseName() {
        return DATABASE_NAME;
    }

    @Override
    protected int getDatabaseVersion() {
        return DATABASE_VERSION;
    }

    @Override
    protected HashMap<String, BaseTBHelper> createAllTableHelper() {
        HashMap<String, BaseTBHelper> helpers = new HashMap<String, BaseTBHelper>();
        // Each table is registered under its own table name as the key. A new table needs its
        // helper added to this map.
        helpers.put(CacheHelper.TABLE_NAME, new CacheHelper());
        return helpers;
    }
}
