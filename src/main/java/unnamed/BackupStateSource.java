package unnamed;

import it.valrevan.backupagent.AndroidBackupAgentActivity;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * Supplier over an AndroidBackupAgentActivity used as an i60: kind 0 returns e(), kind 1 returns
 * h(), and any other kind returns f().
 */
public final class BackupStateSource implements Function0 {
   public final byte kind;
   public final AndroidBackupAgentActivity activity;

   public BackupStateSource(AndroidBackupAgentActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      byte kind = this.kind;
      ComponentActivity owner = this.activity;
      switch(kind) {
      case 0:
         return owner.getDefaultViewModelProviderFactory();
      case 1:
         return owner.getViewModelStore();
      default:
         return owner.getDefaultViewModelCreationExtras();
      }
   }
}
