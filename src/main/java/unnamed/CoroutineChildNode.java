/*
 * Links the child handle job to the parentJob inherited from CompletionHandler. childCancelled
 * forwards the cause to that parent, and getParent returns it. notifyParent hands the parent to
 * the child's onParentCancelled. handlesException always reports true. parentJob must be set
 * before childCancelled, or the call on it throws NullPointerException.
 */
package unnamed;

public final class CoroutineChildNode extends CompletionHandler implements ChildHandle {
  public final CancelHandle job;

  public CoroutineChildNode(CancelHandle cancelHandle) {
    this.job = cancelHandle;
  }

  @Override
  public final boolean childCancelled(Throwable cause) {
    CancelHandle obj = this.parentJob;
    if (obj == null) {
      obj = null;
    }
    return obj.onChildCancelled(cause);
  }

  @Override
  public final ApplicationContext getParent() {
    CancelHandle obj = this.parentJob;
    if (obj == null) {
      obj = null;
    }
    return obj;
  }

  @Override
  public final boolean handlesException() {
    return true;
  }

  @Override
  public final void notifyParent(Throwable cause) {
    CancelHandle obj = this.parentJob;
    if (obj == null) {
      obj = null;
    }
    this.job.onParentCancelled(obj);
  }
}
