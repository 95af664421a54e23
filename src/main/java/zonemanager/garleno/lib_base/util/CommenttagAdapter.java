/*
 * Builds the tag views for a flow layout from a list of strings, one TextView per entry. getView
 * gives each tag the shared padding, background, grey text and fixed size, then hands it to
 * onSelected or unSelected by position. onSelected adds a left icon and a different background but
 * keeps the grey text; unSelected turns the text white and removes any icon.
 */
package zonemanager.garleno.lib_base.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garleno.lib_base.R;

import java.util.List;

public class CommenttagAdapter extends MyTagAdapter<String> {
    public Context context;

    public CommenttagAdapter(Context context, List<String> data) {
        super(data);
        this.context = context;
    }

    @Override
    public View getView(MyFlowLayout parent, int position, final String name, int mSelectPosition) {
        // Inflating with a null parent means layout params from the layout's root are not applied.
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.tv, null, false);
        textView.setPadding(Utils.dpToPx(22), Utils.dpToPx(10), Utils.dpToPx(22), Utils.dpToPx(10));
        textView.setBackgroundResource(R.drawable.shape_fd_solid_corners5);
        textView.setTextColor(context.getResources().getColor(R.color.color_757575));
        // The size is 30 raw pixels, so it is not scaled by screen density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);
        textView.setText(name);
        // Only the tag at position 0 starts selected.
        if (position == 0) {
            onSelected(position, textView);
        } else {
            unSelected(position, textView);
        }
        return textView;
    }

    @Override
    public void onSelected(int postion, View view) {
        TextView textView = (TextView) view;

        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_add_app);
        // setCompoundDrawables uses the drawable's own bounds, so they are set here to 21 by 15
        // dp.
        drawable.setBounds(0, 0, Utils.dpToPx(21), Utils.dpToPx(15));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(Utils.dpToPx(8));
        textView.setBackgroundResource(R.drawable.shape_e7_solid_fd_corner4);
    }

    @Override
    public void unSelected(int position, View convertView) {
        TextView textView = (TextView) convertView;
        textView.setTextColor(context.getResources().getColor(R.color.color_white));
        textView.setBackgroundResource(R.drawable.shape_fd_solid_corners5);
        textView.setCompoundDrawables(null, null, null, null);

    }
}
