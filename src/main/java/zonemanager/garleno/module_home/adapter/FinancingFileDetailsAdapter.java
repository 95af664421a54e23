/*
 * Lists files by name: each FileNBean row shows only its getFilename() value in tv_bp, inside the
 * layout passed by the caller, which must contain that id.
 */
package zonemanager.garleno.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.FileNBean;

public class FinancingFileDetailsAdapter extends BaseQuickAdapter<FileNBean, BaseViewHolder> {
    public FinancingFileDetailsAdapter(int layoutResId, List<FileNBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FileNBean item) {

        helper.setText(R.id.tv_bp,item.getFilename());
    }
}
