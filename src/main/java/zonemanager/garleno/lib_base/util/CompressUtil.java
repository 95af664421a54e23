package zonemanager.garleno.lib_base.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

import zonemanager.garleno.lib_base.BaseApplication;

public class CompressUtil {

    /**
     * 压缩图片
     * @param files
     * @param listener
     */
    public static void compressImage(List<File> files, OnCompressListener listener) {
        // Filled in the order callbacks arrive, not necessarily the input order.
        List<File> compressFiles = new ArrayList<>();
        for (int i = 0;i<files.size();i++) {
            // Starts one Luban compression per file; the loop does not wait for any to finish.
            final File source = files.get(i);
            Luban.with(BaseApplication.getContext())
                    .load(files.get(i))                     //传入要压缩的图片
                    .ignoreBy(200)                                  //忽略不压缩图片的大小
                    .setCompressListener(new top.zibin.luban.OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            compressFiles.add(file);
                            // The listener fires only once every file has finished. A file that
                            // fails is passed on uncompressed. For an empty list it is never called.
                            if (compressFiles.size() == files.size()) {
                                if (listener != null) {
                                    listener.onSuccess(compressFiles);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            onSuccess(source);
                        }
                    }).launch();
        }
    }

    public interface OnCompressListener {
        /**
         * 压缩成功后调用，返回压缩后的图片文件
         *
         * @param files 压缩后的图片
         */
        void onSuccess(List<File> files);
    }
}
