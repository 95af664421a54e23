/*
 * Shows an enterprise service detail as one full-width image and two buttons. The image path is
 * read from SpUtils under detail_url, appended to a fixed base address, passed through
 * ApiBase.resolve and loaded by GlideHelper. Both buttons open FirmXuqiuActivity, each guarded by
 * ButtonUtils.isFastDoubleClick with its own view id.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityQiyeFuwuBinding;

import zonemanager.garleno.lib_base.base.mvp.BaseFlagActivity;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.activity.crop.FirmXuqiuActivity;

public class FirmFuWuDetailsActivity extends BaseFlagActivity<ActivityQiyeFuwuBinding> {

    private String qiyefuwu_position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTop.tvTitle.setText("企业服务详情");
        binding.includeTop.tvLeft.setOnClickListener(view -> {
            finish();
        });
        // Whichever screen opens this one must store the image path under detail_url first.
        qiyefuwu_position = SpUtils.getString("detail_url");
        // 图片宽度铺满屏幕，高度自适应
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // The display width in pixels, used for both the width and the height cap.
        int widthPixels = windowManager.getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams pullParams = binding.ivTit.getLayoutParams();
        pullParams.width = widthPixels;
        pullParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.ivTit.setLayoutParams(pullParams);
        binding.ivTit.setMaxWidth(widthPixels);
        // Caps the height at five times the width; for example, a 1080 px wide screen gives a 5400
        // px limit.
        binding.ivTit.setMaxHeight(widthPixels * 5);
        GlideHelper.showImage(binding.ivTit, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", qiyefuwu_position).toString()));
        binding.btFuwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button passes its own id to the double-click check.
                if (!ButtonUtils.isFastDoubleClick(R.id.bt_fuwu)) {
                    startActivity(new Intent(FirmFuWuDetailsActivity.this, FirmXuqiuActivity.class));
                }
            }
        });
        binding.btXuyao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.bt_xuyao)) {
                    startActivity(new Intent(FirmFuWuDetailsActivity.this, FirmXuqiuActivity.class));
                }
            }
        });
    }
}
