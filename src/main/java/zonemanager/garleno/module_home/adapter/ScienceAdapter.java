/*
 * Binds a list of category names to a text label and a thumbnail in each row. convert sets the
 * label first. It then compares the name against a fixed set of category names in an equals chain.
 * On a match it joins the image host prefix with that category's path field, passes the joined URL
 * through ApiBase.resolve, and hands the result to GlideHelper.showImage for iv_thumb. The path
 * fields are the only state, and they are set at construction and never reassigned.
 */
package zonemanager.garleno.module_home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;

/**
 * Shows a category name with a thumbnail picked by exact match on that name. The layout must
 * contain tv_jiezhi and iv_thumb.
 */
public class ScienceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * These paths are appended to the image host prefix in convert. Each file name is the category
     * name plus ".png"; for example, "雷达" maps to LEIDA, ".../categories/雷达.png".
     */
    private String GUANGDIAN="/profile/staticSource/categories/光电装备.png";
    private String DIANCI="/profile/staticSource/categories/电磁兼容.png";
    private String TUXIANG="/profile/staticSource/categories/图像采集.png";
    private String DIKONG="/profile/staticSource/categories/低空安防.png";
    private String FANGZHEN="/profile/staticSource/categories/仿真系统.png";
    private String DASHUJU="/profile/staticSource/categories/大数据及人工智能.png";
    private String YUNJISUAN="/profile/staticSource/categories/云计算.png";
    private String LEIDA="/profile/staticSource/categories/雷达.png";
    private String REXIANG="/profile/staticSource/categories/热像测温.png";
    private String WANGLUO="/profile/staticSource/categories/网络与信息安全.png";
    private String HANGKONG="/profile/staticSource/categories/航空.png";
    private String QITA="/profile/staticSource/categories/其他领域.png";
    private String JIGUANG="/profile/staticSource/categories/激光电子.png";
    /**
     * This path is selected by the item "5G".
     */
    private String F5G="/profile/staticSource/categories/5G.png";
    private String HOUQIN="/profile/staticSource/categories/后勤保障装备.png";
    private String GONGYE="/profile/staticSource/categories/工业基础件.png";
    private String ZHIHUI="/profile/staticSource/categories/指挥信息系统.png";
    private String HEGONGYE="/profile/staticSource/categories/核工业.png";
    private String DIANZI="/profile/staticSource/categories/电子战.png";
    private String WUREN="/profile/staticSource/categories/无人系统.png";
    /**
     * Two item spellings, one with "和" and one with "及", both resolve to this same image path.
     */
    private String JICHENG="/profile/staticSource/categories/集成电路及核心传感器.png";
    private String TONGYONG="/profile/staticSource/categories/通用车辆.png";
    /**
     * The layout id is supplied by the caller, and the data list is passed to BaseQuickAdapter as
     * given.
     */
    public ScienceAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }
    /**
     * convert runs for every bound row. The label and the image are handled independently, so the
     * label text never depends on whether an image path was found.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The label is always set, so a name with no matching branch still shows its text; only
        // the image is cleared.
        helper.setText(R.id.tv_jiezhi,item);
        // This one ImageView is used by every branch below, including the final branch that clears
        // it.
        ImageView view = helper.getView(R.id.iv_thumb);
        // Matching uses equals, so item must not be null and must match a name exactly. Unmatched
        // names clear the image the recycled view last held.
        if (item.equals("光电装备")){
            // TextUtils.concat returns a CharSequence, and toString() turns the joined prefix and
            // path into a String URL.
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",GUANGDIAN).toString()));
        }else if (item.equals("电磁兼容")){
            // Every branch follows the same pattern and differs only in the path field it uses.
            // Adding a category therefore takes a new path field and a new branch whose name
            // matches exactly.
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",DIANCI).toString()));
        }else if (item.equals("图像采集")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",TUXIANG).toString()));
        }else if (item.equals("低空安防")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",DIKONG).toString()));
        }else if (item.equals("仿真系统")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",FANGZHEN).toString()));
        }else if (item.equals("大数据及人工智能")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",DASHUJU).toString()));
        }else if (item.equals("云计算")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",YUNJISUAN).toString()));
        }else if (item.equals("雷达")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",LEIDA).toString()));
        }else if (item.equals("热像测温")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",REXIANG).toString()));
        }else if (item.equals("网络与信息安全")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",WANGLUO).toString()));
        }else if (item.equals("航空")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",HANGKONG).toString()));
        }else if (item.equals("其他领域")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",QITA).toString()));
        }else if (item.equals("激光电子")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",JIGUANG).toString()));
        }else if (item.equals("5G")){
            // The comparison is case-sensitive, so "5g" falls through to the branch that clears
            // the image.
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",F5G).toString()));
        }else if (item.equals("后勤保障装备")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",HOUQIN).toString()));
        }else if (item.equals("工业基础件")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",GONGYE).toString()));
        }else if (item.equals("指挥信息系统")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",ZHIHUI).toString()));
        }else if (item.equals("核工业")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",HEGONGYE).toString()));
        }else if (item.equals("电子战")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",DIANZI).toString()));
        }else if (item.equals("无人系统")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",WUREN).toString()));
        }else if (item.equals("仿真系统")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",FANGZHEN).toString()));
        }
        else if (item.equals("集成电路和核心传感器")){
            // This branch and the next load the same image, so either spelling of the
            // integrated-circuit category name shows the same thumbnail.
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",JICHENG).toString()));
        }
        else if (item.equals("集成电路及核心传感器")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",JICHENG).toString()));
        }
        else if (item.equals("通用车辆")){
            GlideHelper.showImage(view, ApiBase.resolve(TextUtils.concat("https://www.images.example/",TONGYONG).toString()));
        }
        else {
            // The image is cleared directly on the view rather than through GlideHelper.
            view.setImageDrawable(null);
        }
    }
}
