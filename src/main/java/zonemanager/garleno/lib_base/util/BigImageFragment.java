/*
 * Displays one gallery image with a position caption. newInstall packs the image key, the
 * zero-based index and the total count (as a string) into the arguments Bundle. initViews reads
 * them back, writes the caption and loads the key through GlideHelper.
 */
package zonemanager.garleno.lib_base.util;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garleno.lib_base.databinding.FragmentBigImageBinding;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;

public class BigImageFragment extends BaseMvpFragment<FragmentBigImageBinding, BasePresenter> {

    private String key;
    private int num;
    private String size;
    @Override
    protected void initViews(View rootView) {
        // The fragment must be created through newInstall so these arguments exist; otherwise
        // bundle is null.
        Bundle bundle = getArguments();
        key = bundle.getString("key");
        num = bundle.getInt("num");
        size = bundle.getString("size");
        // num is zero-based and num+1 is added before string concatenation starts, so index 0 with
        // size "4" shows "1 / 4".
        binding.tvText.setText(num+1 + " / " + size);
        GlideHelper.showImage(binding.img, key);
    }

    public static Fragment newInstall(String key, int number, String size) {
        BigImageFragment fragment = new BigImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putInt("num", number);
        bundle.putString("size", size);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
