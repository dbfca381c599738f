package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import weatherserver.WeatherServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does: the Application from the manifest, then the activity that
 * answers the MAIN/LAUNCHER intent, driven through its lifecycle and on to each screen the app
 * itself opens next, with the weather server replacement running. Prints the visible text of the screen it ends on and saves a PNG of it
 * (target/start-screen.png). Run by the README's start command; it adds no behaviour of its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        WeatherServer server = WeatherServer.start(WeatherServer.PORT);
        try {
            run();
        } finally {
            server.stop();
        }
    }

    private void run() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        Intent intent = launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);

        Activity screen = null;
        boolean stopped = false;
        for (int step = 0; intent != null && step < 5; step++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("== screen: " + type.getName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            screen = controller.get();
            intent = null;
            try {
                controller.setup();
                // up to 10 s of the app's time and of real time, so that server answers arrive too
                for (int tick = 0; tick < 50 && intent == null; tick++) {
                    Thread.sleep(200);
                    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
                    intent = shadowOf(screen).getNextStartedActivity();
                }
            } catch (RuntimeException stop) {
                stopped = true;
                // the app itself stopped (on a device it would close): say where, and show what it reached
                System.out.println("== the app stopped: " + stop);
                for (StackTraceElement frame : stop.getStackTrace()) {
                    if (!frame.getClassName().startsWith("android.") && !frame.getClassName().startsWith("java")) {
                        System.out.println("   at " + frame);
                        break;
                    }
                }
            }
        }

        View root = screen.getWindow().getDecorView();
        System.out.println("== visible text:");
        printText(root);
        if (!stopped) { // a stopped screen is drawn as it was last laid out
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + png.getAbsolutePath());
    }

    private static void printText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }
}
