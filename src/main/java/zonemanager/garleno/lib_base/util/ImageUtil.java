package zonemanager.garleno.lib_base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Bitmap edits for share thumbnails and photo watermarks. Each returns a new bitmap and leaves
 * the source as it was.
 */
public class ImageUtil {

    private ImageUtil() {
    }

    /**
     * A copy whose transparent pixels are white, so an icon with a transparent background stays
     * light after encoding without alpha (JPEG, RGB_565).
     */
    public static Bitmap changeColor(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }

    /**
     * Draws text in the bottom-right corner of a copy of bitmap. size is the text size in px,
     * paddingRight and paddingBottom are in dp.
     */
    public static Bitmap drawTextToRightBottom(Context context, Bitmap bitmap, String text, int size,
                                               int color, int paddingRight, int paddingBottom) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float density = context.getResources().getDisplayMetrics().density;
        float x = bitmap.getWidth() - bounds.width() - paddingRight * density;
        float y = bitmap.getHeight() - paddingBottom * density;
        Bitmap.Config config = bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig();
        Bitmap result = bitmap.copy(config, true);
        new Canvas(result).drawText(text, x, y, paint);
        return result;
    }
}
