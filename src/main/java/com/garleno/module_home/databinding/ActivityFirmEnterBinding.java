/*
 * Gives typed access to the views of the activity_firm_enter layout, whose root must be a
 * RelativeLayout. The two inflate overloads build the tree from R.layout.activity_firm_enter and
 * pass its root to bind. bind looks up 48 views by id in a fixed order, wraps the include_top view
 * in its own title bar binding, and hands everything to the private constructor. If any lookup
 * returns null, bind throws a NullPointerException naming the first missing id, so a returned
 * instance has every field set. getRoot() then gives the caller the tree's root to display or
 * attach.
 */
package com.garleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.lib_base.databinding.LayoutMeHuiTitlebarBinding;
import com.garleno.module_home.R;

public final class ActivityFirmEnterBinding implements ViewBinding {
    /**
     * The root of the bound tree, kept private and exposed only through getRoot(). It is the same
     * object passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and assigned once by the constructor, so it keeps pointing at the
     * same view for the life of this binding. If a view is later replaced in the hierarchy, the
     * field still holds the old one.
     */
    @NonNull
    public final Button btCommit;

    /**
     * Declared as TextView even though its id carries the et_ prefix used by the EditText fields,
     * so code using it only gets the TextView API. To change the type to EditText, the layout
     * element under et_biaoqian must be an EditText or subclass, or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final TextView etBiaoqian;

    @NonNull
    public final EditText etEmail;

    /**
     * Like etBiaoqian, this et_ field is typed TextView, not EditText.
     */
    @NonNull
    public final TextView etLeibie;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etXiangxiAddress;

    /**
     * Not a view but the nested binding built from the include_top view. The title bar's own
     * children are reached through includeTop, not through fields on this class.
     */
    @NonNull
    public final LayoutMeHuiTitlebarBinding includeTop;

    /**
     * The seven ImageView fields accept any ImageView subclass in the layout, because bind only
     * checks the found view against the declared type.
     */
    @NonNull
    public final ImageView ivBiaoqian;

    @NonNull
    public final ImageView ivGuobie;

    @NonNull
    public final ImageView ivLingyu;

    @NonNull
    public final ImageView ivPostloanXj2;

    @NonNull
    public final ImageView ivXianjin;

    @NonNull
    public final ImageView ivXuanzeAddress;

    @NonNull
    public final ImageView ivZizhi;

    /**
     * Typed LinearLayout, so the element under line_delete must be a LinearLayout or subclass. If
     * the layout changes its container class, this type must change with it.
     */
    @NonNull
    public final LinearLayout lineDelete;

    /**
     * recyclerViewZizhi, rvAddPhoto and rvAddPhotoDan are the layout's three RecyclerViews. This
     * class only finds them and sets no adapter or layout manager on any of them, and a
     * RecyclerView without a layout manager shows no items.
     */
    @NonNull
    public final RecyclerView recyclerViewZizhi;

    /**
     * Eleven RelativeLayout fields follow: rltv1 to rltv6 plus five named ones. Like every field,
     * each must exist under its id or bind fails, whether or not any caller uses it.
     */
    @NonNull
    public final RelativeLayout rltv1;

    @NonNull
    public final RelativeLayout rltv2;

    @NonNull
    public final RelativeLayout rltv3;

    @NonNull
    public final RelativeLayout rltv4;

    @NonNull
    public final RelativeLayout rltv5;

    @NonNull
    public final RelativeLayout rltv6;

    @NonNull
    public final RelativeLayout rltvJiben;

    @NonNull
    public final RelativeLayout rltvLogo;

    @NonNull
    public final RelativeLayout rltvMz;

    @NonNull
    public final RelativeLayout rltvXiangguan;

    @NonNull
    public final RelativeLayout rltvZizhi;

    @NonNull
    public final RecyclerView rvAddPhoto;

    @NonNull
    public final RecyclerView rvAddPhotoDan;

    /**
     * The eighteen tv-prefixed TextView fields follow. A TextView field also accepts a Button or
     * EditText in the layout, since both extend TextView and the only check is against the
     * declared type.
     */
    @NonNull
    public final TextView tvBiaoqian;

    @NonNull
    public final TextView tvDeleteLogo;

    @NonNull
    public final TextView tvGuobie;

    @NonNull
    public final TextView tvHuanLogo;

    @NonNull
    public final TextView tvJishu;

    @NonNull
    public final TextView tvJishuYaoqiu;

    @NonNull
    public final TextView tvLeibie;

    @NonNull
    public final TextView tvLingyu;

    @NonNull
    public final TextView tvLogo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRuguo;

    @NonNull
    public final TextView tvSelectZizhi;

    @NonNull
    public final TextView tvTit;

    @NonNull
    public final TextView tvXiangguan;

    @NonNull
    public final TextView tvXianjin;

    @NonNull
    public final TextView tvZhichi;

    @NonNull
    public final TextView tvZhongyao;

    @NonNull
    public final TextView tvZizhi;

    /**
     * Private, so instances come only from bind, directly or through inflate. The parameter order
     * must match bind's final argument list exactly, because many neighbouring parameters share a
     * type. Two swapped TextViews would still compile but would silently bind the wrong views.
     */
    private ActivityFirmEnterBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
                                     @NonNull TextView etBiaoqian, @NonNull EditText etEmail,
                                     @NonNull TextView etLeibie, @NonNull EditText etName,
                                     @NonNull EditText etPhone, @NonNull EditText etXiangxiAddress,
                                     @NonNull LayoutMeHuiTitlebarBinding includeTop,
                                     @NonNull ImageView ivBiaoqian, @NonNull ImageView ivGuobie,
                                     @NonNull ImageView ivLingyu, @NonNull ImageView ivPostloanXj2,
                                     @NonNull ImageView ivXianjin, @NonNull ImageView ivXuanzeAddress,
                                     @NonNull ImageView ivZizhi, @NonNull LinearLayout lineDelete,
                                     @NonNull RecyclerView recyclerViewZizhi,
                                     @NonNull RelativeLayout rltv1, @NonNull RelativeLayout rltv2,
                                     @NonNull RelativeLayout rltv3, @NonNull RelativeLayout rltv4,
                                     @NonNull RelativeLayout rltv5, @NonNull RelativeLayout rltv6,
                                     @NonNull RelativeLayout rltvJiben, @NonNull RelativeLayout rltvLogo,
                                     @NonNull RelativeLayout rltvMz, @NonNull RelativeLayout rltvXiangguan,
                                     @NonNull RelativeLayout rltvZizhi,
                                     @NonNull RecyclerView rvAddPhoto,
                                     @NonNull RecyclerView rvAddPhotoDan, @NonNull TextView tvBiaoqian,
                                     @NonNull TextView tvDeleteLogo, @NonNull TextView tvGuobie,
                                     @NonNull TextView tvHuanLogo, @NonNull TextView tvJishu,
                                     @NonNull TextView tvJishuYaoqiu, @NonNull TextView tvLeibie,
                                     @NonNull TextView tvLingyu, @NonNull TextView tvLogo,
                                     @NonNull TextView tvName, @NonNull TextView tvRuguo,
                                     @NonNull TextView tvSelectZizhi, @NonNull TextView tvTit,
                                     @NonNull TextView tvXiangguan, @NonNull TextView tvXianjin,
                                     @NonNull TextView tvZhichi, @NonNull TextView tvZhongyao,
                                     @NonNull TextView tvZizhi) {
        this.rootView = rootView;
        this.btCommit = btCommit;
        this.etBiaoqian = etBiaoqian;
        this.etEmail = etEmail;
        this.etLeibie = etLeibie;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etXiangxiAddress = etXiangxiAddress;
        this.includeTop = includeTop;
        this.ivBiaoqian = ivBiaoqian;
        this.ivGuobie = ivGuobie;
        this.ivLingyu = ivLingyu;
        this.ivPostloanXj2 = ivPostloanXj2;
        this.ivXianjin = ivXianjin;
        this.ivXuanzeAddress = ivXuanzeAddress;
        this.ivZizhi = ivZizhi;
        this.lineDelete = lineDelete;
        this.recyclerViewZizhi = recyclerViewZizhi;
        this.rltv1 = rltv1;
        this.rltv2 = rltv2;
        this.rltv3 = rltv3;
        this.rltv4 = rltv4;
        this.rltv5 = rltv5;
        this.rltv6 = rltv6;
        this.rltvJiben = rltvJiben;
        this.rltvLogo = rltvLogo;
        this.rltvMz = rltvMz;
        this.rltvXiangguan = rltvXiangguan;
        this.rltvZizhi = rltvZizhi;
        this.rvAddPhoto = rvAddPhoto;
        this.rvAddPhotoDan = rvAddPhotoDan;
        this.tvBiaoqian = tvBiaoqian;
        this.tvDeleteLogo = tvDeleteLogo;
        this.tvGuobie = tvGuobie;
        this.tvHuanLogo = tvHuanLogo;
        this.tvJishu = tvJishu;
        this.tvJishuYaoqiu = tvJishuYaoqiu;
        this.tvLeibie = tvLeibie;
        this.tvLingyu = tvLingyu;
        this.tvLogo = tvLogo;
        this.tvName = tvName;
        this.tvRuguo = tvRuguo;
        this.tvSelectZizhi = tvSelectZizhi;
        this.tvTit = tvTit;
        this.tvXiangguan = tvXiangguan;
        this.tvXianjin = tvXianjin;
        this.tvZhichi = tvZhichi;
        this.tvZhongyao = tvZhongyao;
        this.tvZizhi = tvZizhi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the object bind received, so getRoot() is the same view that inflate created or
        // that the caller passed to bind.
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater creates no LayoutParams from the root's layout_
     * attributes. The root then takes its params from whatever container it is later added to.
     */
    @NonNull
    public static ActivityFirmEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When attachToParent is true,
     * parent.addView is called on it and a null parent throws a NullPointerException.
     */
    @NonNull
    public static ActivityFirmEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes attachToRoot false, even when attachToParent is true. The inflater then
        // returns the layout's own root rather than parent, and parent only supplies LayoutParams.
        // bind needs that root, because it casts it to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_firm_enter, parent, false);
        if (attachToParent) {
            // The view is added here instead of letting the inflater attach it. With attachToRoot
            // true, inflate would return parent, and bind would search and cast the wrong view.
            parent.addView(root);
        }
        // bind runs after any addView, so if an id is missing, the exception is thrown with the
        // view already attached to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all the required ids, not only one made by inflate.
     * findViewById searches rootView and all its descendants and returns the first match, so with
     * a duplicate id in the tree, whichever view is met first is bound. rootView itself must be a
     * RelativeLayout for the final cast to succeed.
     */
    @NonNull
    public static ActivityFirmEnterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is not found.
        int id;
        // The labeled block is the single failure path. Each step stores its id before the lookup,
        // so a break leaves id naming exactly the view that was missing. The code after the block
        // runs only on failure, because success returns from inside it.
        missingId:
        {
            // Lookups run in field order and stop at the first miss. For example, if both et_email
            // and tv_zizhi are absent, the exception names only et_email, and tv_zizhi shows up on
            // the next run once et_email is fixed.
            id = R.id.bt_commit;
            // The found view is cast to the local variable's type at this assignment. A view with
            // this id whose class is not a Button fails here with a ClassCastException, not with
            // the missing-view exception below.
            Button btCommit = rootView.findViewById(id);
            if (btCommit == null) {
                break missingId;
            }

            id = R.id.et_biaoqian;
            TextView etBiaoqian = rootView.findViewById(id);
            if (etBiaoqian == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText etEmail = rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_leibie;
            TextView etLeibie = rootView.findViewById(id);
            if (etLeibie == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_xiangxi_address;
            EditText etXiangxiAddress = rootView.findViewById(id);
            if (etXiangxiAddress == null) {
                break missingId;
            }

            id = R.id.include_top;
            // Fetched as a plain View, because only the nested binding depends on its class.
            View includeTop = rootView.findViewById(id);
            if (includeTop == null) {
                break missingId;
            }
            // Runs the title bar binding's own bind on the included view before the remaining
            // lookups here. Any exception it throws comes before the ids from iv_biaoqian onward
            // are checked.
            LayoutMeHuiTitlebarBinding binding_includeTop = LayoutMeHuiTitlebarBinding.bind(includeTop);

            id = R.id.iv_biaoqian;
            ImageView ivBiaoqian = rootView.findViewById(id);
            if (ivBiaoqian == null) {
                break missingId;
            }

            id = R.id.iv_guobie;
            ImageView ivGuobie = rootView.findViewById(id);
            if (ivGuobie == null) {
                break missingId;
            }

            id = R.id.iv_lingyu;
            ImageView ivLingyu = rootView.findViewById(id);
            if (ivLingyu == null) {
                break missingId;
            }

            id = R.id.iv_postloan_xj2;
            ImageView ivPostloanXj2 = rootView.findViewById(id);
            if (ivPostloanXj2 == null) {
                break missingId;
            }

            id = R.id.iv_xianjin;
            ImageView ivXianjin = rootView.findViewById(id);
            if (ivXianjin == null) {
                break missingId;
            }

            id = R.id.iv_xuanze_address;
            ImageView ivXuanzeAddress = rootView.findViewById(id);
            if (ivXuanzeAddress == null) {
                break missingId;
            }

            id = R.id.iv_zizhi;
            ImageView ivZizhi = rootView.findViewById(id);
            if (ivZizhi == null) {
                break missingId;
            }

            id = R.id.line_delete;
            LinearLayout lineDelete = rootView.findViewById(id);
            if (lineDelete == null) {
                break missingId;
            }

            id = R.id.recyclerView_zizhi;
            RecyclerView recyclerViewZizhi = rootView.findViewById(id);
            if (recyclerViewZizhi == null) {
                break missingId;
            }

            id = R.id.rltv_1;
            RelativeLayout rltv1 = rootView.findViewById(id);
            if (rltv1 == null) {
                break missingId;
            }

            id = R.id.rltv_2;
            RelativeLayout rltv2 = rootView.findViewById(id);
            if (rltv2 == null) {
                break missingId;
            }

            id = R.id.rltv_3;
            RelativeLayout rltv3 = rootView.findViewById(id);
            if (rltv3 == null) {
                break missingId;
            }

            id = R.id.rltv_4;
            RelativeLayout rltv4 = rootView.findViewById(id);
            if (rltv4 == null) {
                break missingId;
            }

            id = R.id.rltv_5;
            RelativeLayout rltv5 = rootView.findViewById(id);
            if (rltv5 == null) {
                break missingId;
            }

            id = R.id.rltv_6;
            RelativeLayout rltv6 = rootView.findViewById(id);
            if (rltv6 == null) {
                break missingId;
            }

            id = R.id.rltv_jiben;
            RelativeLayout rltvJiben = rootView.findViewById(id);
            if (rltvJiben == null) {
                break missingId;
            }

            id = R.id.rltv_logo;
            RelativeLayout rltvLogo = rootView.findViewById(id);
            if (rltvLogo == null) {
                break missingId;
            }

            id = R.id.rltv_mz;
            RelativeLayout rltvMz = rootView.findViewById(id);
            if (rltvMz == null) {
                break missingId;
            }

            id = R.id.rltv_xiangguan;
            RelativeLayout rltvXiangguan = rootView.findViewById(id);
            if (rltvXiangguan == null) {
                break missingId;
            }

            id = R.id.rltv_zizhi;
            RelativeLayout rltvZizhi = rootView.findViewById(id);
            if (rltvZizhi == null) {
                break missingId;
            }

            id = R.id.rv_add_photo;
            RecyclerView rvAddPhoto = rootView.findViewById(id);
            if (rvAddPhoto == null) {
                break missingId;
            }

            id = R.id.rv_add_photo_dan;
            RecyclerView rvAddPhotoDan = rootView.findViewById(id);
            if (rvAddPhotoDan == null) {
                break missingId;
            }

            id = R.id.tv_biaoqian;
            TextView tvBiaoqian = rootView.findViewById(id);
            if (tvBiaoqian == null) {
                break missingId;
            }

            id = R.id.tv_delete_logo;
            TextView tvDeleteLogo = rootView.findViewById(id);
            if (tvDeleteLogo == null) {
                break missingId;
            }

            id = R.id.tv_guobie;
            TextView tvGuobie = rootView.findViewById(id);
            if (tvGuobie == null) {
                break missingId;
            }

            id = R.id.tv_huan_logo;
            TextView tvHuanLogo = rootView.findViewById(id);
            if (tvHuanLogo == null) {
                break missingId;
            }

            id = R.id.tv_jishu;
            TextView tvJishu = rootView.findViewById(id);
            if (tvJishu == null) {
                break missingId;
            }

            id = R.id.tv_jishu_yaoqiu;
            TextView tvJishuYaoqiu = rootView.findViewById(id);
            if (tvJishuYaoqiu == null) {
                break missingId;
            }

            id = R.id.tv_leibie;
            TextView tvLeibie = rootView.findViewById(id);
            if (tvLeibie == null) {
                break missingId;
            }

            id = R.id.tv_lingyu;
            TextView tvLingyu = rootView.findViewById(id);
            if (tvLingyu == null) {
                break missingId;
            }

            id = R.id.tv_logo;
            TextView tvLogo = rootView.findViewById(id);
            if (tvLogo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_ruguo;
            TextView tvRuguo = rootView.findViewById(id);
            if (tvRuguo == null) {
                break missingId;
            }

            id = R.id.tv_select_zizhi;
            TextView tvSelectZizhi = rootView.findViewById(id);
            if (tvSelectZizhi == null) {
                break missingId;
            }

            id = R.id.tv_tit;
            TextView tvTit = rootView.findViewById(id);
            if (tvTit == null) {
                break missingId;
            }

            id = R.id.tv_xiangguan;
            TextView tvXiangguan = rootView.findViewById(id);
            if (tvXiangguan == null) {
                break missingId;
            }

            id = R.id.tv_xianjin;
            TextView tvXianjin = rootView.findViewById(id);
            if (tvXianjin == null) {
                break missingId;
            }

            id = R.id.tv_zhichi;
            TextView tvZhichi = rootView.findViewById(id);
            if (tvZhichi == null) {
                break missingId;
            }

            id = R.id.tv_zhongyao;
            TextView tvZhongyao = rootView.findViewById(id);
            if (tvZhongyao == null) {
                break missingId;
            }

            id = R.id.tv_zizhi;
            TextView tvZizhi = rootView.findViewById(id);
            if (tvZizhi == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all 48 lookups succeed. A
            // non-RelativeLayout root with a missing view reports the missing view, while one with
            // every view present fails here with a ClassCastException. The argument order mirrors
            // the constructor's parameter list.
            return new ActivityFirmEnterBinding((RelativeLayout) rootView, btCommit, etBiaoqian,
                    etEmail, etLeibie, etName, etPhone, etXiangxiAddress, binding_includeTop,
                    ivBiaoqian, ivGuobie, ivLingyu, ivPostloanXj2, ivXianjin, ivXuanzeAddress,
                    ivZizhi, lineDelete, recyclerViewZizhi, rltv1, rltv2, rltv3, rltv4, rltv5,
                    rltv6, rltvJiben, rltvLogo, rltvMz, rltvXiangguan, rltvZizhi, rvAddPhoto,
                    rvAddPhotoDan, tvBiaoqian, tvDeleteLogo, tvGuobie, tvHuanLogo, tvJishu,
                    tvJishuYaoqiu, tvLeibie, tvLingyu, tvLogo, tvName, tvRuguo, tvSelectZizhi, tvTit,
                    tvXiangguan, tvXianjin, tvZhichi, tvZhongyao, tvZizhi);
        }
        // Turns the numeric id into its package:type/entry resource name for the message, for
        // example a name ending in id/tv_name when tv_name is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull return. Any layout edit that
        // removes or renames one of the 48 required ids makes every bind or inflate of this class
        // fail at runtime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
