package com.elbera.host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elbera.model.user.UserModel;
import com.elbera.network.listener.ListenerSetUserNumber;
import com.elbera.network.listener.ListenerUserGetNumber;
import com.elbera.network.user.NetUserGetNewQQ;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLinux;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import stubserver.WithStubServer;

/**
 * Android's part, played under Robolectric: launches the app's launcher activity, starts each
 * screen the app asks for, finishes the ones it finishes, and runs the main looper and the clock
 * while the app's own threads work. The app is pointed at the stub server (WithStubServer).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {AppHost.PhoneFiles.class, AppHost.PhoneGeocoder.class})
public class AppHost extends WithStubServer {

    /** Opening a missing file to read fails, as on a phone; Robolectric's open would create it empty. */
    @Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
    public static class PhoneFiles extends ShadowLinux {
        @Implementation
        @Override
        protected FileDescriptor open(String path, int flags, int mode) throws ErrnoException {
            if ((flags & OsConstants.O_CREAT) == 0 && !new File(path).exists()) {
                throw new ErrnoException("open", OsConstants.ENOENT);
            }
            return super.open(path, flags, mode);
        }
    }

    /** The phone's geocoder: it knows the names of the phone's place, if given, and of no other. */
    @Implements(Geocoder.class)
    public static class PhoneGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            String[] at = place();
            List<Address> found = new ArrayList<>();
            if (at.length == 4 && latitude == Double.parseDouble(at[0].trim()) && longitude == Double.parseDouble(at[1].trim())) {
                Address address = new Address(Locale.getDefault());
                address.setLatitude(latitude);
                address.setLongitude(longitude);
                address.setAdminArea(at[2].trim());
                address.setLocality(at[3].trim());
                found.add(address);
            }
            return found;
        }
    }

    /**
     * The phone's media store: the pictures on the external storage, each with its folder, and a
     * content uri for each; scanning a file (as a camera intent's output is) keeps its file uri.
     */
    public static class PhoneMedia extends ContentProvider {
        /** The pictures given an id so far; id n is at n - 1. */
        private final List<File> pictures = new ArrayList<>();

        /** The picture's content uri. */
        public Uri uri(File picture) {
            if (!pictures.contains(picture)) {
                pictures.add(picture);
            }
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pictures.indexOf(picture) + 1);
        }

        private static void find(File dir, List<File> found) {
            for (File f : dir.listFiles()) {
                if (f.isDirectory()) {
                    // the media scanner skips hidden folders
                    if (!f.getName().startsWith(".")) {
                        find(f, found);
                    }
                } else if (f.getName().matches("(?i).*\\.(jpe?g|png|gif|webp)")) {
                    found.add(f);
                }
            }
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            List<File> found = new ArrayList<>();
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                find(Environment.getExternalStorageDirectory(), found);
                found.sort(Comparator.comparingLong(File::lastModified));
                if (order != null && order.endsWith("DESC")) {
                    Collections.reverse(found);
                }
            } else {
                found.add(pictures.get((int) ContentUris.parseId(uri) - 1));
            }
            MatrixCursor c = new MatrixCursor(projection);
            for (File f : found) {
                List<Object> row = new ArrayList<>();
                for (String column : projection) {
                    row.add(column.equals(MediaStore.Images.Media._ID) ? ContentUris.parseId(uri(f))
                            : column.equals(MediaStore.Images.Media.DATA) ? f.getPath()
                            : column.equals(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) ? f.getParentFile().getName() : null);
                }
                c.addRow(row);
            }
            return c;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Map<Activity, ActivityController<? extends Activity>> controllers = new LinkedHashMap<>();
    /** For a screen started for a result: the screen that asked and the intent it sent. */
    private final Map<Activity, Object[]> askedBy = new HashMap<>();
    /** Intents for apps outside this one (camera, gallery, browser), as started; the newest last. */
    protected final List<Intent> outside = new ArrayList<>();
    private Object[] outsideAskedBy;
    private Activity current;
    private boolean resumed;
    private Bitmap frame;
    private PhoneMedia media;
    /** The app's location listeners that have had the phone's place. */
    private final List<LocationListener> located = new ArrayList<>();
    /** The phone's storage: one folder for the run, as the app keeps its paths for the process (Path). */
    private static final File STORAGE = new File(System.getProperty("java.io.tmpdir"), "phone-storage-" + ProcessHandle.current().pid());

    /**
     * A phone's storage is mounted, empty, with its media store, and its clock shows today; it has a
     * microphone, finds a recording's length, and knows where it is.
     */
    @Before
    public void phone() {
        // each test starts with an empty storage
        STORAGE.mkdirs();
        empty(STORAGE);
        ShadowEnvironment.setExternalStorageDirectory(STORAGE.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        media = Robolectric.buildContentProvider(PhoneMedia.class).create(MediaStore.AUTHORITY).get();
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        ShadowAudioRecord.setSourceProvider(record -> microphone(record.getSampleRate()));
        ShadowMediaPlayer.setMediaInfoProvider(AppHost::length);
    }

    private static void empty(File dir) {
        for (File f : dir.listFiles()) {
            if (f.isDirectory()) {
                empty(f);
            }
            f.delete();
        }
    }

    /** The microphone hears a soft tone; a read waits until its samples have been heard, at the rate asked for. */
    private static ShadowAudioRecord.AudioRecordSource microphone(int rate) {
        return new ShadowAudioRecord.AudioRecordSource() {
            private long start;
            private long given;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                if (start == 0) {
                    start = System.nanoTime();
                }
                long wait = start + (given + size) * 1_000_000_000L / rate - System.nanoTime();
                try {
                    Thread.sleep(Math.max(0, wait / 1_000_000));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (3000 * Math.sin(2 * Math.PI * 440 * (given + i) / rate));
                }
                given += size;
                return size;
            }
        };
    }

    private static final int[] MPEG1_KBPS = { 0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320 };
    private static final int[] MPEG2_KBPS = { 0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160 };

    /**
     * The length a phone's decoder finds in a source (a file or a served URL): the samples of its
     * MPEG Layer III frames. A source without them can't be played.
     */
    private static MediaInfo length(DataSource source) {
        String s = ReflectionHelpers.getField(source, "dataSource");
        byte[] b;
        try (InputStream in = s.startsWith("http") ? new URL(s).openStream() : Files.newInputStream(new File(Uri.parse(s).getPath()).toPath())) {
            b = in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
        long samples = 0;
        int rate = 0;
        for (int i = 0; i + 4 <= b.length;) {
            int h = (b[i] & 255) << 24 | (b[i + 1] & 255) << 16 | (b[i + 2] & 255) << 8 | b[i + 3] & 255;
            int version = h >>> 19 & 3, kbps = h >>> 12 & 15, rateIndex = h >>> 10 & 3;
            // frame sync, a known version, Layer III, a bit rate and a sampling rate
            if (h >>> 21 != 0x7ff || version == 1 || (h >>> 17 & 3) != 1 || kbps == 0 || kbps == 15 || rateIndex == 3) {
                i++;
                continue;
            }
            rate = new int[] { 44100, 48000, 32000 }[rateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
            int perFrame = version == 3 ? 1152 : 576;
            samples += perFrame;
            i += perFrame / 8 * (version == 3 ? MPEG1_KBPS : MPEG2_KBPS)[kbps] * 1000 / rate + (h >>> 9 & 1);
        }
        return samples == 0 ? null : new MediaInfo((int) (samples * 1000 / rate), 0);
    }

    /** Where the phone is: -Dstart.place=LATITUDE,LONGITUDE[,PROVINCE,CITY], else 30.25, 120.16 in 浙江省 杭州市. */
    private static String[] place() {
        return System.getProperty("start.place", "30.25,120.16,浙江省,杭州市").split(",");
    }

    /** A fix at the phone's place. */
    public static Location place(String provider) {
        String[] at = place();
        Location l = new Location(provider);
        l.setLatitude(Double.parseDouble(at[0].trim()));
        l.setLongitude(Double.parseDouble(at[1].trim()));
        l.setTime(System.currentTimeMillis());
        return l;
    }

    /** Reports the phone's place to the app's location listeners that have newly asked for it. */
    private void locate() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getAllProviders()) {
            List<LocationListener> asking = shadowOf(manager).getLocationUpdateListeners(provider);
            if (!located.containsAll(asking)) {
                shadowOf(manager).simulateLocation(place(provider));
                located.addAll(asking);
            }
        }
    }

    /** Launches the activity that the manifest names for MAIN/LAUNCHER and runs until it settles. */
    public Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(launcher);
    }

    /** Starts the screen the intent names (explicitly or by action), as startActivity would: with a copy of its extras. */
    public Activity start(Intent sent) {
        return start(sent, null, current);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent sent, IntentForResult asked, Activity starter) {
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        Object[] asker = asked == null || asked.requestCode < 0 ? null : new Object[] { starter, asked.intent };
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            // another app's screen: it opens over this one, which waits for its answer
            outside.add(sent);
            if (asker != null) {
                outsideAskedBy = asker;
                pause();
            }
            return settle();
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            resumed = true;
            current = controller.get();
            controllers.put(current, controller);
            if (asker != null) {
                askedBy.put(current, asker);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    /** The other app answers the screen that started it for a result; that screen comes back. */
    public Activity answer(int resultCode, Intent data) {
        Activity asker = (Activity) outsideAskedBy[0];
        shadowOf(asker).receiveResult((Intent) outsideAskedBy[1], resultCode, data);
        outsideAskedBy = null;
        controllers.get(asker).restart().resume();
        resumed = true;
        return settle();
    }

    /** The other app that the screen asked last (camera, gallery), once it has opened. */
    public Intent asked() {
        settle();
        return outside.get(outside.size() - 1);
    }

    /** The gallery that the screen asked answers with a photo, by its media store uri. */
    public Activity pickPhoto() throws Exception {
        assertEquals(Intent.ACTION_GET_CONTENT, asked().getAction());
        return answer(Activity.RESULT_OK, new Intent().setData(media.uri(photo())));
    }

    /** Chooses the gallery in the app's photo dialog; the gallery answers with a photo. */
    public Activity choosePhoto() throws Exception {
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        return pickPhoto();
    }

    /** A small JPEG (64 x 48), as a camera leaves one in the storage's DCIM/Camera. */
    public static File photo() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        File f = File.createTempFile("photo", ".jpg", dir);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", f);
        return f;
    }

    /** Runs the app for a while (main looper, clock, its threads, drawing), following the screens it opens and closes. */
    public Activity settle() {
        for (int i = 0; i < 60; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            locate();
            if (resumed) {
                draw(current);
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            IntentForResult asked = null;
            if (next != null) {
                IntentForResult r = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivityForResult();
                if (r != null && r.intent == next) {
                    asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
                }
            }
            Activity starter = current;
            boolean back = false;
            while (current != null && current.isFinishing()) {
                Activity done = current;
                resumed = false;
                controllers.remove(done).pause().stop().destroy();
                current = null;
                for (Activity a : controllers.keySet()) {
                    current = a;
                }
                Object[] asker = askedBy.remove(done);
                if (asker != null && controllers.containsKey(asker[0])) {
                    shadowOf((Activity) asker[0]).receiveResult((Intent) asker[1], shadowOf(done).getResultCode(),
                            shadowOf(done).getResultIntent());
                }
                back = true;
            }
            if (next != null) {
                return start(next, asked, starter);
            }
            if (current == null) {
                return null;
            }
            if (back) {
                controllers.get(current).restart().resume();
                resumed = true;
            }
        }
        return current;
    }

    /**
     * Runs the app until it shows what the test looks for, as a user waits for a screen to fill
     * (20 settles at most); says whether it came.
     */
    public boolean shows(BooleanSupplier looked) {
        for (int i = 0; i < 20 && !looked.getAsBoolean(); i++) {
            settle();
        }
        return looked.getAsBoolean();
    }

    /** The screen in front goes to the background. */
    private void pause() {
        if (resumed) {
            controllers.get(current).pause().stop();
            resumed = false;
        }
    }

    /** Draws the screen's window, as a phone does each frame. */
    private void draw(Activity activity) {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
            frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        }
        root.draw(new Canvas(frame));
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
