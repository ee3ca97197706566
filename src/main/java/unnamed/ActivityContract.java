package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

import it.valrevan.common.filepicker.OpenDocumentChooserActivity;
import it.valrevan.edit.EditBluetoothDeviceListActivity;

/**
 * The activity contracts of FormRenderer.renderItem's launchers, by kind: 0 asks for the
 * permissions of a ResultTask (String[] in, Map of permission to granted out), 4 opens the
 * document chooser for a FileSelectionRequest and answers the chosen URIs (an empty list when
 * nothing was chosen), 7 (the list launcher) opens the Bluetooth device list editor with the
 * entries of a ListEditorInput and answers the list it hands back under P01 (a cancel answers a
 * failure, so the caller keeps its list), and every other kind starts the Intent its request built
 * and answers the ActivityResult.
 */
public final class ActivityContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestMultiplePermissions permissions = new ActivityResultContracts.RequestMultiplePermissions();

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0:
                return this.permissions.createIntent(context, (String[]) input);
            case 4:
                FileSelectionRequest request = (FileSelectionRequest) input;
                Intent intent = new Intent(context, OpenDocumentChooserActivity.class);
                intent.putExtra("P01", request.title);
                return intent;
            case 7:
                return new Intent(context, EditBluetoothDeviceListActivity.class).putExtra("P01", new ArrayList<>(((ListEditorInput) input).items));
            default:
                return (Intent) input;
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (this.kind == 0) {
            SynchronousResult result = this.permissions.getSynchronousResult(context, (String[]) input);
            return (SynchronousResult<Object>) result;
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                return this.permissions.parseResult(resultCode, intent);
            case 4:
                // OpenDocumentChooserActivity answers RESULT_OK with the URIs under "P03".
                List<Uri> uris = new ArrayList<>();
                if (resultCode == Activity.RESULT_OK && intent != null && intent.getExtras() != null) {
                    Object chosen = intent.getExtras().get("P03");
                    if (chosen instanceof List) {
                        for (Object uri : (List) chosen) {
                            uris.add((Uri) uri);
                        }
                    }
                }
                return uris;
            case 7:
                return resultCode == Activity.RESULT_OK && intent != null && intent.hasExtra("P01") ? intent.getSerializableExtra("P01") : new java.util.concurrent.CancellationException();
            default:
                return new ActivityResult(resultCode, intent);
        }
    }
}
