/*
 * Shows the files chosen in FirmEnterActivity, one path string per row. A path containing "jpg" or
 * "png" anywhere is shown as an image loaded from the local file; any other path is shown as text.
 * The delete button passes the row's position to the activity's deleteImage, which does the
 * removal.
 */
package zonemanager.garleno.module_home.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.io.File;
import java.util.List;

import zonemanager.garleno.module_home.activity.crop.FirmEnterActivity;

public class FirmEnterFilesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private FirmEnterActivity activity;
    public FirmEnterFilesAdapter(FirmEnterActivity activity, List<String> data) {
        super(R.layout.item_image_choose_firm_enter,data);
        this.activity = activity;
    }
    @Override
    protected void convert(final BaseViewHolder helper,String s) {
        ImageView iv = helper.getView(R.id.iv_postloan_xj2);
        TextView tv = helper.getView(R.id.tv_postloan_xj2);
        // This is a substring match, not an extension check: "/sdcard/a.png" shows as an image,
        // while "/docs/report.pdf" shows as its path text.
        if (s.contains("jpg")||s.contains("png")){
            iv.setVisibility(View.VISIBLE);
            tv.setVisibility(View.GONE);
            Uri uri = Uri.fromFile(new File(s));
            iv.setImageURI(uri);
        }else {
            iv.setVisibility(View.GONE);
            tv.setVisibility(View.VISIBLE);
            tv.setText(s);
        }
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not at bind time, so it reflects the
                // row's place after earlier deletions.
                activity.deleteImage(helper.getPosition());
            }
        });
    }

}
