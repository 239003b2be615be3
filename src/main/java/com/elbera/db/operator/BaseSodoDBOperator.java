/*
 * Base class for the app's table operators. It builds each table's content URI from
 * SodoDB.AUTHORITY, so requests go to the SodoDB provider.
 */
package com.elbera.db.operator;

import android.content.Context;
import android.net.Uri;

import cn.dreamtobe.library.db.provider.BaseDBOperator;

import com.elbera.db.SodoDB;
import com.elbera.db.columns.BaseSodoColums;
import com.elbera.db.helper.BaseSodoTBHelper;

public abstract class BaseSodoDBOperator<T extends BaseSodoColums, HELPER extends BaseSodoTBHelper>
        extends BaseDBOperator<T, HELPER> {

    public BaseSodoDBOperator(Context context, HELPER tbHelper) {
        super(context, tbHelper);
    }

    @Override
    public Uri getUri() {
        // The helper builds the table URI from the shared authority.
        return getTBHelper().getContentUri(SodoDB.AUTHORITY);
    }

}
