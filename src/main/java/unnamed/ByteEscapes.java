/*
 * Holds three unrelated static helpers and three prebuilt composable specs: a lifecycle-bound
 * coroutine scope created lazily and cached per owner, a property lookup, and a C-style escaper
 * that turns a byte sequence into printable text. The scope helper takes no lock. It reads the
 * owner's atomic slot, builds a candidate only when the slot is empty, and publishes it with
 * compare-and-set, so concurrent callers all end up with the same instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.Dispatchers;

public abstract class ByteEscapes {
   // Returns the scope bound to the owner's lifecycle, creating and registering it on first use.
   public static final LifecycleBoundScope getLifecycleScope(MetadataProvider owner) {
      Provider provider = owner.getDescriptor();
      TabHolder scopeRef = provider.scopeRef;

      // After a lost race the outer loop reads the slot again, so the winner's scope is returned
      // and this thread's candidate is simply dropped.
      while (true) {
         LifecycleBoundScope existing = (LifecycleBoundScope) ((AtomicReference) scopeRef.value).get();
         if (existing != null) {
            return existing;
         }

         ParentJob job = ParentJobs.create();
         DispatcherBase dispatcher = DefaultDispatchers.dispatcher;
         // The scope's context merges a fresh parent job with the immediate dispatcher; a new job
         // is made on every attempt, before anything is published.
         CoroutineContext context = ReorderableItemsKt.mergeWith(job, Dispatchers.getMain().getImmediate());
         LifecycleBoundScope created = new LifecycleBoundScope(provider, context);
         AtomicReference ref = (AtomicReference) scopeRef.value;

         // Compare-and-set from null succeeds for exactly one caller, and only that caller
         // launches the registration coroutine, so it runs once per owner. If another value
         // appeared, the loop exits back to the outer read.
         do {
            if (ref.compareAndSet(null, created)) {
               DispatcherBase registerDispatcher = DefaultDispatchers.dispatcher;
               BuildersKt.launch(created, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new MultiStepSuspendLambda(created, null, (byte) 12));
               return created;
            }
         } while (ref.get() == null);
      }
   }

   public static final Object getOrNull(PropertyConfig config, PropertyKey key) {
      // A key absent from config.properties yields null; any stored value is returned as is.
      Object found = config.properties.get(key);
      Object result;
      if (found == null) {
         result = null;
      } else {
         result = found;
      }

      return result;
   }

   /**
    * Bytes 34, 39 and 92 (double quote, single quote, backslash) get a backslash prefix, 7 to 13
    * get letter escapes, other bytes outside 32..126 become octal, and the rest are copied.
    * Example: the bytes 'A', 10 and 0xFF become A\n\377.
    */
   public static String escapeBytes(ByteSequence bytes) {
      StringBuilder builder = new StringBuilder(bytes.size());

      for(int i = 0; i < bytes.size(); ++i) {
         byte b = bytes.byteAt(i);
         if (b != 34) {
            if (b != 39) {
               if (b != 92) {
                  switch (b) {
                     case 7:
                        builder.append("\\a");
                        break;
                     case 8:
                        builder.append("\\b");
                        break;
                     case 9:
                        builder.append("\\t");
                        break;
                     case 10:
                        builder.append("\\n");
                        break;
                     case 11:
                        builder.append("\\v");
                        break;
                     case 12:
                        builder.append("\\f");
                        break;
                     case 13:
                        builder.append("\\r");
                        break;
                     default:
                        // Non-printable bytes become a three-digit octal escape.
                        if (b < 32 || b > 126) {
                           builder.append('\\');
                           // The octal digits come from the low eight bits only. For byte 0x80
                           // (value -128) the shifts and masks give 2, 0 and 0, so the output is
                           // \200; the masks discard the sign-extended upper bits, so negative
                           // bytes still print exactly three digits.
                           builder.append((char)((b >>> 6 & 3) + 48));
                           builder.append((char)((b >>> 3 & 7) + 48));
                           builder.append((char)((b & 7) + 48));
                        } else {
                           builder.append((char)b);
                        }
                  }
               } else {
                  builder.append("\\\\");
               }
            } else {
               builder.append("\\'");
            }
         } else {
            builder.append("\\\"");
         }
      }

      return builder.toString();
   }

   static {
      // Each spec wraps a ColorSeed built with its own byte selector, and the fixed integer keys
      // are passed straight to the lambda constructor.
      ColorSeed seed = new ColorSeed((byte)20);
      firstSpec = new ComposableLambdaImpl(-2070652559, false, seed);
      seed = new ColorSeed((byte)21);
      secondSpec = new ComposableLambdaImpl(-215386485, false, seed);
      seed = new ColorSeed((byte)22);
      thirdSpec = new ComposableLambdaImpl(1230432884, false, seed);
   }

   public static final ComposableLambdaImpl firstSpec;
   public static final ComposableLambdaImpl secondSpec;
   public static final ComposableLambdaImpl thirdSpec;
}
