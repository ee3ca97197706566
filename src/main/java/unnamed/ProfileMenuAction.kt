package unnamed

import it.valrevan.vpnclientpro.R

/** The actions the list offers on one profile, with the label of each. */
enum class ProfileMenuAction(@JvmField val label: Int) {
    EDIT(R.string.edit),
    COPY(R.string.copy_vpn_profile),
    MOVE_TO_GROUP(R.string.set_group),
    FORGET_PASSWORDS(R.string.forget_passwords),
    STATISTICS(R.string.connection_statistics_detail),
    LOG(R.string.log),
    EXPORT_LOG(R.string.export_log),
    DELETE_USAGE_DATA(R.string.delete_usage_data),
    DELETE(R.string.delete)
}
