/*
 * Implements a framed request-and-reply protocol over POSIX descriptors, forwarding each decoded
 * request to a ProcessCallbacks handler, and also holds the setup for work posted to an Executor.
 * The first constructor creates a socket pair, a listening local socket named by a random UUID and
 * an IO coroutine scope. ensureStarted launches the ProcessChannelTasks.reader coroutine at most
 * once, and dispatch decodes one message from a descriptor, calls the handler and writes any
 * reply. Every message starts with a 4-byte header of a short command and a short payload size,
 * and multi-byte values use ByteBuffer's default big-endian order. The Object-typed fields hold
 * different kinds of value depending on the constructor: executor is the handler for the first and
 * an Executor for the second, so dispatch and post each work only on an instance built by the
 * matching constructor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import it.valrevan.posix.Posix;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.text.Charsets;
import androidx.profileinstaller.ProfileInstaller;

public final class ProcessChannel {
    public final Object executor;
    /**
     * The first constructor puts fds[0] of the socket pair here, and the second constructor puts
     * the ProfileInstaller diagnostics callback here.
     */
    public final Object parentFd;
    public final String uuid;
    public Object coroutineScope;
    /**
     * Stays null until ensureStarted launches the reader, and being non-null is what stops a
     * second launch. The second constructor stores the profile File here instead.
     */
    public Object job;
    /**
     * The first constructor puts fds[1] of the socket pair here, the end that shutdown writes to.
     * The second constructor puts the API-specific version bytes here, or null.
     */
    public final Object childFd;
    public Object serverFd;
    /**
     * False after either constructor, and set to true only by dispatch on command 31892.
     */
    public boolean shutdownRequested;

    /**
     * Reads a 2-byte length, then that many UTF-8 bytes, and advances buffer past both. For
     * example, a length of 3 consumes 5 bytes in total. A length larger than the bytes remaining
     * throws BufferUnderflowException.
     */
    public static String readString(ByteBuffer buffer) {
        short len = buffer.getShort();
        byte[] raw = new byte[len];
        buffer.get(raw);
        return new String(raw, Charsets.UTF_8);
    }

    /**
     * The reply is a 4-byte int, 1 or 0, not a single byte; flip limits the buffer to exactly
     * those 4 bytes before the write.
     */
    public static void writeBoolean(FileDescriptor fd, boolean value) {
        ByteBuffer buf = ByteBuffer.allocate(4).putInt(value ? 1 : 0);
        buf.flip();
        Posix.write(fd, buf);
    }

    /**
     * Produces the format readString expects: a short length followed by the UTF-8 bytes, so a
     * 5-byte payload becomes a 7-byte frame. The cast keeps only the low 16 bits, so a payload
     * must stay within 32767 bytes for the prefix to read back as the same length.
     */
    public static void writeString(FileDescriptor fd, String text) {
        byte[] payload = text.getBytes(Charsets.UTF_8);
        ByteBuffer buf = ByteBuffer.allocate(payload.length + 2).putShort((short) payload.length).put(payload);
        buf.flip();
        Posix.write(fd, buf);
    }

    /**
     * Each string is encoded once up front so the exact size is known before allocating. For
     * example, {"a", "bc"} needs 2 + (1 + 2) + (2 + 2) = 9 bytes: count 2, then length 1 and one
     * byte, then length 2 and two bytes.
     */
    public static void writeStringArray(FileDescriptor fd, String[] strings) {
        ArrayList<byte[]> payload = new ArrayList<>(strings.length);
        for (String s : strings) {
            payload.add(s.getBytes(Charsets.UTF_8));
        }

        // Two bytes for the entry count, then a length prefix per entry.
        int totalSize = 2;
        for (byte[] entry : payload) {
            totalSize += entry.length + 2;
        }

        ByteBuffer buf = ByteBuffer.allocate(totalSize).putShort((short) strings.length);

        for (byte[] entry : payload) {
            buf.putShort((short) entry.length);
            buf.put(entry);
        }

        buf.flip();
        Posix.write(fd, buf);
    }


    /**
     * Sends a header with command 31892 and size 0 on childFd, the code dispatch turns into
     * shutdownRequested. It then blocks the calling thread until the
     * ProcessChannelTasks.awaitReader coroutine completes. If the wait is interrupted, the
     * thread's interrupt flag is set again so callers can still see it.
     */
    public void shutdown() {
        ByteBuffer buffer = ByteBuffer.allocate(4).putShort((short) 31892).putShort((short) 0);
        buffer.flip();
        Posix.write((FileDescriptor) childFd, buffer);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, ProcessChannelTasks.awaitReader(this));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The first call launches the coroutine from ProcessChannelTasks.reader in coroutineScope, and
     * later calls return because job is already set.
     */
    public void ensureStarted() {
        if ((Job) job != null) {
            return;
        }

        job = BuildersKt.launch((CoroutineScope) coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ProcessChannelTasks.reader(this));
    }

    /**
     * Handles exactly one message from fd: it reads the header, reads size payload bytes, and
     * replies on the same fd. Commands 1077, 21853, 14171, 15795 and 31892 write no reply, and
     * unknown codes are read and ignored. Any Throwable raised while reading, decoding, in the
     * handler or while replying is caught at the end, so dispatch itself does not throw.
     */
    public static final void dispatch(ProcessChannel channel, FileDescriptor fd) {
        ProcessCallbacks handler = (ProcessCallbacks) channel.executor;

        try {
            ByteBuffer header = ByteBuffer.allocate(4);
            Posix.read(fd, header);
            header.flip();
            short cmd = header.getShort();
            short size = header.getShort();
            byte[] payload = new byte[size];
            // With size 0 no payload is read, and buffer stays as the header, which has already
            // been read to its end.
            ByteBuffer buffer = header;
            if (size != 0) {
                Posix.readBytes(fd, payload);
                buffer = ByteBuffer.wrap(payload);
            }
            // The whole payload is taken as UTF-8 text with no length prefix, unlike readString.
            if (cmd == 1077) {
                String message = new String(payload, Charsets.UTF_8);
                handler.onLog(message);
            } else if (cmd == 21853) {
                int state = buffer.getInt();
                handler.onStateChanged(state);
            } else if (cmd == 14171) {
                // On the wire, two longs come before the int, but onByteCount receives the int
                // first.
                long first = buffer.getLong();
                long second = buffer.getLong();
                int id = buffer.getInt();
                handler.onByteCount(id, first, second);
            } else {
                boolean result;
                if (cmd == 25651) {
                    int value = buffer.getInt();
                    result = handler.protectSocket(value);
                    writeBoolean(fd, result);
                } else if (cmd == 23537) {
                    int value = buffer.getInt();
                    result = handler.closeSocket(value);
                    writeBoolean(fd, result);
                } else {
                    int intArg;
                    if (cmd == 27470) {
                        String address = readString(buffer);
                        intArg = buffer.getInt();
                        result = handler.addAddress(address, intArg);
                        writeBoolean(fd, result);
                    } else {
                        int firstInt;
                        // The wire order is string, int, string, int, but addInterfaceAddress
                        // receives the two ints before the two strings.
                        if (cmd == 15960) {
                            String first = readString(buffer);
                            firstInt = buffer.getInt();
                            String second = readString(buffer);
                            int secondInt = buffer.getInt();
                            result = handler.addInterfaceAddress(firstInt, secondInt, first, second);
                            writeBoolean(fd, result);
                        } else if (cmd == 26491) {
                            String route = readString(buffer);
                            intArg = buffer.getInt();
                            result = handler.addRoute(route, intArg);
                            writeBoolean(fd, result);
                        } else {
                            // The payload is a name, two ints, an int flag where any non-zero
                            // value is true, a short count and that many strings. The flag is
                            // passed last to configureTunnel.
                            if (cmd == 28887) {
                                String name = readString(buffer);
                                firstInt = buffer.getInt();
                                intArg = buffer.getInt();
                                result = buffer.getInt() != 0;
                                short count = buffer.getShort();
                                String[] values = new String[count];

                                for (int i = 0; i < count; ++i) {
                                    values[i] = readString(buffer);
                                }

                                boolean configured = handler.configureTunnel(name, firstInt, intArg, values, result);
                                writeBoolean(fd, configured);
                            } else if (cmd == 17875) {
                                String server = readString(buffer);
                                result = handler.addDnsServer(server);
                                writeBoolean(fd, result);
                            } else {
                                int intValue;
                                ByteBuffer reply;
                                // The handler's int result is written back as a raw 4-byte value,
                                // not through writeBoolean.
                                if (cmd == 25245) {
                                    intValue = handler.establish();
                                    reply = ByteBuffer.allocate(4).putInt(intValue);
                                    reply.flip();
                                    Posix.write(fd, reply);
                                } else if (cmd == 13731) {
                                    result = handler.isConnected();
                                    writeBoolean(fd, result);
                                } else {
                                    String[] strings;
                                    // For this command and the four that follow, a null result
                                    // from the handler means nothing at all is written back.
                                    if (cmd == 12620) {
                                        intValue = buffer.getInt();
                                        String text = handler.requestText(intValue != 0);
                                        if (text != null) {
                                            writeString(fd, text);
                                        }
                                    } else if (cmd == 10681) {
                                        intValue = buffer.getInt();
                                        String secret = handler.requestSecret(intValue != 0);
                                        if (secret != null) {
                                            writeString(fd, secret);
                                        }
                                    } else if (cmd == 1971) {
                                        intValue = buffer.getInt();
                                        strings = handler.requestChoices(intValue != 0);
                                        if (strings != null) {
                                            writeStringArray(fd, strings);
                                        }
                                    } else if (cmd == 7439) {
                                        strings = handler.listChoices();
                                        if (strings != null) {
                                            writeStringArray(fd, strings);
                                        }
                                    } else if (cmd == 17861) {
                                        String first = readString(buffer);
                                        String second = readString(buffer);
                                        String third = readString(buffer);
                                        String answer = handler.requestInput(first, second, third);
                                        if (answer != null) {
                                            writeString(fd, answer);
                                        }
                                    } else if (cmd == 11472) {
                                        String key = readString(buffer);
                                        boolean enabled = buffer.getInt() != 0;
                                        result = handler.setBooleanOption(key, enabled);
                                        writeBoolean(fd, result);
                                    } else if (cmd == 17510) {
                                        String key = readString(buffer);
                                        boolean enabled = buffer.getInt() != 0;
                                        result = handler.setOptionEnabled(key, enabled);
                                        writeBoolean(fd, result);
                                    } else {
                                        int length;
                                        // The payload is a short byte count, that many bytes of
                                        // data, then an int passed to signData. The reply is a
                                        // short length followed by the signed bytes, and a null
                                        // result still replies with length 0 and no bytes. For
                                        // example, 64 signed bytes give a 66-byte reply.
                                        if (cmd == 16793) {
                                            length = buffer.getShort();
                                            byte[] data = new byte[length];
                                            buffer.get(data);
                                            length = buffer.getInt();
                                            byte[] signed = handler.signData(data, length);
                                            if (signed != null) {
                                                length = signed.length;
                                            } else {
                                                length = 0;
                                            }

                                            reply = ByteBuffer.allocate(length + 2).putShort((short) length);
                                            if (signed != null && length > 0) {
                                                reply.put(signed);
                                            }

                                            reply.flip();
                                            Posix.write(fd, reply);
                                        } else {
                                            boolean done;
                                            // showNotice returns nothing, so the reply is always
                                            // true.
                                            if (cmd == 3724) {
                                                String notice = readString(buffer);
                                                handler.showNotice(notice);
                                                done = true;
                                                writeBoolean(fd, done);
                                            } else if (cmd == 13900) {
                                                // Reads a short count followed by that many strings,
                                                // and replies with the selected string in readString
                                                // format.
                                                length = buffer.getShort();
                                                String[] items = new String[length];

                                                for (int i = 0; i < length; ++i) {
                                                    items[i] = readString(buffer);
                                                }

                                                String selected = handler.selectOne(items);
                                                writeString(fd, selected);
                                            } else if (cmd == 26582) {
                                                strings = handler.listEntries();
                                                writeStringArray(fd, strings);
                                            } else {
                                                // This if stands apart from the chain below it. For
                                                // 13406 none of the following codes match, so only
                                                // the setMtu reply is sent.
                                                if (cmd == 13406) {
                                                    firstInt = buffer.getInt();
                                                    done = handler.setMtu(firstInt);
                                                    writeBoolean(fd, done);
                                                }

                                                if (cmd == 6328) {
                                                    done = handler.isNetworkAvailable();
                                                    writeBoolean(fd, done);
                                                } else if (cmd == 20345) {
                                                    intValue = buffer.getInt();
                                                    done = handler.bindNetwork(intValue);
                                                    writeBoolean(fd, done);
                                                } else if (cmd == 15795) {
                                                    // The wire order is string, int, string, but onEvent
                                                    // receives the int first, and no reply is written.
                                                    String first = readString(buffer);
                                                    int code = buffer.getInt();
                                                    String second = readString(buffer);
                                                    handler.onEvent(code, first, second);
                                                } else if (cmd == 31892) {
                                                    channel.shutdownRequested = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {

        }

    }

    /**
     * Two fresh FileDescriptor objects are stored in parentFd and childFd and placed in fds before
     * Posix.socketPair is given that array. The server socket is bound under a LocalSocketAddress2
     * built from the random uuid, so each instance listens on its own name. The coroutine scope
     * runs on the IO dispatcher with its own Job, and job stays null until ensureStarted.
     */
    public ProcessChannel(ProcessCallbacks handler) {
        this.executor = (Object) handler;
        FileDescriptor[] fds = new FileDescriptor[2];
        FileDescriptor parent = new FileDescriptor();
        this.parentFd = parent;
        fds[0] = parent;
        FileDescriptor child = new FileDescriptor();
        this.childFd = child;
        fds[1] = child;
        FileDescriptor socketFd = Posix.socket(1, 1, 0);
        this.serverFd = socketFd;
        this.uuid = UUID.randomUUID().toString();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));
        this.shutdownRequested = false;
        Posix.socketPair(1, fds);
        String socketName = uuid;
        Posix.bind(socketFd, new LocalSocketAddress2(socketName));
        Posix.listen(socketFd);
    }

    /**
     * Opens an asset as a file-descriptor stream. If that fails with FileNotFoundException, the
     * method returns null, so callers must check for it; other IOExceptions propagate.
     */
    public FileInputStream openAssetFd(AssetManager assetManager, String asset) throws IOException {
        try {
            return assetManager.openFd(asset).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null) {
                message.contains("compressed");
            }


            return null;
        }
    }
    /**
     * Runs a PostedTask carrying code, workerTask and kind 2 on the executor. This needs an
     * instance from the second constructor, since executor is cast to Executor.
     */
    public void post(final int code, final Serializable workerTask) {
        Executor executor = (Executor) this.executor;
        executor.execute(new PostedTask(this, code, workerTask, 2));
    }

    /**
     * Stores the executor, the diagnostics callback in parentFd, apkName in uuid, the profile file
     * in job, and in childFd the version bytes for this device's API level. No sockets or
     * coroutine scope are created, so ensureStarted, shutdown and dispatch need the first
     * constructor.
     */
    public ProcessChannel(AssetManager assetManager, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, String apkName, File profileFile) {
        this.shutdownRequested = false;
        this.executor = executor;
        this.parentFd = diagnostics;
        this.uuid = apkName;
        this.job = profileFile;
        int sdk = Build.VERSION.SDK_INT;
        // Profile format depends on the API level; unsupported levels get none.
        byte[] version;
        // For example, API 29 falls in the P to R case and gets forApi28. API 26 hits default and
        // gets null, and API 31 or higher takes forApi31.
        if (sdk >= Build.VERSION_CODES.S) {
            version = ProfileVersions.forApi31;
        } else {
            switch (sdk) {
                case Build.VERSION_CODES.O_MR1:
                    version = ProfileVersions.forApi27;
                    break;
                case Build.VERSION_CODES.P:
                case Build.VERSION_CODES.Q:
                case Build.VERSION_CODES.R:
                    version = ProfileVersions.forApi28;
                    break;
                default:
                    version = null;
                    break;
            }
        }
        this.childFd = version;
    }
}
