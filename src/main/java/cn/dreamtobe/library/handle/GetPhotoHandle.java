/*
 * Starts a gallery pick or a camera capture from the held Activity and turns the returned result
 * into a local file path. The caller first invokes onFromLocal or onFromCamera, then forwards its
 * own onActivityResult arguments here, and the request code picks which branch resolves the path.
 * Camera captures go to the file mPath/mTmpName, which both the capture request and the result
 * handler build from the same two fields.
 */
package cn.dreamtobe.library.handle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import cn.dreamtobe.library.net.util.BitmapUtil;

import java.io.File;
import java.io.IOException;

/**
 *对应Activity的onActivityResult()调用GetPhotoHandle#onActivityResult(int requestCode, int resultCode, Intent data)方法
 */
public class GetPhotoHandle {

    protected Activity mActivity;
    private String mPath;
    private String mTmpName;
    //取本地图片（ ACTIVITY #requestCode）
    public final int REQUEST_GET_PHOTO = 4097;
    //拍摄图片 (ACTIVITY #requestCode)
    public final int REQUEST_TAKE_PHOTO = 4098;

    /**
     * @param path  保存图片的绝对路径
     * @param tmpPicName 当前的图片命名，拍照的时候起作用
     */
    public GetPhotoHandle(String path, String tmpPicName, Activity forResultActivity){
        mActivity = forResultActivity;
        mPath = path;
        mTmpName = tmpPicName;
    }

    /**
     * Drops the Activity reference; onFromLocal and onFromCamera dereference it, so call this only
     * once no further requests will be started.
     */
    public void clear(){
        mActivity = null;
    }

    /**
     * 取本地图片
     */
    public void onFromLocal() {
        Intent intentSeclectPic = new Intent();
        intentSeclectPic.setType("image/*");
        intentSeclectPic.setAction(Intent.ACTION_GET_CONTENT);
        mActivity.startActivityForResult(intentSeclectPic,
                REQUEST_GET_PHOTO);
    }

    /**
     * 开启相机去拍摄
     */
    public void onFromCamera() {
        File f = new File(mPath, mTmpName);
        // An IOException here is only printed, and the camera intent is still sent with this
        // file's Uri.
        if (!f.exists()) {
            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Intent intentFromCapture = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the picture straight into this file, so the result Intent is not
        // needed to find it.
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(f));
        mActivity.startActivityForResult(intentFromCapture,
                REQUEST_TAKE_PHOTO);
    }

    /**
     * @return 本地图片或相机拍摄的图片在本地的路径，未取得时为null
     */
    public final String onActivityResult(int requestCode, int resultCode, Intent data){
        String path = null;
        // -1 is Activity.RESULT_OK; a cancelled result or an unrecognised request code leaves path
        // null.
        if (resultCode == -1) {
            switch (requestCode) {
                case REQUEST_GET_PHOTO://如果是直接从相册获取
                    try {
                        // Any exception, including one from a null data Intent, is caught and
                        // printed, so path stays null.
                        Uri originalUri = data.getData();//获得图片的uri
                        path = BitmapUtil.getPath(mActivity, originalUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case REQUEST_TAKE_PHOTO://如果是调用相机拍照时
                    // The path is returned whenever the result is OK, since the capture was
                    // directed to this file.
                    path = new File(mPath, mTmpName).getPath();
                    break;
            }
        }
        return path;
    }

    protected Activity getActivity() {
        return mActivity;
    }

}
