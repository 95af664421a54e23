/*
 * Test screen that ties buttons to WeChat SDK actions and shows a pull-to-refresh header. onCreate
 * registers the activity as the header listener and creates the IWXAPI handle. initData then
 * attaches the click handlers: pay fills a PayOrderWx and builds a PayReq from it, start opens
 * WeChat, and share sends a webpage message to a chat. The refresh callback shows a toast and ends
 * the header's refresh two seconds later through the shared Handler. The bitmap helpers at the end
 * crop an image to a square JPEG byte array and render a drawable resource into a bitmap.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.garleno.module_home.databinding.ActivityMyceshiBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import zonemanager.pay.AlipayOrWeiXinPay;
import zonemanager.garleno.lib_base.base.BaseActivity;
import zonemanager.garleno.lib_base.bean.PayOrderAli;
import zonemanager.garleno.lib_base.bean.PayOrderWx;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.utils.PullToRefreshView;

public class MyCeActivity extends BaseActivity<ActivityMyceshiBinding> implements PullToRefreshView.OnHeaderRefreshListener {
    private IWXAPI api;
    private AlipayOrWeiXinPay alipayOrWeiXinPay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.pullView.setOnHeaderRefreshListener(this);
        // Created before initData, so every click handler that uses api finds it already set.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        initData();
    }

    public void createOrderSuccess(PayOrderAli item) {

    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        ToastUtil.show("刷新完成");
        // Completion is posted 2000 ms later, so the header stays in its refreshing state for two
        // seconds after the toast appears.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.pullView.onHeaderRefreshComplete();
            }
        }, 2000);
    }

    private void initData() {
        binding.btZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayOrderAli payOrderAli=new PayOrderAli();
                createOrderSuccess(payOrderAli);
            }
        });
        binding.btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayOrderWx payOrderWx=new PayOrderWx();
                initPay(payOrderWx);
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
     * Created while the activity is constructed on the main thread, so posted runnables run on
     * that thread and may touch views.
     */
    Handler handler = new Handler();


    /**
     * Sets fixed values on the bean first, then copies each one into the PayReq field of the same
     * meaning; extData is a constant that does not come from the bean.
     */
    private void initPay(PayOrderWx item) {
        PayReq request = new PayReq();
        item.setAppid("YOUR_WX_APP_ID");
        item.setPartnerid("YOUR_WX_PARTNER_ID");
        item.setNoncestr("11");
        item.setPrepayid("1217752501201407033233368018");
        item.setTimestamp("111");
        item.setPackageX("com.example.app");
        item.setSign("aaa");
        request.appId = item.getAppid();
        request.partnerId = item.getPartnerid();
        request.prepayId = item.getPrepayid();
        request.nonceStr = item.getNoncestr();
       request. timeStamp = item.getTimestamp();
        request.packageValue = item.getPackageX();
        request.sign = item.getSign();
        request.extData = "app data";
        
    }

    /**
     * Builds a webpage share request to a WeChat chat (WXSceneSession).
     */
    private void fun_handleShare1( int type) {

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl ="www.baidu.com";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title ="网页标题 ";
        msg.description ="网页描述";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction ="webpage";
        req.message = msg;
        // WXSceneSession targets a single chat rather than moments or favorites.
        req.scene=SendMessageToWX.Req.WXSceneSession;
        req.userOpenId="YOUR_WX_APP_ID";
        // Hands the request to the WeChat app through the api created in onCreate.
        api.sendReq(req);
    }


    /**
     * Crops the top-left square whose side is the shorter edge, so a 400x300 bitmap gives 300x300.
     * It draws that square into an RGB_565 bitmap, which drops alpha, and returns it as JPEG at
     * quality 100.
     */
    private   byte[] bmpToByteArray(final Bitmap bmp,final boolean needRecycle) {
            int i;
            int j;
            if (bmp.getHeight() > bmp.getWidth()) {
                i = bmp.getWidth();
                j = bmp.getWidth();
            } else {
                i = bmp.getHeight();
                j = bmp.getHeight();
            }
            Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
            Canvas localCanvas = new Canvas(localBitmap);
            // Leaves only through the return after a successful close; if the close throws, the
            // loop runs again with both sides reset from the height.
            while (true) {
                localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
                // The source is recycled only after drawing, because the canvas reads its pixels;
                // callers must not use bmp afterwards when needRecycle is true.
                if (needRecycle)
                    bmp.recycle();
                ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
                localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, localByteArrayOutputStream);
                // The cropped copy is freed once compressed, since its bytes now live in the
                // stream.
                localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
                i = bmp.getHeight();
                j = bmp.getHeight();
            }
        }
    }

    /**
     * Above Lollipop, draws the drawable at its intrinsic size onto an ARGB_8888 bitmap, which
     * keeps transparency. Older levels decode the resource directly, and decodeResource returns
     * null when the resource is not a decodable image.
     */
    private static Bitmap getBitmap(Context context, int vectorDrawableId) {
        Bitmap bitmap = null;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Drawable vectorDrawable = context.getDrawable(vectorDrawableId);
            bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds must match the canvas; a drawable's default bounds are empty, so it would
            // otherwise draw nothing.
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), vectorDrawableId);
        }
        return bitmap;
    }
}
