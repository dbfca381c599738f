/*
 * Clicks the buttons of several dialogs shown on a freshly built activity and checks what each
 * click leaves behind. The checks cover the like icon's drawable resource, whether the dialog is
 * still showing, which activity the host was asked to start, the answers passed to a caller's
 * callback, and a timestamp written to shared preferences. Each test builds its own dialogs on the
 * activity that openActivity creates just before it, so no dialog or activity state carries from
 * one test to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.lanbefen.floatview.FloatViewSettingActivity;
import com.lanbefen.weather.R;
import com.wedev.tools.bean.WPageDataBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The buttons of the solar-terms, rain, float-window, phone-credit and weather-alert dialogs. */
@RunWith(RobolectricTestRunner.class)
public class DialogButtonsTest {
    /**
     * Host window for every dialog in a test; openActivity replaces it before each test.
     */
    private Activity activity;

    @Before
    public void openActivity() {
        // setup() runs the activity through create, start and resume, so dialogs shown on it get a
        // window to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void likeTogglesItsIconAndCloseDismisses() {
        // Both dialogs are shown at the same time, and each is then checked only through its own
        // views.
        SolarTermsDialog solarTerms = new SolarTermsDialog(activity);
        RainRemindDialog rain = new RainRemindDialog(activity);
        solarTerms.show();
        rain.show();
        checkLikeAndClose(solarTerms, solarTerms.getBinding().likeImage);
        checkLikeAndClose(rain, rain.getBinding().likeImage);
    }

    /**
     * The first click must switch the icon to like_enable and the second back to like_disable,
     * read from the resource id the drawable was created from. The dialog's close view, found by
     * id inside that dialog, must then dismiss it.
     */
    private static void checkLikeAndClose(Dialog dialog, ImageView like) {
        like.performClick();
        assertEquals(R.drawable.like_enable, shadowOf(like.getDrawable()).getCreatedFromResId());
        like.performClick();
        assertEquals(R.drawable.like_disable, shadowOf(like.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.iv_remind_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void floatWindowGuideOpensTheSettingsOrCloses() {
        FloatWindowGuideDialog guide = new FloatWindowGuideDialog(activity, "");
        guide.show();
        // The open button must do two things: dismiss the guide and ask the host to start the
        // float view settings screen.
        guide.findViewById(R.id.tv_float_guide_open).performClick();
        assertFalse(guide.isShowing());
        assertEquals(FloatViewSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        guide.show();
        guide.findViewById(R.id.iv_float_guide_close).performClick();
        assertFalse(guide.isShowing());
        // getNextStartedActivity removes the intent it returns, so the earlier start was already
        // taken; null here means the close button started nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void floatWindowPowerAnswersTheCaller() {
        List<Boolean> answers = new ArrayList<>();
        // The callback records each answer in order; a Kotlin function type called from Java must
        // return Unit.INSTANCE.
        FloatWindowPowerDialog power = new FloatWindowPowerDialog(activity, allowed -> {
            answers.add(allowed);
            return kotlin.Unit.INSTANCE;
        });
        power.show();
        // Allow reports true but leaves the dialog up, and the settings button opens the settings
        // screen, also without dismissing it.
        power.findViewById(R.id.tv_float_power_allow).performClick();
        assertTrue(power.isShowing());
        power.findViewById(R.id.tv_float_power_setting).performClick();
        assertTrue(power.isShowing());
        assertEquals(FloatViewSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        power.findViewById(R.id.tv_float_power_deny).performClick();
        assertFalse(power.isShowing());
        // Only deny dismisses; the list [true, false] shows that allow and deny each answered once
        // and the settings button answered nothing.
        assertEquals(List.of(true, false), answers);
    }

    @Test
    public void phoneMoneyButtonsCloseAndRecordTheTime() {
        SharedPreferences prefs = AppHolder.Holder.INSTANCE.app.getSharedPreferences(PrefsKeys.prefsName, Context.MODE_PRIVATE);
        for (int button : new int[] {R.id.btn_phone_money, R.id.iv_phone_money_close}) {
            // Cleared before each button, so the timestamp read afterwards can only have been
            // written by this click.
            prefs.edit().clear().commit();
            PhoneMoneyController controller = new PhoneMoneyController(activity);
            controller.dialog.show();
            controller.dialog.findViewById(button).performClick();
            assertFalse(controller.dialog.isShowing());
            // The stored time must fall within a minute of now; the 0 default would fail, so a
            // missing write is caught.
            assertTrue(System.currentTimeMillis() - prefs.getLong("", 0L) < 60_000L);
        }
    }

    @Test
    public void closeTapDismissesAndTellsTheCancelListener() {
        WeatherAlertDialog alert = new WeatherAlertDialog(activity, new WPageDataBean());
        List<String> cancelled = new ArrayList<>();
        alert.onCancelListener = () -> cancelled.add("cancel");
        alert.show();
        // The close view has no id to look up, so it is reached as the last child of the content
        // view's first child; a change of layout order would break this step.
        android.view.ViewGroup content = alert.findViewById(android.R.id.content);
        android.view.ViewGroup column = (android.view.ViewGroup) content.getChildAt(0);
        column.getChildAt(column.getChildCount() - 1).performClick();
        assertFalse(alert.isShowing());
        // The close tap must reach the cancel listener exactly once.
        assertEquals(1, cancelled.size());
    }
}
