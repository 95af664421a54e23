/*
 * Starts Alipay or WeChat payments from an Activity. For Alipay, payAlipayClient runs the SDK's
 * payV2 call on a new thread and hands the result map to mHandler. The handler wraps it in
 * PayResult: status "9000" shows a success toast and posts a BusPayBean with code 210 on the event
 * bus, and any other status shows a failure toast. For WeChat, each call builds a new IWXAPI bound
 * to mContext and registers an app id, then sends the request or checks whether WeChat is
 * installed.
 */
package zonemanager.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import zonemanager.garleno.lib_base.bean.BusPayBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.ToastUtil;

public class AlipayOrWeiXinPay {
	public static final int SDK_PAY_FLAG = 1;
	
	private Activity mContext;

	private IWXAPI wxApi;

	public void setIPayResult(IPayResult iPayResult) {
		this.iPayResult = iPayResult;
	}

	private IPayResult iPayResult;
	/**
	 * Built with the no-argument Handler constructor, so messages run on the looper of the thread
	 * that creates this object. Only messages whose what is SDK_PAY_FLAG are acted on.
	 */
	private Handler mHandler = new Handler() {
		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
			String resultStatus;
			switch (msg.what) {
			case SDK_PAY_FLAG: {
				@SuppressWarnings("unchecked")
				PayResult payResult = new PayResult((Map<String, String>) msg.obj);
				 String resultInfo = payResult.getResult();
				 resultStatus = payResult.getResultStatus();
				 if(resultStatus.equals("9000")){
					 ToastUtil.show("支付成功");
					 BusPayBean busPayBean = new BusPayBean();
					 busPayBean.setCode(210);
					 EventBusHelper.eventBusPost(busPayBean);
				 }else{
					 Toast.makeText(mContext , "支付失败" , Toast.LENGTH_SHORT).show();
				 }
				break;
			}
			default:
				break;
			}
		};
	};
	public AlipayOrWeiXinPay(Activity context){
		if(context == null){
			System.out.println("----------context is null ");
		}
		mContext = context;
	}
	
	@SuppressWarnings("unused")
	public String getSDKVersion(Activity context) {
		return null;
	}
	
	/**
	 * 支付宝支付业务
	 */
	public void payAlipayClient(final String msg) {
		// payV2 waits for the payment flow to finish, so it runs on its own thread, and its result
		// reaches the UI only as a Message sent to mHandler. The order string is read before the
		// local Message named msg shadows it.
		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				PayTask alipay = new PayTask(mContext);
				Map<String,String> result = alipay.payV2(msg,true);
				Log.i("msp", result.toString());
				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				mHandler.sendMessage(msg);
			}
		};
		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}
	
	public void payWeiXinClient(PayReq request , final String appId){
		// wxApi is rebuilt on every call and replaces any instance made by an earlier call or by
		// isWXAppInstalledAndSupported.
		wxApi = WXAPIFactory.createWXAPI(mContext,null);
		wxApi.registerApp(appId);
		wxApi.sendReq(request);
	}

	public boolean isWXAppInstalledAndSupported(){
		wxApi = WXAPIFactory.createWXAPI(mContext,null);
		wxApi.registerApp("YOUR_WECHAT_APP_ID");
		if(!wxApi.isWXAppInstalled()){
			return false;
		}else{
			return true;
		}
	}
}
