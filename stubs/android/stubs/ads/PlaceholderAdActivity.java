// Stands in for the ad SDKs' own ad views and full-screen ad pages: one plain "Ad" view or screen with a close button.
package stubs.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PlaceholderAdActivity extends Activity {
    public interface Events { void shown(); void clicked(); void closed(); }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Events pending;

    public static void post(Runnable r) { MAIN.post(r); }

    /** A coloured view with the word "Ad" (id text1, a click) and a close button (id closeButton); shown once attached. */
    public static View view(Context context, Events events) {
        FrameLayout frame = new FrameLayout(context) {
            boolean shown;
            @Override protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (!shown) { shown = true; post(events::shown); }
            }
        };
        TextView ad = new TextView(context);
        ad.setId(android.R.id.text1);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(0xFFFFE0B2);
        ad.setMinHeight(240);
        ad.setOnClickListener(v -> events.clicked());
        Button close = new Button(context);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> events.closed());
        frame.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        frame.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }

    /** Opens the placeholder screen for a full-screen ad; closing it finishes the screen. */
    public static void show(Activity activity, Events events) {
        pending = events;
        activity.startActivity(new Intent(activity, PlaceholderAdActivity.class));
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Events events = pending;
        setContentView(view(this, new Events() {
            public void shown() { events.shown(); }
            public void clicked() { events.clicked(); }
            public void closed() { events.closed(); finish(); }
        }));
    }
}
