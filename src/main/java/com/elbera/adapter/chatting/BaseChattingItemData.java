/*
 * Holds the fields every chat bubble shares; isLeft is set only by the constructor and decides
 * which half of the row the view fills.
 */
package com.elbera.adapter.chatting;

import com.elbera.base.BaseSodoListData;
import com.elbera.network.game.protocol.model.GameBasicProtos;


public abstract class BaseChattingItemData extends BaseSodoListData {

    public String av;
    public String nickName;
    public boolean isLeft;
    public BaseChattingItemData(boolean leftOrRight) {
        this.isLeft = leftOrRight;
    }
    public int time;
    public GameBasicProtos.PBGameUser user;
    public String mid;
    public String tUid;

}
