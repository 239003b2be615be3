package com.elbera.net.model;

/**
 * The envelope of every JSON answer: {"ret":0,...}, where 0 means success.
 */
public class BaseNetModel {

    private int ret = -1;

    public boolean isSucceed() {
        return ret == 0;
    }
}
