package cn.dreamtobe.library.db.provider;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * One table of a BaseContentProvider's database.
 */
public abstract class BaseTBHelper {

    public abstract String getTableName();

    public abstract String getPrimaryKey();

    /**
     * Creates the table; called when the database is created.
     */
    public abstract void onDataBaseCreate(SQLiteDatabase db);

    public Uri getContentUri(String authority) {
        return Uri.parse("content://" + authority + "/" + getTableName());
    }
}
