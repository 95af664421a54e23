/*
 * Shows the caller's list of attachment paths as tiles followed by one trailing add tile, with a
 * cap of 10 entries. Tapping the add tile opens one of two pickers. In camera-only mode it opens a
 * camera capture, whose photo is recompressed to JPEG and stamped with the time and address.
 * Otherwise it opens a multi-choice album picker limited to the free slots. Results go through
 * addItem, and long-pressing a tile removes it through deleteItem. Both methods change mList,
 * which is the constructor's list, and then pass it to the listener. So setOnImageWorkListener
 * must be called before any add or delete.
 */
package zonemanager.garleno.lib_base.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.socks.library.KLog;
import com.garleno.lib_base.R;
import com.yanzhenjie.album.Album;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Date;
import java.util.List;

public class ImageChooseAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationUtils.OnLocationInfoListener {
    private static final String TAG = "ImageChooseAdapter6";
    private static final int ITEM_TYPE_ONE = 1;
    private static final int ITEM_TYPE_TWO = 2;

    /**
     * The same list object the caller passed in, so add and remove change the caller's list too,
     * until addItem swaps in a subList view at the cap.
     */
    private List<String> mList;
    private Activity context;
    private final LayoutInflater inflater;
    private boolean mIfOnlyCamera;
    /**
     * The add tile's ImageView, shared by bind and picker callbacks so they can toggle its
     * visibility. MyTwoHolder's constructor assigns it, and so does each add tile bind, so it is
     * null until an add tile has been created.
     */
    private ImageView ivPostLoanXj2;
    private OnImageWorkListener imagePathsListener;
    /**
     * The address from the last successful location fix. It stays null until one arrives, and
     * while it is empty compressImage draws no stamp.
     */
    private String photoAddress;


    public ImageChooseAdapter3(Activity context, List<String> list, boolean ifOnlyCamera) {
        this.context = context;
        mList = list;
        mIfOnlyCamera = ifOnlyCamera;
        inflater = LayoutInflater.from(context);
        // Location is only requested in camera-only mode, the one path whose photos go through
        // compressImage and get the address stamp.
        if (mIfOnlyCamera) {
            LocationUtils.INSTANCE.setOnLocationListener(this);
            LocationUtils.INSTANCE.startLocation();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than ITEM_TYPE_ONE falls through to the add tile layout.
        switch (viewType) {
            case ITEM_TYPE_ONE:
                return new MyHolder(inflater.inflate(R.layout.item_image_choose_one, parent, false));
            case ITEM_TYPE_TWO:
            default:
                return new MyTwoHolder(inflater.inflate(R.layout.item_image_choose_two, parent, false));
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
        // The last position is always the add tile. With 3 paths getItemCount is 4, so position 3
        // maps to ITEM_TYPE_TWO and positions 0 to 2 map to ITEM_TYPE_ONE.
        if (position + 1 == getItemCount()) {
            return ITEM_TYPE_TWO;
        } else {
            return ITEM_TYPE_ONE;
        }
    }

    private void bindItemMyHolder(MyHolder holder, final int position) {
        // Video detection is a substring match anywhere in the path. Matching entries get a fixed
        // icon instead of a Glide load, and null entries fall through to Glide.
        if (mList.get(position) != null && mList.get(position).contains(".mp4") ||
                mList.get(position) != null && mList.get(position).contains(".wmv") ||
                mList.get(position) != null && mList.get(position).contains(".avi")) {
            holder.ivPostLoanXj.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_video));
        } else {
            Glide.with(context).load(mList.get(position)).into(holder.ivPostLoanXj);
        }

        // position is captured at bind time. The notifyDataSetChanged below rebinds every tile, so
        // each listener picks up its new index after the removal.
        holder.ivPostLoanXj.setOnLongClickListener(view -> {
            Vibrator service = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (service != null) {
                service.vibrate(50);
            }
            deleteItem(position);
            // The add tile is hidden only while 10 or more entries remain.
            if (mList != null && mList.size() >= 10) {
                ivPostLoanXj2.setVisibility(View.GONE);
            } else {
                ivPostLoanXj2.setVisibility(View.VISIBLE);
            }
            notifyDataSetChanged();

            // The long press is consumed, so no click follows it on the removed entry.
            return true;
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
     * ivPostLoanXj2 is pointed at the add tile being bound, so this listener lands on the tile
     * that is shown.
     */
    private void bindItemTwoMyHolder(MyTwoHolder holder, int position) {
        KLog.d(position);
        ivPostLoanXj2 = holder.itemView.findViewById(R.id.iv_postloan_xj2);
        ivPostLoanXj2.setOnClickListener(v -> {
            // The cap of 10 is checked before any picker opens.
            if (mList != null && mList.size() >= 10) {
                ToastUtil.show("最多只能上传10个附件");
                return;
            }
            // The remaining slots handed to the album picker; for example, 7 entries give 3.
            int selectCount = 10 - mList.size();
            if (mIfOnlyCamera) {
                // The camera result is a file path, which is recompressed at quality 30 before
                // being added. The adapter refreshes only when the list is non-empty afterwards.
                Album.camera(context)
                        .image()
                        .onResult(result -> {
                            addItem(compressImage(result, 30));
                            if (mList != null && mList.size() != 0)
                                notifyDataSetChanged();
                        })
                        .onCancel(result -> ToastUtil.show("取消拍照"))
                        .start();
            } else {
                // The album picker allows multiple choice plus capture inside the picker, with no
                // length or size limit on video, and at most selectCount items.
                Album.album(context)
                        .multipleChoice()
                        .camera(true)
                        .cameraVideoQuality(1)
                        .cameraVideoLimitDuration(Long.MAX_VALUE)
                        .cameraVideoLimitBytes(Long.MAX_VALUE)
                        .selectCount(selectCount)
                        .onResult(result -> {
                            KLog.d(TAG, "result.size() --- " + result.size());
                            // Each chosen path goes through addItem, so the listener is called
                            // once per path.
                            for (int i = 0; i < result.size(); i++) {
                                addItem(result.get(i).getPath());
                            }
                            if (mList != null && mList.size() >= 10) {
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

    /**
     * Formats a byte count with two decimals, moving to the next unit at 1000 of the current one.
     * For example, 999 gives 999B, 1010 gives 0.99K, 1500 gives 1.46K and 1030000 gives 0.98M.
     * Values at or below 0, or at least 1024 cubed, throw.
     */
    private String getFormatSize(long a) {
        if (a <= 0 || a >= (1024 * 1024 * 1024)) {
            throw new RuntimeException("输入异常");
        } else {
            double b = (double) a;
            String size = "";
            if (a < 1024) {
                if (a < 1000) {
                    size = String.valueOf(a + "B");
                } else {
                    size = String.format("%.2f", (b / 1024)) + "K";
                }
            } else if (a < 1024 * 1024) {
                if (a < 1024000) {
                    size = String.format("%.2f", (b / 1024)) + "K";
                } else {
                    size = String.format("%.2f", (b / 1024 / 1024)) + "M";
                }
            } else {
                if (a < 1024 * 1024 * 1000) {
                    size = String.format("%.2f", (b / 1024 / 1024)) + "M";

                } else {
                    size = String.format("%.2f", (b / 1024 / 1024 / 1024)) + "G";
                }
            }
            return size;

        }
    }

    /**
     * Reads the size through a FileChannel. It returns 0 when the path is not an existing regular
     * file or when opening or sizing fails, and logs the cause.
     */
    public static long getFileLength(String path) {
        long size = 0;
        FileChannel fc = null;
        try {
            File file = new File(path);
            if (file.exists() && file.isFile()) {
                FileInputStream fis = new FileInputStream(file);
                fc = fis.getChannel();
                size = fc.size();
            } else {
                Log.e("getFileSize", "file doesn't exist or is not a file");
            }
        } catch (FileNotFoundException e) {
            Log.e("getFileSize", e.getMessage());
        } catch (IOException e) {
            Log.e("getFileSize", e.getMessage());
        } finally {
            if (null != fc) {
                try {
                    fc.close();
                } catch (IOException e) {
                    Log.e("getFileSize", e.getMessage());
                }
            }
        }
        return size;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile, so an empty list still shows it.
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
     * At 10 or more entries the new path is dropped and mList becomes a view of its first 10
     * entries; otherwise the path is appended. The listener is called either way.
     */
    private void addItem(String path) {
        KLog.d(TAG, path);
        if (mList.size() >= 10) {
            ToastUtil.show("最多只能上传10个附件");
            mList = mList.subList(0, 10);
        } else {
            mList.add(path);
        }
        imagePathsListener.getImagePaths(mList);
    }

    /**
     * Removes by index, so position must be valid for the current list. The listener then gets the
     * shortened list.
     */
    private void deleteItem(int position) {
        mList.remove(position);
        imagePathsListener.getImagePaths(mList);
    }

    public void setOnImageWorkListener(OnImageWorkListener listener) {
        imagePathsListener = listener;
    }

    /**
     * Decodes the image at imagePath and, when an address is known, stamps the current time and
     * photoAddress in its bottom-right corner. It writes the result as JPEG at quality size into a
     * new file in the same folder, named by the current milliseconds, and leaves the original
     * untouched. A progress dialog shows meanwhile, and if writing fails the error is printed but
     * the new path is still returned.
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
        }
        NetProgressingManager.getInstance().dismiss();
        KLog.d(TAG, "newFile --- " + newFile.length());
        return newFile.getPath();
    }

    /**
     * Receives the whole current list after every add or delete.
     */
    public interface OnImageWorkListener {
        void getImagePaths(List<String> list);
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        private ImageView ivPostLoanXj;

        private MyHolder(View itemView) {
            super(itemView);
            ivPostLoanXj = itemView.findViewById(R.id.iv_postloan_xj);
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
