package com.d3.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import adserver.AdsServer;
import com.sp.sdk.IDoing3dClient;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start, not a test: plays the Unity engine's part. With the ad server stand-in running, it
 * launches SrMainActivity under Robolectric and runs the steps of -Dsteps, separated by ';':
 * <ul>
 * <li>{@code Name(args)}: a public method of the activity, with string arguments;</li>
 * <li>{@code client.name(args)}: a public method of an IDoing3dClient built for the activity, as the
 * library's caller calls it (true/false; {@code activity} where a RateAndExitInf is wanted);</li>
 * <li>{@code server.stop(0)}: stops the ad server stand-in;</li>
 * <li>{@code tap TEXT}: taps the button or list row of that text in the dialog on screen.</li>
 * </ul>
 * After the launch and after each step it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * These are static so each print reports only the toasts and notifications that are new since
     * the last one.
     */
    private static int toastsSeen;
    private static int notificationsSeen;
    /**
     * Makes sure the activity's finishing is printed only once.
     */
    private static boolean finishing;

    @Test
    public void start() throws Exception {
        HttpServer server = AdsServer.start();
        SrMainActivity activity = Robolectric.buildActivity(SrMainActivity.class).setup().get();
        IDoing3dClient client = new IDoing3dClient(activity);
        settle();
        print("launch", activity);
        // An unset property gives one empty step, which is skipped below.
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            // Snapshot of the threads, so settle waits only for threads this step starts.
            Set<Thread> before = Thread.getAllStackTraces().keySet();
            if (step.startsWith("tap ")) {
                tap(step.substring(4).trim());
            } else {
                // A step without '(' makes substring throw. "client.getAds(true)" gives the name
                // "client.getAds" and the args "true".
                String name = step.substring(0, step.indexOf('('));
                String args = step.substring(step.indexOf('(') + 1, step.lastIndexOf(')')).trim();
                Object target = activity;
                Class<?> type = SrMainActivity.class;
                if (name.startsWith("client.")) {
                    target = client;
                    type = IDoing3dClient.class;
                } else if (name.startsWith("server.")) {
                    target = server;
                    type = HttpServer.class;
                }
                // With no dot, indexOf gives -1, so the whole name is kept. Args "3 , 1500" split
                // into "3" and "1500".
                call(target, type, name.substring(name.indexOf('.') + 1),
                        args.isEmpty() ? new String[0] : args.split("\\s*,\\s*"), activity);
            }
            settle(before);
            print(step, activity);
        }
        server.stop(0);
    }

    /** Calls the public method of that name and argument count, converting each argument. */
    private static void call(Object target, Class<?> type, String name, String[] args, Context activity)
            throws Exception {
        // The first method matching name and count wins. getMethods gives no fixed order among
        // such overloads.
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    Class<?> p = m.getParameterTypes()[i];
                    // Only String, boolean and int are converted. Any other parameter type, such
                    // as RateAndExitInf, receives the activity.
                    values[i] = p == String.class ? args[i]
                            : p == boolean.class ? Boolean.parseBoolean(args[i])
                            : p == int.class ? (Object) Integer.parseInt(args[i]) : activity;
                }
                // An exception thrown by the method arrives wrapped in InvocationTargetException.
                m.invoke(target, values);
                return;
            }
        }
        throw new IllegalArgumentException("no public method " + name + " with " + args.length + " arguments");
    }

    /** Lets the background threads started since {@code before} end, then runs the main looper's tasks. */
    public static void settle(Set<Thread> before) throws InterruptedException {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Daemon threads and HandlerThreads are skipped because they may never end. Each join
            // waits at most 30 seconds.
            if (!before.contains(t) && !t.isDaemon() && !(t instanceof HandlerThread)) {
                t.join(30000);
            }
        }
        // Runs the work that the finished threads posted to the main looper.
        settle();
    }

    public static void settle() {
        // Runs queued tasks, including delayed ones and the tasks they queue, by advancing the
        // looper's clock.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    /** The dialog on top of the screen, or null. */
    public static Dialog dialogOnScreen() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Dismissed dialogs stay in the list, so the newest one still showing is taken.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** Taps the button, or the list row, that shows this text in the dialog on screen, and lets the tap run. */
    public static void tap(String text) {
        // Throws NullPointerException when no dialog is showing.
        View root = dialogOnScreen().getWindow().getDecorView();
        for (View v : views(root)) {
            // Buttons and list rows are checked in the order views() walks the tree.
            if (v instanceof Button && text.contentEquals(((Button) v).getText())) {
                v.performClick();
                settle();
                return;
            }
            if (v instanceof ListView) {
                ListView list = (ListView) v;
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    View row = list.getAdapter().getView(i, null, list);
                    // Must equal one whole text of the row, for example "Gun Strike Shoot 3D".
                    if (texts(row).contains(text)) {
                        list.performItemClick(row, i, list.getAdapter().getItemId(i));
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("nothing to tap shows " + text);
    }

    private static List<View> views(View v) {
        List<View> all = new ArrayList<View>();
        // Views that are not visible, and all their children, are left out.
        if (v.getVisibility() == View.VISIBLE) {
            all.add(v);
            // The children of a ListView are not walked, because texts() builds its rows from the
            // adapter.
            if (v instanceof ViewGroup && !(v instanceof ListView)) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    all.addAll(views(((ViewGroup) v).getChildAt(i)));
                }
            }
        }
        return all;
    }

    /** What a view shows: its texts, [buttons] and images by size. */
    public static List<String> texts(View root) {
        List<String> shown = new ArrayList<String>();
        for (View v : views(root)) {
            // Button is tested before TextView because Button extends TextView.
            if (v instanceof Button) {
                shown.add("[" + ((Button) v).getText() + "]");
            } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                shown.add(((TextView) v).getText().toString());
            } else if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) {
                BitmapDrawable d = (BitmapDrawable) ((ImageView) v).getDrawable();
                shown.add("image " + d.getBitmap().getWidth() + "x" + d.getBitmap().getHeight());
            } else if (v instanceof ListView) {
                ListView list = (ListView) v;
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    shown.add("row: " + String.join(" | ", texts(list.getAdapter().getView(i, null, list))));
                }
            }
        }
        return shown;
    }

    private static void print(String step, SrMainActivity activity) {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("> " + step);
        Dialog dialog = dialogOnScreen();
        if (dialog != null) {
            System.out.println("  dialog: " + String.join(" ", texts(dialog.getWindow().getDecorView())));
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            System.out.println("  toast: " + ReflectionHelpers.getField(shadowOf(toasts.get(toastsSeen)), "text"));
        }
        List<Notification> notes = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (; notificationsSeen < notes.size(); notificationsSeen++) {
            Notification n = notes.get(notificationsSeen);
            System.out.println("  notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " - " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        // getNextStartedActivity removes each intent it returns, so each start is printed once.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            System.out.println("  activity started: " + i.toUri(0));
        }
        if (activity.isFinishing() && !finishing) {
            finishing = true;
            System.out.println("  the activity is finishing");
        }
    }
}
