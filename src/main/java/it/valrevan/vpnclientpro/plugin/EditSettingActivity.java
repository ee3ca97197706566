/*
 * Final, empty subclass that places the inherited tasker-package activity under this package
 * unchanged.
 */
package it.valrevan.vpnclientpro.plugin;

public final class EditSettingActivity extends it.valrevan.tasker.EditSettingActivity {

}
