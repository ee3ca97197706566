/*
 * Turns an inflated layout's root view into the matching typed view-binding object, choosing the
 * class from the layout resource id and the string tag on the root view. LAYOUT_CODES maps each of
 * this module's layout ids to a small case code, and getDataBinder switches on that code and
 * compares the tag against the folder-qualified names of the variants of that layout, such as
 * layout, layout-land-television, layout-land-hdpi or layout-xlarge. LAYOUT_TAGS is the reverse
 * lookup from a tag to its layout id, read by getLayoutId. Layouts this module does not list get
 * null, and collectDependencies names two further mappers for those.
 */
package it.valrevan.vpnclientpro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.EditClientCertificatesFragmentBinding;
import unnamed.NewVpnProtocolFragmentBinding;
import unnamed.GlobalOptionsFragmentBinding;
import unnamed.EditSoftEtherAuthenticationBinding;
import unnamed.EditCommonOptionsFragmentBinding;
import unnamed.RestoreBackupDialogBinding;
import unnamed.EditPrivateKeyBinding;
import unnamed.EditSstpOptionsBinding;
import unnamed.EditWireGuardInterfaceBinding;
import unnamed.EditOpenVpnConnectionBinding;
import unnamed.EditOnDemandAppsBinding;
import unnamed.EditSoftEtherConnectionBinding;
import unnamed.VpnListDialogBinding;
import unnamed.EditOnDemandAppsLandBinding;
import unnamed.GlobalIpv4RoutesFragmentBinding;
import unnamed.EditActivityBinding;
import unnamed.GlobalIpv4RoutesFragmentLandBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.EditActivityLandHdpiBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.EditActivityLandTelevisionBinding;
import unnamed.PluginEditConditionBinding;
import unnamed.EditSoftEtherOptionsBinding;
import unnamed.GlobalIpv6RoutesFragmentBinding;
import unnamed.GlobalQuickTilesFragmentBinding;
import unnamed.EditActivityXlargeBinding;
import unnamed.EditConnectionCommonOptionsBinding;
import unnamed.EditConnectionsListBinding;
import unnamed.EditIpv4RoutesFragmentBinding;
import unnamed.GlobalIpv6RoutesFragmentLandTelevisionBinding;
import unnamed.PluginEditSettingBinding;
import unnamed.EditConnectionsListLandBinding;
import unnamed.EditIpv4RoutesFragmentLandBinding;
import unnamed.EditOnDemandRoutesFragmentBinding;
import unnamed.EditOpenVpnAdvancedOptionsListBinding;
import unnamed.MessageFormatter;
import unnamed.EditOnDemandRoutesFragmentLandBinding;
import unnamed.EditOpenVpnAdvancedOptionsListLandBinding;
import unnamed.EditOpenVpnOptionsBinding;
import unnamed.EditWireGuardPeerBinding;
import unnamed.VpnListFilterPanelBinding;
import unnamed.EditConnectionPortKnockingBinding;
import unnamed.VpnListFilterPanelLandBinding;
import unnamed.MainActivityBinding;
import unnamed.EditIpv6RoutesFragmentBinding;
import unnamed.MainActivityLandHdpiBinding;
import unnamed.EditIpv6RoutesFragmentLandBinding;
import unnamed.MainActivityXlargeBinding;
import unnamed.EditAppFilterListBinding;
import unnamed.EditOpenConnectAuthenticationBinding;
import unnamed.EditOpenVpnAuthenticationBinding;
import unnamed.GlobalNotificationsFragmentBinding;
import unnamed.EditAppFilterListLandBinding;
import unnamed.GlobalAppFilterFragmentBinding;
import unnamed.NewVpnActivityBinding;
import unnamed.EditConnectionProxyFragmentBinding;
import unnamed.GlobalAppFilterFragmentLandBinding;
import unnamed.NewVpnActivityLandBinding;
import unnamed.EditPasswordsFragmentBinding;
import unnamed.AppListDialogBinding;
import unnamed.EditAutoConnectBinding;
import unnamed.EditOpenConnectConnectionBinding;
import unnamed.EditServerCertificatesBinding;
import unnamed.EditSstpAuthenticationBinding;
import unnamed.EditMenuListBinding;
import unnamed.NewVpnImportVpnGateFragmentBinding;
import unnamed.GlobalAppSettingsFragmentBinding;
import unnamed.GlobalAppSettingsFragmentLandBinding;
import unnamed.EditCertificateBinding;
import unnamed.EditOnConnectActionBinding;
import unnamed.EditOpenConnectOptionsBinding;
import unnamed.EditSstpConnectionBinding;

/**
 * Mapper registered with the data-binding library for this module's layouts. Its state lives only
 * in the two static tables filled by the static blocks, so adding a layout means adding a code
 * here, a matching case in getDataBinder and one LAYOUT_TAGS entry for each tag variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps R.layout ids to case codes 1 to 51 used by the switch in getDataBinder. The initial
   * capacity of 51 equals the number of entries put below. SparseIntArray.get returns 0 for a
   * missing key, which is why no layout is ever given code 0.
   */
  public static final SparseIntArray LAYOUT_CODES =
      new SparseIntArray(51); //CHECKSTYLE:IGNORE

  static {
    // Codes are assigned in alphabetical order of layout name starting at 1, and each code must
    // equal a case label in getDataBinder; reusing a code would send two layouts to the same tag
    // checks and make the second one fail with IllegalArgumentException.
    LAYOUT_CODES.put(R.layout.app_list_dialog, 1);//CHECKSTYLE:IGNORE
    // edit_activity gets a single code even though it has four tag variants; the variants are told
    // apart later by the view tag, not by this table.
    LAYOUT_CODES.put(R.layout.edit_activity, 2);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_app_filter_list, 3);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_auto_connect, 4);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_certificate, 5);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_client_certificates_fragment, 6);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_common_options_fragment, 7);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_connection_common_options, 8);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_connection_port_knocking, 9);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_connection_proxy_fragment, 10);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_connections_list, 11);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_ipv4_routes_fragment, 12);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_ipv6_routes_fragment, 13);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_menu_list, 14);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_on_connect_action, 15);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_on_demand_apps, 16);//CHECKSTYLE:IGNORE
    // The layout is named edit_on_demand_routes, while its binding classes in case 17 are named
    // EditOnDemandRoutesFragment...; match on the layout name here.
    LAYOUT_CODES.put(R.layout.edit_on_demand_routes, 17);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_open_connect_authentication, 18);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_open_connect_connection, 19);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_open_connect_options, 20);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_open_vpn_advanced_options_list, 21);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_open_vpn_authentication, 22);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_open_vpn_connection, 23);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_open_vpn_options, 24);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_passwords_fragment, 25);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_private_key, 26);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_server_certificates, 27);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_soft_ether_authentication, 28);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_soft_ether_connection, 29);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_soft_ether_options, 30);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_sstp_authentication, 31);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_sstp_connection, 32);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_sstp_options, 33);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_wire_guard_interface, 34);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.edit_wire_guard_peer, 35);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.global_app_filter_fragment, 36);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.global_app_settings_fragment, 37);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.global_ipv4_routes_fragment, 38);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.global_ipv6_routes_fragment, 39);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.global_notifications_fragment, 40);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.global_options_fragment, 41);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.global_quick_tiles_fragment, 42);//CHECKSTYLE:IGNORE
    // main_activity has code 43, so a view inflated from any of its three variants reaches case 43
    // of the switch.
    LAYOUT_CODES.put(R.layout.main_activity, 43);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.new_vpn_activity, 44);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.new_vpn_import_vpn_gate_fragment, 45);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.new_vpn_protocol_fragment, 46);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.plugin_edit_condition, 47);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.plugin_edit_setting, 48);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.restore_backup_dialog, 49);//CHECKSTYLE:IGNORE
    LAYOUT_CODES.put(R.layout.vpn_list_dialog, 50);//CHECKSTYLE:IGNORE
    // Last and highest code, 51; a new layout added after this needs code 52, a new case 52 and
    // its LAYOUT_TAGS entries.
    LAYOUT_CODES.put(R.layout.vpn_list_filter_panel, 51);//CHECKSTYLE:IGNORE
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.edit_activity gives code
   * 2, and a view tagged "layout-xlarge/edit_activity_0" yields an EditActivityXlargeBinding. A
   * layout missing from LAYOUT_CODES gives null, a known layout whose view has no tag throws
   * RuntimeException, and a known layout whose tag matches none of its variants throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View view, int layoutId) {
    // A layoutId not in the table returns SparseIntArray's default of 0, which the next check
    // treats as not handled here.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    // Only positive codes are handled; anything else skips straight to the final return of null
    // without reading the view's tag.
    if (localizedLayoutId > 0) {
      // The root view's tag names the resource folder and layout the view was inflated from, and
      // it is the only way to tell apart variants that share one R.layout id.
      Object tag = view.getTag();
      // A known layout with an untagged root view cannot be matched to a variant, so this fails at
      // once instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 51 has a case and each case either returns or throws, so for a
      // positive code the final return null is never reached from inside the switch.
      switch (localizedLayoutId) {
        case  1: {//CHECKSTYLE:IGNORE
          // Tags are compared with equals against exact strings, so any difference in folder name,
          // layout name or suffix fails the match; calling equals on the literal also keeps this
          // comparison from throwing on a tag of another type.
          if ("layout/app_list_dialog_0".equals(tag)) {
            return new AppListDialogBinding(component, view);
          }
          // The received tag is passed into the exception message so that the unexpected value can
          // be seen in the error.
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for app_list_dialog is invalid. Received: ", tag));
        }
        case  2: {//CHECKSTYLE:IGNORE
          // Each tag string in a case is distinct, so the order of these checks changes only how
          // many comparisons are made, never which binding class is returned.
          if ("layout-land-television/edit_activity_0".equals(tag)) {
            return new EditActivityLandTelevisionBinding(component, view);
          }
          if ("layout-land-hdpi/edit_activity_0".equals(tag)) {
            return new EditActivityLandHdpiBinding(component, view);
          }
          // For edit_activity the xlarge variant gets its own class, EditActivityXlargeBinding; a
          // tablet-sized view therefore binds with a different type than the one built for the
          // plain layout folder.
          if ("layout-xlarge/edit_activity_0".equals(tag)) {
            return new EditActivityXlargeBinding(component, view);
          }
          // The plain layout folder variant is checked last here; a tag such as
          // "layout/edit_activity_0" reaches this line after the three qualified variants fail to
          // match.
          if ("layout/edit_activity_0".equals(tag)) {
            return new EditActivityBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_activity is invalid. Received: ", tag));
        }
        case  3: {//CHECKSTYLE:IGNORE
          // The land-television variant of this layout binds to a class ending in LandBinding, not
          // LandTelevisionBinding; class names do not always spell out the full folder qualifier,
          // so go by the tag string when editing.
          if ("layout-land-television/edit_app_filter_list_0".equals(tag)) {
            return new EditAppFilterListLandBinding(component, view);
          }
          if ("layout/edit_app_filter_list_0".equals(tag)) {
            return new EditAppFilterListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_app_filter_list is invalid. Received: ", tag));
        }
        case  4: {//CHECKSTYLE:IGNORE
          if ("layout/edit_auto_connect_0".equals(tag)) {
            return new EditAutoConnectBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_auto_connect is invalid. Received: ", tag));
        }
        case  5: {//CHECKSTYLE:IGNORE
          if ("layout/edit_certificate_0".equals(tag)) {
            return new EditCertificateBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_certificate is invalid. Received: ", tag));
        }
        case  6: {//CHECKSTYLE:IGNORE
          if ("layout/edit_client_certificates_fragment_0".equals(tag)) {
            return new EditClientCertificatesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_client_certificates_fragment is invalid. Received: ", tag));
        }
        case  7: {//CHECKSTYLE:IGNORE
          if ("layout/edit_common_options_fragment_0".equals(tag)) {
            return new EditCommonOptionsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_common_options_fragment is invalid. Received: ", tag));
        }
        case  8: {//CHECKSTYLE:IGNORE
          if ("layout/edit_connection_common_options_0".equals(tag)) {
            return new EditConnectionCommonOptionsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_connection_common_options is invalid. Received: ", tag));
        }
        case  9: {//CHECKSTYLE:IGNORE
          if ("layout/edit_connection_port_knocking_0".equals(tag)) {
            return new EditConnectionPortKnockingBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_connection_port_knocking is invalid. Received: ", tag));
        }
        case  10: {//CHECKSTYLE:IGNORE
          if ("layout/edit_connection_proxy_fragment_0".equals(tag)) {
            return new EditConnectionProxyFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_connection_proxy_fragment is invalid. Received: ", tag));
        }
        case  11: {//CHECKSTYLE:IGNORE
          // In this case the plain layout variant is tested before the land-television one, the
          // reverse of some other cases; as noted above the order has no effect on the result.
          if ("layout/edit_connections_list_0".equals(tag)) {
            return new EditConnectionsListBinding(component, view);
          }
          if ("layout-land-television/edit_connections_list_0".equals(tag)) {
            return new EditConnectionsListLandBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_connections_list is invalid. Received: ", tag));
        }
        case  12: {//CHECKSTYLE:IGNORE
          if ("layout-land-television/edit_ipv4_routes_fragment_0".equals(tag)) {
            return new EditIpv4RoutesFragmentLandBinding(component, view);
          }
          if ("layout/edit_ipv4_routes_fragment_0".equals(tag)) {
            return new EditIpv4RoutesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_ipv4_routes_fragment is invalid. Received: ", tag));
        }
        case  13: {//CHECKSTYLE:IGNORE
          if ("layout-land-television/edit_ipv6_routes_fragment_0".equals(tag)) {
            return new EditIpv6RoutesFragmentLandBinding(component, view);
          }
          if ("layout/edit_ipv6_routes_fragment_0".equals(tag)) {
            return new EditIpv6RoutesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_ipv6_routes_fragment is invalid. Received: ", tag));
        }
        case  14: {//CHECKSTYLE:IGNORE
          if ("layout/edit_menu_list_0".equals(tag)) {
            return new EditMenuListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_menu_list is invalid. Received: ", tag));
        }
        case  15: {//CHECKSTYLE:IGNORE
          if ("layout/edit_on_connect_action_0".equals(tag)) {
            return new EditOnConnectActionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_on_connect_action is invalid. Received: ", tag));
        }
        case  16: {//CHECKSTYLE:IGNORE
          if ("layout/edit_on_demand_apps_0".equals(tag)) {
            return new EditOnDemandAppsBinding(component, view);
          }
          if ("layout-land-television/edit_on_demand_apps_0".equals(tag)) {
            return new EditOnDemandAppsLandBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_on_demand_apps is invalid. Received: ", tag));
        }
        case  17: {//CHECKSTYLE:IGNORE
          // The classes for edit_on_demand_routes carry Fragment in their names although the
          // layout name does not, so searching for the layout name alone will not find these
          // classes.
          if ("layout-land-television/edit_on_demand_routes_0".equals(tag)) {
            return new EditOnDemandRoutesFragmentLandBinding(component, view);
          }
          if ("layout/edit_on_demand_routes_0".equals(tag)) {
            return new EditOnDemandRoutesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_on_demand_routes is invalid. Received: ", tag));
        }
        case  18: {//CHECKSTYLE:IGNORE
          if ("layout/edit_open_connect_authentication_0".equals(tag)) {
            return new EditOpenConnectAuthenticationBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_open_connect_authentication is invalid. Received: ", tag));
        }
        case  19: {//CHECKSTYLE:IGNORE
          if ("layout/edit_open_connect_connection_0".equals(tag)) {
            return new EditOpenConnectConnectionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_open_connect_connection is invalid. Received: ", tag));
        }
        case  20: {//CHECKSTYLE:IGNORE
          if ("layout/edit_open_connect_options_0".equals(tag)) {
            return new EditOpenConnectOptionsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_open_connect_options is invalid. Received: ", tag));
        }
        case  21: {//CHECKSTYLE:IGNORE
          if ("layout/edit_open_vpn_advanced_options_list_0".equals(tag)) {
            return new EditOpenVpnAdvancedOptionsListBinding(component, view);
          }
          // The land-television variant of the advanced options list binds to
          // EditOpenVpnAdvancedOptionsListLandBinding.
          if ("layout-land-television/edit_open_vpn_advanced_options_list_0".equals(tag)) {
            return new EditOpenVpnAdvancedOptionsListLandBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_open_vpn_advanced_options_list is invalid. Received: ", tag));
        }
        case  22: {//CHECKSTYLE:IGNORE
          if ("layout/edit_open_vpn_authentication_0".equals(tag)) {
            return new EditOpenVpnAuthenticationBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_open_vpn_authentication is invalid. Received: ", tag));
        }
        case  23: {//CHECKSTYLE:IGNORE
          if ("layout/edit_open_vpn_connection_0".equals(tag)) {
            return new EditOpenVpnConnectionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_open_vpn_connection is invalid. Received: ", tag));
        }
        case  24: {//CHECKSTYLE:IGNORE
          if ("layout/edit_open_vpn_options_0".equals(tag)) {
            return new EditOpenVpnOptionsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_open_vpn_options is invalid. Received: ", tag));
        }
        case  25: {//CHECKSTYLE:IGNORE
          if ("layout/edit_passwords_fragment_0".equals(tag)) {
            return new EditPasswordsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_passwords_fragment is invalid. Received: ", tag));
        }
        case  26: {//CHECKSTYLE:IGNORE
          if ("layout/edit_private_key_0".equals(tag)) {
            return new EditPrivateKeyBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_private_key is invalid. Received: ", tag));
        }
        case  27: {//CHECKSTYLE:IGNORE
          if ("layout/edit_server_certificates_0".equals(tag)) {
            return new EditServerCertificatesBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_server_certificates is invalid. Received: ", tag));
        }
        case  28: {//CHECKSTYLE:IGNORE
          if ("layout/edit_soft_ether_authentication_0".equals(tag)) {
            return new EditSoftEtherAuthenticationBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_soft_ether_authentication is invalid. Received: ", tag));
        }
        case  29: {//CHECKSTYLE:IGNORE
          if ("layout/edit_soft_ether_connection_0".equals(tag)) {
            return new EditSoftEtherConnectionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_soft_ether_connection is invalid. Received: ", tag));
        }
        case  30: {//CHECKSTYLE:IGNORE
          if ("layout/edit_soft_ether_options_0".equals(tag)) {
            return new EditSoftEtherOptionsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_soft_ether_options is invalid. Received: ", tag));
        }
        case  31: {//CHECKSTYLE:IGNORE
          if ("layout/edit_sstp_authentication_0".equals(tag)) {
            return new EditSstpAuthenticationBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_sstp_authentication is invalid. Received: ", tag));
        }
        case  32: {//CHECKSTYLE:IGNORE
          if ("layout/edit_sstp_connection_0".equals(tag)) {
            return new EditSstpConnectionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_sstp_connection is invalid. Received: ", tag));
        }
        case  33: {//CHECKSTYLE:IGNORE
          if ("layout/edit_sstp_options_0".equals(tag)) {
            return new EditSstpOptionsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_sstp_options is invalid. Received: ", tag));
        }
        case  34: {//CHECKSTYLE:IGNORE
          if ("layout/edit_wire_guard_interface_0".equals(tag)) {
            return new EditWireGuardInterfaceBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_wire_guard_interface is invalid. Received: ", tag));
        }
        case  35: {//CHECKSTYLE:IGNORE
          if ("layout/edit_wire_guard_peer_0".equals(tag)) {
            return new EditWireGuardPeerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for edit_wire_guard_peer is invalid. Received: ", tag));
        }
        case  36: {//CHECKSTYLE:IGNORE
          // For global_app_filter_fragment the land-television tag returns
          // GlobalAppFilterFragmentLandBinding.
          if ("layout-land-television/global_app_filter_fragment_0".equals(tag)) {
            return new GlobalAppFilterFragmentLandBinding(component, view);
          }
          if ("layout/global_app_filter_fragment_0".equals(tag)) {
            return new GlobalAppFilterFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for global_app_filter_fragment is invalid. Received: ", tag));
        }
        case  37: {//CHECKSTYLE:IGNORE
          if ("layout/global_app_settings_fragment_0".equals(tag)) {
            return new GlobalAppSettingsFragmentBinding(component, view);
          }
          if ("layout-land-television/global_app_settings_fragment_0".equals(tag)) {
            return new GlobalAppSettingsFragmentLandBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for global_app_settings_fragment is invalid. Received: ", tag));
        }
        case  38: {//CHECKSTYLE:IGNORE
          if ("layout/global_ipv4_routes_fragment_0".equals(tag)) {
            return new GlobalIpv4RoutesFragmentBinding(component, view);
          }
          if ("layout-land-television/global_ipv4_routes_fragment_0".equals(tag)) {
            return new GlobalIpv4RoutesFragmentLandBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for global_ipv4_routes_fragment is invalid. Received: ", tag));
        }
        case  39: {//CHECKSTYLE:IGNORE
          if ("layout/global_ipv6_routes_fragment_0".equals(tag)) {
            return new GlobalIpv6RoutesFragmentBinding(component, view);
          }
          if ("layout-land-television/global_ipv6_routes_fragment_0".equals(tag)) {
            // Unlike the other land-television variants in this switch, this one binds to a class
            // whose name ends in LandTelevisionBinding.
            return new GlobalIpv6RoutesFragmentLandTelevisionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for global_ipv6_routes_fragment is invalid. Received: ", tag));
        }
        case  40: {//CHECKSTYLE:IGNORE
          if ("layout/global_notifications_fragment_0".equals(tag)) {
            return new GlobalNotificationsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for global_notifications_fragment is invalid. Received: ", tag));
        }
        case  41: {//CHECKSTYLE:IGNORE
          if ("layout/global_options_fragment_0".equals(tag)) {
            return new GlobalOptionsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for global_options_fragment is invalid. Received: ", tag));
        }
        case  42: {//CHECKSTYLE:IGNORE
          if ("layout/global_quick_tiles_fragment_0".equals(tag)) {
            return new GlobalQuickTilesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for global_quick_tiles_fragment is invalid. Received: ", tag));
        }
        case  43: {//CHECKSTYLE:IGNORE
          // main_activity has xlarge, plain and land-hdpi variants but no land-television variant,
          // so a tag of "layout-land-television/main_activity_0" reaches the throw below.
          if ("layout-xlarge/main_activity_0".equals(tag)) {
            return new MainActivityXlargeBinding(component, view);
          }
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          if ("layout-land-hdpi/main_activity_0".equals(tag)) {
            return new MainActivityLandHdpiBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for main_activity is invalid. Received: ", tag));
        }
        case  44: {//CHECKSTYLE:IGNORE
          if ("layout/new_vpn_activity_0".equals(tag)) {
            return new NewVpnActivityBinding(component, view);
          }
          if ("layout-land-television/new_vpn_activity_0".equals(tag)) {
            // new_vpn_activity's land-television variant binds to NewVpnActivityLandBinding.
            return new NewVpnActivityLandBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for new_vpn_activity is invalid. Received: ", tag));
        }
        case  45: {//CHECKSTYLE:IGNORE
          if ("layout/new_vpn_import_vpn_gate_fragment_0".equals(tag)) {
            return new NewVpnImportVpnGateFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for new_vpn_import_vpn_gate_fragment is invalid. Received: ", tag));
        }
        case  46: {//CHECKSTYLE:IGNORE
          if ("layout/new_vpn_protocol_fragment_0".equals(tag)) {
            return new NewVpnProtocolFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for new_vpn_protocol_fragment is invalid. Received: ", tag));
        }
        case  47: {//CHECKSTYLE:IGNORE
          if ("layout/plugin_edit_condition_0".equals(tag)) {
            return new PluginEditConditionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for plugin_edit_condition is invalid. Received: ", tag));
        }
        case  48: {//CHECKSTYLE:IGNORE
          if ("layout/plugin_edit_setting_0".equals(tag)) {
            return new PluginEditSettingBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for plugin_edit_setting is invalid. Received: ", tag));
        }
        case  49: {//CHECKSTYLE:IGNORE
          if ("layout/restore_backup_dialog_0".equals(tag)) {
            return new RestoreBackupDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for restore_backup_dialog is invalid. Received: ", tag));
        }
        case  50: {//CHECKSTYLE:IGNORE
          if ("layout/vpn_list_dialog_0".equals(tag)) {
            return new VpnListDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for vpn_list_dialog is invalid. Received: ", tag));
        }
        case  51: {//CHECKSTYLE:IGNORE
          if ("layout/vpn_list_filter_panel_0".equals(tag)) {
            return new VpnListFilterPanelBinding(component, view);
          }
          // Here the land-hdpi variant, not a land-television one, is the variant bound by a class
          // ending in LandBinding.
          if ("layout-land-hdpi/vpn_list_filter_panel_0".equals(tag)) {
            return new VpnListFilterPanelLandBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for vpn_list_filter_panel is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layouts not listed in LAYOUT_CODES; null tells the caller this mapper does
    // not handle the layout.
    return null;
  }

  /**
   * Lists the other mappers whose layouts this module's bindings may also need: the library's
   * base-adapters mapper first, then the one from the it.valrevan.common package. A new list with
   * new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2); //CHECKSTYLE:IGNORE
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new it.valrevan.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array and throws only when the layout is known and the first view has no tag; for every other
   * input it also returns null, since none of the layouts here is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array or a null reference.
    if (views == null || views.length == 0 ) {
      return null;
    }
    // Same lookup as the single-view method: 0 for a layout not listed here.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    // Only the first view's tag is inspected; the other views in the array are not read.
    if (localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No binding class is chosen for multi-root views, so even a tagged view of a known layout
    // ends here with null.
    return null;
  }

  /**
   * Maps each view tag handled by getDataBinder to the R.layout id of its layout.
   */
  private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>();

  static {
    // Entries are grouped by layout in the same order as the switch cases, and each tag here must
    // match a string compared in getDataBinder exactly, or getLayoutId and getDataBinder will
    // disagree about that view.
    LAYOUT_TAGS.put("layout/app_list_dialog_0", R.layout.app_list_dialog);
    // The four edit_activity tags that follow all map to the same R.layout.edit_activity, so the
    // reverse lookup loses which variant a tag named; only getDataBinder's tag checks recover it.
    LAYOUT_TAGS.put("layout-land-television/edit_activity_0", R.layout.edit_activity);
    LAYOUT_TAGS.put("layout-land-hdpi/edit_activity_0", R.layout.edit_activity);
    LAYOUT_TAGS.put("layout-xlarge/edit_activity_0", R.layout.edit_activity);
    LAYOUT_TAGS.put("layout/edit_activity_0", R.layout.edit_activity);
    LAYOUT_TAGS.put("layout-land-television/edit_app_filter_list_0", R.layout.edit_app_filter_list);
    LAYOUT_TAGS.put("layout/edit_app_filter_list_0", R.layout.edit_app_filter_list);
    LAYOUT_TAGS.put("layout/edit_auto_connect_0", R.layout.edit_auto_connect);
    LAYOUT_TAGS.put("layout/edit_certificate_0", R.layout.edit_certificate);
    LAYOUT_TAGS.put("layout/edit_client_certificates_fragment_0", R.layout.edit_client_certificates_fragment);
    LAYOUT_TAGS.put("layout/edit_common_options_fragment_0", R.layout.edit_common_options_fragment);
    LAYOUT_TAGS.put("layout/edit_connection_common_options_0", R.layout.edit_connection_common_options);
    LAYOUT_TAGS.put("layout/edit_connection_port_knocking_0", R.layout.edit_connection_port_knocking);
    LAYOUT_TAGS.put("layout/edit_connection_proxy_fragment_0", R.layout.edit_connection_proxy_fragment);
    LAYOUT_TAGS.put("layout/edit_connections_list_0", R.layout.edit_connections_list);
    LAYOUT_TAGS.put("layout-land-television/edit_connections_list_0", R.layout.edit_connections_list);
    LAYOUT_TAGS.put("layout-land-television/edit_ipv4_routes_fragment_0", R.layout.edit_ipv4_routes_fragment);
    LAYOUT_TAGS.put("layout/edit_ipv4_routes_fragment_0", R.layout.edit_ipv4_routes_fragment);
    LAYOUT_TAGS.put("layout-land-television/edit_ipv6_routes_fragment_0", R.layout.edit_ipv6_routes_fragment);
    LAYOUT_TAGS.put("layout/edit_ipv6_routes_fragment_0", R.layout.edit_ipv6_routes_fragment);
    LAYOUT_TAGS.put("layout/edit_menu_list_0", R.layout.edit_menu_list);
    LAYOUT_TAGS.put("layout/edit_on_connect_action_0", R.layout.edit_on_connect_action);
    LAYOUT_TAGS.put("layout/edit_on_demand_apps_0", R.layout.edit_on_demand_apps);
    LAYOUT_TAGS.put("layout-land-television/edit_on_demand_apps_0", R.layout.edit_on_demand_apps);
    LAYOUT_TAGS.put("layout-land-television/edit_on_demand_routes_0", R.layout.edit_on_demand_routes);
    LAYOUT_TAGS.put("layout/edit_on_demand_routes_0", R.layout.edit_on_demand_routes);
    LAYOUT_TAGS.put("layout/edit_open_connect_authentication_0", R.layout.edit_open_connect_authentication);
    LAYOUT_TAGS.put("layout/edit_open_connect_connection_0", R.layout.edit_open_connect_connection);
    LAYOUT_TAGS.put("layout/edit_open_connect_options_0", R.layout.edit_open_connect_options);
    LAYOUT_TAGS.put("layout/edit_open_vpn_advanced_options_list_0", R.layout.edit_open_vpn_advanced_options_list);
    LAYOUT_TAGS.put("layout-land-television/edit_open_vpn_advanced_options_list_0", R.layout.edit_open_vpn_advanced_options_list);
    LAYOUT_TAGS.put("layout/edit_open_vpn_authentication_0", R.layout.edit_open_vpn_authentication);
    LAYOUT_TAGS.put("layout/edit_open_vpn_connection_0", R.layout.edit_open_vpn_connection);
    LAYOUT_TAGS.put("layout/edit_open_vpn_options_0", R.layout.edit_open_vpn_options);
    LAYOUT_TAGS.put("layout/edit_passwords_fragment_0", R.layout.edit_passwords_fragment);
    LAYOUT_TAGS.put("layout/edit_private_key_0", R.layout.edit_private_key);
    LAYOUT_TAGS.put("layout/edit_server_certificates_0", R.layout.edit_server_certificates);
    LAYOUT_TAGS.put("layout/edit_soft_ether_authentication_0", R.layout.edit_soft_ether_authentication);
    LAYOUT_TAGS.put("layout/edit_soft_ether_connection_0", R.layout.edit_soft_ether_connection);
    LAYOUT_TAGS.put("layout/edit_soft_ether_options_0", R.layout.edit_soft_ether_options);
    LAYOUT_TAGS.put("layout/edit_sstp_authentication_0", R.layout.edit_sstp_authentication);
    LAYOUT_TAGS.put("layout/edit_sstp_connection_0", R.layout.edit_sstp_connection);
    LAYOUT_TAGS.put("layout/edit_sstp_options_0", R.layout.edit_sstp_options);
    LAYOUT_TAGS.put("layout/edit_wire_guard_interface_0", R.layout.edit_wire_guard_interface);
    LAYOUT_TAGS.put("layout/edit_wire_guard_peer_0", R.layout.edit_wire_guard_peer);
    LAYOUT_TAGS.put("layout-land-television/global_app_filter_fragment_0", R.layout.global_app_filter_fragment);
    LAYOUT_TAGS.put("layout/global_app_filter_fragment_0", R.layout.global_app_filter_fragment);
    LAYOUT_TAGS.put("layout/global_app_settings_fragment_0", R.layout.global_app_settings_fragment);
    LAYOUT_TAGS.put("layout-land-television/global_app_settings_fragment_0", R.layout.global_app_settings_fragment);
    LAYOUT_TAGS.put("layout/global_ipv4_routes_fragment_0", R.layout.global_ipv4_routes_fragment);
    LAYOUT_TAGS.put("layout-land-television/global_ipv4_routes_fragment_0", R.layout.global_ipv4_routes_fragment);
    LAYOUT_TAGS.put("layout/global_ipv6_routes_fragment_0", R.layout.global_ipv6_routes_fragment);
    LAYOUT_TAGS.put("layout-land-television/global_ipv6_routes_fragment_0", R.layout.global_ipv6_routes_fragment);
    LAYOUT_TAGS.put("layout/global_notifications_fragment_0", R.layout.global_notifications_fragment);
    LAYOUT_TAGS.put("layout/global_options_fragment_0", R.layout.global_options_fragment);
    LAYOUT_TAGS.put("layout/global_quick_tiles_fragment_0", R.layout.global_quick_tiles_fragment);
    // Example: "layout-land-hdpi/main_activity_0", two lines down, gives R.layout.main_activity,
    // which LAYOUT_CODES turns into code 43.
    LAYOUT_TAGS.put("layout-xlarge/main_activity_0", R.layout.main_activity);
    LAYOUT_TAGS.put("layout/main_activity_0", R.layout.main_activity);
    LAYOUT_TAGS.put("layout-land-hdpi/main_activity_0", R.layout.main_activity);
    LAYOUT_TAGS.put("layout/new_vpn_activity_0", R.layout.new_vpn_activity);
    LAYOUT_TAGS.put("layout-land-television/new_vpn_activity_0", R.layout.new_vpn_activity);
    LAYOUT_TAGS.put("layout/new_vpn_import_vpn_gate_fragment_0", R.layout.new_vpn_import_vpn_gate_fragment);
    LAYOUT_TAGS.put("layout/new_vpn_protocol_fragment_0", R.layout.new_vpn_protocol_fragment);
    LAYOUT_TAGS.put("layout/plugin_edit_condition_0", R.layout.plugin_edit_condition);
    LAYOUT_TAGS.put("layout/plugin_edit_setting_0", R.layout.plugin_edit_setting);
    LAYOUT_TAGS.put("layout/restore_backup_dialog_0", R.layout.restore_backup_dialog);
    LAYOUT_TAGS.put("layout/vpn_list_dialog_0", R.layout.vpn_list_dialog);
    LAYOUT_TAGS.put("layout/vpn_list_filter_panel_0", R.layout.vpn_list_filter_panel);
    // Final entry. Together these puts cover every tag compared in the switch, with several tags
    // for each layout that has variants.
    LAYOUT_TAGS.put("layout-land-hdpi/vpn_list_filter_panel_0", R.layout.vpn_list_filter_panel);
  }

  /**
   * Returns the layout id for a view tag, or 0 when the tag is null or unknown here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, so the HashMap is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // Tags not in the table, including those of layouts handled by the mappers from
    // collectDependencies, give null here.
    Integer tmpVal = LAYOUT_TAGS.get(tag);
    // An unknown tag is reported as 0, the same value the SparseIntArray lookup in getDataBinder
    // treats as not handled; the Integer is unboxed only after the null check, so this line cannot
    // throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variable names are not recorded in this mapper, so no name is returned.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, whatever its value.
    return null;
  }
}
