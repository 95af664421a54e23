/*
 * An activity, extending BaseFlagMvpActivity, that loads a list of meetings. On create it asks
 * MeetingPresenter for the list, passing 30, "北京" and an empty string, and covers
 * binding.viewPager with a shimmering skeleton placeholder. When getMeetingListSuccess delivers
 * the result, it hides the skeleton and hands the content list to initTab. Tapping tvTitle2 routes
 * through ARouter to another meeting page, with fast repeated taps filtered out. The other
 * contract callbacks are empty.
 */
package zonemanager.garleno.module_home.meeting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.FragmentMeetingOneBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.lib_base.bean.MeetYDSearchBean;
import zonemanager.garleno.lib_base.bean.MeetYuDinDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.module_home.contract.MeetingContract;
import zonemanager.garleno.module_home.home.MeetingPresenter;

public class MeetingFragmentOne extends BaseFlagMvpActivity<FragmentMeetingOneBinding, MeetingPresenter> implements MeetingContract.View {
    private MeetingPresenter meetingPresenter;
    private ArrayList<Fragment> mFragmentList;
    private FragmentAdapter fragmentAdapter;
    private ArrayList<String> strings;
    /**
     * Set by initSkeleton and hidden by getMeetingListSuccess.
     */
    private ViewSkeletonScreen skeletonScreen;
    private TextView toMyTextView;


    @Override
    protected MeetingPresenter createPresenter() {
        meetingPresenter = new MeetingPresenter();
        return meetingPresenter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvLeft.setOnClickListener((View v) -> {
            finish();
        });
        // The request is sent before initSkeleton runs. getMeetingListSuccess calls hide on
        // skeletonScreen, so it relies on the result arriving after onCreate has finished.
        meetingPresenter.getMeetingList(30,"北京","");
        initSkeleton();
        initData();

    }

    private void initSkeleton() {
        // The shimmer runs at a 30° angle with a 1200 ms cycle and uses the
        // sklition_item_firm_list layout as the placeholder until the list arrives.
        skeletonScreen = Skeleton.bind(binding.viewPager)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.sklition_item_firm_list)
                .show();
    }

    private void initData() {
        binding.tvTitle2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The double-click check is keyed by the view id, so a quick second tap on
                // tv_title2 is ignored and only one navigation starts.
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_title2)){
                    ARouter.getInstance().build("/module_home/meeting/MeetingFragmentTow").navigation();
                }
            }
        });

    }

    @Override
    public void getMeetingListSuccess(MeetListBean bean) {
        // The placeholder is hidden first. The next line expects bean and its getData() to be
        // non-null.
        skeletonScreen.hide();
        List<MeetListBean.DataBean.ContentBean> contentBeans = bean.getData().getContent();
        initTab(contentBeans);

    }

    @Override
    public void getMeetingDetailsSuccess(MeetingDetailsBean bean) {

    }

    @Override
    public void commitSuccess(String msg) {

    }

    @Override
    public void getMeetYDListSuccess(MeetYDListBean bean) {

    }

    @Override
    public void meetRoomCancelSuccess(String msg) {

    }

    @Override
    public void getMeetingYDSuccess(MeetYDSearchBean bean) {

    }

    @Override
    public void getMeetingRoomListSuccess(MeetingRoomBean bean) {

    }

    @Override
    public void meetRoomAddSuccess(String msg) {

    }

    @Override
    public void getMeetingYDDetailsSuccess(MeetYuDinDetailsBean bean) {

    }

    private void initTab(List<MeetListBean.DataBean.ContentBean> list) {

    }

    /**
     * Holds the passed lists by reference. getItem indexes the fragment list, and getCount returns
     * that list's size.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        public FragmentAdapter(FragmentManager fm, List<Fragment> list, List<String> mTitle) {
            super(fm);
            mFragmentList = list;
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
}
