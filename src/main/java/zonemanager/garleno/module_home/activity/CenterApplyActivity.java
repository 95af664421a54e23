/*
 * Collects an event sign-up for the event id it is opened with. It loads the user's companies into
 * a single-choice list, requests an SMS code for the typed phone, and submits the name, phone,
 * code and picked company through CenterAcPresenter.eventSign. Three text watchers and
 * updateButton keep the blue/grey submit pair and the code-button pair in step with the fields.
 * `selected` and the SpUtils "position" value hold the pick. Of the CenterAcContract.View
 * callbacks, only the company list, sign-up success and failure act here, and the SMS countdown is
 * cancelled on destroy.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityCenterApplyBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.CenterAcBean;
import zonemanager.garleno.lib_base.bean.CenterAcDetailsBean;
import zonemanager.garleno.lib_base.bean.CenterApplyBean;
import zonemanager.garleno.lib_base.bean.EventSignBean;
import zonemanager.garleno.lib_base.bean.MyCenterAcListBean;
import zonemanager.garleno.lib_base.bean.OnLoginBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.CountDownTimerUtils;
import zonemanager.garleno.lib_base.util.RegularUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.adapter.CenterApplayAdapter;
import zonemanager.garleno.module_home.contract.CenterAcContract;
import zonemanager.garleno.module_home.presenter.CenterAcPresenter;

/**
 * Event sign-up form: contact name, phone with SMS code, and one of the user's companies picked
 * from the list (CenterApplayAdapter, single choice through SpUtils "position"). A successful
 * sign-up opens SginSuccessActivity.
 */
public class CenterApplyActivity extends BaseFlagMvpActivity<ActivityCenterApplyBinding, CenterAcPresenter> implements CenterAcContract.View {

    /**
     * Event id read from the launching intent and sent as the meeting id of the sign-up; it is
     * null if the intent carried no "eventId".
     */
    private String eventId;
    private CenterApplayAdapter adapter;
    /**
     * The picked company; null until a row is tapped.
     */
    private CenterApplyBean.ContentBean selected;
    /**
     * Null until the first valid code request, replaced by a new timer on each one, and cancelled
     * in onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * Builds the one launch form onCreate reads: the event id under the "eventId" extra.
     */
    public static Intent newIntent(Context context, String eventId) {
        Intent intent = new Intent(context, CenterApplyActivity.class);
        intent.putExtra("eventId", eventId);
        return intent;
    }

    @Override
    protected CenterAcPresenter createPresenter() {
        return new CenterAcPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventId = getIntent().getStringExtra("eventId");
        binding.includeTop.tvTitle.setText("活动报名");
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        // 9999 is past every row, so no company shows as picked until one is tapped.
        SpUtils.setInt("position", 9999);
        initData();
        // The user's own companies, the same query the detail screen sends.
        mPresenter.getUseSearch(true, "企业");
    }

    private void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list; useSearchSuccess fills it once the company query answers.
        adapter = new CenterApplayAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The tapped index goes under "position" for the adapter's single choice, and
                // notifyDataSetChanged redraws all rows so the earlier pick loses its mark.
                SpUtils.setInt("position", position);
                selected = (CenterApplyBean.ContentBean) a.getData().get(position);
                adapter.notifyDataSetChanged();
            }
        });

        // A phone failing RegularUtils.isMobileSimple only gets a toast. A valid one sends the
        // code request and starts a 60000 ms countdown, ticking every 1000 ms, on this button.
        binding.tvHuoqu.setOnClickListener(v -> {
            String phone = binding.edPhone.getText().toString();
            if (RegularUtils.isMobileSimple(phone)) {
                OnLoginBean onLoginBean = new OnLoginBean();
                onLoginBean.setPhone(phone);
                mPresenter.getCode(onLoginBean);
                mCountDownTimerUtils = new CountDownTimerUtils(binding.tvHuoqu, 60000, 1000);
                mCountDownTimerUtils.start();
            } else {
                ToastUtil.show("手机号错误");
            }
        });
        // The grey variant stands in while the phone is incomplete and does nothing.
        binding.tvHuoquHui.setOnClickListener(v -> {
        });
        binding.ivDelete.setOnClickListener(v -> binding.edPhone.setText(""));
        binding.ivDeleteName.setOnClickListener(v -> binding.edName.setText(""));

        binding.edName.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher updates its own helper views and then calls updateButton, so the
                // submit pair always reflects all three fields.
                binding.ivDeleteName.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                updateButton();
            }
        });
        binding.edPhone.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length alone picks the code button: at 10 digits the grey one shows, and the
                // 11th digit swaps in the live one. The format is checked only when the live one
                // is tapped.
                binding.tvHuoqu.setVisibility(s.length() == 11 ? View.VISIBLE : View.GONE);
                binding.tvHuoquHui.setVisibility(s.length() == 11 ? View.GONE : View.VISIBLE);
                binding.ivDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                updateButton();
            }
        });
        binding.edYanzheng.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Six characters is taken as a complete code, so the keyboard is hidden at that
                // point.
                if (s.length() == 6) {
                    hideInput();
                }
                updateButton();
            }
        });
        // The grey button stands for "form incomplete" and does nothing.
        binding.btNextHui.setOnClickListener(v -> {
        });
        binding.btNextLan.setOnClickListener(v -> {
            // The double-click guard runs before the company check, so a fast second tap is
            // dropped before any toast.
            if (ButtonUtils.isFastDoubleClick(R.id.bt_next_lan)) {
                return;
            }
            // This button is visible only when updateButton finds the fields filled, so the
            // company pick is the one thing left to check.
            if (selected == null) {
                ToastUtil.show("请选择报名企业");
                return;
            }
            EventSignBean bean = new EventSignBean();
            bean.setMeetingId(eventId);
            bean.setName(binding.edName.getText().toString());
            bean.setPhone(binding.edPhone.getText().toString());
            bean.setCode(binding.edYanzheng.getText().toString());
            // The company is sent by its ela_name, not by an id.
            bean.setMfrName(selected.getEla_name());
            mPresenter.eventSign(bean);
        });
        // Called once here because the watchers fire only on edits, so the form starts with the
        // grey button.
        updateButton();
    }

    /**
     * Shows the blue submit button once a name, an 11-digit phone and a code are typed, else the
     * grey one.
     */
    private void updateButton() {
        // The phone test is by length only: any 11 characters pass here, and format checking
        // happens at the code button.
        boolean ready = !TextUtils.isEmpty(binding.edName.getText())
                && binding.edPhone.getText().length() == 11
                && !TextUtils.isEmpty(binding.edYanzheng.getText());
        binding.btNextLan.setVisibility(ready ? View.VISIBLE : View.GONE);
        binding.btNextHui.setVisibility(ready ? View.GONE : View.VISIBLE);
    }

    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus() is null when no view has focus; the catch absorbs the resulting
            // exception, so hiding the keyboard is best effort.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    class MyTextWatch implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    @Override
    public void useSearchSuccess(CenterApplyBean centerApplyBean) {
        // A reply without content leaves the current list and pick unchanged.
        List<CenterApplyBean.ContentBean> content = centerApplyBean.getContent();
        if (content != null) {
            adapter.replaceData(content);
        }
    }

    @Override
    public void signSuccess(String string) {
        // finish removes the form from the back stack, so pressing back on the success page does
        // not return to it.
        startActivity(new Intent(this, SginSuccessActivity.class));
        finish();
    }

    @Override
    public void getCodeSuccess(AllBean allBean) {

    }

    @Override
    public void onFailed(int status, String msg) {
        // Every failed presenter call ends here and only shows its message; the form keeps what
        // was typed.
        ToastUtil.show(msg);
    }

    @Override
    public void addCenterSuccess(CenterAcBean centerAcDetailsBean, int isGzh) {

    }

    @Override
    public void getSignListSuccess(List<MyCenterAcListBean> myCenterAcBean) {

    }

    @Override
    public void cancelSuccess(String string) {

    }

    @Override
    public void getAcDetailsSuccess(CenterAcDetailsBean centerAcDetailsBean) {

    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so the countdown stops before the activity's views are torn down.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
        mPresenter.onDestroy();
    }
}
