/*
 * Sends an unfollowGroup request and keeps the local followed-group set and any listeners in step
 * with the result. callback turns each outcome into an EventGroupFollow published through the
 * event pool: on result code 0 it removes the group from UserModel's set, publishes an event with
 * the group id and isFollowed false, and toasts "Unfollowed"; other codes publish a failure event
 * and toast "Unfollow failed". Toasts are posted to the main looper so they appear from the main
 * thread.
 */
package com.elbera.network.group;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.app.SodoApplication;
import com.elbera.event.group.EventGroupFollow;
import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

public class NetUnFollowGroup extends BaseSodoNet {

    private String                                groupId;

    private String                                uid;

    private GameMessageProtos.DataQueryResponse   response;

    /**
     * The group id is the first argument and the user id the second; both are sent unchanged, and
     * a null in either makes Hashtable.put throw NullPointerException.
     */
    public NetUnFollowGroup(String groupId, String uid) {
        this.groupId = groupId;
        this.uid = uid;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String ,Object> maps = new Hashtable<String ,Object>();
        maps.put("groupId",groupId);
        maps.put("uid",uid);
        return maps;
    }

    @Override
    public String getMethodName() {
        return "unfollowGroup";
    }

    @Override
    public String getPort() {
        return ConstantProtocol.PORT_OTHERS;
    }

    @Override
    public String getResponseFormat() {
        return "pb";
    }

    @Override
    public void callback(ResponsePackage r) {
        // A null body or a parse error publishes a failure event, with no toast and no change to
        // the local set.
        if(r.dataBytes() == null) {
            EventGroupFollow event = new EventGroupFollow();
            event.isOk = false;
            EventPoolFactory.getImpl().publish(event);
        } else {
            try {
                response = GameMessageProtos.DataQueryResponse.parseFrom(r.dataBytes());
                if(response.getResultCode()==0){

                    // The success event sets only groupId and isFollowed; isOk keeps whatever
                    // value EventGroupFollow starts with.
                    EventGroupFollow event = new EventGroupFollow();
                    event.groupId = groupId;
                    event.isFollowed = false;
                    // The group leaves the local set before the event is published, so a listener
                    // that reads UserModel on this event already sees it gone.
                    UserModel.getImpl().deleteFromGroupSet(groupId);
                    EventPoolFactory.getImpl().publish(event);
                    Log.i("NetUnFollowGroup", "unfollow group down!");
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SodoApplication.getContext(), "取消关注", Toast.LENGTH_LONG).show();
                        }
                    });
                }else{
                    //取消关注失败
                    EventGroupFollow event = new EventGroupFollow();
                    // Failure events carry only isOk false and no group id, on each of the three
                    // failure paths.
                    event.isOk = false;
                    EventPoolFactory.getImpl().publish(event);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SodoApplication.getContext(),"取消关注失败",Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                EventGroupFollow event = new EventGroupFollow();
                event.isOk = false;
                EventPoolFactory.getImpl().publish(event);
            }
        }
    }

    @Override
    protected boolean paramsUserId(){
        return  false;
    };
}
