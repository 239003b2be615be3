/*
 * Shows a place, or lets the user pick one, for a caller that waits for a result. If the starting
 * intent carries "lat", initView fills the coordinates and name from the extras, locks the name
 * field and hides OK. Otherwise it asks the AMap location proxy for updates. Each good location in
 * onLocationChanged(AMapLocation) then updates mLat and mLng, the coordinate line and, while the
 * field is empty, the name. onClick builds the result from the current field and coordinates, and
 * onDestroy stops the updates.
 */
package com.elbera.activity.message;

import android.content.Intent;
import android.location.Location;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;

/**
 * A place: shown when started with "lat", "lng" and "street"; otherwise picked from the device's
 * location and a name the user may edit. The profile (extra "UserInfo") gets result 5 with
 * "location"; a group gets RESULT_OK with "street", "lat" and "lng" (-1 when there was no fix).
 */
public class MessageMapActivity extends BaseSodoActionActivity implements AMapLocationListener, View.OnClickListener {

    private LocationManagerProxy mLocationManagerProxy;
    private TextView mCoordTv;
    private EditText mPlaceEdt;
    /**
     * -1 means no location yet: showCoord tests mLat against it, and a result sent before any
     * location arrives carries -1 for both values.
     */
    private double mLat = -1;
    private double mLng = -1;

    /**
     * Show mode depends only on the presence of "lat"; "lng" and "street" are then read with a
     * default of -1 and null.
     */
    private boolean isShowOnly() {
        return getIntent().hasExtra("lat");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_map;
    }

    @Override
    protected String getSodoTitle() {
        return isShowOnly() ? "位置" : "选择位置";
    }

    @Override
    protected void initActionBar() {
        addActionShadowView();
    }

    @Override
    protected void initView() {
        mCoordTv = (TextView) findViewById(R.id.map_coord_tv);
        mPlaceEdt = (EditText) findViewById(R.id.map_place_edt);
        View okBtn = findViewById(R.id.ok_btn);
        okBtn.setOnClickListener(this);
        if (isShowOnly()) {
            mLat = getIntent().getDoubleExtra("lat", -1);
            mLng = getIntent().getDoubleExtra("lng", -1);
            mPlaceEdt.setText(getIntent().getStringExtra("street"));
            mPlaceEdt.setEnabled(false);
            okBtn.setVisibility(View.GONE);
            showCoord();
        } else {
            // Shows the waiting text, since mLat is still -1 at this point.
            showCoord();
            mLocationManagerProxy = LocationManagerProxy.getInstance(this);
            // Asks the "lbs" provider for updates with a 60 000 ms interval and a 15 m distance
            // threshold. They arrive in onLocationChanged(AMapLocation), and onDestroy removes
            // this listener.
            mLocationManagerProxy.requestLocationUpdates("lbs", 60 * 1000, 15, this);
        }
    }

    private void showCoord() {
        // Example: mLat 31.2 and mLng 121.5 give "纬度 31.2  经度 121.5"; -1 gives the waiting text.
        mCoordTv.setText(mLat == -1 ? "正在定位…" : "纬度 " + mLat + "  经度 " + mLng);
    }

    @Override
    protected void initViewAfterBackDeal() {
    }

    @Override
    protected void handleBackgroundMessage(Message msg) {
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null location or a non-zero error code is dropped, so the last good coordinates (or
        // -1) stay in place.
        if (location == null || location.getAMapException().getErrorCode() != 0) {
            return;
        }
        mLat = location.getLatitude();
        mLng = location.getLongitude();
        showCoord();
        // The located region is only a suggestion: a name the user typed stays.
        if (mPlaceEdt.getText().toString().trim().length() == 0) {
            // Province and city are joined by a space; trim removes that space when one of the two
            // parts is empty.
            mPlaceEdt.setText((location.getProvince() + " " + location.getCity()).trim());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onClick(View v) {
        String place = mPlaceEdt.getText().toString().trim();
        Intent data = new Intent();
        // Profile callers get only the trimmed name under result code 5; the coordinates are not
        // sent.
        if (getIntent().getBooleanExtra("UserInfo", false)) {
            data.putExtra("location", place);
            setResult(5, data);
        } else {
            data.putExtra("street", place);
            data.putExtra("lat", mLat);
            data.putExtra("lng", mLng);
            // Nothing blocks OK, so the name may be empty and lat/lng may still be -1 when no
            // location has arrived.
            setResult(RESULT_OK, data);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The proxy is created only outside show mode, hence the null check.
        if (mLocationManagerProxy != null) {
            mLocationManagerProxy.removeUpdates(this);
        }
    }
}
