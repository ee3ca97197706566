/*
 * Produces small Compose content blocks for editor dialogs: either a heading text or one Material
 * icon whose content description is a localized string, chosen by the kind fixed at construction.
 * invoke takes the Composer and change mask that the runtime passes to a two-argument composable
 * lambda. It uses the mask's low bits and composer.getSkipping() to decide whether to draw or skip
 * the current group, then calls Texts.text or IconComposable.icon. Every string is resolved
 * through MetadataUtils.getStringRes with that same composer, and kind is the only field.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.Collections;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ContentColorKt;

// Composable content blocks for the hostname, search domain, DNS server, VPN profile and HTTP header editors,
// selected by kind.
public final class ProfileDialogLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Branches exist for 0 to 4, 6 to 9, 11 to 15, 17, 19 to
     * 21, 23, 24 and 26 to 28. Any other value, such as 5, 10 or a negative number, reaches
     * default and draws the plain delete icon.
     */
    public final int kind;

    /**
     * kind is taken as given. An unlisted number is not rejected here; it falls through to the
     * default branch when invoke runs.
     */
    public ProfileDialogLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is cast without a check to Composer, and the second is unboxed from
     * Integer. A wrong type throws ClassCastException and a null second argument throws
     * NullPointerException, in both cases before anything is drawn. Every branch returns
     * Unit.INSTANCE, except the view-model branches when no store owner is found: those
     * return null.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        // fallback stays false, so in every branch the test (changed & 3) != 2 ? true : fallback
        // reduces to (changed & 3) != 2. For example, changed 0, 1 or 3 always draws, while
        // changed 2 draws only when the composer is not skipping.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low two bits of changed are read: with 2 (or 6), no fallback and a
                    // skipping composer, the branch is skipped. Every branch pairs a skip with
                    // skipCurrentGroup.
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Draws the heading for the hostname list. Only the string and the
                        // composer are specific to this call. Every other parameter gets null, 0,
                        // 0L or false, with 262142 as the final argument, the same as the headings
                        // in cases 11 and 23.
                        Texts.text(MetadataUtils.getStringRes(R.string.hostnames, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Plain delete icon: null for the third argument, 0L for the color and 12
                        // as the last argument. Kinds 6, 12, 19, 24 and the default branch draw
                        // exactly the same icon and description.
                        IconComposable.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Add icon described by add_host. Kinds 7, 13, 20 and 27 use the same call
                        // with their own string, and case 26 uses the same call shape with the
                        // close icon.
                        IconComposable.icon(AddKt.getAdd(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.add_host, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // This branch and the edit and delete icons in cases 4, 8, 9, 14, 15 and
                        // 21 read the color from LocalContentColor on every run. They also pass 4
                        // as the last argument, where the plain icon branches pass 0L and 12.
                        IconComposable.icon(EditKt.getEdit(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.edit_host, composer), null, ColorValues.value(composer.consume(ContentColorKt.getLocalContentColor())), composer, 0, 4);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Same drawing as cases 9, 15 and 21: a delete icon tinted with the
                        // content color. consume is called inside the drawing branch, so the color
                        // is read only when the group is not skipped.
                        IconComposable.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, ColorValues.value(composer.consume(ContentColorKt.getLocalContentColor())), composer, 0, 4);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Identical to case 1, but each kind has its own copy, so an edit here
                        // changes only kind 6.
                        IconComposable.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Add icon for a search domain. It differs from case 2 only in the string
                        // resource.
                        IconComposable.icon(AddKt.getAdd(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.add_search_domain, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Differs from case 3 only in using edit_search_domain for the
                        // description.
                        IconComposable.icon(EditKt.getEdit(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.edit_search_domain, composer), null, ColorValues.value(composer.consume(ContentColorKt.getLocalContentColor())), composer, 0, 4);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Delete icon tinted with the content color, the same call as cases 4, 15
                        // and 21.
                        IconComposable.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, ColorValues.value(composer.consume(ContentColorKt.getLocalContentColor())), composer, 0, 4);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Heading for the DNS server editor. It uses edit_dns_server, the same
                        // string that case 14 gives the edit icon as its description.
                        Texts.text(MetadataUtils.getStringRes(R.string.edit_dns_server, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Plain delete icon, the same as cases 1, 6, 19, 24 and default.
                        IconComposable.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Add icon for the DNS server list, described by add_dns_server, with the
                        // plain 0L color and 12 flags.
                        IconComposable.icon(AddKt.getAdd(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.add_dns_server, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Edit icon tinted with the content color and described by
                        // edit_dns_server, matching the heading text of case 11.
                        IconComposable.icon(EditKt.getEdit(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.edit_dns_server, composer), null, ColorValues.value(composer.consume(ContentColorKt.getLocalContentColor())), composer, 0, 4);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Delete icon tinted with the content color, the same call as cases 4, 9
                        // and 21.
                        IconComposable.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, ColorValues.value(composer.consume(ContentColorKt.getLocalContentColor())), composer, 0, 4);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This branch draws nothing. Its only effect is to skip the group when the
                    // skip check holds.
                    if (!(((changed & 3) != 2 ? true : fallback) || !composer.getSkipping())) {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Plain delete icon, identical to case 1.
                        IconComposable.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Add icon described by add_vpn_profile. Apart from the string, it is
                        // identical to case 2.
                        IconComposable.icon(AddKt.getAdd(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.add_vpn_profile, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Delete icon tinted with the content color, identical to case 4.
                        IconComposable.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, ColorValues.value(composer.consume(ContentColorKt.getLocalContentColor())), composer, 0, 4);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Heading for the HTTP header editor, built with the same text call as
                        // cases 0 and 11.
                        Texts.text(MetadataUtils.getStringRes(R.string.edit_http_header, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Plain delete icon, identical to case 1.
                        IconComposable.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Close icon described by the cancel string. Like the other plain icons,
                        // it passes 0L for the color and 12 as the last argument.
                        IconComposable.icon(CloseKt.getClose(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.cancel, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Add icon described by add_http_header.
                        IconComposable.icon(AddKt.getAdd(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.add_http_header, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // Edit icon with the generic edit string. Unlike cases 3, 8 and 14, it
                        // passes 0L and 12 instead of reading LocalContentColor.
                        IconComposable.icon(EditKt.getEdit(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.edit, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Reached by kinds 5, 10, 16, 18, 22 and 25, and by any value below 0 or above 28. A
            // kind without its own case draws this delete icon instead of failing.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        IconComposable.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
