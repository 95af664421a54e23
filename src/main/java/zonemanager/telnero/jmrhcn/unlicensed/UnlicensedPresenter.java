/*
 * Fetches the unlicensed-enterprise list page by page from UnlicensedService, passes the results
 * to the View, and builds the status-filter options. currentPage is the shared state.
 * refreshUnlicensedList resets it to 1, getUnlicensedList requests it, and each successful
 * non-empty response advances it. Page one goes to refreshUnlicensedList or showEmpty, and later
 * pages go to addUnlicensedList. The loading dialog that start() may open is dismissed on each
 * response.
 */
package zonemanager.telnero.jmrhcn.unlicensed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import zonemanager.telnero.jmrhcn.unlicensed.bean.UnLicenseSelectBean;
import zonemanager.telnero.jmrhcn.unlicensed.bean.UnlicensedBean;
import zonemanager.telnero.jmrhcn.unlicensed.bean.UnlicensedInfoBean;
import zonemanager.telnero.jmrhcn.unlicensed.service.UnlicensedService;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.request.ApiServerTwo;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.util.NetProgressingManager;

public class UnlicensedPresenter extends BasePresenter<UnlicensedContract.View> implements UnlicensedContract.Presenter {
    private boolean isFirstLoad = true;
    private int currentPage = 1;
    private int pageSize = 10;

    /**
     * Shows the progress dialog only on the first call, using the View as the Context, then
     * fetches the current page.
     */
    public void start(int state) {
        if (getView() == null) return;
        if (isFirstLoad) {
            NetProgressingManager.getInstance().show((Context) getView());
            isFirstLoad = false;
        }
        getUnlicensedList(state);
    }

    @Override
    public void getUnlicensedList(int state) {
        UnlicensedBean unlicensedBean = new UnlicensedBean();
        unlicensedBean.setPageSize(pageSize);
        unlicensedBean.setCurrentPage(currentPage);
            // A state of -1 sends a null status, so no filter is applied. Any other value filters
            // the list by that status.
            unlicensedBean.setInfoStatus(state == -1 ? null : state);
        // The role id is read as an int from SpUtils and sent as a string.
        unlicensedBean.setRoleId(String.valueOf(SpUtils.getInt("user_role_id")));
        // The request body is already built, but nothing is sent once the View is gone.
        if (getView() == null) return;
        ApiServerTwo.getInstance().createApiService(UnlicensedService.class).unlicensedList(unlicensedBean)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<UnlicensedInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UnlicensedInfoBean> list) {
                        NetProgressingManager.getInstance().dismiss();
                        if (getView() == null) return;
                        if (currentPage == 1) {
                            // An empty first page shows the empty state and returns before
                            // loadStatus and before currentPage advances, so the next request asks
                            // for page one again.
                            if (list == null || list.isEmpty()) {
                                getView().showEmpty();
                                return;
                            }
                            getView().refreshUnlicensedList(list);
                        } else {
                            getView().addUnlicensedList(list);
                        }
                        // Paging ends when a page holds fewer rows than pageSize. With pageSize
                        // 10, a page of 7 rows ends it, while a page of exactly 10 allows another
                        // load.
                        getView().loadStatus(list.isEmpty() || list.size() < pageSize);
                        currentPage++;
                    }

                    @Override
                    protected void onFailedL(int code, String msg) {
                        NetProgressingManager.getInstance().dismiss();
                        if (getView() != null) getView().showFiled(msg);
                    }
                });
    }

    @Override
    public void refreshUnlicensedList(int state) {
        currentPage = 1;
        getUnlicensedList(state);
    }


    @Override
    public List<UnLicenseSelectBean> getSelectData(UnLicenseSelectBean currentSelect) {
        List<UnLicenseSelectBean> data = new ArrayList<>();
        UnLicenseSelectBean all = new UnLicenseSelectBean();
        all.setCode(-1);
        all.setName("全部");
        all.setSelected(currentSelect == null || currentSelect.getCode() == all.getCode());
        data.add(all);
        UnLicenseSelectBean back = new UnLicenseSelectBean();
        back.setName(UnLicenseCompanyType.BACK.getName());
        back.setCode(UnLicenseCompanyType.BACK.getCode());
        back.setSelected(currentSelect != null && currentSelect.getCode() == back.getCode());
        data.add(back);
        UnLicenseSelectBean finish = new UnLicenseSelectBean();
        finish.setCode(UnLicenseCompanyType.FINISH.getCode());
        finish.setName(UnLicenseCompanyType.FINISH.getName());
        finish.setSelected(currentSelect != null && currentSelect.getCode() == finish.getCode());
        data.add(finish);
        return data;
    }


}
