/*
 * Fills each row of a file list with the file's name. The layout is passed in by the caller, and
 * it must contain a tv_title view.
 */
package zonemanager.garleno.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.FileNBean;

public class PolicyDetailsAdapter extends BaseQuickAdapter<FileNBean, BaseViewHolder> {

    public PolicyDetailsAdapter(int layoutResId, List<FileNBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileNBean item) {
        
        // Only the file name is bound, so any other views in the row keep their layout defaults.
        helper.setText(R.id.tv_title,item.getFilename());
    }
}
