/*
 * Shows each SubmitRelBean's typename in a RecyclerView row inflated from item_pupo_relleft, and
 * turns raw touches into selection. On finger down a row reports its position to the onItemClick
 * callback, turns blue and shows its image; on finger up it asks the hosting SubmitActivity, if
 * the context is one, to run diss(). On up or cancel the row goes back to black text with the
 * image hidden. The list is held by reference, so the row count follows later changes to it.
 * setOnItemClick must be called before any row is touched, because the touch handler calls the
 * callback without a null check.
 */
package zonemanager.telnero.jmrhcn.unlicensed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.jmrhcn.R;

import java.util.ArrayList;

import zonemanager.telnero.jmrhcn.unlicensed.bean.SubmitRelBean;
import zonemanager.telnero.jmrhcn.unlicensed.submit.SubmitActivity;

public class SubmitRelAdatper extends RecyclerView.Adapter<SubmitRelAdatper.ViewHolder> {

    private Context context;
    private ArrayList<SubmitRelBean> list;
    private onItemClick onItemClick;

    public void setOnItemClick(SubmitRelAdatper.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public SubmitRelAdatper(Context context, ArrayList<SubmitRelBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row its layout params while leaving
        // the attaching to RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_pupo_relleft, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        SubmitRelBean bean = list.get(position);
        TextView itemPupoTv = holder.itemPupoTv;
        itemPupoTv.setText(bean.getTypename());

        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int event1 = event.getAction();
                switch (event1) {
                    case MotionEvent.ACTION_DOWN://手指放下
                        // The callback runs before the highlight and on first contact rather than
                        // on release, so the position is reported even if the gesture is later
                        // cancelled.
                        onItemClick.onitemclick(position);
                        holder.itemPupoTv.setTextColor(context.getResources().getColor(R.color.blue_qian));
                        holder.itemPupoImg.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP://手指抬起
                        // Only a SubmitActivity host is asked to run diss(); in any other context
                        // a release just resets the row.
                        if (context instanceof SubmitActivity) {
                            ((SubmitActivity) context).diss();
                        }
                        holder.itemPupoTv.setTextColor(context.getResources().getColor(com.garleno.lib_net.R.color.black));
                        holder.itemPupoImg.setVisibility(View.GONE);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        holder.itemPupoTv.setTextColor(context.getResources().getColor(com.garleno.lib_net.R.color.black));
                        holder.itemPupoImg.setVisibility(View.GONE);
                        break;
                }
                // Consuming the down event is what makes this view receive the matching up or
                // cancel event; it also means the row's own click handling never runs.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView itemPupoTv;
        private ImageView itemPupoImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemPupoTv = (TextView) itemView.findViewById(R.id.item_pupo_tv);
            itemPupoImg = (ImageView) itemView.findViewById(R.id.item_pupo_img);
        }
    }

    public interface onItemClick {
        void onitemclick(int position);
    }
}
