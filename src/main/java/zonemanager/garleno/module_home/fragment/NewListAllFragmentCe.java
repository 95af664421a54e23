/*
 * An MVP fragment over the same binding as NewListAllFragment that builds no views and has no
 * presenter: initViews is empty and createPresenter returns null. newInstall stores the given key
 * in the arguments under "key", as the other list fragments do.
 */
package zonemanager.garleno.module_home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garleno.lib_base.databinding.ActivityFusezandinBinding;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;

/**
 * 主界面部分数据
 */

public class NewListAllFragmentCe extends BaseMvpFragment<ActivityFusezandinBinding, BasePresenter>{

    private static final String TAG = "NewListFragment";


    public static Fragment newInstall(String key) {

        Fragment fragment = new NewListAllFragmentCe();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initViews(View rootView) {
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


}
