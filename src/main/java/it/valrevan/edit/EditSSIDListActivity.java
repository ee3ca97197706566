/*
 * Shows the SSID list screen. Its Tracker view model is resolved through a Holder keyed by class
 * with three SsidListVmProvider variants. On a fresh start it launches one coroutine job. Two
 * static lazy values are built once per class load and shared by every instance.
 */
package it.valrevan.edit;

import android.os.Bundle;

import unnamed.ActivityJob;
import unnamed.BaseActivity;
import unnamed.ByteEscapes;
import unnamed.ClassKeys;
import unnamed.ComposableLambda3;
import unnamed.ContentHost;
import unnamed.Coroutines;
import unnamed.Holder;
import unnamed.LazyFactory2;
import unnamed.LazyValue;
import unnamed.SsidListContent;
import unnamed.SsidListVmProvider;
import unnamed.Tracker;
import unnamed.ValueInitializer;
import unnamed.ValueSource;

public final class EditSSIDListActivity extends BaseActivity {
    public static final LazyValue ssidRegexLazy;
    public static final LazyValue ssidNameLazy;

    public final Holder viewModel;

    static {
        // Both lazy values are created from the same ValueSource with mode 1 and differ only in
        // their ValueInitializer variant, so each is computed at most once on first access.
        ValueSource source = new ValueSource((byte) 2);
        ssidRegexLazy = LazyFactory2.create(1, new ValueInitializer(source, (byte) 13));
        ssidNameLazy = LazyFactory2.create(1, new ValueInitializer(source, (byte) 14));
    }

    public EditSSIDListActivity() {
        super(false);
        viewModel = new Holder(
                ClassKeys.forClass(Tracker.class),
                new SsidListVmProvider(this, (byte) 1),
                new SsidListVmProvider(this, (byte) 0),
                new SsidListVmProvider(this, (byte) 2)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launched only when there is no saved state, so restoring the activity does not repeat
        // the job. The content is set regardless.
        if (savedInstanceState == null)
            Coroutines.launch(3, null, ByteEscapes.obtainInstance(this), new ActivityJob(this, null, (byte) 12));
        ContentHost.setContent(this, new ComposableLambda3(417993197, true, new SsidListContent(this, (byte) 0)));
    }
}
