/*
 * Binds enterprise entries to an effectively endless RecyclerView, so the same items repeat as the
 * user keeps scrolling. Each adapter position is folded back onto the list with a modulo. Each row
 * shows either a loaded logo or the text name. Taps on either view go to one optional
 * AdapterView.OnItemClickListener with the wrapped index.
 */
package zonemanager.garleno.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

public class AutoPollAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    /**
     * Must hold at least one entry before any bind, because every index is position modulo its
     * size and a size of zero divides by zero.
     */
    private final List<QiYeBean.DataBean.ContentBean> mData;
    /**
     * Read at tap time, so it can be set after rows are bound; while it is null, taps are ignored.
     */
    private AdapterView.OnItemClickListener onItemClickListener;

    public AutoPollAdapter(Context mContext, List<QiYeBean.DataBean.ContentBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_qiye_zhanting,viewGroup, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {

        // Fold the huge adapter position onto the list: with 3 items, position 7 maps to index 7 %
        // 3 = 1.
        String mfrNickName = mData.get(position%mData.size()).getMfr_nick_name();

        holder.setText(R.id.iv_qiye, mfrNickName);
        String mfrLogoImage = mData.get(position % mData.size()).getMfr_logo_image();
        // A non-empty logo path hides the name and shows the image, which is loaded from a fixed
        // base address joined with the path and passed through ApiBase.resolve. Both branches set
        // both views because holders are recycled.
        if (!TextUtils.isEmpty(mfrLogoImage)){
            holder.getView(R.id.iv_qiye).setVisibility(View.GONE);
            holder.getView(R.id.iv_qiye_url).setVisibility(View.VISIBLE);
            GlideHelper.showImage(holder.getView(R.id.iv_qiye_url),
                    ApiBase.resolve(TextUtils.concat("https://www.portal.example/",mfrLogoImage).toString()));
        } else {
            holder.getView(R.id.iv_qiye).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_qiye_url).setVisibility(View.GONE);
        }
        holder.getView(R.id.iv_qiye).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The parent argument is null and the last argument is the name view's id,
                    // even when the logo view was tapped.
                    onItemClickListener.onItemClick(null,view, position %mData.size(),holder.getView(R.id.iv_qiye).getId());
                }
            }
        });
        holder.getView(R.id.iv_qiye_url).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null,view, position %mData.size(),holder.getView(R.id.iv_qiye).getId());
                }
            }
        });
    }

    // Practically endless so the list can scroll in a loop
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE-1;
    }

}
