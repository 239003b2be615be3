/*
 * Loads a page of feeds from the "gfl" method and arranges them into rows of up to three for a
 * grid. The base list class drives the request and hands the parsed feed list to createModelList.
 * That method first tops up the last row of any models given through setWorkModels, then starts
 * new WorksModel rows in getModelList. Callers choose the list with a feed type constant, an
 * optional sodo type and an optional uid. setLoadMore and setWorkRankPage decide whether the first
 * thumbnail is saved for the rank page.
 */
package com.elbera.network.works;

import android.util.Log;

import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.activity.works.WorksRankActivity;
import com.elbera.adapter.list.WorksAdapter;
import com.elbera.data.SodoSharePreferences;
import com.elbera.model.works.WorksModel;
import com.elbera.network.BaseSodoListNetPb;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.DrawProtos;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class NetWorksGetFeedList extends
        BaseSodoListNetPb<DrawProtos.PBFeed, WorksModel> {
    // 所有作品 0
    public static final int TYPE_DEFAULT = 0;
    // 只看我的 1
    public static final int TYPE_MINE = 1;
    // 所有好友作品 2
    public static final int TYPE_ALL = 2;
    // 所有热门作品 3
    public static final int TYPE_HOT = 3;
    // 某个用户的作品 4
    public static final int TYPE_USER = 4;
    // 获取某个人的作品 5
    public static final int TYPE_UID = 5;
    // 获取最新数据
    public static final int TYPE_NEW = 6;

    // 用户收藏
    public static final int TYPE_USER_COLLECT = 100;

    // 大赛 20
    public static final int TYPE_CONTEST = 20;

    //用户收到的评论
    public static final int TYPE_COMMENT = 8;
    //VIP
    public static final int TYPE_USER_VIP = 41;


    // 匹配
    public static final int FEED_TIMES_TYPE_MATCH = 1;
    // 猜中
    public static final int FEED_TIMES_TYPE_GUESS = 2;
    // 纠正
    public static final int FEED_TIMES_TYPE_CORRECT = 3;
    // 评论
    public static final int FEED_TIMES_TYPE_COMMENT = 4;
    // 赠花
    public static final int FEED_TIMES_TYPE_FLOWER = 5;
    // 番茄
    public static final int FEED_TIMES_TYPE_TOMATO = 6;
    // 保存
    public static final int FEED_TIMES_TYPE_SAVE = 7;
    //比赛评论
    public static final int FEED_TIMES_TYPE_CONTEST_COMMENT = 9;

    //播放
    public static final int FEED_TIMES_TYPE_PLAY = 10;
    // 当前类型
    private int mFeedType = 0;
    /**
     * Sent as "img" on every request, and nothing in the class changes it.
     */
    private int img = 1;
    /**
     * 1000 means no sodo type: while the field holds it, getUrlParams leaves out "sodotp".
     */
    private int sodo_type = 1000;
    private String uid;
    private boolean isWorkRankPage;
    public void setWorkRankPage(boolean isRank){
        this.isWorkRankPage = isRank;
    }


    private boolean isLoadMore;
    public void setLoadMore(boolean isLoadMore){
        this.isLoadMore = isLoadMore;
    }

    public NetWorksGetFeedList(int feedType, int sodo_type, int start,
                               int limit) {
        super(start, limit);
        this.mFeedType = feedType;
        this.sodo_type = sodo_type;
    }

    public NetWorksGetFeedList(int feedType, int sodo_type, int start,
                               int limit, String uid) {
        super(start, limit);
        this.mFeedType = feedType;
        this.uid = uid;
        this.sodo_type = sodo_type;
    }
    private WorksAdapter adapter;

    /**
     * These two constructors fix the page size at 21, which matches the 21-feed cap in
     * createModelList. This one also starts at -1.
     */
    public NetWorksGetFeedList(int feedType,int sodo_type,String uid,WorksAdapter adapter){
    	this(feedType, sodo_type, -1,21, uid);
    	this.sodo_type = sodo_type;    	
        this.adapter = adapter;
    }
    public NetWorksGetFeedList(int feedType,int sodo_type,int start,String uid,WorksAdapter adapter){
    	this(feedType, sodo_type, start,21, uid);
    	this.sodo_type = sodo_type;
        this.adapter = adapter;
    }
    
	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> obj = new Hashtable<String, Object>();
		obj.put("tp", mFeedType);
		obj.put("img", img);
		obj.put("lang", 1);
		if (sodo_type != 1000)
			obj.put("sodotp", sodo_type);
		if (uid != null)
			obj.put("uid", uid);
		return obj;
	}

	@Override
	public String getMethodName() {
		return "gfl";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}
	
	@Override
	protected boolean paramsUserId() {
		// Returns true only when uid is null, which is the case where getUrlParams adds no "uid"
		// key.
		return uid == null;
	}

	@Override
	protected List<DrawProtos.PBFeed> createBackPb(GameMessageProtos.DataQueryResponse response) {
		return response.getFeedList();
	}

	@Override
	protected List<WorksModel> newModelList() {
		return new ArrayList<WorksModel>();
	}

	@Override
	protected WorksModel createModel(DrawProtos.PBFeed data) {
		return null;
	}
    private List<WorksModel> workModels;
    public void setWorkModels(List<WorksModel> models){
        this.workModels = models;
    }

	@Override
	protected void createModelList(List<DrawProtos.PBFeed> backList) {
		int i = 0;
		int filled = 0;
		WorksModel wm = new WorksModel();
        // The first feed's thumbnail is saved under the rank activity's key only on a first load
        // of the rank page with feed type 11.
        if(backList != null && backList.size()>0 && !isLoadMore && isWorkRankPage && mFeedType == 11){
            SodoSharePreferences.getImpl().save(
                    WorksRankActivity.sodoTypeTxt,backList.get(0).getOpusThumbImage());
        }
        for(DrawProtos.PBFeed feed : backList){
            // At most 21 feeds are placed. With no earlier rows to top up, a larger reply is cut
            // to seven rows of three.
            if(i >=21){
                break;
            }
            if(adapter!=null)
            Log.i("NetWorksGetFeedList", "adapter count : "+adapter.getCount());
            // When earlier rows are supplied, their last row is filled to three first. filled
            // counts those feeds so that the row arithmetic below starts from zero. For example,
            // if the last row holds 1 feed and 7 new feeds arrive, 2 go into that row and the
            // other 5 form new rows of 3 and 2.
            if(workModels!=null && workModels.get(workModels.size()-1).getGridColumnList().size()<3){
                workModels.get(workModels.size()-1).getGridColumnList().add(feed);
                i++;
                filled++;
                continue;
            }
			// A new row starts when i - filled is 0, 3, 6 and so on. For example, 7 feeds give rows of 3, 3
			// and 1.
			if ((i - filled) % 3 == 0) {
				// The WorksModel made before the loop is always replaced here before it is used,
				// because the first feed to reach this point has i - filled equal to 0.
				wm = new WorksModel();
				wm.setGridColumnList(new ArrayList<DrawProtos.PBFeed>());
				getModelList().add(wm);
			}
            wm.add(feed);
            i++;
        }
	}
	
	@Override
	public void callback(ResponsePackage r) {
		super.callback(r);
	}

}
