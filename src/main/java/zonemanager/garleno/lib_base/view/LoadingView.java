package zonemanager.garleno.lib_base.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garleno.lib_base.R;
import com.garleno.lib_base.databinding.LayoutLoading1Binding;

import zonemanager.garleno.lib_base.util.glide.GlideHelper;

/**
 * Loading overlay (animated GIF and a hint) laid over a page's root view. Built with Builder,
 * which adds it to the parent on show(); hide() takes it away again.
 */
public class LoadingView {

    private final ViewGroup parentViewGroup;
    private final LayoutLoading1Binding binding;

    private LoadingView(Builder builder) {
        parentViewGroup = builder.parentViewGroup;
        // Inflated against the parent so it gets the parent's kind of layout params.
        binding = LayoutLoading1Binding.inflate(LayoutInflater.from(builder.context), parentViewGroup, false);
        binding.tvText.setText(builder.hintText);
        GlideHelper.showGifImage(binding.ivLoading, R.drawable.icon_loading_gif);
    }

    private void show() {
        parentViewGroup.addView(binding.getRoot());
    }

    public void hide() {
        parentViewGroup.removeView(binding.getRoot());
    }

    public static class Builder {
        private final Context context;
        private String hintText;
        private ViewGroup parentViewGroup;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHintText(String hintText) {
            this.hintText = hintText;
            return this;
        }

        public Builder setParentViewGroup(ViewGroup parentViewGroup) {
            this.parentViewGroup = parentViewGroup;
            return this;
        }

        /**
         * Adds the overlay on top of the parent's children and returns it for hide().
         */
        public LoadingView show() {
            LoadingView loadingView = new LoadingView(this);
            loadingView.show();
            return loadingView;
        }
    }
}
