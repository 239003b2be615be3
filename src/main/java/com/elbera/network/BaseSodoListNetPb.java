/*
 * Paged list request whose response is a protobuf DataQueryResponse. After the base callback
 * records status and body, callback parses the bytes and asks the subclass for the message list
 * through createBackPb. It then converts each message with createModel and adds the result to
 * mModelList. A failure during this leaves the item list null, which getModelList reports as
 * empty.
 */
package com.elbera.network;

import android.util.Log;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.GeneratedMessage;
import com.elbera.base.BaseSodoListData;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.List;

/**
 * 基于PB解释数据方式，列表请求得的调出类
 * 
 * @param <PB> 整个PB解释类
 * @param <MODEL> 列表中每个元素的Model
 */
public abstract class BaseSodoListNetPb<PB extends GeneratedMessage, MODEL extends BaseSodoListData>
        extends BaseSodoListNet<MODEL> {

    private List<PB> mBackPbList;

    public BaseSodoListNetPb() {
        super();
    }

    public BaseSodoListNetPb(int start) {
        super(start);
    }

    public BaseSodoListNetPb(int start, int offset) {
        super(start, offset);
    }

    @Override
    public String getResponseFormat() {
        return "pb";
    }

    @Override
    public RequestPackage.contentType contentType() {
        return RequestPackage.contentType.bytes;
    }

    @Override
    public void callback(ResponsePackage r) {
        super.callback(r);
        // Clearing first means a response that yields no messages leaves no items from an earlier
        // page behind.
        mModelList = null;
        try {
            GameMessageProtos.DataQueryResponse dataQueryResponse = GameMessageProtos.DataQueryResponse.parseFrom(r
                    .dataBytes());

            Log.i("BaseSodoListNetPb", "request feed count : " + dataQueryResponse.getFeedCount());

            mBackPbList = createBackPb(dataQueryResponse);
            if (mBackPbList != null) {
                // mModelList is null at this point, so this always yields a new empty ArrayList,
                // which becomes the list filled below.
                mModelList = getModelList();
                if (mModelList != null) {
                    // 返回的数据可以映射在PB对象结构上
                    createModelList(mBackPbList);
                }
            }

        } catch (Exception e) {
            // A parse error or any exception from the subclass hooks is printed and drops the
            // whole list, including items already added.
            e.printStackTrace();
            mModelList = null;
        }
    }

    protected void createModelList(List<PB> backPbList) {
        // Messages for which createModel returns null are skipped, so the list can be shorter than
        // the message count; for 5 messages with one null result it ends with 4 items.
        for (PB pb : backPbList) {
            MODEL model = (MODEL) createModel(pb);
            if (model != null) {
                mModelList.add(model);
            }
        }
    }

    /**
     * 返回协议原型
     * 
     * @return 返回协议原型
     */
    public List<PB> getBackPb() {
        return mBackPbList;
    }

    @Override
    protected String getAppid() {
        return "891242512";
    }

    @Override
    protected String getStp() {
        return "Sodo";
    }

    /**
     * 根据拉回来的数据，创建PB
     * 
     * @param r 响应包
     * @return PB对象列表
     */
    protected abstract List<PB> createBackPb(GameMessageProtos.DataQueryResponse r);

    /**
     * 根据Pb，创建一个Model
     * 
     * @param pb
     * @return 元素模型
     */
    protected abstract BaseSodoListData createModel(PB pb);

    /**
     * 不同类型的数据，生成不同的ModelList
     * 
     * @return
     */
    protected abstract List<MODEL> newModelList();
}
