/*
 * Binds function entries to grid cells, with an edit mode read from shared preferences deciding
 * whether a delete or add badge appears. In edit mode (on_edit 1) each item's onVisibility picks
 * the badge: 1 shows delete, 2 shows add, anything else shows neither. In normal mode (0) both
 * badges are hidden. The mode is read again on every bind, so a new value only shows after it is
 * stored and the list is refreshed.
 */
package zonemanager.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_function.R;

import java.util.List;

import zonemanager.bean.FunctionBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;

public class FunctionAdapter extends BaseQuickAdapter<FunctionBean, BaseViewHolder> {


    public FunctionAdapter(int layoutResId, List<FunctionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionBean item) {

        // Any value other than 0 or 1 skips both branches, so the recycled row keeps the image,
        // name and badges it last showed.
        int on_edit = SpUtils.getInt("on_edit");

        ImageView imageDelete = helper.getView(R.id.iv_delete);
        ImageView imageAdd = helper.getView(R.id.iv_add);
        ImageView imageView = helper.getView(R.id.iv_function_item);

        if (on_edit==1){
            GlideHelper.showImage(imageView, item.getImageUrl(), null);
            helper.setText(R.id.tv_function_item,item.getFunctionName());

            // Both badges are hidden first because row views are recycled and may still show a
            // badge from an earlier item.
            imageDelete.setVisibility(View.GONE);
            imageAdd.setVisibility(View.GONE);
            if (item.getOnVisibility()==1){
                imageDelete.setVisibility(View.VISIBLE);
            }else if (item.getOnVisibility() == 2){
                imageAdd.setVisibility(View.VISIBLE);
            }


        }else if (on_edit==0){

            imageDelete.setVisibility(View.GONE);
            imageAdd.setVisibility(View.GONE);

            GlideHelper.showImage(imageView, item.getImageUrl(), null);
            helper.setText(R.id.tv_function_item,item.getFunctionName());
        }


        imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



            }
        });



    }
}
