/*
 * Shows fourteen photo categories as a two-column grid and opens the works ranking screen for the
 * tapped one. Grid position, typeArray, imgUrls and postname all share one order. For the tapped
 * position, the click handler's switch puts a type key extra and a title extra on the intent and
 * stores a numeric code in the static WorksRankActivity.sodo_type before starting that screen. The
 * action bar carries upload and search views wired back to onClick, and onResume/onPause bracket
 * the screen in Umeng page analytics under the name OpusTypeScreen.
 */
package com.elbera.activitys;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.elbera.activity.works.WorksAddActivity;
import com.elbera.activity.works.WorksRankActivity;
import com.elbera.activity.works.WorksSearchActivity;
import com.elbera.adapter.gridadapter.OpusTypeAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.umeng.analytics.MobclickAgent;

public class OpusTypesActivity extends BaseSodoActionActivity implements View.OnClickListener{

	public static final String TYPE_RENXIANG    = "renxiang";    //人像
	public static final String TYPE_DONGWU      = "dongwu";      //动物
	public static final String TYPE_FENGGUANG   = "fengguang";   //风光
	public static final String TYPE_JINGWU      = "jingwu";      //静物
	public static final String TYPE_JISHI       = "jishi";       //纪实
	public static final String TYPE_LVXING      = "lvxing";      //旅行
	public static final String TYPE_SHENGHUO    = "shenghuo";    //生活
	public static final String TYPE_YISHU       = "yishu";       //艺术
	public static final String TYPE_ZHIWU       = "zhiwu";       //植物
	public static final String TYPE_SHOUJI      = "shouji";      //手机
	public static final String TYPE_CHUANGYI    = "chuangyi";    //创意
	public static final String TYPE_WEIJU       = "weiju";       //微距
	public static final String TYPE_HUNLI       = "hunli";       //婚礼
	public static final String TYPE_JIEPAI      = "jiepai";      //街拍
	/**
	 * Holds the fourteen keys in the same order as the grid, so entry i is the key the click
	 * handler sends for position i.
	 */
	public static String[] typeArray = {TYPE_RENXIANG,TYPE_DONGWU,TYPE_FENGGUANG,TYPE_JINGWU,TYPE_JISHI,TYPE_LVXING,
		TYPE_SHENGHUO,TYPE_YISHU,TYPE_ZHIWU,TYPE_SHOUJI,TYPE_CHUANGYI,
		TYPE_WEIJU,TYPE_HUNLI,TYPE_JIEPAI};


	private GridView classTypeGrid;  //分类
	@Override
	public void onClick(View v) {
		// Any view id other than the upload or search id does nothing.
		if (v.getId()==getUploadViewId()) {
			startActivity(WorksAddActivity.class);
		} else if (v.getId()==getSearchViewId()) {
			startActivity(WorksSearchActivity.class);
		}

	}

	@Override
	protected String getSodoTitle() {
		return "分类";
	}

	@Override
	protected void initActionBar() {
		// Both views get this activity as click listener, which is how their taps reach onClick.
		addUploadView(this);
		addSearchView(this);
	}


	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_opus_types;
	}

	@Override
	protected void initView() {

		// This array and postname are passed to the adapter together, and the click switch assumes
		// position i is typeArray[i], so all three arrays must keep the same length and order.
		String[] imgUrls = {"http://images.example:8081/cdrb/sd_image/arts/renxiang.png",
				"http://images.example:8081/cdrb/sd_image/arts/dongwu.png",
				"http://images.example:8081/cdrb/sd_image/arts/fengguang.png",
				"http://images.example:8081/cdrb/sd_image/arts/jingwu.png",
				"http://images.example:8081/cdrb/sd_image/arts/jishi.png",
				"http://images.example:8081/cdrb/sd_image/arts/lvxing.png",
				"http://images.example:8081/cdrb/sd_image/arts/shenghuo.png",
				"http://images.example:8081/cdrb/sd_image/arts/yishu.png",
				"http://images.example:8081/cdrb/sd_image/arts/zhiwu.png",
				"http://images.example:8081/cdrb/sd_image/arts/shouji.png",
				"http://images.example:8081/cdrb/sd_image/arts/chuangyi.png",
				"http://images.example:8081/cdrb/sd_image/arts/weiju.png",
				"http://images.example:8081/cdrb/sd_image/arts/hunli.png",
				"http://images.example:8081/cdrb/sd_image/arts/jiepai.png"};
		String[] postname = {"人像","动物","风光","静物","纪实","旅行","生活","艺术","植物","手机","创意","微距","婚礼","街拍"};

		classTypeGrid = (GridView)findViewById(R.id.classTypeGrid);
		OpusTypeAdapter opusTypeAdapter=new OpusTypeAdapter(this,imgUrls,postname);
		classTypeGrid.setNumColumns(2);
		classTypeGrid.setAdapter(opusTypeAdapter);
		classTypeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent = new Intent(OpusTypesActivity.this,WorksRankActivity.class);

				// The code written to sodo_type does not follow the position: position 1
				// (TYPE_DONGWU) stores 6 and position 2 (TYPE_FENGGUANG) stores 1, so tapping the
				// third tile sends type fengguang with sodo_type 1. Because sodo_type is a static
				// field rather than an intent extra, it must be assigned before startActivity.
				switch(position)
				{
				// 0人像 1风光2纪实3静物4旅行6动物7植物8艺术9手机10创意11微距12婚礼13街拍
				case 0:
					WorksRankActivity.sodo_type=0;
					intent.putExtra("title","人像");
					intent.putExtra("type",TYPE_RENXIANG);
					break;

				case 1:
					WorksRankActivity.sodo_type=6;
					intent.putExtra("title","动物");
					intent.putExtra("type",TYPE_DONGWU);
					break;

				case 2:
					WorksRankActivity.sodo_type=1;
					intent.putExtra("title","风光");
					intent.putExtra("type",TYPE_FENGGUANG);
					break;

				case 3:
					WorksRankActivity.sodo_type=3;
					intent.putExtra("title","静物");
					intent.putExtra("type",TYPE_JINGWU);
					break;

				case 4:
					WorksRankActivity.sodo_type=2;
					intent.putExtra("title","纪实");
					intent.putExtra("type",TYPE_JISHI);
					break;

				case 5:
					WorksRankActivity.sodo_type=4;
					intent.putExtra("title","旅行");
					intent.putExtra("type",TYPE_LVXING);
					break;

				case 6:
					WorksRankActivity.sodo_type=5;
					intent.putExtra("title","生活");
					intent.putExtra("type",TYPE_SHENGHUO);
					break;

				case 7:
					WorksRankActivity.sodo_type=8;
					intent.putExtra("title","艺术");
					intent.putExtra("type",TYPE_YISHU);
					break;

				case 8:
					WorksRankActivity.sodo_type=7;
					intent.putExtra("title","植物");
					intent.putExtra("type",TYPE_ZHIWU);
					break;

				case 9:
					WorksRankActivity.sodo_type=9;
					intent.putExtra("title","手机");
					intent.putExtra("type",TYPE_SHOUJI);
					break;

				case 10:
					WorksRankActivity.sodo_type=10;
					intent.putExtra("title","创意");
					intent.putExtra("type",TYPE_CHUANGYI);
					break;

				case 11:
					WorksRankActivity.sodo_type=11;
					intent.putExtra("title","微距");
					intent.putExtra("type",TYPE_WEIJU);
					break;

				case 12:
					WorksRankActivity.sodo_type=12;
					intent.putExtra("title","婚礼");
					intent.putExtra("type",TYPE_HUNLI);
					break;

				case 13:
					WorksRankActivity.sodo_type=13;
					intent.putExtra("title","街拍");
					intent.putExtra("type",TYPE_JIEPAI);
					break;

				// An unmatched position still starts the ranking screen, but with no title or type
				// extras and with sodo_type left at its previous value.
				default:
					break;
				}
				OpusTypesActivity.this.startActivity(intent);

			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
		// 页面结束
		MobclickAgent.onPageEnd("OpusTypeScreen");
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// 页面开始
		MobclickAgent.onPageStart("OpusTypeScreen");
		MobclickAgent.onResume(this);
	}
}
