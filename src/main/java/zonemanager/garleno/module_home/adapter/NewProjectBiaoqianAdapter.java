/*
 * Shows product-domain tags in NewProjectActivity as toggles. Each row holds two TextViews with
 * the same label, tv_bq for the selected look and tv_bq_no for the unselected one, and exactly one
 * of them is visible. The initial state comes from the SpUtils key PurNotify_biaoqiannew and the
 * activity's mBiaoqianBean list, matched by row position. Taps report the label and position to
 * the activity's addIdbq or deleteIdbq and flip the visibility at once.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.NewProjectActivity;

public class NewProjectBiaoqianAdapter extends BaseQuickAdapter<ProductLingYuBean, BaseViewHolder> {

    private NewProjectActivity activity;
    private int click;

    public NewProjectBiaoqianAdapter(NewProjectActivity activity, List<ProductLingYuBean> data) {
        super(R.layout.item_notice_list_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, ProductLingYuBean item) {

        TextView tv_yes = helper.getView(R.id.tv_bq);
        TextView tv_no = helper.getView(R.id.tv_bq_no);
        helper.setText(R.id.tv_bq, item.getDictLabel());
        helper.setText(R.id.tv_bq_no, item.getDictLabel());
        // Every row starts unselected so that a reused view does not carry over another row's
        // state; the branches below only override this.
        tv_yes.setVisibility(View.GONE);
        tv_no.setVisibility(View.VISIBLE);

        //PurNotify_biaoqiannew：点击确定
        if (SpUtils.getString("PurNotify_biaoqiannew") != null && SpUtils.getString("PurNotify_biaoqiannew").equals("1")) {
            // A PurNotify_biaoqiannew of "1" forces the unselected look on every row.
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.VISIBLE);

        } else if (SpUtils.getString("PurNotify_biaoqiannew") != null && SpUtils.getString("PurNotify_biaoqiannew").equals("0")) {

            // mBiaoqianBean is indexed with the holder position, so it needs at least as many
            // entries as the adapter has rows; a shorter list throws IndexOutOfBoundsException.
            List<ProductLingYuBean> mBiaoqianBean = this.activity.mBiaoqianBean;
            if (mBiaoqianBean != null && mBiaoqianBean.size() > 0) {
                if (!TextUtils.isEmpty(mBiaoqianBean.get(helper.getPosition()).getClick())) {
                    Log.i("测试一下", "convert: " + mBiaoqianBean.get(helper.getPosition()).getClick());
                    // The state is applied only when the label at that index matches this row's
                    // label. A click value other than "0" or "1" keeps the unselected look.
                    if (mBiaoqianBean.get(helper.getPosition()).getClick().equals("0") && mBiaoqianBean.get(helper.getPosition()).getDictLabel().equals(item.getDictLabel())) {
                        tv_yes.setVisibility(View.VISIBLE);
                        tv_no.setVisibility(View.GONE);


                    } else if (mBiaoqianBean.get(helper.getPosition()).getClick().equals("1") && mBiaoqianBean.get(helper.getPosition()).getDictLabel().equals(item.getDictLabel())) {
                        tv_yes.setVisibility(View.GONE);
                        tv_no.setVisibility(View.VISIBLE);

                    }
                }
            }

        }
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes "1" with the label, the click value that the rendering above draws as
                // unselected.
                NewProjectBiaoqianAdapter.this.activity.deleteIdbq(item.getDictLabel(), helper.getPosition(), "1");

                tv_yes.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);

            }
        });

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes "0", the click value that the rendering above draws as selected, then
                // swaps the views without waiting for a rebind.
                NewProjectBiaoqianAdapter.this.activity.addIdbq(item.getDictLabel(), helper.getPosition(), "0");

                tv_yes.setVisibility(View.VISIBLE);
                tv_no.setVisibility(View.GONE);

            }
        });

    }
}
