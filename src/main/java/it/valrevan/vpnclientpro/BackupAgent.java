package it.valrevan.vpnclientpro;

import android.app.backup.BackupAgentHelper;

public final class BackupAgent extends BackupAgentHelper {}
