package com.elbera.db.helper;

import cn.dreamtobe.library.db.provider.BaseTBHelper;

/**
 * Base of the tables in SodoDB.
 */
public abstract class BaseSodoTBHelper extends BaseTBHelper {
    public BaseSodoTBHelper() {
    }
}
