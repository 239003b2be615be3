/*
 * Loads a page of ten feeds for one opus from the "gfc" method, filtered by a type such as
 * TYPE_COMMENT or TYPE_FAVOUR that is sent as "tp". The base list class parses the protobuf reply
 * and takes its feed list through createBackPb. createModel turns each feed into a
 * WorksDetailModel that also carries the request type and a relative time string.
 */
package com.elbera.network.works;

import cn.dreamtobe.action.util.DateUtil;

import com.elbera.model.works.WorksDetailModel;
import com.elbera.network.BaseSodoListNetPb;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.DrawProtos;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

/*  
 *@Description: 流的评论的列表 
 */
public class NetWorksGetOpustCommentList extends BaseSodoListNetPb<DrawProtos.PBFeed,WorksDetailModel> {

    //日志标记
    public static final String TAG="NetWorksGetOpustCommentList";

    public static final int TYPE_ALL = 0;
    public static final int TYPE_COMMENT = 3;
    public static final int TYPE_FAVOUR = 6;
    public static final int TYPE_COLLECT = 7;




    //流的ID
    private String opusId;
    private int type;
    public NetWorksGetOpustCommentList(String opusId ,int type, int start){
        super(start,10);
        this.opusId=opusId;
        this.type = type;
    }

    public int getType(){
    	return type;
    }
    
    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> obj=new Hashtable<String, Object>();
        obj.put("opid", opusId);
        obj.put("tp", type);
        return obj;
    }

    @Override
    public String getMethodName() {
        return "gfc";
    }

    @Override
    public String getPort() {
        return ConstantProtocol.PORT_OTHERS;
    }

    @Override
    protected boolean paramsUserId() {
        return true;
    }

	@Override
	protected List<DrawProtos.PBFeed> createBackPb(GameMessageProtos.DataQueryResponse response) {
		return response.getFeedList();
	}

	@Override
	protected List<WorksDetailModel> newModelList() {
		return new ArrayList<WorksDetailModel>();
	}

	@Override
	protected WorksDetailModel createModel(DrawProtos.PBFeed data) {
		WorksDetailModel wd = new WorksDetailModel();
		wd.data = data;
		wd.type = type;
		// createDate is multiplied by 1000 to put it on the same millisecond scale as
		// Date.getTime. The long cast comes before the multiplication, so the product is computed
		// in long arithmetic. For example, 1,500,000,000 becomes 1,500,000,000,000, which is far
		// beyond the int range.
		wd.time = DateUtil.twoDateDistance(getContext(),
				(long) data.getCreateDate() * 1000, new Date().getTime());
		return wd;
	}


}
