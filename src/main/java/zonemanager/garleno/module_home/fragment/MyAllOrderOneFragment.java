/*
 * Lists the user's orders and shows each order's details in a popup. initViews asks the presenter
 * for the orders and shows a skeleton until getOrderSuccess either fills the list or shows the
 * empty view. initLog asks for one order's line items and opens the popup at once. The line items
 * are drawn into tv_neirong_text, which initXinxiDialog assigns, so getOrderDetailsSuccess needs a
 * popup to have been built. initPay turns a price or an id into a pay code and opens
 * VipPayActivity.
 */
package zonemanager.garleno.module_home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import zonemanager.garleno.module_home.adapter.MyAllOrderAdapter;
import zonemanager.garleno.module_home.adapter.OrderDetailsItemAdapter;
import zonemanager.garleno.module_home.contract.MyAllOrderContract;
import zonemanager.garleno.module_home.home.MyAllOrderPresenter;

public class MyAllOrderOneFragment extends BaseMvpFragment<FragmentMyOrderOneBinding, MyAllOrderPresenter> implements MyAllOrderContract.View {

    private ArrayList<MyAllOrderBean> myAllOrderBeans;
    private MyAllOrderAdapter myAllOrderAdapter;
    private MyAllOrderPresenter myAllOrderPresenter;
    private ViewSkeletonScreen skeletonScreen;
    private OrderDetailsItemAdapter itemAdapter;
    /**
     * Holds the line-item list inside the most recent popup; each popup replaces it.
     */
    private RecyclerView tv_neirong_text;
    private String money;

    public static Fragment newInstall(String key) {
        MyAllOrderOneFragment fragment = new MyAllOrderOneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(View view) {
        myAllOrderPresenter.getMyAllOrder();
        myAllOrderBeans = new ArrayList<>();
        // The adapter is given this fragment, so it can call public methods such as initLog and
        // initPay.
        myAllOrderAdapter = new MyAllOrderAdapter(this, myAllOrderBeans);
        initSkeleton();
    }

    @Override
    protected MyAllOrderPresenter createPresenter() {
        return myAllOrderPresenter = new MyAllOrderPresenter();
    }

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
    public void loginFailed(int code, String err) {

    }

    @Override
    public void getOrderSuccess(List<MyAllOrderBean> myOrderModel) {
        // A null or empty result shows the empty view; either way the skeleton is hidden.
        if (myOrderModel != null && myOrderModel.size() > 0) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            myAllOrderAdapter.replaceData(myOrderModel);
            // The footer always shows the end-of-list text, since the whole order list comes in a
            // single call.
            View footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
            TextView tv_foot = footView.findViewById(R.id.tv_foot);
            tv_foot.setText("没有更多内容");
            myAllOrderAdapter.addFooterView(footView);
            binding.recyclerView.setAdapter(myAllOrderAdapter);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.lineQuesheng.setVisibility(View.GONE);
            skeletonScreen.hide();
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.lineQuesheng.setVisibility(View.VISIBLE);
            skeletonScreen.hide();
        }
    }

    @Override
    public void getOrderDetailsSuccess(List<OrderDetailsBean> orderDetailsBeans) {
        // A null or empty result leaves the popup's line-item list blank.
        if (orderDetailsBeans != null && orderDetailsBeans.size() > 0) {
            tv_neirong_text.setLayoutManager(new LinearLayoutManager(getActivity()));
            itemAdapter = new OrderDetailsItemAdapter(R.layout.item_order_item, orderDetailsBeans);
            tv_neirong_text.setAdapter(itemAdapter);
        }
    }

    public void initLog(MyAllOrderBean myAllOrderBean) {
        myAllOrderPresenter.getOrderDetails(myAllOrderBean.getOrderId());
        initXinxiDialog(myAllOrderBean);

    }


    /**
     * id 1 matches the price text to a pay code: "9800" gives "5", "18600" gives "8", "23500"
     * gives "9". Any other text keeps an empty code. It passes "2" as the last argument. id 2
     * passes text1 as the code with "1". Any other id starts nothing.
     */
    public void initPay(int id, String text, int text1) {
        String paycode = new String();
        if (id == 1) {
            if (text.equals("9800")) {
                paycode = "5";
            }
            if (text.equals("18600")) {
                paycode = "8";
            }
            if (text.equals("23500")) {
                paycode = "9";
            }
            Intent intent = new Intent(VipPayActivity.newIntent(getActivity(), text, paycode, "2"));
            startActivity(intent);
        } else if (id == 2) {
            Intent intent = new Intent(VipPayActivity.newIntent(getActivity(), text, String.valueOf(text1), "1"));
            startActivity(intent);
        }
    }

    private void initXinxiDialog(MyAllOrderBean myData) {
        View infoView = getLayoutInflater().inflate(R.layout.dialog_order_all, null);
        Button bt_ok = infoView.findViewById(com.garleno.module_login.R.id.bt_ok);
        TextView tv_jiazhi_text = infoView.findViewById(com.garleno.module_login.R.id.tv_jiazhi_text);
        TextView tv_money_text = infoView.findViewById(com.garleno.module_login.R.id.tv_money_text);
        TextView tv_mioashu_text = infoView.findViewById(com.garleno.module_login.R.id.tv_mioashu_text);
        tv_neirong_text = infoView.findViewById(com.garleno.module_login.R.id.tv_neirong_text);
        tv_neirong_text.setNestedScrollingEnabled(false);
        TextView tv_bianhao_text = infoView.findViewById(com.garleno.module_login.R.id.tv_bianhao_text);
        TextView tv_status_text = infoView.findViewById(com.garleno.module_login.R.id.tv_status_text);
        TextView tv_xiadan_text = infoView.findViewById(com.garleno.module_login.R.id.tv_xiadan_text);
        TextView tv_fukuan_text = infoView.findViewById(com.garleno.module_login.R.id.tv_fukuan_text);
        tv_jiazhi_text.setText(myData.getPackagesName());
        tv_money_text.setText("￥" + myData.getOrderAmount());
        tv_mioashu_text.setText(myData.getPackagesDesc());
        tv_bianhao_text.setText(myData.getOrderId());
        // Status codes "1" to "5" map to display text; any other value leaves the status view as
        // the layout sets it.
        String rebetIndex = myData.getOrderStatus();
        if (rebetIndex.equals("1")) {
            tv_status_text.setText("待付款");
        } else if (rebetIndex.equals("2")) {
            tv_status_text.setText("交易成功");
        } else if (rebetIndex.equals("3")) {
            tv_status_text.setText("交易取消");
        } else if (rebetIndex.equals("4")) {
            tv_status_text.setText("已退款");
        } else if (rebetIndex.equals("5")) {
            tv_status_text.setText("线下付款");
        }
        if (!TextUtils.isEmpty(myData.getOrderDate())) {
            // Swaps the ISO-8601 "T" for a space and keeps the first 19 characters, date and time
            // to the second; a value shorter than 19 characters throws.
            tv_xiadan_text.setText(myData.getOrderDate().replace("T", " ").substring(0, 19));
        }
        if (!TextUtils.isEmpty(myData.getPaymentDate())) {
            // Keeps only the first 10 characters, the date part, of the payment time.
            tv_fukuan_text.setText(myData.getPaymentDate().substring(0, 10));
        }

        // Focusable, so back, a tap outside it or bt_ok closes it.
        final PopupWindow popupWindow = new PopupWindow(
                infoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // Dismissal from back or focus loss also restores full opacity. The null check covers a
        // fragment that is no longer attached when the popup closes.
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
        // Dims the whole activity to 0.3 alpha while the popup is shown; dismissing it restores
        // it to 1.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.3f;
        getActivity().getWindow().setAttributes(lp);

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores opacity before dismissing; the dismiss listener then sets the same
                // value again, which is harmless.
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });

        // The RecyclerView only supplies the window token; Gravity.CENTER with zero offsets
        // centres the popup in that window.
        popupWindow.showAtLocation(binding.recyclerView, Gravity.CENTER, 0, 0);
    }


}
