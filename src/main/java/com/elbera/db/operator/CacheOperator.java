/*
 * Reads and counts rows of the cache table through the SodoDB provider, using a single shared
 * instance.
 */
package com.elbera.db.operator;

import android.content.Context;
import android.database.Cursor;

import com.elbera.app.SodoApplication;
import com.elbera.db.columns.CacheColums;
import com.elbera.db.helper.CacheHelper;

import java.util.ArrayList;
import java.util.List;

public class CacheOperator extends
        BaseSodoDBOperator<CacheColums, CacheHelper> {

    /**
     * The instance is created on first call with SodoApplication.getContext(), so the application
     * context must already be available.
     */
    public static CacheOperator getImpl() {
        return HolderClass.INSTANCE;
    }

    private CacheOperator(Context context) {
        super(context, new CacheHelper());
    }

    @Override
    protected List<CacheColums> createColumns(Cursor c) {
        List<CacheColums> list = null;
        // Returns null, not an empty list, for a null cursor, a closed cursor or a cursor with no
        // rows. An empty cursor reports isAfterLast() as true. A cursor already read to its end
        // also returns null.
        if (c != null && !c.isClosed() && !c.isAfterLast()) {
            list = new ArrayList<CacheColums>();
            // Rewinds to the first row, so one CacheColums is built per row no matter where the
            // cursor started. The cursor is left open.
            c.moveToFirst();
            while (!c.isAfterLast()) {
                list.add(new CacheColums(c));
                c.moveToNext();
            }
        }
        return list;
    }

    public int getCount() {
        return this.getCount(null, null);
    }

    private final static class HolderClass {
        private final static CacheOperator INSTANCE = new CacheOperator(
                SodoApplication.getContext());
    }
    
    
    
}
