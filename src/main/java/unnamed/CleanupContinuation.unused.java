package unnamed;

// Dead cases of CleanupContinuation (unnamed/CleanupContinuation.java), moved here verbatim from the
// first commit; NOT built. CleanupContinuation is constructed from outside only with kind 1
// (PaneComposables.java:236), and its create() only copies a task with the kind it already has, so
// kind 0 has no creator. The blocks below are its kind-0 cases of invoke(), create() and
// invokeSuspend(), in that order.
/*
            case 0:
                CleanupContinuation cleanupContinuation = (CleanupContinuation) create(continuation, coroutineScope);
                cleanupContinuation.invokeSuspend(unit);
                return unit;
*/
/*
            case 0:
                CleanupContinuation cleanupContinuation = new CleanupContinuation(this.state, this.cleanup, continuation, 0);
                // The scope argument from create is kept on the new instance; invoke passes the
                // coroutine scope here.
                cleanupContinuation.scope = obj;
                return cleanupContinuation;
*/
/*
            case 0:
                ResultUtils.throwOnFailure(obj);
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    try {
                        // Any Throwable from close is discarded, so closing never propagates an
                        // error. Kind 0 leaves state true, so each run closes again.
                        Flow.close(this.cleanup);
                        break;
                    } catch (Throwable th) {
                        break;
                    }
                }
                break;
*/
