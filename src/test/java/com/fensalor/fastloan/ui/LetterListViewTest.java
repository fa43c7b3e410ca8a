/*
 * Checks that LetterListView, 260 px tall, maps a touch's y position to one of 26 letters and
 * tells its listener only when the letter under the finger changes.
 */
package com.fensalor.fastloan.ui;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LetterListViewTest {

    @Test
    public void reportsTheLetterUnderTheFingerOncePerLetter() {
        LetterListView view = new LetterListView(RuntimeEnvironment.getApplication());
        // 26 letters over 260 px: 10 px each
        view.layout(0, 0, 30, 260);
        final List<String> letters = new ArrayList<>();
        view.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                letters.add(letter);
            }
        });
        // 25 px lies in the third 10 px band, so C is reported; 28 px stays in C and adds nothing.
        touch(view, MotionEvent.ACTION_DOWN, 25);
        touch(view, MotionEvent.ACTION_MOVE, 28);
        // 255 px lies in band 25, Z; 400 px is below the view and adds nothing.
        touch(view, MotionEvent.ACTION_MOVE, 255);
        touch(view, MotionEvent.ACTION_MOVE, 400);
        touch(view, MotionEvent.ACTION_UP, 400);
        // A fresh touch at -5 px, above the view, is expected to report A.
        touch(view, MotionEvent.ACTION_DOWN, -5);

        assertEquals(Arrays.asList("C", "Z", "A"), letters);
    }

    private static void touch(LetterListView view, int action, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }
}
