/*
 * Runs the VIP order-payment screen: it reads the amount, id and num extras, lets the user pick
 * one payment method and accept the agreement, then asks the presenter for an order and starts
 * payment from the presenter's callbacks. The title text is the page state. "提交订单" shows the
 * payment options, and "对公转账" shows the bank-transfer details, which can be copied to the
 * clipboard. The wxClick, zfbClick and xyClick flags are shared between the click handlers and the
 * pay button. The orderid saved by the WeChat callbacks is reused when a BusPayBean with code 210
 * arrives over EventBus, to query the payment status.
 */
package zonemanager.garleno.module_home.activity;

import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.garleno.module_home.databinding.ActivityVipPayBinding;
import com.garleno.module_login.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zonemanager.pay.AlipayOrWeiXinPay;
import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.BusPayBean;
import zonemanager.garleno.lib_base.bean.VipPayBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.PeterTimeCountRefresh;
import zonemanager.garleno.lib_base.util.SpanUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.home.VipPayContract;
import zonemanager.garleno.module_home.home.VipPayPresenter;
import zonemanager.xieyi.XieYiActivity;

/**
 * VIP支付类
 */
public class VipPayActivity extends BaseFlagMvpActivity<ActivityVipPayBinding, VipPayPresenter> implements VipPayContract.View  {

    /**
     * Created and started in onCreate and cancelled in onDestroy, so it never runs after the
     * screen is gone.
     */
    private PeterTimeCountRefresh timer1;
    private TextView tvTime;
    private AlipayOrWeiXinPay alipayOrWeiXinPay;
    private VipPayPresenter vipPayPresenter;
    private int minute = 30;
    private int second = 0;
    private IWXAPI api;
    private String money;//支付的金额
    /**
     * Only the two WeChat callbacks set this, so after an Alipay-only flow a status query uses
     * whatever value was stored before, or null.
     */
    private String orderid;//发起支付平台返回的order_id，后期订单查询使用
    private String ids;
    private String num;//"1"或"2"，决定调用哪一组支付接口
    /**
     * The handlers always set wxClick and zfbClick together, so at most one of them is 1 at any
     * time.
     */
    private int wxClick;//0：没选中，1：选中
    private int zfbClick;
    /**
     * Starts at 0, which blocks payment. Tapping ivCheck sets it to 1, and tapping ivUncheck sets
     * it back to 0.
     */
    private int xyClick;

    /**
     * The extra keys "money", "id" and "num" must match the keys read in onCreate, or those fields
     * come back null.
     */
    public static Intent newIntent(Context context, String sum ,String id,String num){
        Intent intent = new Intent(context,VipPayActivity.class);
        intent.putExtra("money",sum);
        intent.putExtra("id",id);
        intent.putExtra("num",num);
        return intent;
    }

    @Override
    protected VipPayPresenter createPresenter() {
        // The presenter is kept in a field so the click handlers and the EventBus callback can
        // call its request methods directly.
        vipPayPresenter = new VipPayPresenter();
        return vipPayPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers before any payment can start so BusPayBean events reach mainError; onDestroy
        // unregisters.
        EventBusHelper.register(this);
        money = getIntent().getStringExtra("money");
        ids = getIntent().getStringExtra("id");
        num = getIntent().getStringExtra("num");
        binding.tvMoney.setText(""+money);
        tvTime = binding.tvTime;
        // 30*60*1000 is 1,800,000 ms, which is 30 minutes, with a step of 1,000 ms; the result is
        // shown in tvTime.
        timer1 = new PeterTimeCountRefresh(30*60*1000, 1000, tvTime);
        timer1.start();
        initTime();
        initData();
        initFuzhi();
    }

    /**
     * Each WeChat callback runs this, so every WeChat payment creates a new pay helper and API
     * object and registers another receiver. The receiver registers the appid again whenever the
     * refresh broadcast arrives.
     */
    private void initPay(String appid) {
        alipayOrWeiXinPay = new AlipayOrWeiXinPay(this);
        api = WXAPIFactory.createWXAPI(this, appid,true);
        api.registerApp(appid);
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(appid);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    private void initData() {
        // The title string is compared in three places (the back arrow, onBackPressed and the pay
        // button), so changing its text means changing all of those comparisons.
        binding.includeTit.tvTitle.setText("提交订单");
        binding.includeTit.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors onBackPressed: on the order page it closes the screen, and on the
                // transfer page it restores the order views instead.
                if(binding.includeTit.tvTitle.getText().toString().equals("提交订单")){
                    finish();
                }else if(binding.includeTit.tvTitle.getText().toString().equals("对公转账")){
                    binding.includeTit.tvTitle.setText("提交订单");
                    binding.rltvPay.setVisibility(View.VISIBLE);
                    binding.rltvZhuanzhang.setVisibility(View.GONE);
                    binding.rltvBt.setVisibility(View.VISIBLE);
                    binding.line1.setVisibility(View.VISIBLE);
                }
            }
        });

        // LinkMovementMethod is needed so taps on the clickable span in the agreement text are
        // delivered.
        binding.tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvXieyi.setText(generatePrivacySpan());

        binding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                xyClick = 1;
                binding.ivCheck.setVisibility(View.GONE);
                binding.ivUncheck.setVisibility(View.VISIBLE);
            }
        });

        binding.ivUncheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                xyClick = 0;
                binding.ivCheck.setVisibility(View.VISIBLE);
                binding.ivUncheck.setVisibility(View.GONE);
            }
        });

        // Selecting WeChat also clears the other method, and the icons follow the flags: checked
        // shown for WeChat, unchecked shown for the other.
        binding.rltvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wxClick = 1;
                zfbClick = 0;
                binding.wxIvUncheck.setVisibility(View.GONE);
                binding.wxIvCheck.setVisibility(View.VISIBLE);
                binding.zfbIvCheck.setVisibility(View.GONE);
                binding.zfbIvUncheck.setVisibility(View.VISIBLE);
            }
        });

        // Tapping the checked WeChat icon deselects both methods, so the pay button then shows the
        // choose-method toast.
        binding.wxIvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wxClick = 0;
                zfbClick = 0;
                binding.wxIvUncheck.setVisibility(View.VISIBLE);
                binding.wxIvCheck.setVisibility(View.GONE);
                binding.zfbIvCheck.setVisibility(View.GONE);
                binding.zfbIvUncheck.setVisibility(View.VISIBLE);
            }
        });

        binding.rltvZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wxClick = 0;
                zfbClick = 1;
                binding.wxIvUncheck.setVisibility(View.VISIBLE);
                binding.wxIvCheck.setVisibility(View.GONE);
                binding.zfbIvCheck.setVisibility(View.VISIBLE);
                binding.zfbIvUncheck.setVisibility(View.GONE);
            }
        });

        binding.zfbIvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wxClick = 0;
                zfbClick = 0;
                binding.wxIvUncheck.setVisibility(View.VISIBLE);
                binding.wxIvCheck.setVisibility(View.GONE);
                binding.zfbIvCheck.setVisibility(View.GONE);
                binding.zfbIvUncheck.setVisibility(View.VISIBLE);
            }
        });

        // Switches to the transfer page by hiding the payment list, button and divider, copies
        // money into the amount field and changes the title, which the back handlers read.
        binding.rltvDgzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rltvPay.setVisibility(View.GONE);
                binding.rltvZhuanzhang.setVisibility(View.VISIBLE);
                binding.rltvBt.setVisibility(View.GONE);
                binding.line1.setVisibility(View.GONE);
                binding.tvZhanghuJine.setText(""+money);
                binding.includeTit.tvTitle.setText("对公转账");
            }
        });

        binding.btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order. For example, with wxClick 0, zfbClick 0 and xyClick 1,
                // only the method toast shows and no request is sent.
                if(binding.includeTit.tvTitle.getText().toString().equals("提交订单")){
                    if(wxClick ==0 && zfbClick == 0){
                        ToastUtil.show("请选择支付方式");
                        return;
                    }

                    if(xyClick == 0){
                        ToastUtil.show("请勾选用户协议");
                        return;
                    }

                    // num picks the request: "1" calls the Fw variants and "2" the plain ones. Any
                    // other value sends nothing.
                    if(wxClick==1){
                        //微信支付
                        if(num.equals("1")){
                            vipPayPresenter.getVipPayFw(ids);
                        }else if(num.equals("2")){
                            vipPayPresenter.getVipPay(ids);
                        }
                    }else if(zfbClick==1){
                        //支付宝支付
                        if(num.equals("1")){
                            vipPayPresenter.getVipPayzfbFw(ids);
                        }else if(num.equals("2")){
                            vipPayPresenter.getVipPayzfb(ids);
                        }
                    }

                }else if(binding.includeTit.tvTitle.getText().toString().equals("对公转账")){

                }
            }
        });
    }

    private void initFuzhi(){
        binding.tvNameFz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fzName=new String();
                // Joins the label and value of the name, phone, bank and amount rows in that
                // order, with no separators between them.
                fzName=binding.tvName1.getText().toString()+binding.tvZhanghuName.getText().toString()+binding.tvPhone1.getText().toString()+binding.tvZhanghuPhone.getText().toString()+binding.tvYinhang1.getText().toString()+binding.tvZhanghuYinhang.getText().toString()+binding.tvJine1.getText().toString()+binding.tvZhanghuJine.getText().toString();
                copy(fzName, getBaseContext());
            }
        });
        binding.tvPhoneFz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fzPhone=binding.tvZhanghuPhone.getText().toString();
                copy(fzPhone, getBaseContext());
            }
        });

    }

    /**
     * Static, so it needs a Context to reach the clipboard service. It trims surrounding
     * whitespace before copying and always shows the copied toast.
     */
    public static void copy(String content, Context context) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content.trim());
        ToastUtil.show("复制成功");
    }

    @Override
    public void onBackPressed() {
        // If the title matches neither known text, both branches are skipped and the default back
        // behaviour runs.
        if(binding.includeTit.tvTitle.getText().toString().equals("提交订单")){
            finish();
        }else if(binding.includeTit.tvTitle.getText().toString().equals("对公转账")){
            binding.includeTit.tvTitle.setText("提交订单");
            binding.rltvPay.setVisibility(View.VISIBLE);
            binding.rltvZhuanzhang.setVisibility(View.GONE);
            binding.rltvBt.setVisibility(View.VISIBLE);
            binding.line1.setVisibility(View.VISIBLE);
            return;
        }
        super.onBackPressed();
    }

    //用户协议
    private CharSequence generatePrivacySpan() {
        // Both click callbacks passed to SpanUtils open XieYiActivity, and the span is coloured
        // with hint_blue.
        return SpanUtils.setColorClick("我已阅读并同意《用户协议》", "《用户协议》", "",
                getResources().getColor(R.color.hint_blue),
                (view) -> startActivity(new Intent(VipPayActivity.this, XieYiActivity.class)),
                (view) -> startActivity(new Intent(VipPayActivity.this, XieYiActivity.class)));
    }

    @Override
    public void loginFailed(int errorCode, String errorMessage) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainError(BusPayBean data){
        // Only code 210 triggers a status query, using the orderid stored by the last WeChat
        // callback; other codes are ignored.
        if (data.getCode() == 210) {
            vipPayPresenter.getPayStatus(orderid);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and unregistering here stop timer ticks and EventBus deliveries
        // from reaching a destroyed activity.
        super.onDestroy();
        if (timer1 != null) {
            timer1.cancel();
        }
        EventBusHelper.unregister(this);
    }


    @Override
    public void vipPaySuccess(VipPayBean s) {
        // initPay must run first because it creates alipayOrWeiXinPay, which the last line uses.
        // The orderid is saved here for a later status query.
        initPay(s.getAppid());
        orderid = s.getOrderid();
        PayReq req = new PayReq();
        req.appId = s.getAppid();
        req.partnerId = s.getPartnerid();
        req.prepayId = s.getPrepayid();
        //随机字符串
        req.nonceStr = s.getNoncestr();
        //时间戳
        req.timeStamp = s.getTimestamp();
        req.packageValue = s.getPackageX();
        //签名
        req.sign = s.getSign();
        //发起微信支付
        alipayOrWeiXinPay.payWeiXinClient(req,s.getAppid());
    }

    @Override
    public void vipPaySuccessFw(VipPayBean s) {
        // Same steps as vipPaySuccess: initPay first, then orderid saved, then the PayReq filled
        // from the bean and sent.
        initPay(s.getAppid());
        orderid = s.getOrderid();
        PayReq req = new PayReq();
        req.appId = s.getAppid();
        req.partnerId = s.getPartnerid();
        req.prepayId = s.getPrepayid();
        //随机字符串
        req.nonceStr = s.getNoncestr();
        //时间戳
        req.timeStamp = s.getTimestamp();
        req.packageValue = s.getPackageX();
        //签名
        req.sign = s.getSign();
        //发起微信支付
        alipayOrWeiXinPay.payWeiXinClient(req,s.getAppid());
    }

    @Override
    public void vipPaySuccesszfb(String s) {
        // initPay is not called on this path, so the helper is created here. An empty order string
        // skips launching payment.
        alipayOrWeiXinPay = new AlipayOrWeiXinPay(this);
        if (!TextUtils.isEmpty(s)) {
            alipayOrWeiXinPay.payAlipayClient(s);
        }
    }

    @Override
    public void vipPaySuccesszfFw(String s) {
        alipayOrWeiXinPay = new AlipayOrWeiXinPay(this);
        if (!TextUtils.isEmpty(s)) {
            alipayOrWeiXinPay.payAlipayClient(s);
        }
    }

    @Override
    public void payStatusSuccess(String data) {
        // Only "2" gives feedback; any other status returns without a toast.
        if(data.equals("2")){
            ToastUtil.show("支付成功");
        }
    }

    /**
     * 时间戳（单位：秒）
     */
    private long genTimeStamp() {
        // Integer division drops the milliseconds: 1,700,000,000,123 ms gives 1,700,000,000 s.
        return System.currentTimeMillis() / 1000;
    }

    private void initTime() {
    }
}
