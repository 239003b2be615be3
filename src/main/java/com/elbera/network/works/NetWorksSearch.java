/*
 * Runs a paged keyword search for works and turns the protobuf feeds into grid rows. The
 * constructor gives the list base class the page and a page size of 21. getUrlParams adds the
 * keyword to the base parameters, and createBackPb takes the feed list out of each
 * DataQueryResponse. createModelList then packs those feeds three to a WorksModel inside the list
 * that getModelList returns.
 */
package com.elbera.network.works;

import com.elbera.model.works.WorksModel;
import com.elbera.network.BaseSodoListNetPb;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.DrawProtos;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class NetWorksSearch extends
		BaseSodoListNetPb<DrawProtos.PBFeed, WorksModel> {
	private String kw;
	public NetWorksSearch(String kw, int currentPage){
		// 21 is seven rows of three, the same cap that createModelList applies.
		super(currentPage, 21);
		this.kw = kw;
	}

	@Override
	protected List<DrawProtos.PBFeed> createBackPb(
			GameMessageProtos.DataQueryResponse response) {
		return response.getFeedList();
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		// Starting from the base parameters keeps the paging keys in place, and "kw" is added on
		// top of them.
		Hashtable<String, Object> hashtable = super.getUrlParams();
		hashtable.put("kw", kw);
		return hashtable;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	protected String getLimitKey() {
		return "lm";
	}

	@Override
	protected List<WorksModel> newModelList() {
		return new ArrayList<WorksModel>();
	}

	@Override
	protected WorksModel createModel(
			DrawProtos.PBFeed b) {
		return null;
	}

	// Groups the feeds into rows of three, at most 21 feeds
	@Override
	protected void createModelList(List<DrawProtos.PBFeed> list) {
		int index = 0;
		WorksModel model = new WorksModel();
		for (DrawProtos.PBFeed feed : list) {
			if(index >= 21){
				break;
			}
			// A new row starts when index is a multiple of three, before the feed is counted. For
			// example, 7 feeds open rows at 0, 3 and 6, giving models of 3, 3 and 1 feeds. The
			// model made before the loop is replaced at index 0, so an empty list adds no row.
			if (index % 3 == 0) {
				model = new WorksModel();
				model.setGridColumnList(new ArrayList<>());
				getModelList().add(model);
			}
			index++;
			model.add(feed);
		}
	}

	@Override
	public String getMethodName() {
		return "searchopus";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}
}
