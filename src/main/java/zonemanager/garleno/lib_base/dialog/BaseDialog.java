/*
 * A two-button confirm dialog. Constructors and setters store the title, message, button texts and
 * font flags, and onCreate applies them once when the views are inflated. Either button is then
 * reported through one boolean callback. Fields are read only in onCreate, so every setter except
 * setRightText must run before the dialog is first shown; later calls change the fields but not
 * the views. Back presses and outside touches can't close it, and neither button dismisses it
 * here, so the listener has to close it.
 */
package zonemanager.garleno.lib_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garleno.lib_base.R;

public class BaseDialog extends Dialog {
    private final Context mContext;
    private TextView tvMessage;
    private String message;
    private String strNegative;
    private String strPositive;
    private OnClickListener listener;
    private TextView tvCancel;
    private TextView tvConfirm;
    private boolean leftVisible = true;
    private boolean rightBold = true;
    private boolean leftBold;
    private TextView tvTitle;
    private String title;
    private boolean showTitle = false;
    private boolean messageBold = true;

    public void setLeftVisible(boolean leftVisible) {
        this.leftVisible = leftVisible;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageBold(boolean messageBold) {
        this.messageBold = messageBold;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRightBtnBold(boolean rightBold) {
        this.rightBold = rightBold;
    }

    public void setLeftBtnBold(boolean leftBold) {
        this.leftBold = leftBold;
    }

    /**
     * This only takes effect after onCreate has bound tvConfirm. Called earlier, it is ignored and
     * strPositive keeps its old value, so onCreate still shows the old text.
     */
    public void setRightText(String s) {
        if (s != null && tvConfirm != null) {
            tvConfirm.setText(s);
            this.strPositive = s;
        }
    }

    public BaseDialog(Context context) {
        super(context, R.style.MyDialogStyle);

        this.mContext = context;
    }

    public BaseDialog(Context context, String content) {
        super(context, R.style.MyDialogStyle);

        this.mContext = context;
        this.message = content;
    }

    public BaseDialog(Context context, String content, String strPositive, String strNegative) {
        super(context, R.style.MyDialogStyle);

        this.mContext = context;
        this.message = content;
        this.strPositive = strPositive;
        this.strNegative = strNegative;
    }

    /**
     * This is the only constructor that shows the title and uses a regular-weight message. The
     * others keep showTitle false and messageBold true by default.
     */
    public BaseDialog(Context context, String title, String content, String strPositive, String strNegative) {
        super(context, R.style.MyDialogStyle);

        this.mContext = context;
        this.title = title;
        this.message = content;
        this.strPositive = strPositive;
        this.strNegative = strNegative;
        this.showTitle = true;
        this.messageBold = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_base);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);

        tvCancel = findViewById(R.id.btn_cancel);
        tvConfirm = findViewById(R.id.btn_confirm);

        // When showTitle is false, the title view keeps the visibility given by the layout.
        if (showTitle) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        }

        tvMessage.setText(TextUtils.isEmpty(message) ? "" : message);
        tvMessage.setTypeface(messageBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        // Null or empty button texts fall back to 取消 (Cancel) here and to 确定 (OK) for the confirm
        // button.
        tvCancel.setText(TextUtils.isEmpty(strNegative) ? "取消" : strNegative);
        tvCancel.setTypeface(leftBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvCancel.setVisibility(leftVisible ? View.VISIBLE : View.GONE);

        tvConfirm.setText(TextUtils.isEmpty(strPositive)
                ? "确定"
                : strPositive);
        tvConfirm.setTypeface(rightBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (listener != null)
                    listener.onClick(false);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(true);
            }
        });

    }


    /**
     * add is true for the confirm button and false for the cancel button.
     */
    public interface OnClickListener {
        void onClick(boolean add);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }
}
