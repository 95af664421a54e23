/*
 * Counts down on a TextView: each tick disables the view and shows the remaining minutes and
 * seconds. On finish, the view shows a refresh label and is clickable again. Callers start it with
 * CountDownTimer.start().
 */
package zonemanager.garleno.lib_base.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * <pre>
 *     desc   : 自定义计时器
 * </pre>
 */

public class PeterTimeCountRefresh extends CountDownTimer {
    // 控件
    private TextView button;
    // 毫秒数
    private long millisUntilFinished;

    // 初始化控件和时间，倒计时的时间
    public PeterTimeCountRefresh(long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 倒计时，在此回调
        this.millisUntilFinished = millisUntilFinished;
        button.setTextColor(Color.parseColor("#333333"));
        button.setClickable(false);
        button.setTextSize(11.5f);
        // 2位小数，不足部分默认不显示
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        // Integer division already floors the value. For 125000 ms, minute is 2 and the seconds
        // part is (125000 % 60000) / 1000 = 5, which the pattern prints without padding, as "2:5".
        int minute = (int) Math.floor((double) (millisUntilFinished / 60000));
        button.setText("剩余转账时间 " + minute + ":" + decimalFormat.format(((millisUntilFinished % 60000) / 1000)));
    }

    @Override
    public void onFinish() {
        button.setText("刷新");
        // 计时结束的时候，可以设置字体颜色
        button.setTextColor(Color.parseColor("#FFFFFF"));
        button.setClickable(true);

    }

}
