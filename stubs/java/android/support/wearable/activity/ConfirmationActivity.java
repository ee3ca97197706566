package android.support.wearable.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the Wear support library's confirmation screen (com.google.android.support:wearable,
 * not served to this build): shows the message of {@link #EXTRA_MESSAGE}, then closes itself after
 * the animation time. The animation type is kept as given; no animation is drawn.
 */
public class ConfirmationActivity extends Activity {
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_ANIMATION_TYPE = "animation_type";
    public static final int SUCCESS_ANIMATION = 1;
    public static final int OPEN_ON_PHONE_ANIMATION = 2;
    public static final int FAILURE_ANIMATION = 3;

    private static final long DISPLAY_MILLIS = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        String message = getIntent().getStringExtra(EXTRA_MESSAGE);
        if (message != null) {
            text.setText(message);
        }
        setContentView(text);
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, DISPLAY_MILLIS);
    }
}
