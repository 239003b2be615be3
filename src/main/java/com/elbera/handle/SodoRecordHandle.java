/*
 * RecordHandle bound to the Path.RECORD folder. getImpl returns one lazily created shared
 * instance, though the public constructor also allows separate ones.
 */
package com.elbera.handle;

import cn.dreamtobe.library.media.RecordHandle;

import com.elbera.constant.Path;

public class SodoRecordHandle extends RecordHandle{
    
    private static final class ClassHoler {
        private static final SodoRecordHandle INSTANCE = new SodoRecordHandle();
    }
    
    public static SodoRecordHandle getImpl() {
        return  ClassHoler.INSTANCE;
    }

    public SodoRecordHandle() {
        super(Path.RECORD);
    }
}
