/*
 * Sends a single ICMP echo request to a host and waits up to 3000 ms for a reply, using a socket
 * and a pipe that are polled together. Every step goes to the log block. When the socket exists,
 * its int descriptor is passed to onSocketCreated. When the read end of the pipe becomes readable,
 * the wait ends early. After any outcome, all three descriptors are closed, and completion
 * receives whatever replyReceived holds. The instance is a suspend lambda: invoke makes a fresh
 * copy through create, which stores the scope in result, and then runs invokeSuspend on that copy.
 */
package unnamed;

import it.valrevan.posix.Posix;

import java.io.FileDescriptor;
import java.net.Inet6Address;
import java.net.InetSocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class PingProbe extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   /**
    * Completed exactly once, at the very end of invokeSuspend, even when resolving or sending
    * fails.
    */
   public final CancellableContinuation completion;
   /**
    * Its value is set to true only when a reply with more than zero bytes arrives. Nothing here
    * resets it.
    */
   public final ConnectOptions replyReceived;
   public final Function1 log;
   public final String host;
   public final int size;
   public final FileDescriptor pipeRead;
   public final FileDescriptor pipeWrite;
   /**
    * pipePoll and socketPoll are the two entries polled together, and each carries its descriptor,
    * requested flags and returnedFlags.
    */
   public final FileDescriptorHolder pipePoll;
   public final FileDescriptorHolder socketPoll;
   public final Function1 onSocketCreated;

   public PingProbe(CancellableContinuation completion,
      ConnectOptions replyReceived,
      Function1 log,
      String host,
      int size,
      FileDescriptor pipeRead,
      FileDescriptor pipeWrite,
      FileDescriptorHolder pipePoll,
      FileDescriptorHolder socketPoll,
      Function1 onSocketCreated,
      Continuation continuation) {
      super(2, continuation);
      this.completion = completion;
      this.replyReceived = replyReceived;
      this.log = log;
      this.host = host;
      this.size = size;
      this.pipeRead = pipeRead;
      this.pipeWrite = pipeWrite;
      this.pipePoll = pipePoll;
      this.socketPoll = socketPoll;
      this.onSocketCreated = onSocketCreated;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CoroutineScope scope = (CoroutineScope)o;
      // Runs on a fresh copy, so this instance's result field is never changed by invoke.
      PingProbe probe = (PingProbe)create((Continuation)o1, scope);
      Unit unit = Unit.INSTANCE;
      probe.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object result) {
      FileDescriptorHolder socketPoll = this.socketPoll;
      Function1 onSocketCreated = this.onSocketCreated;
      PingProbe probe = new PingProbe(this.completion,
         this.replyReceived,
         this.log,
         this.host,
         this.size,
         this.pipeRead,
         this.pipeWrite,
         this.pipePoll,
         socketPoll,
         onSocketCreated,
         continuation);
      // The second argument of create is kept as result, and invokeSuspend later reads it back as
      // the scope.
      probe.result = result;
      return probe;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)this.result;
      ResultKt.throwOnFailure(o);
      Function1 log = this.log;
      String host = this.host;
      int size = this.size;
      FileDescriptor pipeRead = this.pipeRead;
      FileDescriptor pipeWrite = this.pipeWrite;
      FileDescriptorHolder pipePoll = this.pipePoll;
      FileDescriptorHolder socketPoll = this.socketPoll;
      Function1 onSocketCreated = this.onSocketCreated;
      ConnectOptions replyReceived = this.replyReceived;
      Object outcome = unit;
      try {
         log.invoke("ping " + host + " with " + size + " bytes");
         // Port 0 is used only to resolve the host name. An unresolved address logs and skips
         // directly to cleanup.
         InetSocketAddress address = new InetSocketAddress(host, 0);
         if (address.isUnresolved()) {
            log.invoke("No adddress associated with hostname " + host);
         } else {
            int family;
            int echoType;
            int protocol;
            // IPv6 uses protocol 58 (ICMPv6) and echo type 128, which is written as -128 because
            // it is stored in a signed byte. IPv4 uses protocol 1 (ICMP) and type 8.
            if (address.getAddress() instanceof Inet6Address) {
               family = 10;
               echoType = -128;
               protocol = 58;
            } else {
               echoType = 8;
               family = 2;
               protocol = 1;
            }

            Posix.i(new FileDescriptor[]{pipeRead, pipeWrite});
            // The pipe's read end is polled with flag 1, and the loop below tests that same bit in
            // returnedFlags.
            pipePoll.fileDescriptor = pipeRead;
            pipePoll.flags = 1;
            FileDescriptor descriptor = Posix.o(family, 2, protocol);
            socketPoll.fileDescriptor = descriptor;
            socketPoll.flags = 9;
            // Reads the int descriptor through the reflective getInt$ method. Any failure here
            // lands in the outer catch and is logged.
            int fd = (Integer)descriptor.getClass().getDeclaredMethod("getInt$", (Class[])null).invoke(descriptor, (Object[])null);
            onSocketCreated.invoke(new Integer(fd));
            FileDescriptorHolder[] pollSet = new FileDescriptorHolder[]{pipePoll, socketPoll};
            // echo request header followed by a repeating a-z payload
            ByteBuffer buffer = ByteBuffer.allocate(size + 8);
            buffer.put((byte)echoType);
            buffer.put((byte)0);
            buffer.putShort((short)0);
            buffer.putShort((short)1);
            buffer.putShort((short)0);
            int letter = 97;
            for (int index = 0; index < size; index++) {
               buffer.put((byte)letter);
               if (letter == 122) {
                  letter = 97;
               } else {
                  letter++;
                  // Letters stay between 97 and 122, so this byte cast never changes the value.
                  letter = (byte)letter;
               }
            }

            ((Buffer)buffer).flip();
            Posix.n(socketPoll.fileDescriptor, buffer, address);
            ((Buffer)buffer).clear();
            long startTime = System.currentTimeMillis();
            int timeout = 3000;

            while (timeout > 0) {
               try {
                  // A poll result of 0 counts as a timeout and ends the wait after logging.
                  if (Posix.j(pollSet, timeout) == 0) {
                     log.invoke("ping " + address.getAddress().getHostAddress() + " timeout");
                     break;
                  }

                  // a readable pipe ends the wait
                  if ((pipePoll.returnedFlags & 1) == 1) {
                     break;
                  }

                  if ((socketPoll.returnedFlags & 1) == 1) {
                     // The reply is read into the same buffer, and address is passed along with
                     // it.
                     int received = Posix.m(socketPoll.fileDescriptor, buffer, address);
                     if (received > 0) {
                        // The 8 header bytes are left out of the reported size, so a 38-byte reply
                        // is logged as 30 bytes.
                        received -= 8;
                        String hostAddress = address.getAddress().getHostAddress();
                        log.invoke("received ping reply with " + received + " bytes from " + hostAddress);
                        replyReceived.value = true;
                        break;
                     }
                  }

                  // an error condition on the socket without a reply ends the wait
                  if ((socketPoll.returnedFlags & 8) == 8) {
                     break;
                  }
               } catch (PosixError error) {
                  // Error number 4 keeps the loop waiting. Any other poll or receive error stops
                  // it without a reply.
                  if (error.errno != 4) {
                     break;
                  }

                  timeout = 3000 - (int)(System.currentTimeMillis() - startTime);
               }
            }
         }
      } catch (Throwable e) {
         // Any failure, including failed resolution or socket errors, is turned into a failure
         // result so that cleanup still runs.
         outcome = new ResultFailure(e);
      }

      Throwable failure = ResultUtils.exceptionOrNull(outcome);
      if (failure != null) {
         String message = failure.getMessage();
         // The message is logged when present, and toString is used as the fallback.
         log.invoke(message == null ? failure.toString() : message);
      }

      // Each descriptor is closed in its own try, so a failure on one still lets the others be
      // closed.
      try {
         Posix.f(pipeRead);
      } catch (Throwable ignored) {
      }

      try {
         Posix.f(pipeWrite);
      } catch (Throwable ignored) {
      }

      try {
         Posix.f(socketPoll.fileDescriptor);
      } catch (Throwable ignored) {
      }

      Boolean replied = replyReceived.value;
      // Completes with true only if a reply was recorded.
      this.completion.complete(replied);
      return unit;
   }
}
