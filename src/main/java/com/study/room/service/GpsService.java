/*
 * Wraps an AMap location client that sends location fixes to one registered
 * GpsLocationUpdateListener, and also holds a separate Android GPS watchdog. startLocation
 * destroys any existing client, builds a new one with the requested interval and starts it, while
 * destroyLocation tears it down. The AMap callback passes each non-null fix to the listener. The
 * watchdog requests platform GPS updates together with a 15-second timeout message that each fix
 * pushes back. If the timeout fires, the watchdog unregisters and registers again 2 seconds later.
 * A shared static instance comes from getInstance and is cleared by release.
 */
package com.study.room.service;

import android.app.Notification;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * GpsService
 * 本地位置信息
 *
 */
public class GpsService {

	/**
	 * What mHandler receives when 15 seconds pass with no platform GPS fix.
	 */
	private static final int MSG_LOCATION_REQUEST = 1;
	private GpsLocationUpdateListener mGpsLocationUpdateListener;
	private Context mContext;
	private LocationManager mLocationManager;

	/**
	 * Shared instance from getInstance; release sets it to null, so the next getInstance builds a
	 * new one with the context passed at that time.
	 */
	public static GpsService mGpsService;
	private AMapLocationClient locationClient = null;
	private AMapLocationClientOption locationOption = null;

	private Notification mNotification = null;

	public GpsService(Context context) {
		mContext = context;
	}

	AMapLocationListener locationListener = new AMapLocationListener() {

		@Override
		public void onLocationChanged(AMapLocation location) {
			Log.d("GpsService","location:"+location);
			locationClient.enableBackgroundLocation(3, mNotification);
			if (null != location) {
				if (mGpsLocationUpdateListener != null) {
					mGpsLocationUpdateListener.onGpsLocationUpdate(location);
				}
			}
		}
	};

	private void initLocation(long time) {
		try {
			// 初始化定位
			AMapLocationClient.updatePrivacyShow(mContext, true,true );
			AMapLocationClient.updatePrivacyAgree(mContext, true);

			locationClient = new AMapLocationClient(mContext);
			if (null != locationClient) {
				locationOption = getDefaultOption(time);
				// 设置定位参数
				locationClient.setLocationOption(locationOption);

				// 设置定位回调监听
				locationClient.setLocationListener(locationListener);
			} else {
				Log.d("GpsService","高德定位Client获取失败---》》》");
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.d("GpsService","高德定位Client获取失败---》》》");
		}
	}

	public void startLocation(long time) {
		// Destroying first means repeated calls do not leave an older client running alongside the
		// new one; the new interval takes effect through the fresh option built in initLocation.
		destroyLocation();
		initLocation(time);
		// 设置定位参数
		locationClient.setLocationOption(locationOption);
		locationClient.stopLocation();

		// 启动定位
		locationClient.startLocation();
	}

	public void stopLocation() {
		if (locationClient != null) {
			// 停止定位
			locationClient.stopLocation();
		}
	}

	/**
	 * 销毁定位
	 * 
	 */
	public void destroyLocation() {
		if (null != locationClient) {
			// Teardown runs in this order: background mode off, updates stopped, listener removed,
			// client destroyed. Nulling both fields makes later stopLocation and destroyLocation
			// calls do nothing.
			locationClient.disableBackgroundLocation(true);
			locationClient.stopLocation();
			// 取消定位监听
			locationClient.unRegisterLocationListener(locationListener);
			// 销毁定位客户端
			locationClient.onDestroy();
			locationClient = null;
			locationOption = null;
		}
	}

	/**
	 * 默认的定位参数
	 * 
	 */
	private AMapLocationClientOption getDefaultOption(long time) {
		// Each call builds a new option with the SignIn purpose and the given interval, which AMap
		// reads in milliseconds.
		AMapLocationClientOption mOption = new AMapLocationClientOption();

		mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
		mOption.setInterval(time);

		return mOption;
	}

	public static GpsService getInstance(Context context) {
		if (mGpsService == null) {
			mGpsService = new GpsService(context);
		}
		return mGpsService;
	}

	private void registerLocation() {
		// The timeout is scheduled before registering, so a provider that never reports still
		// triggers a re-registration after 15 seconds.
		mHandler.sendEmptyMessageDelayed(MSG_LOCATION_REQUEST, 15000);
		mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
		mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 0, mLocationListener);
	}

	private void unregisterLocation() {
		mHandler.removeMessages(MSG_LOCATION_REQUEST);
		if (mLocationManager != null) {
			mLocationManager.removeUpdates(mLocationListener);
		}
		mLocationManager = null;
	}

	private final LocationListener mLocationListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			// Each fix cancels and reschedules the timeout, so it fires only after 15 seconds
			// without a fix; for example, fixes every 2 seconds keep pushing it back.
			mHandler.removeMessages(MSG_LOCATION_REQUEST);
			mHandler.sendEmptyMessageDelayed(MSG_LOCATION_REQUEST, 15000);
		}

		@Override
		public void onProviderDisabled(String provider) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
	};

	Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// On timeout, updates are removed and requested again 2 seconds later; that request
			// schedules a new timeout, so the cycle repeats for as long as no fix arrives.
			unregisterLocation();
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					registerLocation();
				}
			}, 2000);
		}
	};

	public void release() {
		// Stops the watchdog and drops the listener and the shared instance; the AMap client is
		// left to destroyLocation.
		mHandler.removeMessages(MSG_LOCATION_REQUEST);
		unregisterLocation();
		mGpsLocationUpdateListener = null;
		mGpsService = null;
	}

	public void setGpsLocationUpdateListener(GpsLocationUpdateListener gpsLocationUpdateListener) {
		mGpsLocationUpdateListener = gpsLocationUpdateListener;
	}

	public interface GpsLocationUpdateListener {
		void onGpsLocationUpdate(AMapLocation aMapLocation);
	}

}
