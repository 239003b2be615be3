/*
 * Wraps GetPhotoHandle, storing photos under Path.AVATAR with a fixed temporary file name, and
 * adds a dialog for choosing how to get a picture. The dialog is built lazily on the first
 * showSelect call, kept in mSelectPicDialog, and reused by all later calls of any variant, so the
 * first call fixes its items. Two variants offer a local pick or the camera. The Context variant
 * adds a third, multi-image item that starts ImgFileListActivity for a result. Each item also sets
 * the static WorksAddActivity.uploadType first. clear releases the base state and then closes the
 * dialog.
 */
package com.elbera.handle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;

import cn.dreamtobe.library.handle.GetPhotoHandle;

import com.elbera.activity.works.WorksAddActivity;
import com.elbera.constant.Path;
import com.elbera.multiimagechoise.moreimagechoose.ImgFileListActivity;

public class SodoGetPhotoHandle extends GetPhotoHandle {
    /**
     * File name handed to the base class together with Path.AVATAR for the temporary picture.
     */
    public static final String TMP_PIC_NAME = "tmp_pic.jpg";
    /**
     * Built once by whichever showSelect runs first, then shown again on each later call.
     */
    private AlertDialog mSelectPicDialog;

    public SodoGetPhotoHandle(Activity forResultActivity) {
        super(Path.AVATAR, TMP_PIC_NAME, forResultActivity);
    }
    public void showSelect(final ImageView imgView, final String imgPath) {
        if (mSelectPicDialog == null) {
            final String[] items = new String[] { "选择本地图片", "拍照" };

            mSelectPicDialog = new AlertDialog.Builder(getActivity()).setTitle("选择图片")
                    .setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which is the index into items: 0 goes to onFromLocal, 1 to
                            // onFromCamera.
                            switch (which) {
                            case 0:
                                onFromLocal();
                                break;
                            case 1:
                            	onFromCamera();
                                break;
                            }
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel only closes the dialog; nothing else is triggered.
                            dialog.dismiss();
                        }
                    }).create();
        }
        mSelectPicDialog.show();
    }
    public void showSelect() {
        if (mSelectPicDialog == null) {
            final String[] items = new String[] { "选择本地图片", "拍照" };

            mSelectPicDialog = new AlertDialog.Builder(getActivity()).setTitle("选择图片")
                    .setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                            case 0:
                                onFromLocal();
                                break;
                            case 1:
                            	onFromCamera();
                                break;
                            }
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create();
        }
        mSelectPicDialog.show();
    }
    public void showSelect(Context context) {
    	if (mSelectPicDialog == null) {
    		// Third item adds multi-image selection to the two single-image choices.
    		final String[] items = new String[] { "选择本地图片", "拍照", "多图上传" };
    		
    		mSelectPicDialog = new AlertDialog.Builder(getActivity()).setTitle("选择图片")
    				.setItems(items, new DialogInterface.OnClickListener() {
    					@Override
    					public void onClick(DialogInterface dialog, int which) {
    						switch (which) {
    						case 0:
    							// uploadType is a shared static, so it keeps the last choice until
    							// another item sets it.
    							WorksAddActivity.uploadType = WorksAddActivity.UPLOAD_SINGLE_IMG;
    							onFromLocal();
    							break;
    						case 1:
    							WorksAddActivity.uploadType = WorksAddActivity.UPLOAD_SINGLE_IMG;
    							onFromCamera();
    							break;
    						case 2:
    							WorksAddActivity.uploadType = WorksAddActivity.UPLOAD_MULTI_IMG;
    							Intent intent = new Intent(getActivity(), ImgFileListActivity.class);
    							// Started from the handle's activity, so the result returns to
    							// that activity's onActivityResult with
    							// WorksAddActivity.REQUEST_CODE.
    							getActivity().startActivityForResult(intent, WorksAddActivity.REQUEST_CODE);
    							break;
    						}
    					}
    				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
    					@Override
    					public void onClick(DialogInterface dialog, int which) {
    						dialog.dismiss();
    					}
    				}).create();
    	}
    	mSelectPicDialog.show();
    }
    public void dismiss() {
        // Does nothing if no dialog has been built yet.
        if (mSelectPicDialog != null) {
            mSelectPicDialog.dismiss();
        }
    }

    @Override
    public void clear() {
        // Base state is cleared first, then the dialog is closed so it is not left showing.
        super.clear();
        dismiss();
    }
}
