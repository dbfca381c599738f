/*
 * Runs the JavaScript of a tapped action-bar button inside a DWebView and keeps the button's red
 * point in step. Callers fill the public fields directly: buttonList supplies the buttons, webView
 * runs their scripts, container holds the button views, and viewState is read back through
 * getState.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.cyridor.yun.R;
import com.cyridor.yun.major.adcore.web.actionbarbutton.data.ActionBarButtonBean;
import com.cyridor.yun.major.adcore.web.actionbarbutton.data.ActionBarButtonList;

import java.io.PrintStream;

import wendu.dsbridge.DWebView;

public class ActionBarButtonPresenter implements ActionBarListener {

    public ActionBarState viewState;
    public ActionBarButtonList buttonList;
    public LinearLayout container;
    public DWebView webView;
    public Context context;

    public ActionBarButtonPresenter(Context context) {
        this.context = context;
    }

    /**
     * Static read of viewState wrapped in an elapsed-time check; it returns the field as it is, or
     * null if it was never set.
     */
    public static ActionBarState getState(ActionBarButtonPresenter presenter) {
        long begin = System.currentTimeMillis();
        ActionBarState viewState = presenter.viewState;
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1713260345497L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(cost), out);
        }
        return viewState;
    }

    public void onButtonClick(int index) {
        long begin = System.currentTimeMillis();
        // Nothing happens while webView is null. Once webView is set, buttonList must be set too,
        // and index must pick an entry of getButtons().
        if (webView != null && buttonList.getButtons().get(index) != null) {
            ActionBarButtonBean actionBarButtonBean = buttonList.getButtons().get(index);
            JsBridgeHelper.executeJs(webView, StringDecoder.decode("")
                    + actionBarButtonBean.getJavascript());
            // The red point in the first child of container is hidden only for a more-type list
            // that has no red point left. INVISIBLE keeps its layout space, and that child must
            // hold a view with id redpoint.
            if (buttonList.isMoreType() && !buttonList.hasRedpoint()) {
                container.getChildAt(0).findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
            }
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1713260345497L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(cost), out);
        }
    }
}
