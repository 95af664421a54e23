/*
 * A fragment that plugs into the meeting MVP contract. createPresenter builds a MeetingPresenter
 * and keeps it in a field, initViews calls initTab, and onDestroy releases that presenter after
 * the base class has run. initTab and every MeetingContract.View callback have empty bodies, so
 * presenter results cause no visible change here. The inner FragmentAdapter serves pages from a
 * list handed to it.
 */
package zonemanager.garleno.module_home.meeting;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garleno.module_home.databinding.FragmentMeetingBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.lib_base.bean.MeetYDSearchBean;
import zonemanager.garleno.lib_base.bean.MeetYuDinDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;
import zonemanager.garleno.module_home.contract.MeetingContract;
import zonemanager.garleno.module_home.home.MeetingPresenter;

public class MeetingFragment extends BaseMvpFragment<FragmentMeetingBinding, MeetingPresenter> implements MeetingContract.View {
    private MeetingPresenter meetingPresenter;
    private ArrayList<Fragment> mFragmentList;
    private FragmentAdapter fragmentAdapter;
    private ArrayList<String> strings;

    @Override
    protected void initViews(View view) {
        initTab();
    }
    @Override
    protected MeetingPresenter createPresenter() {
        meetingPresenter = new MeetingPresenter();
        return meetingPresenter;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the same presenter instance that createPresenter returned.
        meetingPresenter.onDestroy();
    }
    private void initTab() {

    }

    @Override
    public void commitSuccess(String msg) {

    }

    @Override
    public void getMeetingListSuccess(MeetListBean bean) {

    }

    @Override
    public void getMeetingDetailsSuccess(MeetingDetailsBean bean) {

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

    /**
     * A pager adapter over the lists passed in. It keeps the references rather than copies, so
     * later changes to those lists show up in getItem and getCount.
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
            // A position is an index into the fragment list; the pager asks only for positions 0
            // to getCount() - 1.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }


    }

}
