// Stand-in for ethanhua Skeleton (not served by the registry): swaps a placeholder layout in for the target view until hide().
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen {
    private final View mTargetView;
    private final int mLayoutResId;
    private final boolean mShimmer;
    private final int mShimmerColorRes;
    private final int mShimmerAngle;
    private final int mShimmerDuration;
    private View mSkeletonView;

    private ViewSkeletonScreen(Builder builder) {
        mTargetView = builder.mView;
        mLayoutResId = builder.mLayoutResId;
        mShimmer = builder.mShimmer;
        mShimmerColorRes = builder.mShimmerColorRes;
        mShimmerAngle = builder.mShimmerAngle;
        mShimmerDuration = builder.mShimmerDuration;
    }

    // Puts the skeleton where the target view is: same parent, index and layout params.
    public void show() {
        ViewGroup parent = (ViewGroup) mTargetView.getParent();
        if (parent == null) {
            return;
        }
        if (mSkeletonView == null) {
            Context context = mTargetView.getContext();
            ViewGroup shimmer = mShimmer ? new ShimmerLayout(context,
                    ContextCompat.getColor(context, mShimmerColorRes), mShimmerAngle, mShimmerDuration) : null;
            View skeleton = LayoutInflater.from(context).inflate(mLayoutResId, shimmer != null ? shimmer : parent, false);
            if (shimmer != null) {
                shimmer.addView(skeleton);
                skeleton = shimmer;
            }
            mSkeletonView = skeleton;
        }
        int index = parent.indexOfChild(mTargetView);
        parent.removeView(mTargetView);
        parent.addView(mSkeletonView, index, mTargetView.getLayoutParams());
    }

    // Puts the target view back in place of the skeleton.
    public void hide() {
        if (mSkeletonView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mSkeletonView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(mSkeletonView);
        parent.removeView(mSkeletonView);
        parent.addView(mTargetView, index, mSkeletonView.getLayoutParams());
    }

    /**
     * These fields start at false and zero here, so a builder that only calls load() shows no
     * shimmer. In the library's builder the shimmer starts on, with a default colour, a 20-degree
     * angle and a 1000 ms duration.
     */
    public static class Builder {
        private final View mView;
        private int mLayoutResId;
        private boolean mShimmer;
        private int mShimmerColorRes;
        private int mShimmerAngle;
        private int mShimmerDuration;

        Builder(View view) {
            this.mView = view;
        }

        public Builder shimmer(boolean shimmer) {
            this.mShimmer = shimmer;
            return this;
        }

        public Builder angle(int angle) {
            this.mShimmerAngle = angle;
            return this;
        }

        // Colour resource of the shimmer band.
        public Builder color(int colorRes) {
            this.mShimmerColorRes = colorRes;
            return this;
        }

        // Milliseconds for one pass of the band.
        public Builder duration(int duration) {
            this.mShimmerDuration = duration;
            return this;
        }

        public Builder load(int layoutResId) {
            this.mLayoutResId = layoutResId;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    // Draws a tilted band of the shimmer colour across the placeholder, sweeping left to right while attached.
    private static class ShimmerLayout extends FrameLayout {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mColor;
        private final int mAngle;
        private final ValueAnimator mAnimator;
        private float mProgress;

        ShimmerLayout(Context context, int color, int angle, int duration) {
            super(context);
            mColor = color;
            mAngle = angle;
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            mAnimator = ValueAnimator.ofFloat(0f, 1f);
            mAnimator.setDuration(duration);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mProgress = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            mAnimator.start();
        }

        @Override
        protected void onDetachedFromWindow() {
            mAnimator.cancel();
            super.onDetachedFromWindow();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            int width = getWidth();
            int height = getHeight();
            if (width == 0 || height == 0) {
                super.dispatchDraw(canvas);
                return;
            }
            // The band only tints what the children drew (SRC_ATOP on a separate layer).
            int layer = canvas.saveLayer(0, 0, width, height, null);
            super.dispatchDraw(canvas);
            float band = width / 3f;
            float left = -band + mProgress * (width + band);
            mPaint.setShader(new LinearGradient(left, 0, left + band, 0,
                    new int[]{0x00FFFFFF & mColor, mColor, 0x00FFFFFF & mColor}, null, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.rotate(mAngle, left + band / 2, height / 2f);
            float reach = width + height;
            canvas.drawRect(left, -reach, left + band, height + reach, mPaint);
            canvas.restore();
            canvas.restoreToCount(layer);
        }
    }
}
