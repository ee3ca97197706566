package unnamed

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * The watch side of the phone's /vpn_service/profiles channel (it.valrevan.wearable.WearableService):
 * the watch writes one UTF string, "*" for all profiles or a profile uuid, and reads an int count
 * followed by uuid, name and state ordinal of each profile. A count of 0 is followed by one string:
 * empty for an empty list, else the phone's error text, which is thrown as [VpnException].
 */
object WearVpnClient {

    open class VpnException(message: String?) : Exception(message)

    /** One profile as the phone reports it; [state] is the ordinal of the service state enum. */
    class VpnProfile(val uuid: String, val name: String, val state: Int) {
        // The phone sends the state ordinal; service state codes are ordinal + 1 (EnumHelper).
        fun describeState(context: Context): String = StateNames.describe(context, state + 1)
    }

    @JvmStatic
    fun findVpnNode(context: Context): Node? = MobileNodeFinder.find(context)

    /** The profile [uuid] from the phone [node], or null when there is no phone to ask. */
    @JvmStatic
    fun getVpnItem(context: Context, uuid: String, node: String?): VpnProfile? {
        if (node == null) {
            return null
        }
        return request(context, node, uuid).firstOrNull()
    }

    /** Asks the phone [node] for [key] ("*" or a uuid); blocks, so callers run it off the main thread. */
    @JvmStatic
    fun request(context: Context, node: String, key: String): List<VpnProfile> {
        val client = Wearable.getChannelClient(context)
        val channel = Tasks.await(client.openChannel(node, "/vpn_service/profiles"))
        try {
            // The phone reads the whole request and closes its input before it answers.
            ObjectOutputStream(Tasks.await(client.getOutputStream(channel))).use {
                it.writeUTF(key)
                it.flush()
            }
            ObjectInputStream(Tasks.await(client.getInputStream(channel))).use { input ->
                val count = input.readInt()
                if (count == 0) {
                    val message = input.readUTF()
                    if (message.isEmpty()) {
                        return emptyList()
                    }
                    throw VpnException(message)
                }
                val profiles = ArrayList<VpnProfile>(count)
                repeat(count) {
                    profiles.add(VpnProfile(input.readUTF(), input.readUTF(), input.readInt()))
                }
                return profiles
            }
        } finally {
            client.close(channel)
        }
    }
}
