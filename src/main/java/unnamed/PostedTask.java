package unnamed;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

/**
 * Hands one result of a profile writer (a ProcessChannel built with the asset constructor) to its
 * diagnostics callback on the writer's executor: kind 2 is a result, any other kind a diagnostic.
 */
public final class PostedTask implements Runnable {
    public final ProcessChannel channel;
    public final int code;
    public final Serializable data;
    public final int kind;

    public PostedTask(ProcessChannel channel, int code, Serializable data, int kind) {
        this.channel = channel;
        this.code = code;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileInstaller.DiagnosticsCallback diagnostics = (ProfileInstaller.DiagnosticsCallback) channel.parentFd;
        if (kind == 2) {
            diagnostics.onResultReceived(code, data);
        } else {
            diagnostics.onDiagnosticReceived(code, data);
        }
    }
}
