package com.elbera.base;

import cn.dreamtobe.action.adapter.BaseListData;

import java.io.Serializable;

/**
 * Class for list data.
 * Implemented with {@link Serializable}.
 */
public abstract class BaseSodoListData extends BaseListData implements Serializable {}
