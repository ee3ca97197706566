package it.valrevan.ondemand;

import android.net.VpnService;

import it.valrevan.certutils.CertUtils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import unnamed.ResultFailure;
import unnamed.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Coroutine body that sends one query to dnsServer on UDP port 53 and passes the reply, with the
 * stored addresses and sessionId, to CertUtils.A.
 */
public final class DnsQueryRelay extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final InetSocketAddress localAddress;
   public final InetSocketAddress remoteAddress;
   public final byte[] query;
   public final OnDemandService service;
   public final InetAddress dnsServer;
   public final int sessionId;

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the coroutine was resumed with a failure, before any socket is opened.
      ResultKt.throwOnFailure($result);
      CoroutineScope $this$launch = (CoroutineScope) this.result;
      InetSocketAddress localAddress = this.localAddress;
      InetSocketAddress remoteAddress = this.remoteAddress;
      byte[] query = this.query;
      VpnService service = this.service;
      InetAddress dnsServer = this.dnsServer;
      int sessionId = this.sessionId;

      Object outcome;
      DatagramChannel ch = null;
      try {
         localAddress.getAddress().getHostAddress();
         localAddress.getPort();
         remoteAddress.getAddress().getHostAddress();
         remoteAddress.getPort();
         ch = DatagramChannel.open();
         ByteBuffer outBuf = ByteBuffer.wrap(query);
         // keep the query outside the VPN tunnel
         service.protect(ch.socket());
         ch.socket().setSoTimeout(5000);
         ch.connect(new InetSocketAddress(dnsServer, 53));
         dnsServer.getHostAddress();
         ch.write(outBuf);
         // The buffer holds the largest possible UDP payload, so no reply is cut short.
         // The socket adaptor's receive honours the timeout set above.
         ByteBuffer responseBuf = ByteBuffer.allocate(65535);
         DatagramPacket packet = new DatagramPacket(responseBuf.array(), responseBuf.capacity());
         ch.socket().receive(packet);
         ((Buffer) responseBuf).position(packet.getLength());
         dnsServer.getHostAddress();
         ch.close();
         ((Buffer) responseBuf).flip();
         // The remote address and port are passed ahead of the local ones.
         byte[] dstIp = remoteAddress.getAddress().getAddress();
         int dstPort = remoteAddress.getPort();
         byte[] srcIp = localAddress.getAddress().getAddress();
         int srcPort = localAddress.getPort();
         byte[] response = new byte[responseBuf.limit()];
         responseBuf.get(response);
         localAddress.getAddress().getHostAddress();
         localAddress.getPort();
         CertUtils.configure(sessionId, remoteAddress.getAddress(), dstPort, localAddress.getAddress(), srcPort, response);
         outcome = Unit.INSTANCE;
      } catch (Throwable throwable) {
         outcome = new ResultFailure(throwable);
      } finally {
         if (ch != null) {
            try {
               ch.close();
            } catch (IOException ignored) {
            }
         }
      }

      ResultUtils.exceptionOrNull(outcome);

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Builds a fresh instance bound to the scope and runs it immediately.
      DnsQueryRelay relay = (DnsQueryRelay) (Object) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      relay.invokeSuspend(unit);
      return unit;
   }

   public DnsQueryRelay(InetSocketAddress local, InetSocketAddress remote, byte[] query, OnDemandService service, InetAddress dnsServer, int sessionId, Continuation<? super DnsQueryRelay> $completion) {
      super(2, (Continuation) $completion);
      this.localAddress = local;
      this.remoteAddress = remote;
      this.query = query;
      this.service = service;
      this.dnsServer = dnsServer;
      this.sessionId = sessionId;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      DnsQueryRelay relay = new DnsQueryRelay(localAddress, remoteAddress, query, service, dnsServer, sessionId, (Continuation) $completion);
      // Stores the scope here; invokeSuspend reads it back as the CoroutineScope.
      relay.result = value;
      return (Continuation<Unit>) (Continuation) relay;
   }
}
