/*
 * Profile list item that copies a work's author nick name, image url and id from a protobuf feed.
 * A null feed leaves all three null.
 */
package com.elbera.model.user;

import com.elbera.base.BaseSodoListData;
import com.elbera.network.game.protocol.model.DrawProtos;

/**
 * user to save data of item of profile
 *
 */
public class WorksModel extends BaseSodoListData {

    public String nickName;
    public String picUrl;
    public String opusId;

    public WorksModel(DrawProtos.PBFeed pbFeed) {
        if (pbFeed != null){
            nickName = pbFeed.getNickName();
            picUrl = pbFeed.getOpusImage();
            opusId = pbFeed.getOpusId();
        }
    }
}
