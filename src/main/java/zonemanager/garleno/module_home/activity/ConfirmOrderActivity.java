package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityConfirmOrderBinding;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.util.ButtonUtils;

/**
 * Checkout for one service package picked on ServeSetActivity: shows its name, description, price
 * and validity, then hands the price and package id to VipPayActivity's service group ("1").
 */
public class ConfirmOrderActivity extends BaseFlagMvpActivity<ActivityConfirmOrderBinding, BasePresenter> {

    private String price;
    private String id;

    /**
     * All values arrive as strings, in the order ServeSetActivity passes them.
     */
    public static Intent newIntent(Context context, String name, String description, String price, String id, String duration) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("description", description);
        intent.putExtra("price", price);
        intent.putExtra("id", id);
        intent.putExtra("duration", duration);
        return intent;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        price = getIntent().getStringExtra("price");
        id = getIntent().getStringExtra("id");
        binding.includeTit.tvTitle.setText("确认订单");
        binding.includeTit.tvLeft.setOnClickListener(v -> finish());

        binding.tvTit.setText(getIntent().getStringExtra("name"));
        binding.tvShuomingXx.setText(getIntent().getStringExtra("description"));
        // Same money form as the package list: ".00" appended, e.g. 99 shows "99.00".
        binding.tvDanjiaPrice.setText(price + ".00");
        binding.tvYouxiaoTime.setText(getIntent().getStringExtra("duration") + "天");
        // A service order is created by package id alone, so the quantity is always one: the
        // minus button stays greyed.
        binding.tvShuliang.setText("1");
        binding.tvJian.setVisibility(View.GONE);
        binding.tvJianHui.setVisibility(View.VISIBLE);
        binding.tvHejiPrice.setText(price + ".00");
        binding.tvJjMoney.setText(price + ".00");

        binding.rltvLianxi.setOnClickListener(v -> {
            if (!ButtonUtils.isFastDoubleClick(R.id.rltv_lianxi)) {
                startActivity(VipPayActivity.newIntent(getBaseContext(), price, id, "1"));
            }
        });
    }
}
