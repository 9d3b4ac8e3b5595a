// Stand-in for UpdateAppUtils (packages update, model, listener), which the registry does not serve: only the members this app calls.
package update;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import listener.OnBtnClickListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * Shows the update dialog over the top activity: logo, title, content, an update button and,
 * unless the update is forced, a cancel button. Nothing is downloaded here (there is no network),
 * so the update button only closes the dialog. Cancel calls the cancel listener and closes the
 * dialog unless the listener returns true.
 */
public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private String apkUrl;
    private CharSequence updateTitle;
    private CharSequence updateContent;
    private OnBtnClickListener cancelBtnClickListener;

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(CharSequence updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(CharSequence updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener cancelBtnClickListener) {
        this.cancelBtnClickListener = cancelBtnClickListener;
        return this;
    }

    public void update() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(!updateConfig.isForce());
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        if (uiConfig.getUpdateLogoImgRes() != null) {
            ImageView logo = new ImageView(activity);
            logo.setImageResource(uiConfig.getUpdateLogoImgRes());
            content.addView(logo);
        }
        TextView title = new TextView(activity);
        title.setTextSize(18);
        title.setText(updateTitle);
        content.addView(title);
        TextView message = new TextView(activity);
        message.setPadding(0, padding, 0, padding);
        message.setText(updateContent);
        content.addView(message);
        Button update = new Button(activity);
        update.setText("立即更新");
        update.setOnClickListener(v -> dialog.dismiss());
        content.addView(update);
        if (!updateConfig.isForce()) {
            Button cancel = new Button(activity);
            cancel.setText("暂不更新");
            OnBtnClickListener listener = cancelBtnClickListener;
            cancel.setOnClickListener(v -> {
                if (listener == null || !listener.onClick()) {
                    dialog.dismiss();
                }
            });
            content.addView(cancel);
        }
        dialog.setContentView(content);
        dialog.show();
    }
}
