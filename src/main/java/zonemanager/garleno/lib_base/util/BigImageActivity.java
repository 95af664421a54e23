/*
 * Shows a full-screen gallery of images that can be swiped, whose keys arrive as the "mList"
 * string-array extra. onCreate calls initDate, which builds one BigImageFragment per key with its
 * index and the total count, then hands that list to a FragmentStatePagerAdapter on the view
 * pager. The button only finishes the activity, and no presenter is created.
 */
package zonemanager.garleno.lib_base.util;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garleno.lib_base.databinding.ActivityBigImageviewBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;

public class BigImageActivity extends BaseFlagMvpActivity<ActivityBigImageviewBinding, BasePresenter> {
    private FragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> mFragmentList; // ViewPager的数据源
    private ArrayList<String> mImageList;
    private ArrayList<String> strings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDate();
        initListener();
    }

    @Override
    protected boolean isFullScreenEnabled() {
        return true;
    }

    private void initListener() {
        binding.btn.setOnClickListener(view -> finish());
    }

    public void initDate() {
        // Callers must supply "mList"; if it is absent this is null and the size() call below
        // throws.
        mImageList = getIntent().getStringArrayListExtra("mList");
        mFragmentList = new ArrayList<>();
        strings = new ArrayList<>();
        for (int i = 0; i < mImageList.size(); i++) {
            // Example: with three keys, the second fragment gets index 1 and size "3", and shows
            // "2 / 3".
            mFragmentList.add(BigImageFragment.newInstall(mImageList.get(i), i, String.valueOf(mImageList.size())));
            strings.add(mImageList.get(i));
        }
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.viewPager.setOffscreenPageLimit(0);

    }



    /**
     * Serves pages straight from the prebuilt fragment list, so page order and count follow the
     * intent's key order.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        public FragmentAdapter(FragmentManager fm, List<Fragment> mFragmentList, List<String> mTitle) {
            super(fm);
            this.mFragmentList = mFragmentList;
            this.mTitle = mTitle;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }


        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size, or 0
     * when getIdentifier reports no such resource by returning 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter, so null is returned.
        return null;
    }

}
