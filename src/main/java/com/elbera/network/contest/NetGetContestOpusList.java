/*
 * Loads one page of contest works as protobuf feeds and reshapes them into grid rows. The
 * constructor passes the start offset and a page size of 21 to the list base class. This class
 * supplies the uid, cid and tp query parameters and takes the feed list from the response.
 * createModelList groups the feeds three per WorksModel row, giving at most seven rows per page.
 */
package com.elbera.network.contest;

import com.elbera.model.works.WorksModel;
import com.elbera.network.BaseSodoListNetPb;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.DrawProtos;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class NetGetContestOpusList extends BaseSodoListNetPb<DrawProtos.PBFeed,WorksModel>{

	public final static int TYPE_OPUS_MINE = 1;
	public final static int TYPE_OPUS_CONTEST = 2;
	public final static int TYPE_OPUS_NEW = 3;
	private String uid;
	private String cid;
	private int tp;
	
	
	public NetGetContestOpusList(String uid,String cid,int tp,int start) {
		// A page of 21 feeds fills exactly seven rows of three, which matches the cap in
		// createModelList.
		super(start, 21);
		this.uid = uid;
		this.cid = cid;
		this.tp = tp;	
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> paramsHt = new Hashtable<String, Object>();
        paramsHt.put("uid", uid);
        paramsHt.put("cid", cid);
        // tp is sent unchanged as the "tp" URL parameter.
        paramsHt.put("tp", tp);
        return paramsHt;
	}
	@Override
	public String getMethodName() {
		return "gcol";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	protected boolean paramsUserId() {
		// The user id is not added automatically; uid is sent explicitly in getUrlParams instead.
		return false;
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
	protected WorksModel createModel(DrawProtos.PBFeed pb) {
		return null;
	}	

	// groups the feeds into rows of three, at most 21 feeds
	@Override
	protected void createModelList(List<DrawProtos.PBFeed> subPbList) {
		int count = 0;
		// This first instance is replaced on the first feed, because 0 % 3 == 0, so it never
		// reaches the model list.
		WorksModel line = new WorksModel();
		for (DrawProtos.PBFeed pbFeed : subPbList) {
			// Feeds after the 21st are dropped, so a longer list still yields seven rows at most.
			if (count >= 21) {
				return;
			}
			// Example: feeds 0 to 2 fill row one and feed 3 starts row two, so 10 feeds give rows
			// of 3, 3, 3 and 1.
			if (count%3 == 0) {
				line = new WorksModel();
				line.setGridColumnList(new ArrayList<>());
				// Each row is added before it is filled, so the last row can hold fewer than three
				// feeds.
				getModelList().add(line);
			}
			line.add(pbFeed);
			count++;
	
		}
	}		
}
