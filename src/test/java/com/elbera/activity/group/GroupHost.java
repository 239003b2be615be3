package com.elbera.activity.group;

import android.app.Activity;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.event.common.EventCreateGroup;
import com.elbera.event.group.EventGetGroupDetails;
import com.elbera.event.group.EventGroupNotices;
import com.elbera.host.AppHost;
import com.elbera.model.user.UserModel;
import com.elbera.network.common.listener.ListenerGetGroupDetails;
import com.elbera.network.common.listener.ListenerGroupCreate;
import com.elbera.network.game.protocol.model.GroupProtos.PBGroup;
import com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice;
import com.elbera.network.group.NetGetGroupNotice;
import com.elbera.network.group.listener.ListenerAcceptInvitation;
import com.elbera.network.group.listener.ListenerGetGroupNotices;
import com.elbera.network.group.listener.ListenerInviteGroupMember;

import java.util.ArrayList;
import java.util.List;

/** Steps the group tests share, taken through the app's own requests and screens. */
public abstract class GroupHost extends AppHost {

    static String uid() {
        return UserModel.getImpl().u().getUserId();
    }

    /** What the event of this id carries when the request has been answered (heard before the screens). */
    private static Object heard(String id, INetListener<? extends RequestPackage> request) throws Exception {
        final IEvent[] seen = new IEvent[1];
        IListener l = new IListener(1) {
            @Override
            public boolean callback(IEvent e) {
                seen[0] = e;
                return false;
            }
        };
        EventPoolFactory.getImpl().addListener(id, l);
        send(request);
        EventPoolFactory.getImpl().removeListener(id, l);
        return seen[0];
    }

    /** Signs in on the device and creates a group of this name, as GroupAddActivity does; gives its id. */
    static String newGroup(String device, String name) throws Exception {
        signIn(device);
        return ((EventCreateGroup) heard(EventCreateGroup.ID, new ListenerGroupCreate(name))).groupId;
    }

    /** The group as getGroup gives it now. */
    static PBGroup group(String id) throws Exception {
        return ((EventGetGroupDetails) heard(EventGetGroupDetails.ID, new ListenerGetGroupDetails(id))).group;
    }

    /** The signed-in user's group notices, as MessageActivity gets them. */
    static List<PBGroupNotice> notices() throws Exception {
        return ((EventGroupNotices) heard(EventGroupNotices.ID, new ListenerGetGroupNotices(NetGetGroupNotice.NOTICE_REQUEST))).msg.notices;
    }

    /** The user of device joins the group of ownerDevice's user by invitation; ends signed in as that user. */
    static String join(String ownerDevice, String device, String groupId) throws Exception {
        signIn(device);
        String who = uid();
        signIn(ownerDevice);
        send(new ListenerInviteGroupMember(who, groupId, 0));
        acceptNewest(device);
        return who;
    }

    /** Signs in on the device and accepts its newest group notice. */
    static void acceptNewest(String device) throws Exception {
        signIn(device);
        List<PBGroupNotice> open = notices();
        send(new ListenerAcceptInvitation(open.get(open.size() - 1).getNoticeId()));
    }

    /** Each row's texts of a list, joined by spaces. */
    static List<String> rows(ListView list) {
        ListAdapter a = list.getAdapter();
        if (a instanceof HeaderViewListAdapter) {
            a = ((HeaderViewListAdapter) a).getWrappedAdapter();
        }
        List<String> out = new ArrayList<String>();
        for (int i = 0; i < a.getCount(); i++) {
            out.add(String.join(" ", texts(a.getView(i, null, list))));
        }
        return out;
    }

    /** Taps a row of the screen's list (counting a list header) and runs the app. */
    Activity tap(Activity screen, int position) {
        ListView list = (ListView) screen.findViewById(android.R.id.list);
        list.performItemClick(null, position, 0);
        return settle();
    }
}
