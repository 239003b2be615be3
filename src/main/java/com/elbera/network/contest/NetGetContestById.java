/*
 * Fetches one contest by its cid and hands it to the rest of the app through the event pool
 * instead of acting on it here. The protobuf reply is parsed into a DataQueryResponse. If it
 * carries a contest, an EventGetContest holding that contest is published, so subscribers receive
 * the result. Parse failures and replies without a contest publish nothing.
 */
package com.elbera.network.contest;

import android.util.Log;

import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.event.contest.EventGetContest;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.Hashtable;

public class NetGetContestById extends BaseSodoNet {

	private GameMessageProtos.DataQueryResponse response;
	private String cid;
	
    public NetGetContestById(String cid){
    	this.cid = cid;
    }
		
	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public String getMethodName() {
		return "getContestById";
	}

	
    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> paramsHt = new Hashtable<String, Object>();
        paramsHt.put("cid", cid);
        return paramsHt;
    }

	@Override
	public String getPort() {
		// No port constant is supplied here, unlike the other contest requests in this package,
		// which return PORT_OTHERS.
		return null;
	}

	@Override
	public String getResponseFormat() {
		return "pb";
	}
	@Override
	public void callback(ResponsePackage responsePackage) {
	    // The "ContestDetail" log lines trace the path from callback to event creation to publish.
	    Log.i("ContestDetail", "call back");
		if (responsePackage.dataBytes() != null) {
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom(responsePackage
						.dataBytes());
				// Protobuf message getters return a default instance rather than null, so
				// presence is checked with hasContest() before publishing.
				GroupProtos.PBContest pContest = response.getContest();
				if (response.hasContest()) {
                    Log.i("ContestDetail", "new event");
					EventGetContest eventGetContest = new EventGetContest();
					eventGetContest.contest = pContest;
                    Log.i("ContestDetail", "publish event");
					// Publishing happens on whichever thread runs this callback; it is not posted
					// to the main looper.
					EventPoolFactory.getImpl().publish(eventGetContest);
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}
}
