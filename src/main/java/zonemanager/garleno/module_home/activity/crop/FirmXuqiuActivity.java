/*
 * Validates a service request form and sends it as one text. The SMS button asks
 * FimeXuqiuPresenter.getCode for a code for a valid phone and starts a countdown. Text watchers
 * toggle the code-button pair, the clear icon and the 200-character counter. The commit button
 * checks the fields in order and passes a single message through commitMsg. On success
 * commitSuccess opens CommitSuccessActivity and closes this form, and the countdown is cancelled
 * in onDestroy.
 */
package zonemanager.garleno.module_home.activity.crop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityFuwuXuqiuBinding;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.ExpertUserMsgBean;
import zonemanager.garleno.lib_base.bean.OnLoginBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.CountDownTimerUtils;
import zonemanager.garleno.lib_base.util.RegularUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.contract.FirmXuQiuContract;
import zonemanager.garleno.module_home.presenter.FimeXuqiuPresenter;

/**
 * Enterprise-service request form: name, phone with SMS code and a free-text need, sent as one
 * lead text through commitMsg; success opens CommitSuccessActivity ("服务需求").
 */
public class FirmXuqiuActivity extends BaseFlagMvpActivity<ActivityFuwuXuqiuBinding, FimeXuqiuPresenter> implements FirmXuQiuContract.View {

    /**
     * Null until a valid code request, and replaced by a new timer on each one.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected void onDestroy() {
        // Cancelled before super so the countdown stops before the activity's views are torn down.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected FimeXuqiuPresenter createPresenter() {
        return new FimeXuqiuPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTop.tvTitle.setText("服务需求");
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        initData();
    }

    private void initData() {
        binding.tvHuoqu.setOnClickListener(v -> {
            String phone = binding.edPhone.getText().toString();
            // A phone failing RegularUtils.isMobileSimple only gets a toast. A valid one sends the
            // request and starts a 60000 ms countdown, ticking every 1000 ms, on this button.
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
        binding.edPhone.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length picks the code button: 11 characters show the live one and anything else
                // the grey one. The format is checked only on tap.
                binding.tvHuoqu.setVisibility(s.length() == 11 ? View.VISIBLE : View.GONE);
                binding.tvHuoquHui.setVisibility(s.length() == 11 ? View.GONE : View.VISIBLE);
                binding.ivDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.etLiuyan.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter counts characters, so typing 45 shows "45/200". At exactly 200 the
                // keyboard is hidden and a toast warns.
                binding.tvNum.setText(s.length() + "/200");
                if (s.length() == 200) {
                    hideInput();
                    ToastUtil.show("最多可输入200字");
                }
            }
        });
        binding.btCommit.setOnClickListener(v -> {
            // Only the first missing field is reported.
            if (TextUtils.isEmpty(binding.edName.getText().toString())) {
                ToastUtil.show("请填写姓名");
            } else if (!RegularUtils.isMobileSimple(binding.edPhone.getText().toString())) {
                ToastUtil.show("请填写正确的手机号");
            } else if (TextUtils.isEmpty(binding.edYanzheng.getText().toString())) {
                ToastUtil.show("请填写验证码");
            } else if (TextUtils.isEmpty(binding.etLiuyan.getText().toString())) {
                ToastUtil.show("请填写服务需求");
            } else if (!ButtonUtils.isFastDoubleClick(R.id.bt_commit)) {
                ExpertUserMsgBean bean = new ExpertUserMsgBean();
                // The fields are joined with full-width separators into one text, e.g.
                // 姓名：X；联系电话：Y；服务需求：Z.
                bean.setMsg("姓名：" + binding.edName.getText().toString()
                        + "；联系电话：" + binding.edPhone.getText().toString()
                        + "；服务需求：" + binding.etLiuyan.getText().toString());
                mPresenter.commitMsg(bean);
            }
        });
    }

    private void hideInput() {
        // getCurrentFocus() is null when no view has focus; the catch absorbs the resulting
        // exception, so hiding the keyboard is best effort.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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
    public void getCodeSuccess(AllBean allBean) {

    }

    @Override
    public void commitSuccess(String result) {
        // The "title" extra names this form on the shared success screen, and finish keeps back
        // from returning to the sent form.
        Intent intent = new Intent(this, CommitSuccessActivity.class);
        intent.putExtra("title", "服务需求");
        startActivity(intent);
        finish();
    }
}
