/*
 * Serves one SQLite database through the content provider interface, sending every query, insert,
 * update and delete to the table named by the uri's last path segment. onCreate must run first: it
 * registers the table helpers and builds the open helper. The database is opened lazily by the
 * first operation, and on creation every helper creates its table. A uri whose authority or table
 * is not registered is rejected before the database is touched.
 */
package cn.dreamtobe.library.db.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.HashMap;

/**
 * A provider over one SQLite database. Each table helper's table is reached as
 * content://authority/tableName.
 */
public abstract class BaseContentProvider extends ContentProvider {

    private final String mAuthority;
    /**
     * Keyed by each helper's getTableName, not by the keys createAllTableHelper uses, so two
     * helpers with the same table name leave only one entry.
     */
    private final HashMap<String, BaseTBHelper> mTables = new HashMap<String, BaseTBHelper>();
    private SQLiteOpenHelper mOpenHelper;

    public BaseContentProvider(String authority) {
        mAuthority = authority;
    }

    protected abstract String getDatabaseName();

    protected abstract int getDatabaseVersion();

    /**
     * The table helpers; may be null when the database has no tables.
     */
    protected abstract HashMap<String, BaseTBHelper> createAllTableHelper();

    @Override
    public boolean onCreate() {
        HashMap<String, BaseTBHelper> helpers = createAllTableHelper();
        if (helpers != null) {
            for (BaseTBHelper helper : helpers.values()) {
                mTables.put(helper.getTableName(), helper);
            }
        }
        // Nothing is opened here; the file is created or upgraded only when a readable or writable
        // database is first requested.
        mOpenHelper = new SQLiteOpenHelper(getContext(), getDatabaseName(), null, getDatabaseVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (BaseTBHelper helper : mTables.values()) {
                    helper.onDataBaseCreate(db);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // An upgrade reruns every helper's onDataBaseCreate on the existing database.
                onCreate(db);
            }
        };
        return true;
    }

    private String table(Uri uri) {
        String name = uri.getLastPathSegment();
        if (!mAuthority.equals(uri.getAuthority()) || !mTables.containsKey(name)) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return name;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return mOpenHelper.getReadableDatabase().query(table(uri), projection, selection,
                selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = mOpenHelper.getWritableDatabase().insert(table(uri), null, values);
        // SQLiteDatabase.insert returns -1 on failure, which becomes null; a success such as row 7
        // gives the request uri with /7 appended.
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return mOpenHelper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return mOpenHelper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
