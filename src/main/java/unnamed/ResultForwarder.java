/*
 * Turns a callback's argument into a resumption of a CompletableSink, with the cast and wrapping
 * chosen per instance. The kind fixed at construction picks one switch branch: some pass the value
 * through unchanged, some wrap it in SuccessOutcome or ErrorOutcome, and some unwrap a Result and
 * resume with it only while the sink's job is active. invoke returns Unit on every branch and
 * throws ClassCastException when the argument is not of the type its kind expects.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Gets exactly one resume call per invoke, whichever branch runs.
     */
    public final CompletableSink sink;

    public ResultForwarder(CompletableSink completableSink, int i) {
        this.kind = i;
        this.sink = completableSink;
    }

    @Override // unnamed.ActionHandler3
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 hand the String over unwrapped; kind 5 does the same with a Boolean.
            case 0:
                this.sink.resume((String) obj);
                return unit;
            case 1:
                this.sink.resume((String) obj);
                return unit;
            case 2:
                // Kinds 2, 3 and the default branch take the value out of the incoming Result and
                // resume with a new Result holding it.
                Object value = ((Result) obj).value;
                CompletableSink completableSink = this.sink;
                // When the job is no longer active the value is discarded and the sink resumes
                // instead with a failure carrying a fresh CancellationException.
                if (Jobs.isActive(completableSink.job)) {
                    completableSink.resume(new Result(value));
                } else {
                    CancellationException cancellationException = new CancellationException();
                    completableSink.resume(new ResultFailure(cancellationException));
                }
                return unit;
            case 3:
                Object value2 = ((Result) obj).value;
                CompletableSink completableSink2 = this.sink;
                if (Jobs.isActive(completableSink2.job)) {
                    completableSink2.resume(new Result(value2));
                } else {
                    CancellationException cancellationException2 = new CancellationException();
                    completableSink2.resume(new ResultFailure(cancellationException2));
                }
                return unit;
            case 4:
                // Kind 4 resumes with the map itself, not wrapped, under the same active-job
                // check.
                Map map = (Map) obj;
                CompletableSink completableSink3 = this.sink;
                if (Jobs.isActive(completableSink3.job)) {
                    completableSink3.resume(map);
                } else {
                    CancellationException cancellationException3 = new CancellationException();
                    completableSink3.resume(new ResultFailure(cancellationException3));
                }
                return unit;
            case 5:
                // Kinds from here on resume without any job check.
                this.sink.resume((Boolean) obj);
                return unit;
            case 6:
                // Kinds 6 to 27 wrap the argument in an outcome: 17, 19, 21, 25 and 26 use
                // ErrorOutcome, every other kind in that range uses SuccessOutcome.
                this.sink.resume(new SuccessOutcome((List) obj));
                return unit;
            case 7:
                this.sink.resume(new SuccessOutcome((VpnConnection) obj));
                return unit;
            case 8:
                this.sink.resume(new SuccessOutcome((DnsHost) obj));
                return unit;
            case 9:
                this.sink.resume(new SuccessOutcome((DnsServerConfig) obj));
                return unit;
            case 10:
                this.sink.resume(new SuccessOutcome((HttpHeader) obj));
                return unit;
            case 11:
                // Kinds 11, 12 and 15 share the same RouteEntry2 cast and wrapping; kinds 13, 16,
                // 18 and 24 likewise share the String case.
                this.sink.resume(new SuccessOutcome((RouteEntry2) obj));
                return unit;
            case 12:
                this.sink.resume(new SuccessOutcome((RouteEntry2) obj));
                return unit;
            case 13:
                this.sink.resume(new SuccessOutcome((String) obj));
                return unit;
            case 14:
                this.sink.resume(new SuccessOutcome((ProbeTarget) obj));
                return unit;
            case 15:
                this.sink.resume(new SuccessOutcome((RouteEntry2) obj));
                return unit;
            case 16:
                this.sink.resume(new SuccessOutcome((String) obj));
                return unit;
            case 17:
                this.sink.resume(new ErrorOutcome((ErrorMessage) obj));
                return unit;
            case 18:
                this.sink.resume(new SuccessOutcome((String) obj));
                return unit;
            case 19:
                this.sink.resume(new ErrorOutcome((String) obj));
                return unit;
            case 20:
                this.sink.resume(new SuccessOutcome((KeyValue) obj));
                return unit;
            case 21:
                this.sink.resume(new ErrorOutcome((ErrorPayload) obj));
                return unit;
            case 22:
                this.sink.resume(new SuccessOutcome((ConnectionConfig) obj));
                return unit;
            case 23:
                this.sink.resume(new SuccessOutcome((ProfileLabel) obj));
                return unit;
            case 24:
                this.sink.resume(new SuccessOutcome((String) obj));
                return unit;
            case 25:
                // The dialog results for kinds 25 and 26 are delivered as ErrorOutcome, passed as
                // is.
                this.sink.resume(new ErrorOutcome((StaticKeyPasswordDialogResult) obj));
                return unit;
            case 26:
                this.sink.resume(new ErrorOutcome((UserAuthenticationDialogResult) obj));
                return unit;
            case 27:
                this.sink.resume(new SuccessOutcome((VpnProfileEntity) obj));
                return unit;
            case 28:
                // Kind 28 rewraps the value without checking the job, so it still resumes with the
                // value after cancellation.
                Object value3 = ((Result) obj).value;
                this.sink.resume(new Result(value3));
                return unit;
            default:
                // Every kind not matched above lands here, with the same job check as kinds 2 and
                // 3.
                Object value4 = ((Result) obj).value;
                CompletableSink completableSink4 = this.sink;
                if (Jobs.isActive(completableSink4.job)) {
                    completableSink4.resume(new Result(value4));
                } else {
                    CancellationException cancellationException4 = new CancellationException();
                    completableSink4.resume(new ResultFailure(cancellationException4));
                }
                return unit;
        }
    }
}
