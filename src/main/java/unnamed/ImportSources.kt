package unnamed

/*
 * Where the new-profile wizard's import step takes a profile from, one enum per protocol family.
 * The step's radio rows list the constants in this order and its action branches on the ordinal.
 */

enum class AnyConnectImportSource { New, ImportFromFile }

enum class OpenVpnImportSource { ImportFromFile, ImportFromVpnGate, New }

enum class LinkImportSource { New, ImportFromQrCode, ImportFromUri }

enum class SoftEtherImportSource { ImportFromFile, ImportFromVpnGate, New }

enum class GateImportSource { New, ImportFromVpnGate }
