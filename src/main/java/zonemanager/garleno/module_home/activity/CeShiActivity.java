/*
 * Creates one WeChat API handle in onCreate, then wires three buttons to it. One button opens
 * WeChat, one builds a payment request from a test order, and one calls a share method with a
 * fixed type. The handle is assigned before initData attaches the listeners, so a click handler
 * never finds api unset. A receiver registered for WeChat's refresh broadcast lives as long as
 * that registration.
 */
package zonemanager.garleno.module_home.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.garleno.module_home.databinding.ActivityCeshiBinding;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import zonemanager.pay.AlipayOrWeiXinPay;
import zonemanager.garleno.lib_base.base.BaseMeMvpActivity;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.PayOrderWx;

/**
 * Test screen for the WeChat SDK: opens WeChat, builds a pay request and has a share stub.
 */
public class CeShiActivity extends BaseMeMvpActivity<ActivityCeshiBinding, BasePresenter> {
    /**
     * Created in onCreate. The start button and the broadcast receiver both use this one instance.
     */
    private IWXAPI api;
    private AlipayOrWeiXinPay alipayOrWeiXinPay;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; nothing on this screen goes through mPresenter.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument, true, asks the SDK to check the app signature before it talks to
        // WeChat.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // Registration must come before any other api call. The receiver below repeats it when
        // WeChat broadcasts ACTION_REFRESH_WXAPP.
        api.registerApp("YOUR_WX_APP_ID");
        /** 注册api到微信(注:如果不注册,后续api调用会发生错误,所以注册要放在所有wxapi的方法前)*/
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WX_APP_ID");
            }
        };
        /** 将该app注册到微信*/
        registerReceiver(broadcastReceiver, new IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP));
        // Runs last in onCreate, so the listeners it attaches can rely on api being set and
        // registered.
        initData();
    }

    private void initData() {
        binding.btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayOrderWx dataBean = new PayOrderWx();
                // A new PayOrderWx is made on each click, so no value from an earlier click
                // carries over into the request.
                initPay(dataBean);
            }
        });
        binding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                api.openWXApp();
            }
        });
        binding.btShaer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_handleShare1(1);

            }
        });

    }

    /**
     * Fills PayOrderWx with fixed test values, then copies each field into the matching PayReq
     * field.
     */
    private void initPay(PayOrderWx dataBean) {
        PayReq payReq = new PayReq();
        dataBean.setAppid("YOUR_WX_APP_ID");
        dataBean.setPartnerid("11");
        dataBean.setNoncestr("11");
        dataBean.setPrepayid("111");
        dataBean.setTimestamp("111");
        dataBean.setPackageX("com.example.app");
        // The field names differ between the two types, for example packageX maps to packageValue
        // and noncestr to nonceStr.
        payReq.appId = dataBean.getAppid();
        payReq.partnerId = dataBean.getPartnerid();
        payReq.prepayId = dataBean.getPrepayid();
        payReq.nonceStr = dataBean.getNoncestr();
        payReq.timeStamp = dataBean.getTimestamp();
        payReq.packageValue = dataBean.getPackageX();
        // No setSign call comes before this line, so sign holds whatever value the new PayOrderWx
        // was constructed with.
        payReq.sign = dataBean.getSign();
        payReq.extData = "app data"; // optional
    }

    private void fun_handleShare1(final int shareType) {
    }
}
