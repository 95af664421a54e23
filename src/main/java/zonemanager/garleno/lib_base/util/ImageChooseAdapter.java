/*
 * Shows the chosen image paths as thumbnails followed by one trailing add tile, and lets the user
 * add images from the camera or gallery, up to ten, and remove them. The list passed to the
 * constructor is the adapter's data, and the caller's list object is changed in place. Every add
 * or delete goes through addItem or deleteItem, which change the list and then hand the whole list
 * to the OnImageWorkListener, so setOnImageWorkListener must be called before the user adds or
 * deletes. In camera-only mode the constructor starts a location request. Once an address arrives,
 * each captured photo is stamped with the time and that address and re-encoded as JPEG at quality
 * 30.
 */
package zonemanager.garleno.lib_base.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.socks.library.KLog;
import com.garleno.lib_base.R;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImageChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationUtils.OnLocationInfoListener {

    private static final String TAG = "ImageChooseAdapter6";
    private Activity context;
    /**
     * The caller's list is used directly rather than copied; addItem can replace it with a subList
     * view of its first ten entries once it is full.
     */
    private List<String> mList;
    private final LayoutInflater inflater;
    private static final int ITEM_TYPE_ONE = 1;
    private static final int ITEM_TYPE_TWO = 2;
    private OnImageWorkListener imagePathsListener;
    /**
     * True means the add tile opens the camera and watermarks the captured photo; false opens a
     * multi-select gallery that also offers a camera button.
     */
    private boolean mIfOnlyCamera;
    /**
     * Stays null until the first successful location fix; while it is null or empty, compressImage
     * writes the photo without a text stamp.
     */
    private String photoAddress;

    public ImageChooseAdapter(Activity context, List<String> list, boolean ifOnlyCamera) {
        super();
        this.context = context;
        this.mList = list;
        this.mIfOnlyCamera = ifOnlyCamera;
        inflater = LayoutInflater.from(context);
        // Location is only needed in camera-only mode, because only camera results are watermarked
        // with the address.
        if (mIfOnlyCamera) {
            LocationUtils.INSTANCE.setOnLocationListener(this);
            LocationUtils.INSTANCE.startLocation();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView;
        // getItemViewType marks only the last position as ITEM_TYPE_TWO, so that position gets the
        // add-tile layout and every other position gets the thumbnail layout.
        if (viewType == ITEM_TYPE_ONE) {
            mView = inflater.inflate(R.layout.item_image_choose_one, parent, false);
            return new MyHolder(mView);
        } else {
            mView = inflater.inflate(R.layout.item_image_choose_two, parent, false);
            return new MyTwoHolder(mView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int postion) {
        if (viewHolder instanceof MyHolder) {
            MyHolder holder = (MyHolder) viewHolder;
            bindItemMyHolder(holder, postion);
        } else {
            MyTwoHolder holder = (MyTwoHolder) viewHolder;
            bindItemTwoMyHolder(holder, postion);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile always sits after the last image: with 3 paths getItemCount is 4, so
        // position 3 is the add tile and positions 0 to 2 are images.
        if (position + 1 == getItemCount()) {
            return ITEM_TYPE_TWO;
        } else {
            return ITEM_TYPE_ONE;
        }
    }

    private void bindItemMyHolder(final MyHolder holder, final int position) {

        // A path containing a video extension anywhere in it is not loaded into the thumbnail; a
        // toast saying only jpg and png are supported is shown on each bind instead.
        if ((mList.get(position) != null && mList.get(position).contains(".mp4")) || (mList.get(position) != null && mList.get(position).contains(".wmv"))
                || (mList.get(position) != null && mList.get(position).contains(".avi"))) {
            ToastUtil.show("仅支持jpg、png格式文件");
        } else {
            Glide.with(context).load(mList.get(position)).into(holder.ivPostLoanXj);
        }

        // The lambda captures the position from bind time, so a full refresh after each removal is
        // what keeps the captured positions matching the list.
        holder.tv_delete.setOnClickListener(view -> {
            deleteItem(position);
            // Below ten entries the add tile is shown again; ivPostLoanXj2 is the add tile's view
            // saved by the most recent bindItemTwoMyHolder.
            if (mList == null || mList.size() < 10) {
                ivPostLoanXj2.setVisibility(View.VISIBLE);
            } else {
                ivPostLoanXj2.setVisibility(View.GONE);
            }
            notifyDataSetChanged();
        });

        holder.ivPostLoanXj.setOnClickListener(view -> {
            if ((mList.get(position) != null && mList.get(position).contains(".mp4")) || (mList.get(position) != null && mList.get(position).contains(".wmv"))) {

            } else if (mList.get(position) != null && mList.get(position).contains(".avi")) {

            }

        });
    }

    /**
     * Holds the add tile's image view. bindItemTwoMyHolder points it at the add tile being bound,
     * so it refers to the tile that is shown.
     */
    private ImageView ivPostLoanXj2;

    /**
     * Stores the add tile's image view in ivPostLoanXj2 so the delete and gallery callbacks can
     * change its visibility, then wires its click to open the camera or gallery.
     */
    private void bindItemTwoMyHolder(final MyTwoHolder holder, final int position) {
        KLog.d(position);
        ivPostLoanXj2 = holder.itemView.findViewById(R.id.iv_postloan_xj2);

        ivPostLoanXj2.setOnClickListener(view -> {
            // At ten entries the picker is not opened at all and a toast about the ten-photo limit
            // is shown.
            if (mList != null && mList.size() >= 10) {
                ToastUtil.show("最多只能上传10张照片");
                return;
            }
            // Only the remaining slots can be picked: with 7 images, selectCount is 3.
            int selectCount = 10 - mList.size();
            if (mIfOnlyCamera) {
                Album.camera(context)
                        .image()
                        .onResult(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                // The camera's file is re-encoded into a new JPEG at quality 30,
                                // stamped if an address is known, and that new path is what gets
                                // added.
                                addItem(compressImage(result, 30));
                                if (mList != null && mList.size() != 0) {
                                    notifyDataSetChanged();
                                }
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                ToastUtil.show("取消拍照");
                            }
                        })
                        .start();
            } else {
                Album.album(context)
                        .multipleChoice()
                        .camera(true)
                        .cameraVideoQuality(1)
                        .cameraVideoLimitDuration(Long.MAX_VALUE)
                        .cameraVideoLimitBytes(Long.MAX_VALUE)
                        .selectCount(selectCount)
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                KLog.d(TAG, "result.size() --- " + result.size());
                                // Each picked path goes through addItem, which drops video paths
                                // and re-checks the limit one item at a time, calling the listener
                                // after each.
                                for (int i = 0; i < result.size(); i++) {
                                    addItem(result.get(i).getPath());
                                }
                                // The add tile is hidden once the list holds ten entries, so no
                                // more picks can start.
                                if (mList != null && mList.size() >= 10) {
                                    ivPostLoanXj2.setVisibility(View.GONE);
                                } else {
                                    ivPostLoanXj2.setVisibility(View.VISIBLE);
                                }
                                notifyDataSetChanged();
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                ToastUtil.show("取消选择照片");
                            }
                        })
                        .start();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile; mList must not be null here.
        return mList.size() + 1;
    }

    @Override
    public void getLocationInfo(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                photoAddress = aMapLocation.getAddress();
                LocationUtils.INSTANCE.stopLocation();
                KLog.d(TAG, photoAddress);
            } else {
                //定位失败
                KLog.d(TAG, "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        private ImageView ivPostLoanXj;
        private TextView tv_delete;

        private MyHolder(View itemView) {
            super(itemView);
            ivPostLoanXj = itemView.findViewById(R.id.iv_postloan_xj);
            tv_delete = itemView.findViewById(R.id.tv_delete);
        }
    }

    private class MyTwoHolder extends RecyclerView.ViewHolder {

        private MyTwoHolder(View itemView) {
            super(itemView);
            // Also assigns the outer ivPostLoanXj2 field when the add tile's holder is created.
            ivPostLoanXj2 = itemView.findViewById(R.id.iv_postloan_xj2);
        }
    }

    /**
     * 添加一项
     */
    private void addItem(String imagePath) {
        // At ten or more entries the new path is dropped and mList is cut to its first ten;
        // otherwise any non-video path is appended. The listener is called on every path.
        KLog.d(TAG, imagePath);
        if (mList.size() >= 10) {
            ToastUtil.show("最多只能上传10张照片");
            mList = mList.subList(0, 10);
        } else {
            // 插入数据
            if ((imagePath != null && imagePath.contains(".mp4")) || (imagePath != null && imagePath.contains(".wmv"))
                    || (imagePath != null && imagePath.contains(".avi"))) {
                ToastUtil.show("仅支持jpg、png格式文件");
            } else {
                mList.add(imagePath);
            }
        }
        imagePathsListener.getImagePaths(mList);
    }

    /**
     * 删除一项
     */
    private void deleteItem(int position) {
        // Removes by index, so position must still be valid for the current list.
        mList.remove(position);
        imagePathsListener.getImagePaths(mList);
    }

    public void setOnImageWorkListener(OnImageWorkListener listener) {
        imagePathsListener = listener;
    }

    /**
     * 图片列表回调接口
     */
    public interface OnImageWorkListener {
        /**
         * Receives the adapter's own list object.
         */
        void getImagePaths(List<String> mList);
    }

    /*
     * 压缩图片(质量压缩)
     *
     * @param path 原图路径
     * @param size 压缩质量（0-100）
     */
    private String compressImage(String path, int size) {
        // Shows a progress indicator, decodes the file, stamps the text if an address is known,
        // and writes a JPEG named after the current milliseconds into the original file's folder.
        // The original file is left in place. On IOException the trace is printed and the new path
        // is still returned.
        NetProgressingManager.getInstance().show(context);
        File file = new File(path);
        KLog.d(TAG, "originFile --- " + file.length());
        Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (!TextUtils.isEmpty(photoAddress)) {
            // The stamp text is the formatted current time, a space, then the address, drawn at
            // 10sp in color_submit, inset 10 pixels from the right and bottom.
            Bitmap markName = ImageUtil.drawTextToRightBottom(context, bmp, AppUtils.getTime(new Date()) + " " + photoAddress, AppUtils.sp2px(10),
                    context.getResources().getColor(R.color.color_submit), 10, 10);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            markName.compress(Bitmap.CompressFormat.JPEG, size, baos);
            // The new file's name is the current time in milliseconds, so a later photo never
            // reuses the name of an earlier one.
            file = new File(file.getParent(), System.currentTimeMillis() + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, size, baos);
            file = new File(file.getParent(), System.currentTimeMillis() + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The progress indicator is dismissed only after the file write has finished.
        NetProgressingManager.getInstance().dismiss();
        KLog.d(TAG, "newFile --- " + file.length());
        return file.getPath();
    }
}
