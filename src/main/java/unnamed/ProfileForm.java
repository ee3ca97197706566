/*
 * Holds the edit form for one VPN profile: a name field seeded with the profile's current name and
 * checked by a Validator, and a group field built from the given group list and the current group.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.List;

public final class ProfileForm {
    public final VpnProfile profile;
    public final FormField nameField;
    public final ContextHolder groupField;

    public ProfileForm(VpnProfile profile, String currentGroup, List vpnGroups) {
        this.profile = profile;
        this.nameField = new FormField(
                profile.name, false, null,
                new StringResource(R.string.name, new Object[0]),
                null, false, null, new Validator(8),
                6014);
        this.groupField = new ContextHolder(
                vpnGroups, currentGroup,
                new StringResource(R.string.vpn_group, new Object[0]),
                null, 16252);
    }
}
