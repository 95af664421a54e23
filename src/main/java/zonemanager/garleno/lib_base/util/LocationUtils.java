/*
 * A single enum instance wraps an AMap location client that requests one high-accuracy fix and
 * passes each result to one registered callback. initLocationUtils must store the Application
 * before startLocation, because the client is built from it. startLocation destroys any earlier
 * client first, so at most one client is live at a time. stopLocation only halts the current
 * client, while destroyLocation also releases it and clears the field.
 */
package zonemanager.garleno.lib_base.util;

import android.app.Application;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 定位工具类
 */
public enum LocationUtils implements AMapLocationListener{

    INSTANCE;
    private AMapLocationClient aMapLocationClient=null;
    private Application mApplication;
    /**
     * Only one listener is held, so a later setOnLocationListener replaces the earlier one.
     */
    private OnLocationInfoListener onLocationInfoListener;
    public void initLocationUtils(Application application) {
        mApplication=application;

    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A result that arrives while no listener is set is dropped.
        if (onLocationInfoListener != null) {
            onLocationInfoListener.getLocationInfo(aMapLocation);
        }
    }

    //开始定位
    public void startLocation()  {
        // Each call destroys any previous client and builds a new one.
        destroyLocation();
        aMapLocationClient = new AMapLocationClient(mApplication);
        AMapLocationClientOption mOption;
        aMapLocationClient.setLocationListener(this);
        mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度定位模式
        mOption.setOnceLocation(true);//单次定位
        mOption.setOnceLocationLatest(true);//单次定位时，获取最近3s内精度最高的一次定位
        mOption.setLocationCacheEnable(false);//关闭缓存机制
        mOption.setInterval(2000);
        aMapLocationClient.setLocationOption(mOption);
        aMapLocationClient.startLocation();
    }

    //停止定位
    public void stopLocation()
    {
        if (null != aMapLocationClient){
            aMapLocationClient.stopLocation();
        }
    }

    //销毁定位
    public void destroyLocation()
    {
        if (null != aMapLocationClient){
            aMapLocationClient.onDestroy();
            // Clearing the field makes repeated destroy calls, and stop calls after destroy, do
            // nothing.
            aMapLocationClient = null;
        }
    }
    //*********自定义内容*************//

    public interface OnLocationInfoListener{
        void getLocationInfo(AMapLocation aMapLocation);
    }

    public void setOnLocationListener(OnLocationInfoListener onLocationInfoListener) {
        this.onLocationInfoListener = onLocationInfoListener;
    }
}
