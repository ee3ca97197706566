/*
 * Coordinates a bound service client with a certificate store kept in a WrappedTask repository.
 * The constructor builds the client and a coroutine scope, then starts a session task in that
 * scope. Each public suspend method (connect, importCertificates, syncState) first awaits refresh,
 * which connects the client unless closed is set. Each stops with the returned error when its code
 * is nonzero. syncState queries the client once or twice and filters the collected entries through
 * processCertificates into pendingCerts, which are pushed to the repository and returned as a
 * snapshot. decodeLong and decodeString turn keyed byte tables into the numbers and text the
 * methods use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import it.valrevan.certutils.CertUtils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.Continuation;

public final class ResultCallback2 {
   public static final int FLAG_NONE = 0;
   /**
    * Either a ServiceBinder or a plain BoundService, chosen once in the constructor. All binding,
    * queries, capability checks and state reports go through this one instance.
    */
   public final BoundService client;
   /**
    * While true, refresh returns a code 0 result at once without contacting the client, so every
    * caller carries on as if the refresh succeeded.
    */
   public boolean closed;
   /**
    * Holds the entries accepted by processCertificates. syncState clears it only before a
    * successful run, so after a failed sync the earlier entries stay and are returned again.
    */
   public final HashSet pendingCerts;
   /**
    * Receives every filter update: the error plus a copy of the accepted entries after filtering,
    * or the error with a null list when a refresh or sync fails.
    */
   public final WrappedTask repository;
   /**
    * Coroutine scope for the session task started in the constructor and for the follow-up work
    * launched by processCertificates.
    */
   public final sc0 scope;

   static {
      // Runs once when the class is initialised; the decoded value is discarded.
      decodeLong(1057309688);
   }

   public ResultCallback2(Context context, WrappedTask repository) {
      this.repository = repository;
      this.pendingCerts = new HashSet();
      ah0 dispatcher = dk0.a;
      MainCoroutineDispatcher holder = Dispatchers.getMain();
      CancellationNode node = CoroutineUtils.newScopeState();
      holder.getClass();
      // Combines the IO dispatcher holder with a newly created scope-state node into the context
      // from which this instance's scope is built.
      this.scope = ComposeUtils.createCoroutineScope(ReorderableItemsKt.mergeWith(holder, node));
      // The builder is filled in and checked before any client exists. Each missing input logs an
      // error and then throw null raises a NullPointerException, so construction stops before
      // client is assigned.
      ConnectionBuilder builder = new ConnectionBuilder(context);
      builder.callback = this;
      builder.job = new cp0((byte) 16);
      if (context == null) {
         Logger2.logError(ConnectionBuilder.decodeString(435915601));
         throw null;
      } else if ((ResultCallback2)builder.callback == null) {
         Logger2.logError(ConnectionBuilder.decodeString(-1090721011));
         throw null;
      } else if ((cp0)builder.job == null) {
         Logger2.logError(ConnectionBuilder.decodeString(1564994453));
         throw null;
      } else {
         ((cp0)builder.job).getClass();
         ResultCallback2 callback = (ResultCallback2)builder.callback;
         cp0 job = (cp0)builder.job;
         // usesBinder decides between a ServiceBinder and a plain BoundService. Both get the job,
         // the context and the builder, and they also get this instance as the callback when the
         // builder holds one.
         this.client = (BoundService)(callback != null ? (builder.usesBinder()
               ? new ServiceBinder(job, context, (ResultCallback2)builder.callback, builder)
               : new BoundService(job, context, (ResultCallback2)builder.callback, builder))
            : (builder.usesBinder() ? new ServiceBinder(job, context, builder) : new BoundService(job, context, builder)));
         // Started last, so client and scope are both set by the time the task receives this
         // instance.
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStateTask(this, null, (byte) 1));
      }
   }

   // Builds a big-endian long from the first eight decoded bytes.
   public static long decodeLong(int key) {
      byte[] data;
      // Each recognised key selects a fixed 32-byte table. Any other key leaves data null and the
      // method returns 0.
      if (key == 312037496) {
         data = new byte[]{
            -58,
            -27,
            -100,
            -58,
            -50,
            55,
            -98,
            105,
            70,
            29,
            89,
            -60,
            -17,
            1,
            13,
            -119,
            -96,
            -33,
            -103,
            -76,
            -28,
            -106,
            -27,
            118,
            119,
            -61,
            -29,
            20,
            -67,
            84,
            -28,
            59
         };
      } else if (key == -764832740) {
         data = new byte[]{
            94,
            -122,
            -55,
            -22,
            -39,
            -80,
            -14,
            76,
            104,
            -52,
            49,
            119,
            1,
            -60,
            -22,
            -95,
            3,
            -92,
            37,
            50,
            -83,
            72,
            108,
            -90,
            53,
            -3,
            51,
            -67,
            37,
            -3,
            -124,
            -88
         };
      } else if (key == 1454158057) {
         data = new byte[]{
            -79,
            62,
            10,
            -23,
            17,
            -40,
            -112,
            21,
            76,
            80,
            114,
            30,
            68,
            12,
            1,
            -72,
            71,
            -48,
            -125,
            -91,
            74,
            101,
            100,
            -1,
            -16,
            -121,
            -55,
            112,
            -49,
            -60,
            -8,
            89
         };
      } else if (key == -1962721051) {
         data = new byte[]{
            -48,
            26,
            17,
            -86,
            -39,
            37,
            -104,
            90,
            105,
            -64,
            89,
            48,
            21,
            -112,
            -32,
            -92,
            -48,
            10,
            21,
            -15,
            114,
            -68,
            74,
            62,
            -6,
            73,
            -60,
            74,
            -124,
            -23,
            -40,
            -48
         };
      } else if (key == -1060644929) {
         data = new byte[]{
            -11,
            18,
            110,
            110,
            -108,
            -117,
            96,
            25,
            84,
            -2,
            -17,
            92,
            82,
            60,
            -66,
            99,
            23,
            84,
            -90,
            109,
            -11,
            80,
            -112,
            47,
            55,
            -34,
            9,
            -82,
            -37,
            100,
            12,
            -10
         };
      } else if (key == -1168304393) {
         data = new byte[]{
            -82,
            -78,
            -72,
            -118,
            -107,
            -58,
            73,
            9,
            -118,
            -73,
            94,
            15,
            -88,
            -81,
            98,
            -112,
            49,
            16,
            -98,
            58,
            -69,
            109,
            -71,
            -96,
            69,
            -127,
            15,
            -91,
            -106,
            113,
            109,
            -78
         };
      } else if (key == 1871348982) {
         data = new byte[]{
            79,
            -110,
            -17,
            107,
            -52,
            -34,
            124,
            -108,
            101,
            85,
            -10,
            -37,
            -67,
            64,
            14,
            39,
            -55,
            -120,
            -9,
            86,
            -35,
            79,
            15,
            92,
            -80,
            -117,
            -32,
            -51,
            1,
            -78,
            47,
            -29
         };
      } else if (key == 791128986) {
         data = new byte[]{
            -70,
            113,
            -15,
            66,
            -15,
            -8,
            -125,
            -75,
            -62,
            -8,
            105,
            83,
            51,
            117,
            -4,
            73,
            -11,
            -50,
            -77,
            -52,
            19,
            14,
            -66,
            4,
            -1,
            -128,
            98,
            -106,
            122,
            -31,
            9,
            -79
         };
      } else {
         data = key == 1057309688
            ? new byte[]{
               122,
               23,
               -99,
               20,
               42,
               110,
               -125,
               -111,
               -68,
               122,
               105,
               86,
               121,
               26,
               -109,
               8,
               -103,
               -5,
               -109,
               100,
               -38,
               -17,
               4,
               124,
               67,
               -98,
               -42,
               -98,
               56,
               -35,
               79,
               29
            }
            : null;
      }

      if (data != null) {
         byte[] decoded = ByteDecoder.decode(data);
         // Masking with 255L stops negative bytes from sign-extending into the higher bits. For
         // example, decoded bytes 0,0,0,0,0,0,1,2 give 1×256+2 = 258.
         return (decoded[0] & 255L) << 56
            | (decoded[1] & 255L) << 48
            | (decoded[2] & 255L) << 40
            | (decoded[3] & 255L) << 32
            | (decoded[4] & 255L) << 24
            | (decoded[5] & 255L) << 16
            | (decoded[6] & 255L) << 8
            | decoded[7] & 255L;
      } else {
         // Returning 0 for an unknown key means a caller masking a label with the result sees no
         // bits set, so it falls back to creating a fresh frame.
         return 0L;
      }
   }

   /**
    * Uses the same key-to-table lookup as decodeLong, but the whole decoded array becomes a String
    * in the platform default charset. Keys without a table, including 1871348982 and 1057309688
    * that decodeLong does accept, give an empty String.
    */
   public static String decodeString(int key) {
      byte[] data;
      if (key == 312037496) {
         data = new byte[]{
            -126,
            84,
            119,
            55,
            -65,
            48,
            -121,
            118,
            66,
            -11,
            123,
            -113,
            -94,
            54,
            -127,
            114,
            0,
            24,
            -5,
            2,
            -65,
            -95,
            -117,
            116,
            22,
            -59,
            -119,
            86,
            -116,
            -20,
            -57,
            -10,
            19,
            -23,
            39,
            67,
            91,
            -118,
            46,
            -89,
            41,
            -106,
            -38,
            83,
            127,
            -108,
            73,
            -38,
            -118,
            -69,
            -118,
            115,
            115,
            22,
            82,
            -108,
            0,
            -28,
            97,
            110,
            66,
            -41,
            -123,
            113
         };
      } else if (key == -764832740) {
         data = new byte[]{
            58,
            30,
            -43,
            -80,
            -66,
            101,
            33,
            -63,
            -72,
            118,
            30,
            7,
            11,
            -37,
            -51,
            72,
            90,
            60,
            108,
            -54,
            -93,
            67,
            -104,
            -18,
            108,
            -112,
            -120,
            -4,
            -56,
            -88,
            100,
            75,
            110,
            68,
            124,
            -22,
            34,
            -41,
            -108,
            13,
            -7,
            94,
            52,
            13,
            -8,
            16,
            101,
            -21,
            10,
            -7,
            98,
            -92,
            -30,
            -117,
            -12,
            12,
            -109,
            127,
            28,
            -14,
            -91,
            120,
            126,
            24
         };
      } else if (key == 1454158057) {
         data = new byte[]{
            -100,
            -111,
            -70,
            83,
            111,
            -72,
            6,
            107,
            -119,
            -65,
            119,
            -52,
            -33,
            -81,
            107,
            -27,
            92,
            68,
            37,
            59,
            -77,
            96,
            -32,
            -5,
            1,
            13,
            -95,
            -26,
            79,
            20,
            -73,
            -40
         };
      } else if (key == -1962721051) {
         data = new byte[]{
            74,
            37,
            91,
            -7,
            -111,
            30,
            38,
            123,
            53,
            -90,
            70,
            -26,
            -110,
            79,
            13,
            69,
            67,
            -104,
            -93,
            99,
            44,
            -29,
            109,
            -126,
            -58,
            101,
            31,
            107,
            -108,
            -122,
            90,
            -103,
            -125,
            25,
            46,
            -112,
            121,
            47,
            -3,
            -111,
            45,
            -22,
            -110,
            -92,
            -20,
            -108,
            66,
            -54,
            -73,
            -108,
            -114,
            -63,
            -15,
            62,
            -125,
            88,
            53,
            94,
            -91,
            -45,
            -107,
            -16,
            28,
            44
         };
      } else if (key == -1060644929) {
         data = new byte[]{
            -44,
            -106,
            4,
            89,
            -50,
            -97,
            -97,
            -5,
            -93,
            -43,
            27,
            -48,
            -67,
            68,
            -73,
            109,
            -40,
            -69,
            -100,
            110,
            -77,
            24,
            23,
            74,
            -49,
            90,
            -94,
            76,
            -127,
            124,
            88,
            -121
         };
      } else if (key == -1168304393) {
         data = new byte[]{
            -104,
            -92,
            124,
            -122,
            -102,
            44,
            115,
            -59,
            113,
            58,
            113,
            -7,
            75,
            -121,
            -127,
            41,
            97,
            -114,
            40,
            23,
            103,
            -9,
            -1,
            120,
            7,
            67,
            -101,
            -71,
            -64,
            -16,
            -56,
            -29
         };
      } else {
         data = key == 791128986
            ? new byte[]{
               7,
               119,
               127,
               90,
               -128,
               -88,
               114,
               -3,
               76,
               19,
               -89,
               73,
               -111,
               54,
               47,
               -106,
               85,
               -13,
               71,
               72,
               -111,
               -100,
               -112,
               -82,
               67,
               -75,
               -54,
               5,
               -52,
               -109,
               104,
               68,
               92,
               -29,
               94,
               100,
               4,
               75,
               59,
               -64,
               -65,
               96,
               25,
               12,
               11,
               64,
               -116,
               -38,
               43,
               -39,
               -57,
               2,
               5,
               87,
               23,
               36,
               90,
               65,
               104,
               65,
               -50,
               17,
               118,
               -13
            }
            : null;
      }

      return data != null ? new String(ByteDecoder.decode(data)) : new String();
   }

   /**
    * Suspends until refresh completes, then binds the client to the activity and listener if
    * refresh reported no error. It returns the suspension marker, a code 0 result after binding,
    * or a new result copying the refresh error's code and data. An unexpected resume label logs a
    * warning and returns null.
    */
   public final Object connect(Activity activity, ConnectListener listener, vc0 continuation) {
      ConnectContinuation runCatching;
      // A ConnectContinuation whose label has the bits of decodeLong(312037496) set is resumed in
      // place, after its label is reduced by decodeLong(-764832740). Any other continuation is
      // wrapped in a new frame that starts at label 0.
      if (continuation instanceof ConnectContinuation
            && ((runCatching = (ConnectContinuation)continuation).label & (int)decodeLong(312037496)) != 0) {
         runCatching.label -= (int)decodeLong(-764832740);
      } else {
         runCatching = new ConnectContinuation(this, continuation);
      }

      // Label 0 is the first entry. Label 1 is the resume after refresh suspended, and then
      // activity and listener come from the frame, which saved them before suspending.
      Object result = runCatching.result;
      int label = runCatching.label;
      if (label != 0) {
         if (label != 1) {
            Logger2.logWarning(decodeString(312037496));
            return null;
         }

         listener = runCatching.listener;
         activity = runCatching.activity;
         ResultKt.throwOnFailure(result);
      } else {
         // Activity, listener and label 1 are stored before refresh is called, so a suspended
         // refresh resumes in the restore branch with everything it needs.
         ResultKt.throwOnFailure(result);
         runCatching.activity = activity;
         runCatching.listener = listener;
         runCatching.label = 1;
         result = this.refresh(runCatching);
         // Returning the marker hands control back to the caller; the frame is resumed later with
         // refresh's result in its result field.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
         }
      }

      // A nonzero code means refresh failed. Its code and data are copied into a new result and
      // binding is skipped.
      FetchError error = ((FetchError)result).code != 0 ? (FetchError)result : null;
      if (error != null) {
         ResultInfoBuilder builder = FetchError.builder();
         builder.code = error.code;
         builder.data = error.data;
         return builder.build();
      } else {
         // Binding happens only after a successful refresh, and the result returned after it
         // always has code 0.
         this.client.bind(activity, listener);
         ResultInfoBuilder builder = FetchError.builder();
         builder.code = 0;
         return builder.build();
      }
   }

   /**
    * Adds accepted entries to pendingCerts, reports the whole set to the repository, then launches
    * follow-up work for entries whose boolean field is false. Entries are only ever added here,
    * never removed, so a caller that needs a fresh set must clear pendingCerts first, as syncState
    * does.
    */
   public final void processCertificates(FetchError error, List certificates) {
      int code = error.code;
      HashSet pending = this.pendingCerts;
      // On an error code or a null list nothing is added, but the repository is still updated with
      // the error and the current set.
      if (code == 0 && certificates != null) {
         Iterator iterator = certificates.iterator();

         // Keeps entries whose state is accepted and whose data passes the CertUtils check.
         while (iterator.hasNext()) {
            JsonSource e = (JsonSource)iterator.next();
            // optInt defaults to 1 when the field is absent, so only an explicit 4 excludes an
            // entry before the CertUtils check. Because pending is a HashSet, an entry equal to
            // one already present is not added twice.
            if (e.json.optInt(JsonSource.decodeString(1638096744), 1) != 4 && CertUtils.matches(e.jsonText, e.tag)) {
               pending.add(e);
            }
         }
      }

      // The repository gets a separate ArrayList, so later changes to pendingCerts do not alter
      // the list it was handed.
      ArrayList pendingList = new ArrayList(pending);
      this.repository.updateFilters(error, pendingList);
      ArrayList filtered = new ArrayList();
      Iterator pendingIterator = pending.iterator();

      while (pendingIterator.hasNext()) {
         Object tag = pendingIterator.next();
         // optBoolean defaults to true, so only entries that set the field to false are selected.
         // For example, pending entries with true, absent and false select only the third.
         if (!((JsonSource)tag).json.optBoolean(JsonSource.decodeString(716267219), true)) {
            filtered.add(tag);
         }
      }

      // An empty selection becomes null, so no coroutine is launched when nothing needs follow-up.
      if (filtered.isEmpty()) {
         filtered = null;
      }

      if (filtered != null) {
         // The lambda runs in this instance's scope, and processCertificates returns without
         // waiting for it.
         MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(filtered, this, null, (byte) 1);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
      }
   }

   /**
    * Refreshes the client and checks that the list is non-empty and has at most one distinct tag,
    * not counting the decoded tag that is ignored. It then passes a copy to the client and
    * suspends until the awaited job completes. It returns the suspension marker, the job's result,
    * a DataKey holding the refresh error, or null when a check fails.
    */
   public final Object importCertificates(AbstractList importList, vc0 continuation) {
      ImportContinuation frame;
      // Uses the same resume scheme as connect, with decodeLong(-1962721051) for the flag test and
      // decodeLong(-1060644929) for the label adjustment.
      if (continuation instanceof ImportContinuation
            && ((frame = (ImportContinuation)continuation).label & (int)decodeLong(-1962721051)) != 0) {
         frame.label -= (int)decodeLong(-1060644929);
      } else {
         frame = new ImportContinuation(this, continuation);
      }

      Object result = frame.result;
      int label = frame.label;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 1 resumes after refresh, with the list restored from the frame. Label 2 resumes
      // after the client job and returns its result unchanged. Any other label logs a warning and
      // returns null.
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               Logger2.logWarning(decodeString(-764832740));
               return null;
            }

            ResultKt.throwOnFailure(result);
            return result;
         }

         importList = (AbstractList)frame.list;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         frame.list = importList;
         frame.label = 1;
         result = this.refresh(frame);
         if (result == suspended) {
            return suspended;
         }
      }

      // Unlike connect, a refresh error is wrapped in a DataKey with a null second part instead of
      // being copied into a new result.
      FetchError error = ((FetchError)result).code == 0 ? null : (FetchError)result;
      if (error != null) {
         return new DataKey(error, null);
      } else {
         ValueHolder holder = new ValueHolder();
         // A null or empty list is rejected, with a log entry, before anything is sent to the
         // client.
         if (importList != null && !importList.isEmpty()) {
            HashSet aliases = new HashSet();
            Iterator iterator = importList.iterator();

            while (iterator.hasNext()) {
               ItemInfo info = (ItemInfo)iterator.next();
               String tag = info.tag;
               // Entries carrying the decoded tag are left out of the count, so they may go along
               // with entries of any single tag.
               if (!ValueHolder.decodeString(1876995381).equals(tag)) {
                  aliases.add(info.tag);
               }
            }

            // The import must target one tag. Tags A, A and the ignored one give a set of size 1
            // and proceed, while A and B give size 2 and return null.
            if (aliases.size() > 1) {
               Logger2.logError(ValueHolder.decodeString(-1979975457));
               return null;
            } else {
               holder.value = ImmutableList2.copyOf(importList);
               // A null copy is logged and ends the call with null before the client is invoked.
               if (holder.value == null) {
                  Logger2.logError(ValueHolder.decodeString(1064115158));
                  return null;
               } else {
                  CanvasTransformer runCatching = new CanvasTransformer(holder);
                  // The list is dropped from the frame and the label set to 2 before invoking the
                  // client, since on resume only the job's result is needed.
                  frame.list = null;
                  frame.label = 2;
                  JobHolder2 job = BroadcastFactory.create();
                  // The second callback holds the job awaited below, while runCatching carries the
                  // holder with the copied list. Both go to invokeBase in a single call.
                  CanvasTransformer onFailure = new CanvasTransformer((byte) 6, false);
                  onFailure.state = job;
                  this.client.invokeBase(runCatching, onFailure);
                  Object response = job.await(frame);
                  // If the job has already finished, its result is returned directly without
                  // suspending.
                  if (response == suspended) {
                     suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     return suspended;
                  } else {
                     return response;
                  }
               }
            }
         } else {
            Logger2.logError(ValueHolder.decodeString(1636942497));
            return null;
         }
      }
   }

   /**
    * Runs up to two client queries after a refresh and feeds their combined entries to
    * processCertificates. Labels 1, 2 and 3 resume after refresh, after the first query and after
    * the second query. The labelled blocks let each resume jump into the middle of the flow. The
    * second query runs only when the capability check yields a zero-code support result.
    */
   public final Object syncState(Continuation continuation) {
      SyncStateContinuation frame;
      // Uses the same resume scheme as connect, with decodeLong(791128986) for the flag test and
      // decodeLong(1871348982) for the label adjustment.
      if (continuation instanceof SyncStateContinuation
            && ((frame = (SyncStateContinuation)continuation).label & (int)decodeLong(791128986)) != 0) {
         frame.label -= (int)decodeLong(1871348982);
      } else {
         frame = new SyncStateContinuation(this, continuation);
      }

      Object result = frame.result;
      int label = frame.label;
      WrappedTask repository = this.repository;
      BoundService client = this.client;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      TaggedItems tag;
      ArrayList items;
      collected: {
         secondQuery: {
            long timestamp;
            firstQueryDone: {
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        // Label 3 restores the first query's result and item list, then breaks out
                        // to the code that merges the second query's entries.
                        if (label == 3) {
                           items = frame.items;
                           tag = frame.tagged;
                           ResultKt.throwOnFailure(result);
                           break secondQuery;
                        }

                        Logger2.logWarning(decodeString(791128986));
                        return null;
                     }

                     // Label 2 restores the timestamp saved before the first query and carries on
                     // with that query's result.
                     timestamp = frame.timestamp;
                     ResultKt.throwOnFailure(result);
                     break firstQueryDone;
                  }

                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  frame.label = 1;
                  result = this.refresh(frame);
                  if (result == suspended) {
                     return suspended;
                  }
               }

               // A zero code is turned into null, so only a real error stops the sync here.
               if (((FetchError)result).code == 0) {
                  result = null;
               }

               FetchError error = (FetchError)result;
               if (error != null) {
                  // On a refresh error the repository gets a null list, and the call returns the
                  // error with l01.a, leaving pendingCerts untouched.
                  repository.updateFilters(error, null);
                  return new TaggedItems(error, l01.a);
               }

               // The timestamp is stored in the frame with label 2 before the query so it survives
               // the suspension. It is stored again before the second query.
               timestamp = System.currentTimeMillis();
               String mode = decodeString(1454158057);
               frame.timestamp = timestamp;
               frame.label = 2;
               // Each query builds a fresh job and a TrafficCounter holding it. The task and
               // executor both get the counter, and diff.await later reads the job.
               JobHolder2 diff = BroadcastFactory.create();
               TrafficCounter counter = new TrafficCounter();
               counter.job = diff;
               ServiceRequestTask task = new ServiceRequestTask(client, counter, mode);
               long timeout = BoundService.decodeLongKey(-26133923);
               DispatchRunnable executor = new DispatchRunnable(client, counter, (byte) 16);
               // When execute returns null, the client reports a state with its current result.
               // The counter is then completed with that failure and the default list, so the
               // await below still gets a result.
               if (BoundService.execute(task, timeout, executor, client.getRetryPolicy(), client.getTimeoutPolicy()) == null) {
                  FetchError failure = client.currentResult();
                  RequestInfo reason = RequestInfo.CODE_G;
                  byte code = (byte)((int)BoundService.decodeLongKey(211017122));
                  client.reportState(code, failure, reason);
                  xn4 iterator = ImmutableList2.EMPTY_LIST_ITERATOR;
                  counter.completeWith(failure, StringList.DEFAULT_LIST);
               }

               result = diff.await(frame);
               if (result == suspended) {
                  return suspended;
               }
            }

            tag = (TaggedItems)result;
            // The first query's items are copied into a mutable list so the second query's entries
            // can be appended to it.
            items = new ArrayList(tag.items);
            String capability = decodeString(-1060644929);
            int level = os4.b;
            FetchError support;
            // When client.O() is false, the name lookup is skipped. vr4.j is reported with state 5
            // if it carries an error; otherwise client.J is called, and any Throwable it throws is
            // only logged.
            if (!client.O()) {
               support = vr4.j;
               RequestInfo reason = RequestInfo.j;
               if (support.code != 0) {
                  client.reportState(5, support, reason);
               } else {
                  try {
                     int mask = kr4.a;
                     client.J(kr4.c(5, r45.i));
                  } catch (Throwable e) {
                     String message = BoundService.k(-223061378);
                     BoundService.k(239831984);
                     do4.l(message);
                  }
               }
            } else {
               FetchError initial = vr4.a;
               // Maps the capability name to the index of its check.
               byte index;
               resolved: {
                  long decoded;
                  decodedIndex: {
                     int key;
                     keyed: {
                        // The hashCode switch only narrows the candidates, and each case still
                        // compares with equals. Some names set the index directly, while others
                        // get it decoded through BoundService.a with a per-name key.
                        switch (capability.hashCode()) {
                           case -422092961:
                              if (capability.equals(BoundService.d(-444485055))) {
                                 index = 1;
                                 break resolved;
                              }
                              break;
                           case 96321:
                              if (capability.equals(BoundService.d(1385506073))) {
                                 index = 4;
                                 break resolved;
                              }
                              break;
                           case 97314:
                              if (capability.equals(BoundService.d(-766231438))) {
                                 index = 3;
                                 break resolved;
                              }
                              break;
                           case 98307:
                              if (capability.equals(BoundService.d(-251284507))) {
                                 decoded = BoundService.a(-1543637640);
                                 break decodedIndex;
                              }
                              break;
                           case 99300:
                              if (capability.equals(BoundService.d(-1543637640))) {
                                 index = 5;
                                 break resolved;
                              }
                              break;
                           case 100293:
                              key = -1307619628;
                              if (capability.equals(BoundService.d(-1307619628))) {
                                 break keyed;
                              }
                              break;
                           case 101286:
                              key = 985519376;
                              if (capability.equals(BoundService.d(985519376))) {
                                 break keyed;
                              }
                              break;
                           case 102279:
                              key = -1359911964;
                              if (capability.equals(BoundService.d(-1359911964))) {
                                 break keyed;
                              }
                              break;
                           case 103272:
                              key = 413906670;
                              if (capability.equals(BoundService.d(413906670))) {
                                 break keyed;
                              }
                              break;
                           case 104265:
                              key = 1573074180;
                              if (capability.equals(BoundService.d(1573074180))) {
                                 break keyed;
                              }
                              break;
                           case 105258:
                              if (capability.equals(BoundService.d(1075826012))) {
                                 key = -1058235534;
                                 break keyed;
                              }
                              break;
                           case 106251:
                              if (capability.equals(BoundService.d(2025228067))) {
                                 key = -262395212;
                                 break keyed;
                              }
                              break;
                           case 107244:
                              if (capability.equals(BoundService.d(482301998))) {
                                 key = 284216051;
                                 break keyed;
                              }
                              break;
                           case 108237:
                              if (capability.equals(BoundService.d(129248768))) {
                                 key = 537569912;
                                 break keyed;
                              }
                              break;
                           case 109230:
                              if (capability.equals(BoundService.d(20056553))) {
                                 key = 2021109832;
                                 break keyed;
                              }
                              break;
                           case 110223:
                              if (capability.equals(BoundService.d(-669761611))) {
                                 decoded = BoundService.a(305383787);
                                 break decodedIndex;
                              }
                              break;
                           case 207616302:
                              if (capability.equals(BoundService.d(962013422))) {
                                 index = 2;
                                 break resolved;
                              }
                              break;
                           case 1987365622:
                              if (capability.equals(BoundService.d(-705882854))) {
                                 index = 0;
                                 break resolved;
                              }
                              break;
                           default:
                              break;
                        }

                        // Names with no case, or with a matching hash but different text, get -1
                        // and end in the default branch below.
                        index = -1;
                        break resolved;
                     }

                     decoded = BoundService.a(key);
                  }

                  // Only the low eight bits of the decoded value survive the casts to int and
                  // byte. For example, a decoded 0x105 becomes index 5.
                  index = (byte)((int)decoded);
               }

               // Each case picks vr4.i when the client's matching flag is set and a case-specific
               // error when it is not, then reports it through client.B with a state code and
               // reason. Cases 6 and 7 share flag t and error vr4.p, and cases 13 and 15 share
               // flag A.
               switch (index) {
                  case 0:
                     support = client.k ? vr4.i : vr4.l;
                     client.B(2, support, RequestInfo.q);
                     break;
                  case 1:
                     support = client.l ? vr4.i : vr4.m;
                     client.B(3, support, RequestInfo.r);
                     break;
                  case 2:
                     support = client.o ? vr4.i : vr4.n;
                     client.B(4, support, RequestInfo.Q);
                     break;
                  case 3:
                     support = client.q ? vr4.i : vr4.t;
                     client.B(5, support, RequestInfo.L);
                     break;
                  case 4: {
                     support = client.s ? vr4.i : vr4.o;
                     RequestInfo reason = RequestInfo.M;
                     client.B((byte)((int)BoundService.a(-461363096)), support, reason);
                     break;
                  }
                  case 5: {
                     support = client.r ? vr4.i : vr4.q;
                     RequestInfo reason = RequestInfo.C;
                     client.B((byte)((int)BoundService.a(1762859071)), support, reason);
                     break;
                  }
                  case 6: {
                     support = client.t ? vr4.i : vr4.p;
                     RequestInfo reason = RequestInfo.A;
                     client.B((byte)((int)BoundService.a(-1396889473)), support, reason);
                     break;
                  }
                  case 7: {
                     support = client.t ? vr4.i : vr4.p;
                     RequestInfo reason = RequestInfo.q0;
                     client.B((byte)((int)BoundService.a(411402454)), support, reason);
                     break;
                  }
                  case 8: {
                     support = client.u ? vr4.i : vr4.s;
                     RequestInfo reason = RequestInfo.B;
                     client.B((byte)((int)BoundService.a(1075826012)), support, reason);
                     break;
                  }
                  case 9: {
                     support = client.v ? vr4.i : vr4.z;
                     RequestInfo reason = RequestInfo.N;
                     client.B((byte)((int)BoundService.a(2025228067)), support, reason);
                     break;
                  }
                  case 10: {
                     support = client.v ? vr4.i : vr4.A;
                     RequestInfo reason = RequestInfo.O;
                     client.B((byte)((int)BoundService.a(482301998)), support, reason);
                     break;
                  }
                  case 11: {
                     support = client.x ? vr4.i : vr4.C;
                     RequestInfo reason = RequestInfo.p0;
                     client.B((byte)((int)BoundService.a(129248768)), support, reason);
                     break;
                  }
                  case 12: {
                     support = client.y ? vr4.i : vr4.D;
                     RequestInfo reason = RequestInfo.v0;
                     client.B((byte)((int)BoundService.a(20056553)), support, reason);
                     break;
                  }
                  case 13: {
                     support = client.A ? vr4.i : vr4.u;
                     RequestInfo reason = RequestInfo.M0;
                     client.B((byte)((int)BoundService.a(-669761611)), support, reason);
                     break;
                  }
                  case 14: {
                     support = client.z ? vr4.i : vr4.v;
                     RequestInfo reason = RequestInfo.h1;
                     client.B((byte)((int)BoundService.a(962013422)), support, reason);
                     break;
                  }
                  case 15: {
                     support = client.A ? vr4.i : vr4.w;
                     RequestInfo reason = RequestInfo.w1;
                     client.B((byte)((int)BoundService.a(-705882854)), support, reason);
                     break;
                  }
                  case 16: {
                     support = client.B ? vr4.i : vr4.x;
                     RequestInfo reason = RequestInfo.P1;
                     client.B((byte)((int)BoundService.a(-1068548913)), support, reason);
                     break;
                  }
                  case 17: {
                     support = client.C ? vr4.i : vr4.r;
                     RequestInfo reason = RequestInfo.U1;
                     client.B((byte)((int)BoundService.a(1574997924)), support, reason);
                     break;
                  }
                  // Any index outside 0 to 17, including -1, reports vr4.y with state 1 and reason
                  // P.
                  default: {
                     String prefix = BoundService.d(1574997924);
                     String logTag = BoundService.d(-1068548913);
                     prefix.concat(capability);
                     int logLevel = do4.a;
                     Log.isLoggable(logTag, 5);
                     support = vr4.y;
                     client.B(1, support, RequestInfo.P);
                     break;
                  }
               }
            }

            // A nonzero support code skips the second query, so only the first query's items and
            // status are used.
            if (support.code != 0) {
               int code = tag.tag.code;
               break collected;
            }

            // The second query uses another decoded mode string. The first result, the items, the
            // timestamp and label 3 are saved first, so the label 3 branch can restore them.
            String mode = decodeString(-1168304393);
            frame.tagged = tag;
            items = frame.items = items;
            frame.timestamp = timestamp;
            frame.label = 3;
            JobHolder2 diff = BroadcastFactory.create();
            TrafficCounter counter = new TrafficCounter();
            counter.job = diff;
            ServiceRequestTask task = new ServiceRequestTask(client, counter, mode);
            long timeout = BoundService.decodeLongKey(-26133923);
            DispatchRunnable executor = new DispatchRunnable(client, counter, (byte) 16);
            if (BoundService.execute(task, timeout, executor, client.getRetryPolicy(), client.getTimeoutPolicy()) == null) {
               FetchError failure = client.currentResult();
               RequestInfo reason = RequestInfo.CODE_G;
               byte code = (byte)((int)BoundService.decodeLongKey(211017122));
               client.reportState(code, failure, reason);
               xn4 iterator = ImmutableList2.EMPTY_LIST_ITERATOR;
               counter.completeWith(failure, StringList.DEFAULT_LIST);
            }

            result = diff.await(frame);
            if (result == suspended) {
               return suspended;
            }
         }

         TaggedItems more = (TaggedItems)result;
         // Entries from the second query are appended only when its own code is zero. A failed
         // second query leaves the items as they were and does not change the returned status.
         if (more.tag.code == 0) {
            items.addAll(more.items);
         }
      }

      // The returned status is always the first query's tag, even when a second query ran.
      FetchError status = tag.tag;
      TaggedItems.decryptString(799826956);
      TaggedItems.decryptString(1618915722);
      HashSet pending = this.pendingCerts;
      // On success pendingCerts is cleared first, so the snapshot holds only entries accepted from
      // this sync. On failure the repository gets the status with a null list and the earlier set
      // is returned.
      if (client != null && status.code == 0) {
         pending.clear();
         this.processCertificates(status, items);
      } else {
         repository.updateFilters(status, null);
      }

      return new TaggedItems(tag.tag, ListOps.snapshot(pending));
   }

   /**
    * Completes when the client's connection attempt reports back through the AppHolder listener,
    * which holds this instance and the awaited job. Every suspend method here calls it first and
    * treats a nonzero code in its result as failure.
    */
   public final Object refresh(Continuation continuation) {
      // When closed is set, no connection is attempted and a code 0 result is returned at once.
      if (this.closed) {
         ResultInfoBuilder builder = FetchError.builder();
         builder.code = 0;
         return builder.build();
      } else {
         JobHolder2 job = BroadcastFactory.create();
         AppHolder listener = new AppHolder((byte) 9, this, job, false);
         // The listener is handed to connect before the job it holds is awaited.
         this.client.connect(listener);
         return job.await(continuation);
      }
   }
}
