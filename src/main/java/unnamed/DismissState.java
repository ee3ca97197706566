/*
 * Three constants: two opposite swipe directions and a settled state.
 */
package unnamed;

public enum DismissState
{
    StartToEnd,
    EndToStart,
    Settled;
}
