/*
 * Final, empty subclass that places the inherited tasker-package activity under this package
 * unchanged.
 */
package it.valrevan.vpnclientpro.plugin;

public final class EditConditionActivity extends it.valrevan.tasker.EditConditionActivity {

}
