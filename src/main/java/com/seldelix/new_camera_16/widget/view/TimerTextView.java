/*
 * Shows the time since startTimer by posting a runnable on the view's own queue. Each tick
 * recomputes the time from the elapsed-realtime clock, so a late tick does not add error.
 */
package com.seldelix.new_camera_16.widget.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * The camera's recording time: startTimer counts up from 00:00 once a second as mm:ss,
 * stopTimer leaves the last time shown.
 */
public class TimerTextView extends AppCompatTextView {
    private long startTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // For example, 125,400 ms elapsed gives 125 s, shown as 02:05.
            long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
            setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            // Waits until the next whole second after start: at 1,300 ms elapsed, the next tick
            // comes 700 ms later.
            postDelayed(this, 1000 - (SystemClock.elapsedRealtime() - startTime) % 1000);
        }
    };

    public TimerTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        // Removing any pending tick first keeps a restart from running two chains of ticks.
        stopTimer();
        startTime = SystemClock.elapsedRealtime();
        // The first tick runs at once, so 00:00 shows immediately.
        tick.run();
    }

    public void stopTimer() {
        removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the runnable would keep posting itself after the view leaves the window.
        stopTimer();
        super.onDetachedFromWindow();
    }
}
