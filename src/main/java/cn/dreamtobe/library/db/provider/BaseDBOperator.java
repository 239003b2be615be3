/*
 * Gives access to one table through the context's content resolver, at the uri the subclass
 * supplies, and keeps the table helper for callers.
 */
package cn.dreamtobe.library.db.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

/**
 * Reaches one table through the content resolver.
 */
public abstract class BaseDBOperator<T extends BaseDBColumns, HELPER extends BaseTBHelper> {

    private final Context mContext;
    private final HELPER mTBHelper;

    public BaseDBOperator(Context context, HELPER helper) {
        mContext = context;
        mTBHelper = helper;
    }

    public HELPER getTBHelper() {
        return mTBHelper;
    }

    public abstract Uri getUri();

    protected abstract List<T> createColumns(Cursor c);

    public int getCount(String selection, String[] selectionArgs) {
        // Counts by running a query of all columns and reading the cursor's row count; a null
        // cursor counts as 0, and the cursor is closed even if getCount throws.
        Cursor c = mContext.getContentResolver().query(getUri(), null, selection, selectionArgs, null);
        if (c == null) {
            return 0;
        }
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }
}
