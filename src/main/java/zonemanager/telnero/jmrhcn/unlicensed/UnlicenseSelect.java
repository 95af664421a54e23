/*
 * Shows a full-screen popup list below an anchor view, with one row per UnLicenseSelectBean, and
 * returns the window so the caller can close it too. show() inflates the layout, binds the beans
 * through a BaseQuickAdapter, sends row clicks to the caller's listener and then dismisses the
 * window. The static popupWindow is shared by the click handler and the dismiss listener.
 */
package zonemanager.telnero.jmrhcn.unlicensed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telnero.jmrhcn.R;

import java.util.List;

import zonemanager.telnero.jmrhcn.unlicensed.bean.UnLicenseSelectBean;

public class UnlicenseSelect {

    /**
     * The one static field holds whichever window was shown last, until it is dismissed. A second
     * call to show() overwrites it, so an item click closes only the newest window.
     */
    private static PopupWindow popupWindow;
    /**
     * 显示下方弹窗
     *
     * @param context                   上下文
     * @param relativeView              依附的View
     * @param onItemLickListener        点击事件
     */
    public static PopupWindow show(Context context, View relativeView, List<UnLicenseSelectBean> list, OnItemLickListener onItemLickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_unlicense_select, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        // A row's look depends only on isSelected(): blue text and a visible icon when true, black
        // text and a hidden icon otherwise. Clicking does not change the flags, so the caller must
        // set them before calling show().
        BaseQuickAdapter<UnLicenseSelectBean, BaseViewHolder> adapter = new BaseQuickAdapter<UnLicenseSelectBean, BaseViewHolder>(R.layout.rcy_item_unlicense_select) {
            @Override
            protected void convert(BaseViewHolder helper, UnLicenseSelectBean item) {
                helper.setTextColor(R.id.tv_content, Color.parseColor(item.isSelected() ? "#76BDFA" : "#000000"));
                helper.setVisible(R.id.iv_icon,item.isSelected());
                helper.setText(R.id.tv_content, item.getName());
            }
        };
        // The positions later passed to the listener index into this same list.
        adapter.replaceData(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With a null listener, a row click does nothing, and the window stays open.
                if (onItemLickListener != null) {
                    onItemLickListener.onItemClick(position);
                    // The window is dismissed after the listener has run. The checks cover a
                    // window the caller has already closed.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        popupWindow  =null;
                    }
                }
            }
        });
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(view);
        // Captured so that the dismiss listener clears the static field only for this window. If a
        // later show() has replaced the field, closing this older window leaves the newer one
        // referenced.
        final PopupWindow shown = popupWindow;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (popupWindow == shown) {
                    popupWindow = null;
                }
            }
        });
        popupWindow.setOutsideTouchable(false);
        // A freshly built window is never showing yet, so showAsDropDown runs on each call and
        // places the window directly under relativeView.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(relativeView, 0, 0, Gravity.BOTTOM);
        }
        return popupWindow;
    }

    /**
     * pos is the adapter position of the clicked row.
     */
    public interface OnItemLickListener {
        void onItemClick(int pos);
    }

}
