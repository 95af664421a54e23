package zonemanager.garleno.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garleno.module_home.R;
import com.garleno.module_home.databinding.CityItemBinding;

import java.util.List;

/**
 * ListView adapter for one column of the province / city / area picker. The row at the selected
 * position is drawn in blue; callers refresh with notifyDataSetInvalidated after changing it. A
 * city without areas has no list (the callers pass null), which shows no rows.
 */
public class CityAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;
    private int selectedPosition;

    public CityAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityItemBinding binding;
        if (convertView == null) {
            binding = CityItemBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (CityItemBinding) convertView.getTag();
        }
        binding.text.setText(list.get(position));
        binding.text.setTextColor(context.getResources().getColor(
                position == selectedPosition ? R.color.blue_qian : R.color.color_333333));
        return convertView;
    }
}
