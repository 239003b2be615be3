/*
 * Sends a comment or action request on a work, built from nine stored values, and publishes a
 * WorksDetailActionEvent that carries the result, the type and the opid. For favour responses,
 * callback also keeps a set of already-praised opids in SodoSharePreferences under "praise_set".
 * It uses that set to tell a repeat praise, which shows a toast and flags the event, from a new
 * one, which is published at once and recorded on success.
 */
package com.elbera.network.listener;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.data.SodoSharePreferences;
import com.elbera.event.works.WorksDetailActionEvent;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.works.NetWorkAddComment;

import java.util.HashSet;
import java.util.Set;

public class ListenerCommentAdd implements INetListener<NetWorkAddComment> {
    public static final int TYPE_CONTEST_COMMENT = 4;
    public static final int TYPE_COMMENT = 3;
    /**
     * Only this value is compared in callback. It alone triggers the praise-set bookkeeping.
     */
    public static final int TYPE_FAVOUR = 6;
    public static final int TYPE_COLLECT = 100;
    private String cmuid;
    private String cmid;
    private String cmnn;
    private String cmsm;
    private String opc;
    private String opid;
    private String content;
    private int actType;
    private String cmt;


    public ListenerCommentAdd(String cmuid, String cmid, String opc, String opid, String content, int actType, String cmt, String cmsm, String cmnn) {
        this.cmuid = cmuid;
        this.cmid = cmid;
        this.opc = opc;
        this.opid = opid;
        this.content = content;
        this.actType = actType;
        this.cmt = cmt;
        this.cmsm = cmsm;
        this.cmnn = cmnn;
    }

    @Override
    public boolean callback(NetWorkAddComment netWorkAddComment, ResponsePackage response) {
        // Declared final so that the Runnable posted below can set hasPraise on this same event
        // and then publish it.
        final WorksDetailActionEvent event = new WorksDetailActionEvent();
        event.isOk = netWorkAddComment.isOk();
        event.type = netWorkAddComment.getType();
        event.opid = opid;
        // The type is read from the request object through getType(), not from the stored actType
        // field.
        if (netWorkAddComment.getType() == TYPE_FAVOUR) {
            Set<String> s = null;
            // The set is read here, and saved below, only when ConstantProtocol.SDK_LEVEL is above
            // 10. At 10 or lower, s stays a fresh empty set, so contains is always false and every
            // favour is published at once and never remembered.
            if (ConstantProtocol.SDK_LEVEL > 10) {
                s = SodoSharePreferences.getImpl().getSet("praise_set");
            }
            // A missing stored set counts as empty, so the first praise starts a new set.
            if (s == null)
                s = new HashSet<String>();
            // Example: with "praise_set" holding {"a1"} and opid "a1", this branch shows the
            // already-praised toast. With opid "b2", the event is published immediately, and "b2"
            // joins the set only if the request succeeded.
            if (s.contains(opid)) {
                // Posting to the main looper puts the toast on the UI thread. As a result, this
                // event is published after callback has returned and after the set has been saved
                // below.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        Toast.makeText(SodoApplication.getContext(), SodoApplication.getContext().getResources().getString(R.string.has_praised), Toast.LENGTH_LONG).show();
                        // Set before publishing so that subscribers see the repeat-praise flag on
                        // this event.
                        event.hasPraise = true;
                        EventPoolFactory.getImpl().publish(event);

                    }
                });

            } else {
                EventPoolFactory.getImpl().publish(event);
                // opid is recorded only when event.isOk is true.
                if (event.isOk)
                    s.add(opid);
            }
            // Runs on both branches. In the repeat-praise case the set is written back unchanged.
            if (ConstantProtocol.SDK_LEVEL > 10) {
                SodoSharePreferences.getImpl().saveSet("praise_set", s);
            }
        } else {
            EventPoolFactory.getImpl().publish(event);
        }
        return false;
    }

    @Override
    public boolean isRetry() {

        return true;
    }

    @Override
    public RequestPackage getRequestPackage() {
        return new NetWorkAddComment(cmuid, cmid, opc, opid, content, actType, cmt, cmsm, cmnn);
    }

}
