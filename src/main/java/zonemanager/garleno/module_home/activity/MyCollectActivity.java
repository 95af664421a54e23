/*
 * Shows the user's favorite folders in a list and lets them create, rename, open and search those
 * folders. FavoritePresenter fetches the folders, and the list arrives back through addTable,
 * which fills mlist, refreshes the adapter and swaps the skeleton placeholder for the list or the
 * empty view. Creating or renaming goes through one popup dialog whose mode is held in changeLog.
 * A successful create or rename triggers a new fetch, so the list always redraws through addTable.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMyCollectBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.AddFavoriteBean;
import zonemanager.garleno.lib_base.bean.ChangeFileNameBean;
import zonemanager.garleno.lib_base.bean.FavoriteListAllBean;
import zonemanager.garleno.lib_base.bean.FileListDataBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.module_home.adapter.MyCollectAdapter;
import zonemanager.garleno.module_home.contract.FavoriteContract;
import zonemanager.garleno.module_home.presenter.FavoritePresenter;

//我的收藏
public class MyCollectActivity extends BaseFlagMvpActivity<ActivityMyCollectBinding,FavoritePresenter>implements FavoriteContract.View {

    private MyCollectAdapter myCollectAdapter;
    private List<FavoriteListAllBean.ListBean> mlist=new ArrayList<>();
    /**
     * Dialog mode: 1 means create a folder, 2 means rename one. It is read when the OK button is
     * clicked, not when the dialog is built.
     */
    private int changeLog;
    /**
     * Holds the most recently shown dialog; each initDialog call replaces it with a new
     * PopupWindow.
     */
    private PopupWindow popupWindow;
    private ViewSkeletonScreen skeletonScreen;//骨架屏对象

    private FavoritePresenter favoritePresenter;
    /**
     * Keeps the created presenter in favoritePresenter, which every request in this class calls
     * directly.
     */
    @Override
    protected FavoritePresenter createPresenter() {
        favoritePresenter=new FavoritePresenter();
        return favoritePresenter;
    }


    @Override
    protected void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);

        binding.includeTop.tvTitle.setText("我的收藏");
        binding.includeTop.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.includeTop.ivSearch.setVisibility(View.VISIBLE);
        // On a first launch, onResume runs right after this and fetches again, so two list
        // requests go out.
        favoritePresenter.getFavorite("");//根据条件获取收藏列表
        initData();
    }
    @Override
    protected void onResume() {
        // Refetches whenever the screen returns to the front, for example after the search or
        // detail screen closes, so the list shows changes made there.
        super.onResume(); favoritePresenter.getFavorite("");
    }
    private void initSkeleton() {
        // Covers rltvFuse with shimmering placeholder rows until addTable hides them.
        skeletonScreen = Skeleton.bind(binding.rltvFuse)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_item_main_collect)
                .show();
    }
    private void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on the same mlist that addTable later clears and refills.
        myCollectAdapter = new MyCollectAdapter(MyCollectActivity.this, mlist);
        // Runs before the adapter is attached, so the placeholder is already showing while the
        // first request is in flight.
        initSkeleton();
        binding.recyclerView.setAdapter(myCollectAdapter);
        binding.btNew.setOnClickListener(new View.OnClickListener() {//新建文件夹
            @Override
            public void onClick(View view) {
                // Drops repeated taps in quick succession so only one dialog opens.
                if (ButtonUtils.isFastDoubleClick(R.id.bt_new)) return;
                changeLog=1;
                initDialog(0);
            }
        });
        binding.includeTop.ivSearch.setOnClickListener(new View.OnClickListener() {//搜索
            @Override
            public void onClick(View view) {
                if (ButtonUtils.isFastDoubleClick(R.id.iv_search)) return;
                startActivity(new Intent(MyCollectActivity.this,SearchMyCollectActivity.class));
            }
        });

        myCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) return;
                // This local list shadows the field and reads the adapter's current data, so
                // position indexes the rows actually shown.
                List<FavoriteListAllBean.ListBean>mlist=adapter.getData();
                // Opens the folder's contents, passing its id as a string and an empty first
                // argument.
                Intent intent = CollectFileDataActivity.newIntent(MyCollectActivity.this, "", String.valueOf(mlist.get(position).getId()));
                startActivity(new Intent(intent));
            }
        });
    }

    @Override
    public void favoriteListData(FileListDataBean result) {

    }
    /**
     * Receives the folder list from the presenter. A null result or null list shows the empty view
     * instead. The skeleton is hidden in both cases.
     */
    @Override
    public void addTable(FavoriteListAllBean result) {
        if(result!=null&&result.getList()!=null){
            // Clearing before adding replaces the old folders, so repeated fetches do not pile up
            // rows.
            mlist.clear();
            mlist.addAll(result.getList());
            myCollectAdapter.replaceData(mlist);
            myCollectAdapter.notifyDataSetChanged();
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.lineQuesheng.setVisibility(View.GONE);
            skeletonScreen.hide();
        }else{
            skeletonScreen.hide();
            binding.recyclerView.setVisibility(View.GONE);
            binding.lineQuesheng.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 编辑文件夹名字
     */
    public void changeName(int id) {
        // Called from outside this class, for example by the adapter's rename action. It sets
        // rename mode before building the dialog so the title and OK action match.
        changeLog=2;
        initDialog(id);
    }

    /**
     * 新建收藏弹窗
     */
    private void initDialog(int id) {
        // Builds a new dialog on every call from layouts in the login module. The id is only used
        // in rename mode; create mode passes 0.
        View view = this.getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_favorite, null);
        TextView tv_new=view.findViewById(com.garleno.module_login.R.id.tv_new);
        if(changeLog==1){
            tv_new.setText("新建文件夹");
        }else if(changeLog==2){
            tv_new.setText("重命名文件夹");
        }
        TextView tv_ok = view.findViewById(com.garleno.module_login.R.id.tv_ok);
        TextView tv_close = view.findViewById(com.garleno.module_login.R.id.tv_close);
        EditText edShoucang = view.findViewById(com.garleno.module_login.R.id.ed_sc);
        TextView tv_num = view.findViewById(com.garleno.module_login.R.id.tv_num);
        ImageView iv_delete = view.findViewById(com.garleno.module_login.R.id.iv_delete);
        // The final true makes the popup focusable so the EditText can receive typing.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A negative y means the touch landed above the popup's content. The popup closes,
                // the window brightness is restored and the event is consumed.
                if (event.getY() < 0) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Runs on every kind of dismissal, including outside touches, so the dimmed window is
        // always brought back to full alpha.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window while the dialog is open. Each close path sets it back to 1.0.
        lp.alpha = 0.8f;//0.0-1.0
        getWindow().setAttributes(lp);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                //请求服务器 添加一个收藏分组
                if (changeLog==1){
                    AddFavoriteBean addTableBean = new AddFavoriteBean();
                    // Create mode keeps only the first 10 characters. For example, "abcdefghijkl"
                    // (12 characters) is sent as "abcdefghij". Shorter text, including empty text,
                    // is sent as typed.
                    if (edShoucang.getText().toString().length() > 10) {
                        String substring = edShoucang.getText().toString().substring(0, 10);
                        addTableBean.setGrpName(substring);
                    } else {
                        addTableBean.setGrpName(edShoucang.getText().toString());
                    }
                    // The dialog closes right after the request is sent, without waiting. The
                    // refreshed list arrives later through addFavorite and then addTable.
                    favoritePresenter.addFavorite(addTableBean);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                }else if(changeLog==2){
                    // Rename mode sends the id captured when the dialog was built, together with
                    // the text exactly as typed.
                    ChangeFileNameBean changeFileNameBean=new ChangeFileNameBean();
                    changeFileNameBean.setId(id);
                    changeFileNameBean.setGrpName(edShoucang.getText().toString());
                    favoritePresenter.changeFileName(changeFileNameBean);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                }
            }
        });
        // Cancel sends nothing. It only restores brightness and closes the dialog.
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        // Asks for the keyboard to be shown as soon as the dialog appears, so the user can type
        // right away.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Centres the dialog over the window, using the RecyclerView only as the anchor that
        // supplies the window token.
        popupWindow.showAtLocation(binding.recyclerView, Gravity.CENTER, 0, 0);


        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the watcher below with length 0, which resets the
                // counter to 10 and hides this button.
                edShoucang.setText("");
            }
        });
        // Shows how many characters remain out of 10, which is 10 minus the current length; 3
        // characters shows "7". Lengths above 10 match no branch, so the counter keeps its last
        // value.
        edShoucang.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The clear button is hidden only when the field is empty and visible for lengths
                // 1 to 10.
                if (s.length() == 0) {
                    tv_num.setText("10");
                    iv_delete.setVisibility(View.GONE);
                } else if (s.length() == 1) {
                    tv_num.setText("9");
                    iv_delete.setVisibility(View.VISIBLE);
                } else if (s.length() == 2) {
                    tv_num.setText("8");
                    iv_delete.setVisibility(View.VISIBLE);
                } else if (s.length() == 3) {
                    tv_num.setText("7");
                    iv_delete.setVisibility(View.VISIBLE);
                } else if (s.length() == 4) {
                    tv_num.setText("6");
                    iv_delete.setVisibility(View.VISIBLE);
                } else if (s.length() == 5) {
                    tv_num.setText("5");
                    iv_delete.setVisibility(View.VISIBLE);
                } else if (s.length() == 6) {
                    tv_num.setText("4");
                    iv_delete.setVisibility(View.VISIBLE);
                } else if (s.length() == 7) {
                    tv_num.setText("3");
                    iv_delete.setVisibility(View.VISIBLE);
                } else if (s.length() == 8) {
                    tv_num.setText("2");
                    iv_delete.setVisibility(View.VISIBLE);
                } else if (s.length() == 9) {
                    tv_num.setText("1");
                    iv_delete.setVisibility(View.VISIBLE);
                } else if (s.length() == 10) {
                    tv_num.setText("0");
                    iv_delete.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * An empty TextWatcher, so anonymous subclasses can override just onTextChanged.
     */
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

    /**
     * Called after the server adds a folder. It refetches the full list instead of inserting the
     * new folder locally.
     */
    @Override
    public void addFavorite(String  result) {//添加一个收藏的夹子回调
        favoritePresenter.getFavorite("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the activity's own teardown has run.
        favoritePresenter.onDestroy();
    }

    /**
     * Called after a rename succeeds, and refetches so the new name comes back through addTable.
     */
    @Override
    public void changeFileNameSuccess(String result) {//修改文件夹名字回调
        favoritePresenter.getFavorite("");
    }

    /**
     * These callbacks are part of FavoriteContract.View but do nothing on this screen.
     */
    @Override
    public void deleteCollectSuccess(String result) {

    }

    @Override
    public void moveSuccess(String  result) {

    }

    @Override
    public void addCollectSuccess(String  result) {

    }

    /**
     * Failures are ignored here. If a fetch fails, the skeleton stays up until a later fetch
     * reaches addTable.
     */
    @Override
    public void loginFailed(int  type, String  reason) {

    }
}
