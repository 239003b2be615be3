package com.elbera.activity.contest;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elbera.activity.works.WorksAddActivity;
import com.elbera.adapter.fragment.ContestDetailFragmentAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.base.activity.BaseSodoListPagerTabActivity;
import com.elbera.menu.PopupMenu;
import com.elbera.model.contest.ContestInfo;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import java.util.ArrayList;
import java.util.Hashtable;

public class ContestDetailActivity extends BaseSodoListPagerTabActivity implements View.OnClickListener {

	private String contestId;
	private String title;
	private String desc, time;

	/**
	 * Popup opened by the share view; kept so the share buttons can close it.
	 */
	PopupWindow popMenu;

	private int contest_type;
	private IWXAPI api;

	@Override
	public int getTabGroupId() {
		return R.id.tab_root;
	}

	@Override
	public int getTabCount() {
		return getAdapter().getCount();
	}

	@Override
	public int getTabId(int pagerIndex) {
		switch (pagerIndex) {
		case 0:
			return R.id.rule_btn;
		case 1:
			return R.id.rank_btn;
		case 2:
			return R.id.new_btn;
		case 3:
			return R.id.my_btn;
		}
		return 0;
	}

	@Override
	protected int getViewPagerId() {
		return R.id.viewpager;
	}

	@Override
	protected BaseSodoFragmentAdapter newAdapter() {
		// Needs contestId and wrapper, which are set only in initView.
		return new ContestDetailFragmentAdapter(getSupportFragmentManager(), contestId, wrapper);
	}

	@Override
	protected void initActionBar() {
		// Only contests of type 2 get an upload button; the type is -1 when the Intent lacks it.
		if (contest_type == 2) {
			addUploadView(this);
		}
		addShareView(this);
	}

	@Override
	protected void initViewAfterBackDeal() {
		TextView tv = (TextView) this.findViewById(R.id.rule_btn);
		// state 4: the contest is over, so the first tab shows the result
		if (wrapper.contest_state != 4) {
			tv.setText(getResources().getString(R.string.contest_detail_rule));
		} else {
			tv.setText(getResources().getString(R.string.contest_detail_result));
		}
		// The API object is created here and used by sendWebPageWx, so sharing relies on this
		// method having run.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		api.registerApp("YOUR_WECHAT_APP_ID");

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_contest_detail;
	}

	private ContestInfo wrapper;

	@Override
	protected void initView() {
		contestId = getIntent().getStringExtra("contestId");
		title = getIntent().getStringExtra("title");
		desc = getIntent().getStringExtra("desc");
		// Missing extras leave strings null, times 0, contest_state 0 and contest_type -1.
		contest_type = getIntent().getIntExtra("contest_type", -1);

		wrapper = new ContestInfo();
		wrapper.contestId = getIntent().getStringExtra("contestId");
		wrapper.title = getIntent().getStringExtra("title");
		wrapper.desc = getIntent().getStringExtra("desc");
		wrapper.startDate = getIntent().getLongExtra("startTime", 0);
		wrapper.endDate = getIntent().getLongExtra("endTime", 0);
		wrapper.voteEndDate = getIntent().getLongExtra("endVoteTime", 0);
		wrapper.contestUrl = getIntent().getStringExtra("contestPic");
		wrapper.awardDescript = getIntent().getStringExtra("award");
		wrapper.rule = getIntent().getStringExtra("rule");
		wrapper.method = getIntent().getStringExtra("method");
		wrapper.joinerDescript = getIntent().getStringExtra("joinerDescript");
		wrapper.notes = getIntent().getStringExtra("notes");
		wrapper.contest_state = getIntent().getIntExtra("contest_state", 0);
		wrapper.contest_type = contest_type;
	}

	@Override
	public void onClick(View v) {

		// The checks run one after another rather than as else-if, so each id is tested on every
		// click.
		if (v.getId() == getUploadViewId()) {
			Intent i = new Intent(this, WorksAddActivity.class);
			i.putExtra("isContest", true);
			i.putExtra("contestTitle", title);
			i.putExtra("contestId", contestId);
			startActivity(i);
		}

		if (v.getId() == getShareViewId()) {
			View showView = View.inflate(this, R.layout.show_menu_layout1, null);
			popMenu = PopupMenu.showPopMenu(findViewById(getShareViewId()), showView);
		}
		if (v.getId() == R.id.shareImgToWX) {
			if (wrapper != null && null != wrapper.title) {
				// Nothing is sent when the title is null, but the popup is closed either way. This
				// button passes scene 0, and the one below passes 1.
				sendWebPageWx(wrapper.contestUrl, wrapper.title, shortDesc(wrapper.desc), null, 80, 80, 0);
			}
			dismissPopMenu();
		}
		if (v.getId() == R.id.shareImg) {
			if (wrapper != null && null != wrapper.title) {
				sendWebPageWx(wrapper.contestUrl, wrapper.title, shortDesc(wrapper.desc), null, 80, 80, 1);
			}
			dismissPopMenu();
		}
	}

	// cuts the description to 30 characters for the share message
	private static String shortDesc(String text) {
		// Example: a 45-character text becomes its first 30 characters plus three dots, 33 in all;
		// null and texts of 30 or fewer characters come back unchanged.
		if (text != null && text.length() > 30) {
			return text.substring(0, 30) + "...";
		}
		return text;
	}

	public void dismissPopMenu() {
		if (null != popMenu && popMenu.isShowing()) {
			popMenu.dismiss();
		}
	}

	/**
	 * Builds a web page message from the url, title and description and sends it with sendTo as
	 * the request scene; the transaction is the current time in milliseconds as a string.
	 */
	public void sendWebPageWx(String webPageUrl, String title, String description, Bitmap thumb, int thumbWidth,
			int thumbHeight, int sendTo) {
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = webPageUrl;

		WXMediaMessage msg = new WXMediaMessage(webpage);

		msg.title = title;
		msg.description = description;
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = System.currentTimeMillis() + "";
		req.message = msg;
		req.scene = sendTo;
		api.sendReq(req);

	}

	@Override
	protected String getSodoTitle() {
		return title;
	}

	@Override
	protected void initListViewPager() {
		check(0);
		onRefreshFirst(0);
	}

	/**
	 * Synchronized on the class so concurrent callers do not interleave while the shared table is
	 * filled.
	 */
	public static synchronized ArrayList<ContestInfo.WinnerInfo> getContestWinners(GroupProtos.PBContest contest) {
		ArrayList<ContestInfo.WinnerInfo> pranks = null;
		if (!contestWinners.contains(contest.getContestId())) {
			pranks = new ArrayList<ContestInfo.WinnerInfo>();
			for (GameBasicProtos.PBUserAward userAward : contest.getWinnerUsersList()) {
				// Gender true maps to sex 0, false to 1.
				int sex = userAward.getUser().getGender() ? 0 : 1;
				ContestInfo.WinnerInfo pinfo = new ContestInfo.WinnerInfo(userAward.getUser().getNickName(), userAward
						.getUser().getUserId(), userAward.getRank(), sex, userAward.getUser().getAvatar(), userAward
						.getOpusId());

				pranks.add(pinfo);
			}
			// The new list is stored under the contest id.
			contestWinners.put(contest.getContestId(), pranks);
		} else {
			pranks = contestWinners.get(contest.getCawarddesc());
		}
		return pranks;
	}

	/**
	 * Hashtable, so each single get and put is synchronized as well; entries are never removed
	 * here.
	 */
	public static Hashtable<String, ArrayList<ContestInfo.WinnerInfo>> contestWinners = new Hashtable<String, ArrayList<ContestInfo.WinnerInfo>>();
}
