/*
 * Shows two first-run guide pages in a swipeable pager, with an indicator line marking which page
 * is visible. The skip text and the button on the second page both store "1" under "onFirst",
 * route to the login screen through ARouter and close this screen. initView must run before
 * initData, because initData looks up the button inside view2, which initView inflates.
 */
package zonemanager.telnero.jmrhcn.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telnero.jmrhcn.R;
import com.telnero.jmrhcn.databinding.ActivityGuideBinding;

import java.util.ArrayList;

import zonemanager.garleno.lib_base.base.BaseActivity;
import zonemanager.garleno.lib_base.util.SpUtils;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> implements ViewPager.OnPageChangeListener {
    private View view1, view2;

    public static void open(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With FLAG_LAYOUT_NO_LIMITS added next, the window can lay out over the status bar area
        // so the guide pages fill the whole screen.
        getWindow().addFlags(WindowManager.LayoutParams. FLAG_LAYOUT_IN_SCREEN);

        getWindow().addFlags(WindowManager.LayoutParams. FLAG_LAYOUT_NO_LIMITS);

        initView();
        initData();
    }

    /**
     * Each page view is inflated once and kept for the activity's life; the adapter attaches and
     * detaches these same instances instead of creating new ones.
     */
    private ArrayList<View> mViews;
    private PagerAdapter mPagerAdapter;

    private void initView() {
        LayoutInflater inflater = getLayoutInflater();

        view1 = inflater.inflate(R.layout.fragment_pager1, null);
        view2 = inflater.inflate(R.layout.fragment_pager2, null);

        mViews = new ArrayList<>();
        mViews.add(view1);
        mViews.add(view2);

        mPagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mViews.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Detaching keeps the stored view in mViews, so instantiateItem can add the same
                // instance back when the page is shown again.
                container.removeView(mViews.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(mViews.get(position));
                return mViews.get(position);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // instantiateItem returns the page view itself as its key, so an identity check is
                // enough to match a view to its key.
                return arg0 == arg1;
            }
        };
        binding.mainVp.setAdapter(mPagerAdapter);
        binding.mainVp.addOnPageChangeListener(this);

    }

    private void initData() {

        binding.tvTiaoguo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The splash screen reads this same key; once it holds "1", later launches skip
                // the guide.
                SpUtils.setString("onFirst", "1");

                ARouter.getInstance().build("/module_login/login/LoginActivity").navigation();

                finish();
            }
        });


        // view2 is only set after initView, so this lookup depends on that call order in onCreate.
        View bt_denglu = view2.findViewById(R.id.bt_denglu);
        bt_denglu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpUtils.setString("onFirst", "1");
                ARouter.getInstance().build("/module_login/login/LoginActivity").navigation();

                finish();
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // There are only pages 0 and 1; each shows its own indicator line and hides the other.
        if (position == 0) {
            binding.lineOne.setVisibility(View.VISIBLE);
            binding.lineTow.setVisibility(View.GONE);

        } else if (position == 1) {
            binding.lineTow.setVisibility(View.VISIBLE);
            binding.lineOne.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
