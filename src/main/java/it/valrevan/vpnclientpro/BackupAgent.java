/*
 * Backup agent with no members of its own; all behaviour comes from BackupBase.
 */
package it.valrevan.vpnclientpro;

import unnamed.BackupBase;

public final class BackupAgent extends BackupBase {}
