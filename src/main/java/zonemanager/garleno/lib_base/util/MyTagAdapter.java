package zonemanager.garleno.lib_base.util;

import android.view.View;

import java.util.List;

/**
 * Adapter of the tags shown in a MyFlowLayout: builds one view per item and restyles it when it
 * becomes selected or unselected. Both hooks do nothing unless overridden.
 */
public abstract class MyTagAdapter<T> {

    protected final List<T> mTagDatas;

    public MyTagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public abstract View getView(MyFlowLayout parent, int position, T t, int mSelectPosition);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
