/*
 * Single-photo variant of the attachment adapter, showing at most one image tile with delete and
 * replace buttons. An add tile follows it and is hidden while a photo is present. The add tile
 * opens a camera capture in camera-only mode, recompressed to JPEG and stamped with time and
 * address, or else an album picker limited to the free slot. Results go through addItem, which
 * rejects video paths. Every add and delete changes the constructor's list and passes it to
 * getImagePathsTow, so the listener must be set first.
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

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.socks.library.KLog;
import com.garleno.lib_base.R;
import com.yanzhenjie.album.Album;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

public class ImageChooseAdapterCeShi extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationUtils.OnLocationInfoListener {
    private static final String TAG = "ImageChooseAdapter6";
    private static final int ITEM_TYPE_ONE = 1;
    private static final int ITEM_TYPE_TWO = 2;

    /**
     * The caller's list object, changed in place by add and remove until addItem swaps in a
     * subList view.
     */
    private List<String> mList;
    private Activity context;
    private final LayoutInflater inflater;
    private boolean mIfOnlyCamera;
    /**
     * The shared add tile ImageView, assigned when a MyTwoHolder is created and on each add tile
     * bind. The delete and replace handlers toggle it, and the replace handler also clicks it.
     */
    private ImageView ivPostLoanXj2;
    private OnImageWorkListener imagePathsListener;
    /**
     * The address of the last successful fix. It is null until then, and while empty no stamp is
     * drawn.
     */
    private String photoAddress;


    public ImageChooseAdapterCeShi(Activity context, List<String> list, boolean ifOnlyCamera) {
        this.context = context;
        mList = list;
        mIfOnlyCamera = ifOnlyCamera;
        inflater = LayoutInflater.from(context);
        // Location starts only in camera-only mode, the mode whose captures get stamped.
        if (mIfOnlyCamera) {
            LocationUtils.INSTANCE.setOnLocationListener(this);
            LocationUtils.INSTANCE.startLocation();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the single-photo layouts, and any other view type falls back to the add tile
        // layout.
        switch (viewType) {
            case ITEM_TYPE_ONE:
                return new MyHolder(inflater.inflate(R.layout.item_image_choose_dan_one, parent, false));
            case ITEM_TYPE_TWO:
            default:
                return new MyTwoHolder(inflater.inflate(R.layout.item_image_choose_dan_two, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolder) {
            bindItemMyHolder((MyHolder) holder, position);
        } else if (holder instanceof MyTwoHolder) {
            bindItemTwoMyHolder((MyTwoHolder) holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the add tile. With one photo getItemCount is 2, so position 1 is
        // ITEM_TYPE_TWO.
        if (position + 1 == getItemCount()) {
            return ITEM_TYPE_TWO;
        } else {
            return ITEM_TYPE_ONE;
        }
    }

    private void bindItemMyHolder(MyHolder holder, final int position) {
        // Paths containing a video extension anywhere are not loaded into the image view, and a
        // toast is shown on each such bind instead.
        if (mList.get(position) != null && mList.get(position).contains(".mp4") ||
                mList.get(position) != null && mList.get(position).contains(".wmv") ||
                mList.get(position) != null && mList.get(position).contains(".avi")) {
            ToastUtil.show("仅支持jpg、png格式文件");
        } else {
            Glide.with(context).load(mList.get(position)).into(holder.ivPostLoanXj);
        }



        // Removes this entry and shows the add tile again once no entry remains. The full refresh
        // rebinds tiles with their new positions.
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteItem(position);
                if (mList != null && mList.size() >= 1) {
                    ivPostLoanXj2.setVisibility(View.GONE);
                } else {
                    ivPostLoanXj2.setVisibility(View.VISIBLE);
                }
                notifyDataSetChanged();
            }
        });


        // replace: remove the current photo, then open the picker again
        holder.tv_huan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteItem(position);
                if (mList != null && mList.size() >= 1) {
                    ivPostLoanXj2.setVisibility(View.GONE);
                } else {
                    ivPostLoanXj2.setVisibility(View.VISIBLE);
                }
                notifyDataSetChanged();

                // Clicking the add tile in code reopens the picker. This runs after the removal
                // and refresh, so the picker's size check sees the shortened list.
                ivPostLoanXj2.callOnClick();
            }
        });

        holder.ivPostLoanXj.setOnClickListener(view -> {
            if (mList.get(position) != null && mList.get(position).contains(".mp4") ||
                    mList.get(position) != null && mList.get(position).contains(".wmv")) {

            } else if (mList.get(position) != null && mList.get(position).contains(".avi")) {

            } else if (mList.get(position) != null) {

            } else {

            }
        });

    }

    /**
     * Binds the add tile, pointing ivPostLoanXj2 at the tile being bound.
     */
    private void bindItemTwoMyHolder(MyTwoHolder holder, int position) {
        KLog.d(position);
        ivPostLoanXj2 = holder.itemView.findViewById(R.id.iv_postloan_xj2);
        ivPostLoanXj2.setOnClickListener(v -> {
            // The one-photo cap means any existing entry blocks the picker with a toast.
            if (mList != null && mList.size() >= 1) {
                ToastUtil.show("最多只能上传1张照片");
                return;
            }
            // Past the check above the list is empty, so this gives 1.
            int selectCount = 1 - mList.size();
            if (mIfOnlyCamera) {
                // The captured photo is recompressed at quality 30 and stamped before addItem. The
                // add tile is then hidden if the photo was kept.
                Album.camera(context)
                        .image()
                        .onResult(result -> {
                            addItem(compressImage(result, 30));
                            if (mList != null && mList.size() >= 1) {
                                ivPostLoanXj2.setVisibility(View.GONE);
                            } else {
                                ivPostLoanXj2.setVisibility(View.VISIBLE);
                            }
                            notifyDataSetChanged();
                        })
                        .onCancel(result -> ToastUtil.show("取消拍照"))
                        .start();
            } else {
                // An album picker with capture inside it and no length or size limit on video,
                // allowing at most selectCount items.
                Album.album(context)
                        .multipleChoice()
                        .camera(true)
                        .cameraVideoQuality(1)
                        .cameraVideoLimitDuration(Long.MAX_VALUE)
                        .cameraVideoLimitBytes(Long.MAX_VALUE)
                        .selectCount(selectCount)
                        .onResult(result -> {
                            KLog.d(TAG, "result.size() --- " + result.size());
                            // Each path goes through addItem, which drops videos and anything
                            // beyond the first photo.
                            for (int i = 0; i < result.size(); i++) {
                                addItem(result.get(i).getPath());
                            }
                            if (mList != null && mList.size() >= 1) {
                                ivPostLoanXj2.setVisibility(View.GONE);
                            } else {
                                ivPostLoanXj2.setVisibility(View.VISIBLE);
                            }
                            notifyDataSetChanged();
                        })
                        .onCancel(result -> ToastUtil.show("取消选择照片"))
                        .start();
            }
        });

    }

    @Override
    public int getItemCount() {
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
                KLog.d(TAG, "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * When an entry already exists, the new path is dropped and mList becomes a view of its first
     * entry. Otherwise video paths are rejected with a toast, and anything else, including null,
     * is appended. The listener gets the list in every case.
     */
    private void addItem(String path) {
        KLog.d(TAG, path);
        if (mList.size() >= 1) {
            ToastUtil.show("最多只能上传1张照片");
            mList = mList.subList(0, 1);
        } else {
            if ((path != null && path.contains(".mp4")) ||
                    (path != null && path.contains(".wmv")) ||
                    (path != null && path.contains(".avi"))) {
                ToastUtil.show("仅支持jpg、png格式文件");
            } else {
                mList.add(path);
            }
        }
        imagePathsListener.getImagePathsTow(mList);
    }

    /**
     * Removes by index, so position must be valid for the current list.
     */
    private void deleteItem(int position) {
        mList.remove(position);
        imagePathsListener.getImagePathsTow(mList);
    }

    public void setOnImageWorkListener(OnImageWorkListener listener) {
        imagePathsListener = listener;
    }

    /**
     * Decodes imagePath, stamps the time and address bottom-right when an address is known, and
     * writes JPEG at quality size to a new millisecond-named file beside the original. The finally
     * block closes the stream if a write fails before the explicit close.
     */
    private String compressImage(String imagePath, int size) {
        NetProgressingManager.getInstance().show(context);
        File originFile = new File(imagePath);
        KLog.d(TAG, "originFile --- " + originFile.length());
        Bitmap bitmap = BitmapFactory.decodeFile(originFile.getAbsolutePath());
        if (!TextUtils.isEmpty(photoAddress)) {
            bitmap = ImageUtil.drawTextToRightBottom(context, bitmap,
                    AppUtils.getTime(new Date()) + " "
                            + photoAddress, AppUtils.sp2px(10),
                    context.getResources().getColor(R.color.color_submit), 10, 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, size, baos);    // 质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        File newFile = new File(originFile.getParent(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(newFile);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        NetProgressingManager.getInstance().dismiss();
        KLog.d(TAG, "newFile --- " + newFile.length());
        return newFile.getPath();
    }

    /**
     * Called with the whole current list after every add or delete, including adds that were
     * rejected.
     */
    public interface OnImageWorkListener {
        void getImagePathsTow(List<String> list);
    }

    /**
     * Holds the image plus the delete and replace buttons of a photo tile.
     */
    private class MyHolder extends RecyclerView.ViewHolder {
        private ImageView ivPostLoanXj;
        private TextView tv_delete;
        private TextView tv_huan;

        private MyHolder(View itemView) {
            super(itemView);
            ivPostLoanXj = itemView.findViewById(R.id.iv_postloan_xj);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            tv_huan = itemView.findViewById(R.id.tv_huan);
        }
    }

    private class MyTwoHolder extends RecyclerView.ViewHolder {

        private MyTwoHolder(View itemView) {
            super(itemView);
            // Creating an add tile holder repoints the adapter's shared add tile field right away.
            ivPostLoanXj2 = itemView.findViewById(R.id.iv_postloan_xj2);
        }
    }
}
