package unnamed

import java.nio.channels.DatagramChannel

/** The knock VpnClientService.sendKnock sends: an fwknop single-packet authorisation. */
typealias KnockConfig = FwknopClient

typealias KnockProtocol = Protocol

/** Opens the datagram channel an UDP knock is sent through (DatagramSender). */
typealias DatagramChannelFactory = () -> DatagramChannel

/** FwknopClient's default datagram channel factory: a plain DatagramChannel. */
class TagDispatchFactory(kind: Byte) : () -> DatagramChannel {
    override fun invoke(): DatagramChannel = DatagramChannel.open()
}
