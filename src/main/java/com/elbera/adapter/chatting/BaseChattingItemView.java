/*
 * Binds one chat row to one item. fillingData picks the left or right half by isLeft, hides every
 * content view of that half, then shows the one matching the item's subtype (text, image, map or
 * voice). It also tags those views with the item so the click and long-click handlers can read it
 * back. Voice playback goes through the SodoRecordHandle singleton, whose tag holds the animation
 * of the row that started playing, so a later tap or completion can reset that row. The static
 * lastMesgTime is shared by all rows and updated on each bind, so whether a time shows depends on
 * the order rows are bound.
 */
package com.elbera.adapter.chatting;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.action.util.DateUtil;
import cn.dreamtobe.library.net.NetPool;

import com.elbera.activity.chatting.ChattingActivity;
import com.elbera.activity.message.MessageActivity;
import com.elbera.activity.message.MessageMapActivity;
import com.elbera.activitys.ImageDetailActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.handle.SodoRecordHandle;
import com.elbera.model.user.UserModel;
import com.elbera.network.listener.ListenerMessageDelete;
import com.elbera.proxy.UserProxy;

import java.util.Date;

public class BaseChattingItemView extends BaseSodoListCacheView<BaseChattingItemData> implements View.OnClickListener, MediaPlayer.OnCompletionListener, View.OnLongClickListener {

    /**
     * Time of the last bound item, in seconds. It is static, so every row shares it, and
     * ChattingListAdapter resets it to 0 when constructed. Its value follows bind order, not list
     * position.
     */
    public static int lastMesgTime = 0;
    private Context context;

    /**
     * Animation of the voice icon on the side this row last bound; play hands it to
     * SodoRecordHandle so any row can later stop it.
     */
    private AnimationDrawable animDrawable = null;

    private ImageView leftVoiceImg;
    private ImageView rightVoiceImg;
    private ImageView avImg;
    private ImageView mineAvImg;
    private View mLeftRoot;
    private View mRightRoot;
    private TextView mLeftTv;
    private TextView mRightTv;
    private ImageView mLeftIv;
    private ImageView mRightIv;
    private View mRightMap;
    private TextView mRightMapTv;
    private View mLeftMap;
    private TextView mLeftMapTv;
    private View mLeftVoice;
    private TextView mLeftVoiceTv;
    private View mRightVoice;
    private TextView mRightVoiceTv;
    private TextView mMsgTimeTv;
    /**
     * Long-press menu, rebuilt on every long click.
     */
    private AlertDialog mCopyDialog;

    public BaseChattingItemView(View convertView, Context context) {
        super(convertView, context);
        this.context = context;
        leftVoiceImg = (ImageView) findViewById(R.id.left_voice_img);
        rightVoiceImg = (ImageView) findViewById(R.id.right_voice_img);
        avImg = (ImageView) findViewById(R.id.av_iv);
        mineAvImg = (ImageView) findViewById(R.id.mine_av_iv);
        mLeftRoot = findViewById(R.id.left_root);
        mLeftTv = (TextView) findViewById(R.id.left_tv);
        mRightRoot = findViewById(R.id.right_root);
        mRightTv = (TextView) findViewById(R.id.right_tv);
        mLeftIv = (ImageView) findViewById(R.id.left_iv);
        mRightIv = (ImageView) findViewById(R.id.right_iv);
        mRightMap = findViewById(R.id.right_map);
        mRightMapTv = (TextView) findViewById(R.id.right_map_tv);
        mLeftMap = findViewById(R.id.left_map);
        mLeftMapTv = (TextView) findViewById(R.id.left_map_tv);
        mLeftVoice = findViewById(R.id.left_voice);
        mLeftVoiceTv = (TextView) findViewById(R.id.left_voice_tv);
        mRightVoice = findViewById(R.id.right_voice);
        mRightVoiceTv = (TextView) findViewById(R.id.right_voice_tv);
        mMsgTimeTv = (TextView) findViewById(R.id.msg_time);

        // Map and voice taps go through onClick's switch by view id; avatar and image tap
        // listeners are set on each bind instead, because they capture the bound item.
        mRightMap.setOnClickListener(this);
        mLeftMap.setOnClickListener(this);
        mLeftVoice.setOnClickListener(this);
        mRightVoice.setOnClickListener(this);
        // Every content view long-clicks into onLongClick, which reads the item from the view's
        // tag set in fillingData.
        mLeftTv.setOnLongClickListener(this);
        mRightTv.setOnLongClickListener(this);
        mLeftIv.setOnLongClickListener(this);
        mRightIv.setOnLongClickListener(this);
        mLeftMap.setOnLongClickListener(this);
        mRightMap.setOnLongClickListener(this);
        mLeftVoice.setOnLongClickListener(this);
        mRightVoice.setOnLongClickListener(this);
    }

    @Override
    public void fillingData(final BaseChattingItemData data, int position) {

        // The cast needs the voice icon's background to be an AnimationDrawable; it is taken from
        // the bound side so play animates that side's icon.
        if (data.isLeft) {
            animDrawable = (AnimationDrawable) leftVoiceImg.getBackground();
        } else {
            animDrawable = (AnimationDrawable) rightVoiceImg.getBackground();
        }

        // Show the time only when more than five minutes passed since the previous message
        if (data.time - lastMesgTime > 300) {
            // Times are in seconds, so 300 is five minutes: with lastMesgTime 1000, an item at
            // 1301 shows its time and one at 1300 does not. The cast to long before multiplying by
            // 1000 avoids int overflow when converting to milliseconds.
            mMsgTimeTv.setText(DateUtil.twoDateDistance(context, (long) data.time * 1000, new Date().getTime()));
            mMsgTimeTv.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the time slot keeps its space.
            mMsgTimeTv.setVisibility(View.INVISIBLE);
        }

        // Updated after the check so the next bound row compares against this one.
        lastMesgTime = data.time;

        if (data.isLeft) {
            // An incoming item with an empty av falls back to MessageActivity.flag_av when
            // normal_msg is set. Otherwise any non-null av is loaded, even an empty one, while a
            // null av loads nothing and leaves the recycled image as it was.
            if (MessageActivity.normal_msg && TextUtils.isEmpty(data.av)) {
                SodoAvatarAsyncload.getImpl().load(avImg, MessageActivity.flag_av);
            } else if (data.av != null) {
                SodoAvatarAsyncload.getImpl().load(avImg, data.av);
            }

            // A new listener on each bind captures this item, so a tap opens the profile for this
            // row's tUid.
            avImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    UserProxy.enter(context, data.tUid, data.av, data.nickName);
                }
            });
        } else {
            // Outgoing rows show the signed-in user's avatar from UserModel, not the item's av.
            if (UserModel.getImpl().u().getAvatar() != null) {
                SodoAvatarAsyncload.getImpl().load(mineAvImg, UserModel.getImpl().u().getAvatar());
            }

            mineAvImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    UserProxy.enter(context, UserModel.getImpl().u().getUserId(), UserModel.getImpl().u().getAvatar(), UserModel.getImpl().u().getNickName());
                }
            });
        }

        // The view is recycled and may still show the previous item's type, so the idle half and
        // every content view of the active half are hidden first; the instanceof blocks below turn
        // one back on.
        if (data.isLeft) {
            mLeftRoot.setVisibility(View.VISIBLE);
            mRightRoot.setVisibility(View.GONE);
            mLeftTv.setVisibility(View.GONE);
            mLeftIv.setVisibility(View.GONE);
            mLeftVoice.setVisibility(View.GONE);
            mLeftMap.setVisibility(View.GONE);
        } else {
            mLeftRoot.setVisibility(View.GONE);
            mRightRoot.setVisibility(View.VISIBLE);
            mRightTv.setVisibility(View.GONE);
            mRightIv.setVisibility(View.GONE);
            mRightVoice.setVisibility(View.GONE);
            mRightMap.setVisibility(View.GONE);
        }

        // Both sides get the tag, so onLongClick finds the item whichever side was pressed.
        if (data instanceof ChattingItemText) {
            ChattingItemText text = (ChattingItemText) data;
            if (data.isLeft) {
                mLeftTv.setVisibility(View.VISIBLE);
                mLeftTv.setText(text.text);
            } else {
                mRightTv.setVisibility(View.VISIBLE);
                mRightTv.setText(text.text);
            }
            mLeftTv.setTag(data);
            mRightTv.setTag(data);
		} else if (data instanceof ChattingItemImg) {
            mLeftIv.setTag(data);
            mRightIv.setTag(data);
            final ChattingItemImg img = (ChattingItemImg) data;
            if (data.isLeft) {
                mLeftIv.setVisibility(View.VISIBLE);
                // A non-empty local imgPath wins over imgUrl; the tap handler makes the same
                // choice when it passes the imgPath or imgUrl extra to ImageDetailActivity.
                if (!TextUtils.isEmpty(img.imgPath)) {
                    SodoIvAsyncload.getIm().localBitmap(mLeftIv, img.imgPath);
                } else {
                    SodoIvAsyncload.getImpl().load(mLeftIv, img.imgUrl);
                }
                mLeftIv.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ImageDetailActivity.class);
                        if (!TextUtils.isEmpty(img.imgPath)) {
                            intent.putExtra("imgPath", img.imgPath);
                        } else {
                            intent.putExtra("imgUrl", img.imgUrl);
                        }
                        context.startActivity(intent);
                    }
                });
            } else {
                mRightIv.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(img.imgPath)) {
                    SodoIvAsyncload.getIm().localBitmap(mRightIv, img.imgPath);
                } else {
                    SodoIvAsyncload.getImpl().load(mRightIv, img.imgUrl);
                }
                mRightIv.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ImageDetailActivity.class);
                        if (!TextUtils.isEmpty(img.imgPath)) {
                            intent.putExtra("imgPath", img.imgPath);
                        } else {
                            intent.putExtra("imgUrl", img.imgUrl);
                        }
                        context.startActivity(intent);
                    }
                });
            }

        }
        // These are separate ifs, but each subtype matches only one branch because the item
        // classes all extend BaseChattingItemData directly, not one another.
        if (data instanceof ChattingItemMap) {
            mLeftMap.setTag(data);
            mRightMap.setTag(data);
            ChattingItemMap map = (ChattingItemMap) data;
            if (data.isLeft) {
                mLeftMap.setVisibility(View.VISIBLE);
                mLeftMapTv.setText(map.street);
            } else {
                mRightMap.setVisibility(View.VISIBLE);
                mRightMapTv.setText(map.street);
            }
        }
        if (data instanceof ChattingItemVoice) {
            mLeftVoice.setTag(data);
            mRightVoice.setTag(data);
            ChattingItemVoice voice = (ChattingItemVoice) data;
            if (data.isLeft) {
                mLeftVoice.setVisibility(View.VISIBLE);
                // Shows the duration as seconds followed by two single quotes; for example, sec 7
                // gives 7''.
                mLeftVoiceTv.setText(voice.sec + "''");
            } else {
                mRightVoice.setVisibility(View.VISIBLE);
                mRightVoiceTv.setText(voice.sec + "''");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A voice tap plays the local path when it is non-empty, and the url otherwise.
        String dataSource = null;
        switch (v.getId()) {
            case R.id.left_voice:
            case R.id.right_voice:
                ChattingItemVoice voice = (ChattingItemVoice) v.getTag();
                if (TextUtils.isEmpty(voice.path)) {
                    dataSource = voice.url;
                } else {
                    dataSource = voice.path;
                }

                // If anything is playing, it is stopped and the animation stored by play is reset
                // to frame 0. If that was the same source, the tap only stops it, so tapping a
                // playing clip again turns it off. Otherwise playback moves to the new source.
                if (SodoRecordHandle.getImpl().isPlaying()) {
                    SodoRecordHandle.getImpl().stopPlaying();
                    Object o = SodoRecordHandle.getImpl().getTag();
                    if (o != null) {
                        ((AnimationDrawable) o).selectDrawable(0);
                        ((AnimationDrawable) o).stop();
                    }
                    if (dataSource.equals(SodoRecordHandle.getImpl().getPlayingDataSource())) {
                        break;
                    }
                }
                play(dataSource);
                break;
            case R.id.left_map:
            case R.id.right_map:
                // The item's intent already carries lat, lng and street; setClass aims it at
                // MessageMapActivity.
                ChattingItemMap map = (ChattingItemMap) v.getTag();
                Intent i = map.getIntent();
                i.setClass(context, MessageMapActivity.class);
                context.startActivity(i);
                break;

            default:
                break;
        }
    }

    /**
     * Registers this row as the completion listener and stores its animDrawable as the handle's
     * tag, so a later tap on any row, or onCompletion, can find and reset it.
     */
    private void play(String dataSource) {
        SodoRecordHandle.getImpl().startPlaying(dataSource, this);
        SodoRecordHandle.getImpl().setTag(animDrawable);
        if (animDrawable != null) {
            animDrawable.start();
        }
    }

    /**
     * Resets the animation stored by play when playback ends; that animation may belong to
     * whichever row started it.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        Object o = SodoRecordHandle.getImpl().getTag();
        if (o != null) {
            ((AnimationDrawable) o).selectDrawable(0);
            ((AnimationDrawable) o).stop();
        }
    }

    @Override
    public boolean onLongClick(View v) {

        // Text items get copy at index 0 ahead of delete, and every other type gets only delete at
        // index 0.
        final BaseChattingItemData item = (BaseChattingItemData) v.getTag();
        String[] items = {"删除"};
        if (item instanceof ChattingItemText) {
            items = new String[]{"复制", "删除"};
        }
        mCopyDialog = new AlertDialog.Builder(context).setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Index 0 means copy only for text items; any other choice deletes.
                if (item instanceof ChattingItemText && which == 0) {
                    ChattingItemText text = (ChattingItemText) item;
                    ClipboardManager copy = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    copy.setText(text.text);
                } else {
                    if (context instanceof ChattingActivity) {
                        ((ChattingActivity) context).showToastEterNal("删除中...");
                    }
                    // The delete request takes the peer id from the hosting ChattingActivity, the
                    // item's mid and the item itself, and hands them to ListenerMessageDelete
                    // through NetPool.
                    NetPool.getImpl().doSampleNet(new ListenerMessageDelete(((ChattingActivity) context).getTUid(), item.mid, item));
                }
            }
        }).create();

        mCopyDialog.show();
        // Returning true consumes the long press, so no click fires after it.
        return true;
    }
}
