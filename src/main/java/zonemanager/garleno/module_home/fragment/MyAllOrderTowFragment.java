/*
 * Shows the user's orders in a list and, on request, either a full-screen detail popup or the
 * payment screen. initViews asks the presenter for the orders and builds the adapter. A shimmer
 * skeleton covers the list until getOrderSuccess either fills the RecyclerView or shows the empty
 * view lineQuesheng. initLog builds the popup, dims the activity window while it is open, and
 * stores the popup's item list view so that getOrderDetailsSuccess can fill it later. initPay
 * picks the mode and price id passed to VipPayActivity.
 */
package zonemanager.garleno.module_home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.FragmentMyOrderOneBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.MyAllOrderBean;
import zonemanager.garleno.lib_base.bean.OrderDetailsBean;
import zonemanager.garleno.module_home.activity.VipPayActivity;
import zonemanager.garleno.module_home.adapter.MyAllOrderAdapterTow;
import zonemanager.garleno.module_home.adapter.OrderDetailsItemAdapter;
import zonemanager.garleno.module_home.contract.MyAllOrderContract;
import zonemanager.garleno.module_home.home.MyAllOrderPresenter;

/**
 * 首页模块
 */

public class MyAllOrderTowFragment extends BaseMvpFragment<FragmentMyOrderOneBinding, MyAllOrderPresenter> implements MyAllOrderContract.View{

    /**
     * Assigned in createPresenter. initViews calls it directly, so createPresenter must have run
     * before initViews.
     */
    private MyAllOrderPresenter myAllOrderPresenter;

    private ArrayList<zonemanager.garleno.lib_base.bean.MyAllOrderBean> myAllOrderBeans;

    private MyAllOrderAdapterTow myAllOrderAdapter;

    /**
     * Item list inside the detail popup, set only by initXinxiDialog. getOrderDetailsSuccess
     * writes to it, so that callback expects a popup to have been built first.
     */
    private RecyclerView tv_neirong_text;

    private OrderDetailsItemAdapter itemAdapter;

    /**
     * Wraps key in the arguments Bundle under "key" before returning the new fragment.
     */
    public static Fragment newInstall(String key) {
        Fragment fragment = new MyAllOrderTowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ViewSkeletonScreen skeletonScreen;


    /**
     * The order request goes out before the adapter exists. The adapter is attached to the
     * RecyclerView only when getOrderSuccess handles a non-empty result.
     */
    @Override
    protected void initViews(View rootView) {

        //获取订单列表数据
        myAllOrderPresenter.getMyAllOrder();

        myAllOrderBeans = new ArrayList<zonemanager.garleno.lib_base.bean.MyAllOrderBean>();
        myAllOrderAdapter = new MyAllOrderAdapterTow(this, myAllOrderBeans);

        initSkeleton();

    }

    @Override
    protected MyAllOrderPresenter createPresenter() {

        myAllOrderPresenter = new MyAllOrderPresenter();
        return myAllOrderPresenter;
    }

    /**
     * Overlays rltvFuse with a shimmering skeleton layout. Both branches of getOrderSuccess hide
     * it again.
     */
    private void initSkeleton() {
        skeletonScreen = Skeleton.bind(binding.rltvFuse)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_item_my_order)
                .show();



    }

    @Override
    public void getOrderSuccess(List<zonemanager.garleno.lib_base.bean.MyAllOrderBean> myAllOrderBean) {

        // A null or empty list hides the RecyclerView and shows the empty view instead.
        if (myAllOrderBean!=null && myAllOrderBean.size()>0){

            myAllOrderBeans = new ArrayList<zonemanager.garleno.lib_base.bean.MyAllOrderBean>();
            // After the adapter's data is replaced, the layout manager, a footer reading "no more
            // content" and the adapter are attached on every non-empty result.
            myAllOrderAdapter.replaceData(myAllOrderBean);

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            View footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
            TextView tv_foot = footView.findViewById(R.id.tv_foot);

            tv_foot.setText("没有更多内容");

            myAllOrderAdapter.addFooterView(footView);
            binding.recyclerView.setAdapter(myAllOrderAdapter);

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.lineQuesheng.setVisibility(View.GONE);

            skeletonScreen.hide();
        }else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.lineQuesheng.setVisibility(View.VISIBLE);
            skeletonScreen.hide();
        }



    }

    @Override
    public void getOrderDetailsSuccess(List<OrderDetailsBean> mItemList) {

       // A null or empty detail list leaves the popup's item list untouched. Otherwise each call
       // builds a new OrderDetailsItemAdapter over the received list.
       if (mItemList!=null){

           if (mItemList.size()>0){
               tv_neirong_text.setLayoutManager(new LinearLayoutManager(getActivity()));
               itemAdapter = new OrderDetailsItemAdapter(R.layout.item_order_item,mItemList);
               tv_neirong_text.setAdapter(itemAdapter);
           }

       }

    }


    @Override
    public void loginFailed(int code, String msg) {

    }

    /**
     * Public entry that opens the detail popup for one order.
     */
    public void initLog(zonemanager.garleno.lib_base.bean.MyAllOrderBean myAllOrderBean) {

        initXinxiDialog(myAllOrderBean);
    }

    private void initXinxiDialog(zonemanager.garleno.lib_base.bean.MyAllOrderBean myAllOrderBean) {

        // The layout comes from this module's R class, but every view id below is looked up in the
        // module_login R class.
        View infoView = getLayoutInflater().inflate(R.layout.dialog_order_all, null);

        Button bt_ok = infoView.findViewById(com.garleno.module_login.R.id.bt_ok);
        TextView tv_jiazhi_text = infoView.findViewById(com.garleno.module_login.R.id.tv_jiazhi_text);
        TextView tv_money_text = infoView.findViewById(com.garleno.module_login.R.id.tv_money_text);
        TextView tv_mioashu_text = infoView.findViewById(com.garleno.module_login.R.id.tv_mioashu_text);
        tv_neirong_text = infoView.findViewById(com.garleno.module_login.R.id.tv_neirong_text);

        TextView tv_bianhao_text = infoView.findViewById(com.garleno.module_login.R.id.tv_bianhao_text);
        TextView tv_status_text = infoView.findViewById(com.garleno.module_login.R.id.tv_status_text);

        TextView tv_xiadan_text = infoView.findViewById(com.garleno.module_login.R.id.tv_xiadan_text);

        TextView tv_fukuan_text = infoView.findViewById(com.garleno.module_login.R.id.tv_fukuan_text);

        tv_jiazhi_text.setText(myAllOrderBean.getPackagesName());
        tv_money_text.setText("￥" + myAllOrderBean.getOrderAmount());
        tv_mioashu_text.setText(myAllOrderBean.getPackagesDesc());
        tv_bianhao_text.setText(myAllOrderBean.getOrderId());
        // Status codes "1" to "5" map to awaiting payment, transaction success, cancelled,
        // refunded and offline payment. Any other code leaves the status text unset.
        String orderStatus = myAllOrderBean.getOrderStatus();
        if (orderStatus.equals("1")){
            tv_status_text.setText("待付款");
        }else   if (orderStatus.equals("2")){
            tv_status_text.setText("交易成功");
        }else   if (orderStatus.equals("3")){
            tv_status_text.setText("交易取消");
        }else   if (orderStatus.equals("4")){
            tv_status_text.setText("已退款");
        }else   if (orderStatus.equals("5")){
            tv_status_text.setText("线下付款");
        }

        // The order date has its "T" separator turned into a space and is cut to its first 19
        // characters, so a non-empty value needs at least 19 characters. An empty date leaves the
        // field blank.
        if (!TextUtils.isEmpty(myAllOrderBean.getOrderDate())){
            tv_xiadan_text.setText(myAllOrderBean.getOrderDate().replace("T", " ").substring(0, 19));
        }



        tv_fukuan_text.setText(myAllOrderBean.getPaymentDate());


        // The popup is focusable and ignores outside touches, so only bt_ok or back closes it.
        PopupWindow popupWindow = new PopupWindow(infoView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);

        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // The dismiss listener restores full window opacity whatever closes the popup. It skips
        // this when the fragment is no longer attached to an activity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getActivity() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        });

        // Dims the whole activity window to 0.3 alpha while the popup is up; dismissing it
        // restores 1.0.
        final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        //设置背景色
        lp.alpha = 0.3f;
        getActivity().getWindow().setAttributes(lp);

        // bt_ok resets the alpha itself and then dismisses, which runs the dismiss listener as
        // well.
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                //取消背景色
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        // recyclerView only supplies the window token here. Gravity.CENTER with zero offsets
        // centres the popup.
        popupWindow.showAtLocation(binding.recyclerView, Gravity.CENTER, 0, 0);

    }

    //去付款
    public void initPay(int status,String id,int price){

        // Status 1 maps three fixed id strings to price ids and opens VipPayActivity with mode
        // "2". For example, "18600" gives "8", and any other id keeps this initial string. Status
        // 2 passes price as a decimal string with mode "1". Any other status starts nothing.
        String priceIds = new String();


        if (status == 1) {

            if (id.equals("9800")) {
                priceIds = "5";
            } else if (id.equals("18600")) {
                priceIds = "8";
            } else if (id.equals("23500")) {
                priceIds = "9";
            }

            startActivity(new Intent(VipPayActivity.newIntent(getActivity(), id, priceIds, "2")));
        } else  if (status == 2) {
            startActivity(new Intent(VipPayActivity.newIntent(getActivity(), id, String.valueOf(price), "1")));
        }


    }
}
