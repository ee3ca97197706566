package unnamed;

/**
 * A holder of one result, unwrapped by VpnProfileDbTask's operation 20 the way operation 19
 * unwraps ValueHolder.value.
 */
public class ResultValue {
    public Object result;
}
