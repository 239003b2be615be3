package com.elbera.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elbera.model.user.UserModel;
import com.elbera.network.listener.ListenerSetUserNumber;
import com.elbera.network.listener.ListenerUserGetNumber;
import com.elbera.network.user.NetUserGetNewQQ;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.WithStubServer;

/**
 * Android's part, played under Robolectric: launches the app's launcher activity, starts each
 * screen the app asks for, finishes the ones it finishes, and runs the main looper and the clock
 * while the app's own threads work. The app is pointed at the stub server (WithStubServer).
 */
public class AppHost extends WithStubServer {

    private final Map<Activity, ActivityController<? extends Activity>> controllers = new LinkedHashMap<>();
    private Activity current;

    /** Launches the activity that the manifest names for MAIN/LAUNCHER and runs until it settles. */
    public Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(launcher);
    }

    /** Starts the screen the intent names (explicitly or by action), as startActivity would: with a copy of its extras. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent sent) {
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new IllegalStateException("no activity is declared for " + intent);
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            if (current != null) {
                controllers.get(current).pause().stop();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            current = controller.get();
            controllers.put(current, controller);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    /** Runs the app for a while (main looper, clock, its threads), following the screens it opens. */
    public Activity settle() {
        for (int i = 0; i < 60; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return start(next);
            }
            if (current.isFinishing()) {
                controllers.remove(current).pause().stop().destroy();
                current = null;
                for (Activity a : controllers.keySet()) {
                    current = a;
                }
                if (current == null) {
                    return null;
                }
                controllers.get(current).start().resume();
            }
        }
        return current;
    }

    /** Signs the app in, as EnterActivity does, with the account dl gives a device of this id. */
    public static void signIn(String device) throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
        send(new NetUserGetNewQQ());
        send(new ListenerUserGetNumber());
        UserModel.getImpl().save();
        send(new ListenerSetUserNumber());
    }

    /** The texts the screen shows, in view order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Draws the screen into a PNG file. */
    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
