/*
 * Builds an agreement-notice popup whose body is assembled as HTML in the constructor, parsed into
 * spans, and given three colored clickable links that each open CommonWebActivity with a title and
 * web address. The confirm and cancel views both dismiss the popup first and then call the
 * listener registered through setClickListener or setCancelClickListener, if one is set. Setters
 * can later replace the title, body and button labels.
 */
package com.study.room.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;
import com.study.room.webview.CommonWebActivity;

public class LoginTipPopupView extends BasePopupView {
    /**
     * Called after the cancel view dismisses the popup; while null, cancel only dismisses.
     */
    private OnCancelClickListener mCancelClickListener;
    private TextView tv_title, tv_content, tv_cancel, tv_confirm;
    /**
     * Receives the confirm view's click after dismissal; while null, confirm only dismisses.
     */
    private View.OnClickListener mClickListener;

    public LoginTipPopupView(@NonNull Context context) {
        super(context);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel = findViewById(R.id.tv_cancel);

        // The body is built as HTML so the <br> tags become line breaks after Html.fromHtml. The
        // bracketed agreement titles must appear verbatim, because their positions are searched
        // for below.
        String content = "欢迎使用" + context.getResources().getString(R.string.app_name) + "！根据最新的监管要求，我们对";
        StringBuffer sb = new StringBuffer();
        sb.append(content)
                .append("《用户注册协议》")
                .append("和《隐私条款》")
                .append("，特做如下说明： ")
                .append("<br><br>")
                .append("1、为了帮助您发现更多有意思的内容，系统会根据您的习惯进行自动推荐；")
                .append("<br>")
                .append("2、为了更好的使用我们的自习室，可以自行选择开启相关权限，")
                .append("《隐私条款》中也详细说明了具体的权限容；")
                .append("<br>")
                .append("3、我们采取当前的先进安全技术来保护您的信息安全；")
                .append("<br>")
                .append("4、未经您许可，我们不会从第三方获取、共享您的私人信息；")
                .append("<br>")
                .append("5、您可以查询、更正您的个人信息，我们也提供了账户注销的渠道；")
                .append("如果您同意，请点击“同意”接受我们的服务，如果您不同意，请点击“退出”按钮。");
        content = sb.toString();

        // Span offsets are taken from the raw HTML text; later ones are shifted to account for the <br> tags
        Spanned spanned = Html.fromHtml(content);
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        // This title and the first privacy title both come before any <br>, so their index in the
        // raw HTML equals their index in the parsed text and needs no shift.
        int startIndex = content.indexOf("《用户注册协议》");
        int endIndex = startIndex + "《用户注册协议》".length();
        // Tapping the span launches the web screen from the popup's context, with the page title
        // and address passed as extras.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent toWeb = new Intent(context, CommonWebActivity.class);
                toWeb.putExtra("default_title", "用户注册协议");
                toWeb.putExtra("web_url", "https://api-h5.studyroom.example/pages/common/rich?bs_key=user_register_protocol_android&org=ciyuan");
                context.startActivity(toWeb);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color span covers exactly the clickable range, so the link is visibly marked.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_02D6CF)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        startIndex = content.indexOf("《隐私条款》");
        // 6 is the length of 《隐私条款》: two brackets plus four characters.
        endIndex = startIndex + 6;
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent toWeb = new Intent(context, CommonWebActivity.class);
                toWeb.putExtra("default_title", "隐私条款");
                toWeb.putExtra("web_url", "https://api-h5.studyroom.example/pages/common/rich?bs_key=privacy_protocol_android&org=ciyuan");
                context.startActivity(toWeb);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_02D6CF)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // lastIndexOf finds the mention in point 2, which follows three <br> tags. Each tag is
        // four characters in the HTML but one newline after parsing, so the start moves back 3 × 3
        // = 9.
        startIndex = content.lastIndexOf("《隐私条款》");
        startIndex = startIndex - 9;
        endIndex = startIndex + 6;
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent toWeb = new Intent(context, CommonWebActivity.class);
                toWeb.putExtra("default_title", "隐私条款");
                toWeb.putExtra("web_url", "https://api-h5.studyroom.example/pages/common/rich?bs_key=privacy_protocol_android&org=ciyuan");
                context.startActivity(toWeb);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_02D6CF)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan handlers;
        // without it the spans would only be colored.
        tv_content.setLinksClickable(true);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(builder);

        // Dismiss runs before the callback, so the listener is invoked while the popup is already
        // closing.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
            }
        });

        // Looks up the same cancel view as the field. Its click dismisses the popup, then notifies
        // mCancelClickListener if one is set.
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mCancelClickListener != null) {
                    mCancelClickListener.onClickCancel();
                }
            }
        });
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.login_tip_popup_custom_view;
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * Replaces the spanned body built in the constructor with plain parsed HTML, so the three
     * agreement links and their colors are lost.
     */
    public void setContent(String content) {
        tv_content.setText(Html.fromHtml(content));
    }

    public void setConfirm(String confirm) {
        tv_confirm.setText(confirm);
    }

    public void setCancel(String cancel) {
        tv_cancel.setText(cancel);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Returns this for chaining, unlike setClickListener, which returns nothing.
     */
    public LoginTipPopupView setCancelClickListener(OnCancelClickListener cancelClickListener) {
        mCancelClickListener = cancelClickListener;
        return this;
    }

    public interface OnCancelClickListener {
        void onClickCancel();
    }
}
