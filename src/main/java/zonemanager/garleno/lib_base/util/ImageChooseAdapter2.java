/*
 * Shows a list of image entries followed by one trailing add tile, where each ImageManageBean is
 * either a local file path or a remote path. Data arrives through setData. The camera or gallery
 * add local entries, up to six, and long-press removes only local entries. Every successful add or
 * removal hands the whole list to the OnImageWorkListener, so setData and setOnImageWorkListener
 * must be called before the list is shown and used. In camera-only mode the constructor starts a
 * location request whose address is stamped onto captured photos before they are re-encoded as
 * JPEG at quality 30. pickFile separately launches the system file picker for the hosting
 * activity.
 */
package zonemanager.garleno.lib_base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import zonemanager.garleno.lib_base.bean.ImageManageBean;
import zonemanager.garleno.lib_net.request.ApiBase;

public class ImageChooseAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationUtils.OnLocationInfoListener {

    private static final String TAG = "ImageChooseAdapter6";
    private Activity context;
    /**
     * Null until setData is called; getItemCount and the bind methods dereference it.
     */
    private List<ImageManageBean> mList;
    private final LayoutInflater inflater;
    private static final int ITEM_TYPE_ONE = 1;
    private static final int ITEM_TYPE_TWO = 2;
    private OnImageWorkListener imagePathsListener;
    private OnImageDeleteListener imageDeleteListener;
    /**
     * True opens the camera and watermarks the captured photo; false opens a multi-select gallery
     * with a camera button.
     */
    private boolean mIfOnlyCamera;
    /**
     * Set by the first successful location fix; while it is null or empty, compressImage writes
     * the photo without a text stamp.
     */
    private String photoAddress;

    public ImageChooseAdapter2(Activity context, boolean ifOnlyCamera) {
        super();
        this.context = context;
        this.mIfOnlyCamera = ifOnlyCamera;
        inflater = LayoutInflater.from(context);
        // Location is only requested in camera-only mode, because only camera results get the
        // address stamp.
        if (mIfOnlyCamera) {
            LocationUtils.INSTANCE.setOnLocationListener(this);
            LocationUtils.INSTANCE.startLocation();
        }
    }

    /**
     * Stores the caller's list itself, so later adds and removals also change the caller's list,
     * then redraws everything.
     */
    public void setData(List<ImageManageBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the list currently held, which after a full add may be the subList view made by
     * addItem.
     */
    public List<ImageManageBean> getData() {
        return mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView;
        // getItemViewType gives ITEM_TYPE_ONE to every position except the last, so only the last
        // position gets the add-tile layout.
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
        // The last position is always the add tile: with 2 entries getItemCount is 3 and position
        // 2 is the add tile.
        if (position + 1 == getItemCount()) {
            return ITEM_TYPE_TWO;
        } else {
            return ITEM_TYPE_ONE;
        }
    }

    private void bindItemMyHolder(final MyHolder holder, final int position) {

        // Entries whose URL contains a video extension show the add icon instead of a thumbnail.
        if ((mList.get(position) != null && mList.get(position).getFileUrl().contains(".mp4")) || (mList.get(position) != null && mList.get(position).getFileUrl().contains(".wmv"))
                || (mList.get(position) != null && mList.get(position).getFileUrl().contains(".avi"))) {
            holder.ivPostLoanXj.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_add_app));
        } else {
            // Local entries load straight from their file path; remote entries have a fixed base
            // URL prepended and are passed through ApiBase.resolve before Glide loads them.
            if (mList.get(position).isLocal()) {
                Glide.with(context).load(mList.get(position).getFileUrl()).into(holder.ivPostLoanXj);
            } else {
                Glide.with(context).load(ApiBase.resolve("https://media.example/" + mList.get(position).getFileUrl())).into(holder.ivPostLoanXj);
            }
        }

        // A long press vibrates for 50 ms and asks deleteItem to remove the entry; the full
        // refresh runs either way so captured positions match the list again.
        holder.ivPostLoanXj.setOnLongClickListener(view -> {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) { //震动50毫秒
                vibrator.vibrate(50);
            }
            deleteItem(position);
            notifyDataSetChanged();
            // The long press is consumed, so no click follows it on the removed entry.
            return true;
        });

        holder.ivPostLoanXj.setOnClickListener(view -> {
            if ((mList.get(position) != null && mList.get(position).getFileUrl().contains(".mp4")) || (mList.get(position) != null && mList.get(position).getFileUrl().contains(".wmv"))) {

            } else if ((mList.get(position) != null && mList.get(position).getFileUrl().contains(".avi"))) {

            }

        });
    }

    private void bindItemTwoMyHolder(final MyTwoHolder holder, final int position) {
        KLog.d(position);

        holder.ivPostLoanXj2.setOnClickListener(view -> {
            // At six entries the picker is not opened and a toast about the six-photo limit is
            // shown.
            if (mList != null && mList.size() >= 6) {
                ToastUtil.show("最多只能上传6张照片");
                return;
            }
            if (mIfOnlyCamera) {
                Album.camera(context)
                        .image()
                        .onResult(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                // The captured photo is re-encoded into a new JPEG at quality 30,
                                // stamped if an address is known, and that new path becomes a
                                // local entry.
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
                // The gallery always allows six picks, and addItem enforces the limit per item.
                // With 4 entries and 5 picked, two are added, and the other three each show the
                // limit toast.
                Album.album(context)
                        .multipleChoice()
                        .camera(true)
                        .cameraVideoQuality(1)
                        .cameraVideoLimitDuration(Long.MAX_VALUE)
                        .cameraVideoLimitBytes(Long.MAX_VALUE)
                        .selectCount(6)
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                KLog.d(TAG, "result.size() --- " + result.size());
                                for (int i = 0; i < result.size(); i++) {
                                    addItem(result.get(i).getPath());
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
        // One extra slot for the add tile; setData must have been called first.
        return mList.size() + 1;
    }

    /**
     * Opens the system picker for one openable file of any MIME type. The result goes to the
     * hosting activity's onActivityResult with request code 100, not to this adapter.
     */
    public void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        context.startActivityForResult(intent, 100);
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

        private MyHolder(View itemView) {
            super(itemView);
            ivPostLoanXj = itemView.findViewById(R.id.iv_postloan_xj);
        }
    }

    private class MyTwoHolder extends RecyclerView.ViewHolder {
        private ImageView ivPostLoanXj2;


        private MyTwoHolder(View itemView) {
            super(itemView);
            ivPostLoanXj2 = itemView.findViewById(R.id.iv_postloan_xj2);
        }
    }

    /**
     * 添加一项
     */
    private void addItem(String imagePath) {
        // At six or more entries the path is dropped and mList is cut to its first six. Otherwise
        // the path is wrapped in a bean marked local, with no extension check. The listener is
        // called in both cases.
        KLog.d(TAG, imagePath);
        if (mList.size() >= 6) {
            ToastUtil.show("最多只能上传6张照片");
            mList = mList.subList(0, 6);
        } else {
            // 插入数据
            ImageManageBean imageManageBean = new ImageManageBean();
            imageManageBean.setFileUrl(imagePath);
            imageManageBean.setLocal(true);
            mList.add(imageManageBean);
        }
        imagePathsListener.getImagePaths(mList);
    }

    /**
     * 删除一项
     */
    private void deleteItem(int position) {
        // Only local entries are removed and reported to the listener; a remote entry stays in the
        // list and a toast is shown instead.
        if (mList.get(position).isLocal()) {
            mList.remove(position);
            imagePathsListener.getImagePaths(mList);
        } else {
            ToastUtil.show("删除图片隐藏");
        }
    }

    public void setOnImageDeleteListener(OnImageDeleteListener listener) {
        imageDeleteListener = listener;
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
        void getImagePaths(List<ImageManageBean> mList);
    }

    public interface OnImageDeleteListener {
        void imageDelete(int position);
    }

    /*
     * 压缩图片(质量压缩)
     *
     * @param path 原图路径
     * @param size 压缩质量（0-100）
     */
    private String compressImage(String path, int size) {
        // Shows a progress indicator, decodes the file, stamps the time and address when known,
        // and writes a JPEG named after the current milliseconds into the original file's folder,
        // leaving the original in place. An IOException is printed and the path is still returned.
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
            file = new File(file.getParent(), System.currentTimeMillis() + ".jpg");
            try {
                FileOutputStream fos = new FileOutputStream(file);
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
            try {
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The progress indicator is dismissed only after the file write has been attempted.
        NetProgressingManager.getInstance().dismiss();
        KLog.d(TAG, "newFile --- " + file.length());
        return file.getPath();
    }
}
