/*
 * Requests a page of activities filtered by activity type and a status value tp, and maps each
 * protobuf contest in the reply into an ExerciseInfo. The constructor stores the two filters and
 * the start, and getUrlParams sends the filters. The list hooks take the contest list out of the
 * parsed DataQueryResponse and convert each element in createModel.
 */
package com.elbera.network.common;

import com.elbera.model.execise.ExerciseInfo;
import com.elbera.network.BaseSodoListNetPb;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class NetExerciseGetList extends
        BaseSodoListNetPb<GroupProtos.PBContest, ExerciseInfo> {

    // INT 1为户外 2为旅游
    public static final int TYPE_OUT_DOOR = 1;
    public static final int TYPE_TRAVEL = 2;

    public NetExerciseGetList(boolean isOnlyGroup, int activity_type, int tp,
            int start) {
        super(start);
        this.activity_type = activity_type;
        this.tp = tp;
    }

    private int activity_type;
    private int tp;

    @Override
    public Hashtable<String, Object> getUrlParams() {
        // A new table rather than the base-class parameters, so only activity_type and tp are in
        // it.
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        params.put("activity_type", activity_type);
        params.put("tp", tp);
        return params;
    }

    @Override
    protected List<GroupProtos.PBContest> createBackPb(GameMessageProtos.DataQueryResponse response) {
        return response.getContestListList();
    }

    @Override
    protected List<ExerciseInfo> newModelList() {

        return new ArrayList<ExerciseInfo>();
    }

    @Override
    protected ExerciseInfo createModel(GroupProtos.PBContest contest) {
        ExerciseInfo info = new ExerciseInfo();
        // The list image comes from the contest URL field, and the whole message is kept in
        // info.contest. enrollNumber is the capacity from maxNumbers, while contestants is the
        // size of the contestant list: maxNumbers 30 with 12 contestants gives enrollNumber 30 and
        // contestants 12.
        info.imageUrl = contest.getContestUrl();
        info.title = contest.getTitle();
        info.users = contest.getContestantsList();
        info.contest = contest;
        info.type = contest.getType();
        info.enrollNumber = contest.getMaxNumbers();
        info.contestants = contest.getContestantsCount();
        info.actOperator = contest.getActoperator();
        return info;
    }

    /**
     * Values meant for the tp argument.
     */
    public static final int TP_IS_RUNNING = 2;
    public static final int TP_IS_COMPLETED = 3;

    @Override
    protected boolean paramsUserId() {
        return true;
    }

    @Override
    public String getMethodName() {
        return "gacl";
    }

    @Override
    public String getPort() {
        return ConstantProtocol.PORT_OTHERS;
    }

}
