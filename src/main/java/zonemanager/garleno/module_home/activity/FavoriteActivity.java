/*
 * Lets the user pick a favorites group, either to collect one item into it or to move a batch of
 * items into it, and lets them create new groups from a pop-up. The mode comes from the "type"
 * extra. "move" turns the "name" extra into a list of ids and the "url" extra into a source group
 * id; any other value treats the extras as the item being collected. The group list loads through
 * the presenter and comes back in addTable. Tapping rows reaches addId or deleteId, which in move
 * mode only remember the target group. The confirm button then starts the move, or ends the
 * collect flow.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityFavoriteBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.AddFavoriteBean;
import zonemanager.garleno.lib_base.bean.CollectBean;
import zonemanager.garleno.lib_base.bean.FavoriteBean;
import zonemanager.garleno.lib_base.bean.FavoriteListAllBean;
import zonemanager.garleno.lib_base.bean.FileListDataBean;
import zonemanager.garleno.lib_base.bean.MoveFavoriteBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.adapter.FavoriteAdapter;
import zonemanager.garleno.module_home.contract.FavoriteContract;
import zonemanager.garleno.module_home.presenter.FavoritePresenter;

/**
 * Serves as the view for FavoritePresenter: the presenter's results come back through the
 * FavoriteContract.View callbacks below.
 */
public class FavoriteActivity extends BaseFlagMvpActivity<ActivityFavoriteBinding, FavoritePresenter> implements FavoriteContract.View {
    private FavoriteListAllBean mfavoriteListAllBean;
    /**
     * Backing list shared with the adapter. addTable refills it in place so the adapter keeps
     * seeing the same instance.
     */
    private List<FavoriteListAllBean.ListBean> mlist = new ArrayList<>();
    private FavoriteAdapter favoriteAdapter ;
    private PopupWindow popupWindow;
    /**
     * Set in createPresenter. onCreate calls it right after super.onCreate, so the base class must
     * have run createPresenter by then.
     */
    private FavoritePresenter favoritePresenter;
    private String name;
    private String imageUrl;
    private String type;
    private String typeId;
    /**
     * Target group chosen in move mode. It stays null until addId or deleteId runs, and the
     * confirm button does nothing while it is null.
     */
    private String clickId;
    /**
     * Ids of the items to move, filled only in move mode.
     */
    private List<String> midList;

    /**
     * Packs the four extras read back in onCreate. In move mode, name carries a comma-separated id
     * list and url carries the numeric source group id.
     */
    public static Intent newIntent(Context context,String name,String url,String type,String typeId) {
        Intent intent = new Intent(context, FavoriteActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("url",url);
        intent.putExtra("type",type);
        intent.putExtra("typeId",typeId);
        return intent;
    }
    @Override
    protected FavoritePresenter createPresenter() {
        favoritePresenter = new FavoritePresenter();
        return favoritePresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        midList = new ArrayList<>();
        name = getIntent().getStringExtra("name");
        imageUrl = getIntent().getStringExtra("url");
        type = getIntent().getStringExtra("type");
        typeId = getIntent().getStringExtra("typeId");
        // Splits the id list, e.g. name "12,15" gives ["12","15"] and "12" gives ["12"].
        if (type.equals("move")){
            if (name.contains(",")) {
                String ids[] = name.split(",");
                for (int i = 0; i < ids.length; i++) {
                    System.out.println(ids[i]);
                    midList.add(ids[i]);
                }
            }else {
                midList.add(name);
            }
        }
        // Requests the group list. The answer arrives asynchronously in addTable.
        favoritePresenter.getFavorite("");
        initData();
    }

    private void initData() {
        binding.tvClose.setOnClickListener(v->{
            finish();
        });
        binding.tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounced per view id, so a quick double tap does not open two pop-ups.
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_new)){
                    initDialog();
                }}
        });
        // Assigned here but not read elsewhere in this class.
        mfavoriteListAllBean  = new FavoriteListAllBean();
        favoriteAdapter = new FavoriteAdapter(this,mlist);
        LinearLayoutManager  linearLayoutManager = new LinearLayoutManager(getBaseContext()) {
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(favoriteAdapter);
        favoriteAdapter.bindToRecyclerView(binding.recyclerView);
        favoriteAdapter.setEnableLoadMore(true);
        favoriteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        binding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Move mode sends every id in midList from the url-derived source group to
                // clickId. Both ids go through Integer.parseInt, so a non-numeric value would
                // throw NumberFormatException.
                if(type.equals("move")){
                    if (clickId == null) {
                        return;
                    }
                    MoveFavoriteBean moveFavoriteBean = new MoveFavoriteBean();
                    moveFavoriteBean.setIds(midList);
                    moveFavoriteBean.setSrcId(Integer.parseInt(imageUrl));
                    moveFavoriteBean.setTarId(Integer.parseInt(clickId));
                    favoritePresenter.moveFavorite(moveFavoriteBean);
                }else{
                    // Collect mode has already sent its request from addId, so confirming only
                    // sets the onFirstAddNext flag, posts a FavoriteBean event and closes.
                    SpUtils.setString("onFirstAddNext", "1");
                    EventBusHelper.eventBusPost(new FavoriteBean());
                    finish();
                }
            }
        });
    }

    /**
     * Builds and shows the new-group pop-up. The activity window is dimmed to alpha 0.8 while it
     * is open, and every dismiss path restores alpha 1.0.
     */
    private void initDialog() {
        View dialogView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_favorite, null);
        TextView tv_ok = dialogView.findViewById(com.garleno.module_login.R.id.tv_ok);
        TextView tv_close  = dialogView.findViewById(com.garleno.module_login.R.id.tv_close);
        EditText ed_sc = dialogView.findViewById(com.garleno.module_login.R.id.ed_sc);
        TextView tv_num = dialogView.findViewById(com.garleno.module_login.R.id.tv_num);
        ImageView iv_delete = dialogView.findViewById(com.garleno.module_login.R.id.iv_delete);
        popupWindow = new PopupWindow(dialogView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // A negative y means the touch landed above the pop-up's top edge, so it counts as
                // tapping outside: undim and dismiss, and consume the event.
                if (event.getY() < 0) {
                    WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
                    attributes1.alpha = 1.0f;
                    getWindow().setAttributes(attributes1);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        // Also covers dismissals the handlers above do not catch, such as back presses, so the
        // window never stays dimmed.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
                attributes1.alpha = 1.0f;
                getWindow().setAttributes(attributes1);
            }
        });
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.8f;
        getWindow().setAttributes(attributes);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the typed name as-is, even when empty. On success the presenter calls
                // addFavorite(String), which reloads the list.
                AddFavoriteBean addFavoriteBean = new AddFavoriteBean();
                addFavoriteBean.setGrpName(ed_sc.getText().toString());
                favoritePresenter.addFavorite(addFavoriteBean);
                WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
                attributes1.alpha = 1.0f;
                getWindow().setAttributes(attributes1);
                popupWindow.dismiss();
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
                attributes1.alpha = 1.0f;
                getWindow().setAttributes(attributes1);
                popupWindow.dismiss();
            }
        });
        // Keeps the soft keyboard up so the name field is ready to type into.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.recyclerView, Gravity.CENTER, 0, 0);
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ed_sc.setText("");
            }
        });
        // Shows how many of 10 characters remain, e.g. a 3-character name shows "7". The clear
        // icon is hidden only when the field is empty. Lengths above 10 match no branch, so the
        // counter keeps its last value.
        ed_sc.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() == 0) {
                    tv_num.setText("10");
                    iv_delete.setVisibility(View.GONE);
                }else  if (s.length() == 1) {
                    tv_num.setText("9");
                    iv_delete.setVisibility(View.VISIBLE);
                }else if (s.length() == 2) {
                    tv_num.setText("8");
                    iv_delete.setVisibility(View.VISIBLE);
                }else if (s.length() == 3) {
                    tv_num.setText("7");
                    iv_delete.setVisibility(View.VISIBLE);
                }else if (s.length() == 4) {
                    tv_num.setText("6");
                    iv_delete.setVisibility(View.VISIBLE);
                }else if (s.length() == 5) {
                    tv_num.setText("5");
                    iv_delete.setVisibility(View.VISIBLE);
                }else if (s.length() == 6) {
                    tv_num.setText("4");
                    iv_delete.setVisibility(View.VISIBLE);
                }else if (s.length() == 7) {
                    tv_num.setText("3");
                    iv_delete.setVisibility(View.VISIBLE);
                }else if (s.length() == 8) {
                    tv_num.setText("2");
                    iv_delete.setVisibility(View.VISIBLE);
                }else if (s.length() == 9) {
                    tv_num.setText("1");
                    iv_delete.setVisibility(View.VISIBLE);
                }else if (s.length() == 10) {
                    tv_num.setText("0");
                    iv_delete.setVisibility(View.VISIBLE);
                }

            }
        });

    }

   /**
    * No-op TextWatcher, so the anonymous listener above only needs to override onTextChanged.
    */
   class  MyTextWatch implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    @Override
    public void loginFailed(int code, String msg) {

    }

    /**
     * In move mode it only records the target group. Otherwise it immediately collects the item
     * described by the extras into that group and sets the onFirstAddSc flag to "1".
     */
    public void addId(String clickId){
        if (type.equals("move")){
            this.clickId = clickId;
        }else {
            CollectBean collectBean = new CollectBean();
            collectBean.setFavImageUrl(imageUrl);
            collectBean.setFavName(name);
            collectBean.setType(type);
            collectBean.setTypeId(typeId);
            collectBean.setGrpId(clickId);
            favoritePresenter.addCollect(collectBean);
            SpUtils.setString("onFirstAddSc", "1");
        }
    }

    /**
     * Outside move mode it clears the onFirstAddSc flag and removes the collected item by typeId.
     * The group id passed in is then not used.
     */
    public void deleteId(String clickId){
        if (type.equals("move")){
            this.clickId = clickId;
        }else {
            SpUtils.setString("onFirstAddSc", "");
            favoritePresenter.deleteCollect(typeId,"");
        }
    }

    /**
     * Success callback for creating a group. It refetches the whole list so the new group appears.
     */
    @Override
    public void addFavorite(String data) {
        favoritePresenter.getFavorite("");
    }

    @Override
    public void addCollectSuccess(String data) {

    }

    @Override
    public void deleteCollectSuccess(String data) {

    }

    @Override
    public void addTable(FavoriteListAllBean favoriteListAllBean) {
        // A null response or null list leaves the current rows as they are. Otherwise the rows are
        // fully replaced, not appended.
        if (favoriteListAllBean != null && favoriteListAllBean.getList() != null) {
            mlist.clear();
            mlist.addAll(favoriteListAllBean.getList());
            favoriteAdapter.replaceData(mlist);
            favoriteAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void favoriteListData(FileListDataBean fileListDataBean) {

    }

    /**
     * Sets the moveSuccess flag to "1" before closing, where other screens can read it through
     * SpUtils.
     */
    @Override
    public void moveSuccess(String data) {
        ToastUtil.show("成功");
        SpUtils.setString("moveSuccess", "1");
        finish();
    }

    @Override
    public void changeFileNameSuccess(String data) {
        ToastUtil.show("修改成功");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards teardown to the presenter after the activity's own teardown.
        favoritePresenter.onDestroy();
    }

}
