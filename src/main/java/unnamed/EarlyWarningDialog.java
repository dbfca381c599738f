/*
 * Builds the warning dialog in code: a vertical layout padded 16 dp on every side holds a centered
 * 18 sp title and, below it, the description. A tap on the layout dismisses the dialog through
 * DialogDismissClickListener, and a touch outside cancels it.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wedev.tools.bean.WEarlyWarningBean;

/** Dialog with a weather warning of the current city: its title and description; a tap closes it. */
public class EarlyWarningDialog extends BaseDialog {
    public final WEarlyWarningBean warning;

    public EarlyWarningDialog(Activity activity, WEarlyWarningBean warning) {
        super(activity);
        this.warning = warning;
        // One padding in pixels, converted from dp so the spacing looks the same at any screen
        // density; it is reused as the gap above the description.
        int padding = DensityUtils.dpToPx(16.0F);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18.0F);
        titleView.setText(warning.getTitle());
        content.addView(titleView);

        TextView descriptionView = new TextView(activity);
        descriptionView.setPadding(0, padding, 0, 0);
        descriptionView.setText(warning.getDescription());
        content.addView(descriptionView);

        content.setOnClickListener(new DialogDismissClickListener(this));
        setContentView(content);
        setCanceledOnTouchOutside(true);
    }
}
