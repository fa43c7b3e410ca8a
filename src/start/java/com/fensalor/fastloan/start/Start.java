package com.fensalor.fastloan.start;

import android.app.Application;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import loanserver.LoanServer;

/**
 * The start: runs the loan server stand-in on this machine, then the app under Robolectric from
 * its launcher entry, and prints what the screen shows. Commands read from standard input drive
 * it: {@code tap TEXT}, {@code tap #id}, {@code type #id TEXT}, {@code back}, {@code show},
 * {@code quit}; and for what the device, another app or the lender does: {@code push JSON} (a
 * notification opened), {@code pick FILE} (the gallery's answer), {@code order LOANID STATUS
 * [ISCANCEL]} (the lender moves an order on).
 */
public class Start {

    public static void main(String[] args) throws Exception {
        // the server itself starts in the app's sandbox, where the order command reaches it
        String url = "http://127.0.0.1:" + Integer.getInteger("xunjie.port", 8680) + "/";
        // The app's base address and the card-bin lookup both go to the one local server.
        System.setProperty("xunjie.server", url);
        System.setProperty("xunjie.cardbin", url);
        // Set before the Robolectric run, so the app sees them from its first request.
        run(Session.class);
    }

    /** Runs the Robolectric session class, prints its failures and exits with its outcome. */
    static void run(Class<?> session) {
        Result result = new JUnitCore().run(session);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Exits with 0 only when every test passed. Exiting also ends the threads the server
        // leaves running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {

        @Test
        public void run() throws Exception {
            // The same port as in main, so the address set there reaches this server.
            LoanServer server = LoanServer.start(Integer.getInteger("xunjie.port", 8680));
            System.out.println("loan server at " + server.url());
            Application app = RuntimeEnvironment.getApplication();
            Screen.device(app);
            Screen screen = new Screen(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            show(screen);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            // Stops at end of input or at "quit".
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                line = line.trim();
                System.out.println("> " + line);
                try {
                    if (line.startsWith("tap ")) {
                        screen.tap(line.substring(4));
                    } else if (line.startsWith("type ")) {
                        // Splits at the first space only: "type #phone 138 0000" gives "#phone"
                        // and "138 0000". With no text, the field is emptied.
                        String[] p = line.substring(5).split(" ", 2);
                        screen.type(p[0], p.length > 1 ? p[1] : "");
                    } else if (line.equals("back")) {
                        screen.back();
                    } else if (line.startsWith("push ")) {
                        app.sendBroadcast(Screen.notificationOpened(app, line.substring(5)));
                        screen.settle();
                    } else if (line.startsWith("pick ")) {
                        screen.pick(new File(line.substring(5).trim()));
                    } else if (line.startsWith("order ")) {
                        // ISCANCEL defaults to 0. A bad number throws NumberFormatException, which
                        // is an IllegalArgumentException and is caught below.
                        String[] p = line.substring(6).trim().split("\\s+");
                        server.setOrderStatus(Integer.parseInt(p[0]), Integer.parseInt(p[1]), p.length > 2 ? Integer.parseInt(p[2]) : 0);
                        System.out.println("order " + p[0] + " now has status " + p[1]);
                    } else if (!line.equals("show")) {
                        System.out.println("commands: tap TEXT | tap #id | type #id TEXT | back | show | push JSON | pick FILE"
                                + " | order LOANID STATUS [ISCANCEL] | quit");
                        // The screen is not shown again after the usage line.
                        continue;
                    }
                } catch (AssertionError | IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                    // Only these errors are printed and the session goes on. Any other exception
                    // ends it.
                    System.out.println(e.getMessage());
                    continue;
                }
                show(screen);
            }
            server.stop();
        }

        /**
         * Static, so each toast is printed once, in the first show after it appears.
         */
        private static Toast shownToast;

        private static void show(Screen screen) {
            System.out.println("=== " + screen.top().getClass().getSimpleName() + " ===");
            System.out.print(screen.text());
            // Compares by identity, so a new toast with the same text still prints.
            if (ShadowToast.getLatestToast() != shownToast) {
                shownToast = ShadowToast.getLatestToast();
                System.out.println("(toast: " + Screen.toast() + ")");
            }
            // Emptied as it prints, so each start outside the app prints once.
            while (!screen.outside.isEmpty()) {
                System.out.println("(opens outside the app: " + screen.outside.remove(0) + ")");
            }
        }
    }
}
