package com.elbera.activity.works;

import android.app.Activity;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.elbera.activitys.MainActivity;
import com.elbera.app_sodo.R;
import com.elbera.data.SodoSharePreferences;
import com.elbera.host.AppHost;
import com.elbera.model.works.WorksModel;
import com.elbera.network.common.NetSubmitOpus;
import com.elbera.network.game.protocol.constants.GameConstantsProtos.PBOpusSodoType;
import com.elbera.network.game.protocol.model.DrawProtos.PBFeed;
import com.elbera.network.works.NetWorksGetFeedList;

import java.util.ArrayList;
import java.util.List;

/** The works screens' tests: works made through the app's own upload request, grids tapped by cell. */
public abstract class WorksHost extends AppHost {

    /** Signs a device in and uploads a work for it (voice: a file or null); gives the work as the server keeps it. */
    public static PBFeed author(String device, String title, String desc, PBOpusSodoType type, String voice) throws Exception {
        signIn(device);
        send(new NetSubmitOpus(photo().getPath(), voice, desc, title, type));
        return mine().get(0);
    }

    /** The signed-in user's works, newest first, as gfl gives them. */
    public static List<PBFeed> mine() throws Exception {
        return send(new NetWorksGetFeedList(NetWorksGetFeedList.TYPE_MINE, 1000, -1, 21)).getBackPb();
    }

    /** Signs a device in and starts the app on its home screen. */
    public MainActivity home(String device) throws Exception {
        signIn(device);
        SodoSharePreferences.getImpl().save("com.sodo.sys.first.in", false);
        return (MainActivity) launch();
    }

    /** Taps the works menu of the home screen. */
    public Activity works(String device) throws Exception {
        home(device).findViewById(R.id.main_menu_opus).findViewById(R.id.main_menu_item).performClick();
        return settle();
    }

    /** The works a grid shows, row by row. */
    public static List<PBFeed> shown(ListView grid) {
        List<PBFeed> out = new ArrayList<PBFeed>();
        Adapter rows = ((HeaderViewListAdapter) grid.getAdapter()).getWrappedAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            out.addAll(((WorksModel) rows.getItem(i)).getGridColumnList());
        }
        return out;
    }

    /** Taps the cell of a work in a works grid and runs the app. */
    public Activity tap(ListView grid, String feedId) {
        shows(() -> shown(grid).stream().anyMatch(w -> w.getFeedId().equals(feedId)));
        List<PBFeed> works = shown(grid);
        for (int i = 0; i < works.size(); i++) {
            if (works.get(i).getFeedId().equals(feedId)) {
                int[] cells = { R.id.layout_1, R.id.layout_2, R.id.layout_3 };
                grid.getAdapter().getView(i / 3 + grid.getHeaderViewsCount(), null, grid).findViewById(cells[i % 3]).performClick();
                return settle();
            }
        }
        throw new AssertionError(feedId + " is not shown");
    }
}
