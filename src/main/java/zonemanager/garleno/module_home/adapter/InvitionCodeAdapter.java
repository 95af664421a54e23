/*
 * Lists the enterprises tied to an invitation code, one item_invition row each. The row shows the
 * manufacturer name as its title and the registrant's nickname after a "注册人：" label. The row
 * layout is fixed, so callers pass only the hosting activity and the data.
 */
package zonemanager.garleno.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.module_home.R;

import java.util.List;

import zonemanager.garleno.lib_base.bean.InvitionCodeQiYeBean;
import zonemanager.garleno.module_home.activity.InvitationCodeActivity;

public class InvitionCodeAdapter extends BaseQuickAdapter<InvitionCodeQiYeBean.ListBean, BaseViewHolder> {

    private InvitationCodeActivity context;

    public InvitionCodeAdapter(InvitationCodeActivity invitationCodeActivity,List<InvitionCodeQiYeBean.ListBean> data) {
        super(R.layout.item_invition,data);

        this.context = invitationCodeActivity;
    }

    @Override
    protected void convert(BaseViewHolder holder, InvitionCodeQiYeBean.ListBean item) {
        holder.setText(R.id.tv_tit,item.getMfrName());
        holder.setText(R.id.tv_text,"注册人： "+item.getNickName());


    }
}
