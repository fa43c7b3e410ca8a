package com.fensalor.fastloan.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric as a user would: keeps the stack of started screens (starting
 * what the app starts, handing results back when a screen finishes), reads what the screen shows
 * and taps views by their text or id. Used by {@link Start} and by the tests.
 */
public class Screen {

    /**
     * The top of the stack is the screen shown. requests is pushed and popped in step with it.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** For each screen on the stack, the intent it was started for a result with, else null. */
    private final LinkedList<Intent> requests = new LinkedList<>();
    /** Intents the app started that are no screen of this app (dialer, installer...). */
    public final List<Intent> outside = new ArrayList<>();
    /** The last of them that the app started for a result (a picture picker), until answered. */
    private Intent outsideRequest;

    public Screen(Intent launch) {
        open(launch, null);
        settle();
    }

    /** The device as the user has it: location allowed, and an id (Robolectric's device has none). */
    public static void device(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // A fixed id, so every run sees the same device.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c3d9b7f2468");
    }

    /** What the push service broadcasts to the app when the user opens a notification with this extra JSON. */
    public static Intent notificationOpened(Application app, String extra) {
        // The category and package are the app's own, so only the app receives it.
        return new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra("cn.jpush.android.EXTRA", extra);
    }

    public Activity top() {
        return stack.peek().get();
    }

    /** Runs what the main looper has due while background work goes on, until cond holds. */
    public static void await(String what, BooleanSupplier cond) {
        // Gives up after 10000 ms. Between checks it sleeps 20 ms so background threads can post
        // their results.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            sleep(20);
        }
    }

    /** Lets requests under way come back and the screens they open start. */
    public void settle() {
        // This is a fixed 15 rounds of 40 ms, not a condition. Work that takes longer is still
        // pending afterwards, so use await for it.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            sleep(40);
        }
    }

    /** Starts the screens the app asked for and closes the finished ones. */
    public void follow() {
        // Repeats until a round neither starts nor finishes a screen, since a new screen may start
        // another or finish at once.
        boolean changed = true;
        while (changed) {
            changed = false;
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            // Robolectric logs each start in both lists: take it from both, or it is opened twice
            Intent app = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A start from the application context has no request code. -1 marks it as not for a
            // result.
            if (next == null && app != null) {
                next = new ShadowActivity.IntentForResult(app, -1, null);
            }
            if (next != null) {
                // A requestCode >= 0 means it was started for a result. The intent itself is kept
                // to hand back in receiveResult.
                open(next.intent, next.requestCode >= 0 ? next.intent : null);
                changed = true;
            }
            // The bottom screen is never popped, so top() still has a screen after the first one
            // finishes.
            while (stack.size() > 1 && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                // Popped together with the stack, so each request stays paired with its screen.
                Intent request = requests.pop();
                ShadowActivity finished = shadowOf(done.get());
                done.pause().stop().destroy();
                if (request != null) {
                    shadowOf(top()).receiveResult(request, finished.getResultCode(), finished.getResultIntent());
                }
                // As on a device, the result arrives before the screen below is resumed.
                stack.peek().restart().resume();
                changed = true;
            }
            // Runs what the lifecycle calls posted before checking for starts again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, Intent request) {
        Class<? extends Activity> cls;
        try {
            // An implicit intent has no component, and another app's class does not load. Both
            // throw and count as outside.
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (Exception e) {
            outside.add(intent);
            // A plain start keeps the pending request from an earlier start for a result.
            outsideRequest = request != null ? request : outsideRequest;
            return;
        }
        if (!stack.isEmpty()) {
            // The current screen is paused and stopped before the new one is created, as on a
            // device.
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        requests.push(request);
    }

    /** The views the user sees now: the shown popup or dialog first, else the top screen. */
    public View root() {
        // Only the latest popup and the latest dialog are looked at, the popup first.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            return popup.getContentView();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    /** The texts of the visible views, one per line. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        texts(root(), sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        // A hidden or gone view hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (v instanceof EditText) {
                CharSequence hint = ((EditText) v).getHint();
                // An empty field shows its hint instead, for example "[Phone number]".
                sb.append('[').append(t.length() > 0 || hint == null ? t : hint).append("]\n");
            } else if (v instanceof CompoundButton) {
                // a switch, check box or radio button shows whether it is on
                sb.append(t).append(t.length() > 0 ? " " : "").append(((CompoundButton) v).isChecked() ? "(on)\n" : "(off)\n");
            } else if (t.length() > 0) {
                sb.append(t).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** The visible view showing exactly this text, or "#name" for the view with that id. */
    public View find(String what) {
        View v = find(root(), what);
        if (v == null) {
            throw new AssertionError("no view \"" + what + "\" on screen:\n" + text());
        }
        return v;
    }

    private View find(View v, String what) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // "#name" matches the resource entry name of the id, and views without an id are skipped.
        // Otherwise the whole text must match exactly. The first match in depth-first child order
        // wins.
        if (what.startsWith("#") ? v.getId() > 0 && what.substring(1).equals(name(v.getId()))
                : v instanceof TextView && what.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String name(int id) {
        try {
            // Ids that are not among the app's resources throw here.
            return top().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Taps the view (or the clickable view or list row holding it), then lets the app answer. */
    public void tap(String what) {
        View v = find(what);
        // Climbs to the nearest clickable ancestor. A row inside a list gets performItemClick,
        // because the list handles the click, not the row.
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    public void type(String what, String text) {
        ((TextView) find(what)).setText(text);
        settle();
    }

    /** Answers the picker the app opened outside itself with this file, as the gallery would. */
    public void pick(File file) {
        // Each picker request is answered once, then cleared below.
        if (outsideRequest == null) {
            throw new AssertionError("the app is not waiting for a picture");
        }
        shadowOf(top()).receiveResult(outsideRequest, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        outsideRequest = null;
        settle();
    }

    public void back() {
        // A screen that finishes here is popped by the settle below.
        top().onBackPressed();
        settle();
    }

    /** The text of the last toast shown (the app's toasts carry their own text view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        if (toast.getView() != null) {
            texts(toast.getView(), sb);
        }
        // Text from the toast's own view comes first, trimmed of its last newline. Otherwise the
        // plain toast text is used.
        return sb.length() > 0 ? sb.toString().trim() : ShadowToast.getTextOfLatestToast();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // The interrupt flag is kept set for the caller.
            Thread.currentThread().interrupt();
        }
    }
}
